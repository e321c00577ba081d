// Plain stand-in for the component host's API, written from its callers.
package com.sun.jpropub.vj.vjcomp;

import java.awt.Image;
import java.net.URL;
import javax.imageio.ImageIO;

/**
 * What a component's info class tells the host for its palette entry.
 */
public abstract class SimpleVJComponentInfo {

  public abstract VJComponentDescriptor getVJComponentDescriptor();
  public abstract VJPortDescriptor [] getVJPortDescriptors();
  public abstract Image getSmallImage();
  public abstract Image getMediumImage();
  public abstract Image getLargeImage();
  public abstract long getComponentID();
  public abstract String getContactInformation();
  public abstract URL getHelpURL();
  public abstract String [] getDeployFilesList();
  public abstract String getVersionID();

  /**
   * Loads the named image resource beside the subclass; null when it can't be read.
   */
  public Image loadImage(String name) {
    try {
      return ImageIO.read(this.getClass().getResource(name));
    } catch (Exception e) {
      return null;
    }
  }
}
