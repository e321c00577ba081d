// Plain stand-in for the component host's API, written from its callers.
package com.sun.jpro.vj.designtime;

import java.awt.Insets;
import java.awt.Panel;

/**
 * One card of a customizer: shows the component, and commits what was edited.
 */
public abstract class VJCustomizerPage extends Panel {

  private Insets _insets = new Insets(0, 0, 0, 0);

  public void setInsets(int top, int left, int bottom, int right) {
    _insets = new Insets(top, left, bottom, right);
  }

  public Insets getInsets() {
    return _insets;
  }

  public abstract void initPage(Object obj);

  public abstract void commitPage();
}
