/*
 * Checks the info class against the gateway: the descriptor's name, component and customizer
 * classes, and six ports in a fixed order, each backed by a port after init, with only Results
 * outgoing. It also checks for a 24x24 small icon, a help page naming every port, and deploy files
 * that are all found on the classpath.
 */
package bradaVia.formgateway;

import static org.junit.Assert.*;

import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;

import java.awt.Image;
import org.junit.Test;

public class FormGatewayVJComponentInfoTest {

  private FormGatewayVJComponentInfo _info = new FormGatewayVJComponentInfo();

  @Test
  public void descriptorAndPortsLineUpWithTheGateway() {
    VJComponentDescriptor desc = _info.getVJComponentDescriptor();
    assertEquals("FormGateway", desc.getDisplayName());
    assertEquals(FormGateway.class, desc.getComponentClass());
    assertEquals(FormGatewayCustomizer.class, desc.getCustomizerClass());
    assertTrue(desc.isCustomizerShownOnInstantiate());
    VJPortDescriptor [] descs = _info.getVJPortDescriptors();
    String [] names = {"SetURL", "Submit", "Reset", "SetName", "SetValue", "Results"};
    FormGateway gateway = new FormGateway();
    gateway.VJComponentInit(null);
    assertEquals(names.length, descs.length);
    for (int i = 0; i < descs.length; i++) {
      assertEquals(names[i], descs[i].getName());
      assertNotNull(gateway.getPortAt(i));
      // Index 5 is Results, which must be the only OUT_ONLY port; each other index must have
      // another direction.
      assertEquals(i == 5, descs[i].getDirection() == VJPortDescriptor.OUT_ONLY);
    }
  }

  @Test
  public void iconHelpAndDeployFilesAreFound() throws Exception {
    Image icon = _info.getSmallImage();
    assertEquals("24x24", icon.getWidth(null) + "x" + icon.getHeight(null));
    String page = new String(_info.getHelpURL().openStream().readAllBytes(), "UTF-8");
    VJPortDescriptor [] descs = _info.getVJPortDescriptors();
    for (int i = 0; i < descs.length; i++) assertTrue(page.contains(descs[i].getName()));
    String [] files = _info.getDeployFilesList();
    for (int i = 0; i < files.length; i++) {
      // Deploy names are resolved through the class loader, so they are paths from the classpath
      // root, not paths beside this class.
      assertNotNull(files[i], getClass().getClassLoader().getResource(files[i]));
    }
  }
}
