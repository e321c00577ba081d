// Plain stand-in for the component host: it does the host's part for one component, no more.
// java -cp target/classes host.Host bradaVia.formgateway.FormGatewayVJComponentInfo
package host;

import com.sun.jpro.vj.designtime.VJSimpleCustomizer;
import com.sun.jpropub.vj.vjcomp.*;

import java.awt.*;
import java.awt.event.*;
import java.io.*;

public class Host {

  public static void main(String [] args) throws Exception {
    // the palette entry
    SimpleVJComponentInfo info = (SimpleVJComponentInfo)Class.forName(args[0]).newInstance();
    VJComponentDescriptor desc = info.getVJComponentDescriptor();
    VJPortDescriptor []   ports = info.getVJPortDescriptors();
    System.out.println(desc.getDisplayName() + ": " + desc.getShortDescription());
    System.out.println("manufacturer: " + desc.getManufacturerName());
    System.out.println("version: " + info.getVersionID());
    System.out.println("contact: " + info.getContactInformation());
    System.out.println("help: " + info.getHelpURL());
    String [] files = info.getDeployFilesList();
    for (int i = 0; i < files.length; i++) System.out.println("deploy: " + files[i]);
    Image icon = info.getSmallImage();
    System.out.println("icon: " + icon.getWidth(null) + "x" + icon.getHeight(null));
    for (int i = 0; i < ports.length; i++) {
      boolean out = ports[i].getDirection() == VJPortDescriptor.OUT_ONLY;
      System.out.println("port " + ports[i].getName() + (out ? " (out): " : " (in): ")
                         + ports[i].getDescription());
    }

    // the component, its output ports wired to ports that print what arrives
    VJComponent comp = (VJComponent)desc.getComponentClass().newInstance();
    comp.VJComponentInit(null);
    for (int i = 0; i < ports.length; i++) {
      if (ports[i].getDirection() != VJPortDescriptor.OUT_ONLY) continue;
      final String name = ports[i].getName();
      comp.getPortAt(i).connect(new VJPort(null, null) {
        public void receive(Object obj) {
          System.out.println(name + ": " + obj);
        }
      });
    }

    // the customizer, when asked for and a display exists; OK commits every card
    if (desc.isCustomizerShownOnInstantiate() && !GraphicsEnvironment.isHeadless()) {
      final VJSimpleCustomizer customizer =
        (VJSimpleCustomizer)desc.getCustomizerClass().newInstance();
      customizer.setObject(comp);
      final Dialog dialog = new Dialog((Frame)null, desc.getDisplayName(), true);
      Button ok = new Button("OK");
      ok.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          customizer.commit();
          dialog.dispose();
        }
      });
      dialog.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          dialog.dispose();
        }
      });
      dialog.add(customizer, BorderLayout.CENTER);
      dialog.add(ok, BorderLayout.SOUTH);
      dialog.pack();
      dialog.setVisible(true);
    }

    // one message a line, "<port name> [value]", delivered into that port as a wire would
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    String line;
    while ((line = in.readLine()) != null) {
      int space = line.indexOf(' ');
      String name = space < 0 ? line : line.substring(0, space);
      int i = ports.length - 1;
      while (i >= 0 && !ports[i].getName().equals(name)) i--;
      if (i < 0) System.out.println("no port " + name);
      else comp.getPortAt(i).receive(space < 0 ? null : line.substring(space + 1));
    }
    System.exit(0);
  }
}
