/*
 * Describes FormGateway to the visual design tool: its display details, customizer, six ports with
 * direction and help text, icons, help page, version and the class files to deploy. Both classes
 * are looked up by name under the shared package constant, so renaming either class or the package
 * must be matched here.
 */
package bradaVia.formgateway;

import com.sun.jpropub.vj.vjcomp.SimpleVJComponentInfo;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;

import java.awt.Image;
import java.net.URL;

public class FormGatewayVJComponentInfo extends SimpleVJComponentInfo {

  private static final String pkg = "bradaVia.formgateway";

  public VJComponentDescriptor getVJComponentDescriptor() {

    try {

      final String compName = pkg + ".FormGateway";
      final String custName = pkg + ".FormGatewayCustomizer";

      // Class.forName throws if either class is absent, and the catch below then prints the trace
      // and returns null instead of a descriptor.
      Class comp = Class.forName(compName);
      Class customizer = Class.forName(custName);

      VJComponentDescriptor vjcompdesc = new VJComponentDescriptor(comp, null, customizer);
      vjcompdesc.setDisplayName("FormGateway");
      vjcompdesc.setShortDescription("Sends output to a POST-capable CGI script.");
      // Opens the customizer, and so the URL card, as soon as an instance is placed.
      vjcompdesc.setCustomizerShownOnInstantiate(true);
      vjcompdesc.setManufacturerName("Example Software");
      return vjcompdesc;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public VJPortDescriptor [] getVJPortDescriptors() {
    try {
      final String compname = pkg + ".FormGateway";
      Class comp = Class.forName(compname);
      // Descriptors follow the order in which FormGateway hands its ports to VJComponentInit:
      // SetURL, Submit, Reset, SetName, SetValue, Results.
      VJPortDescriptor [] portDescs = {

        new VJPortDescriptor("SetURL",
                             "Sets the URL to the CGI script.",
                             VJPortDescriptor.IN_ONLY,
                             9,
                             comp),

        new VJPortDescriptor("Submit",
                             "Submits the data to the CGI script.",
                             VJPortDescriptor.IN_ONLY,
                             5,
                             comp),

        new VJPortDescriptor("Reset",
                             "Removes all inserted data.",
                             VJPortDescriptor.IN_ONLY,
                             5,
                             comp),

        new VJPortDescriptor("SetName",
                             "Name of next form element to insert.",
                             VJPortDescriptor.IN_ONLY,
                             9,
                             comp),

        new VJPortDescriptor("SetValue",
                             "Value of next form element to insert.",
                             VJPortDescriptor.IN_ONLY,
                             9,
                             comp),

        new VJPortDescriptor("Results",
                             "Results from the CGI script.",
                             VJPortDescriptor.OUT_ONLY,
                             13,
                             comp),
      };
      return portDescs;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * All three sizes load the same image file through the inherited loadImage.
   */
  public Image getSmallImage() {
    return loadImage("FormGateway_24.gif");
  }
  public Image getMediumImage() {
    return loadImage("FormGateway_24.gif");
  }
  public Image getLargeImage() {
    return loadImage("FormGateway_24.gif");
  }
  public long getComponentID() {
    return 1L;
  }
  public String getContactInformation() {
    return "Alex Sample <alex.sample@mail.example>";
  }
  public URL getHelpURL() {
    // getResource resolves help.html relative to this class's package and yields null if no such
    // resource exists.
    return this.getClass().getResource("help.html");
  }
  /**
   * Lists the component class and the NameValuePair class it queues form data in, as paths from
   * the classpath root.
   */
  public String [] getDeployFilesList() {
    return new String[] {
      "bradaVia/formgateway/FormGateway.class",
      "bradaVia/formgateway/NameValuePair.class"
    };
  }
  public String getVersionID() {
    return "1.0";
  }
}
