// Plain stand-in for the component host's API, written from its callers.
package com.sun.jpropub.vj.vjcomp;

import java.io.Serializable;

public abstract class VJComponent implements Serializable {

  private VJPort [] _ports;

  public abstract void VJComponentInit(String args);

  /**
   * Called by an input port with what arrived and the port's index.
   */
  public abstract void receiveMessage(Object obj, int index);

  public void VJComponentInit(Object x, VJPort [] ports, Object y) {
    _ports = ports;
    for (int i = 0; i < ports.length; i++) ports[i]._index = i;
  }

  public VJPort getPortAt(int index) {
    return _ports[index];
  }

  public void setTransitional(boolean transitional) {
    // this stand-in host has no use for it
  }
}
