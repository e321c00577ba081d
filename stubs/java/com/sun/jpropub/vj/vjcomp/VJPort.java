// Plain stand-in for the component host's API, written from its callers.
package com.sun.jpropub.vj.vjcomp;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class VJPort implements Serializable {

  private VJComponent _component;
  private VJTransfer  _transfer;
  int                 _index;

  // The wires are the host's: they are not saved with the component.
  private transient Vector _wires;

  public VJPort(VJComponent component, VJTransfer transfer) {
    _component = component; _transfer = transfer;
  }

  /**
   * Wires this port to another; what this port sends arrives there.
   */
  public void connect(VJPort other) {
    if (_wires == null) _wires = new Vector();
    _wires.addElement(other);
  }

  public void sendMessage(Object obj) {
    if (_wires == null) return;
    Object out = _transfer.transfer(obj);
    Enumeration es = _wires.elements();
    while (es.hasMoreElements()) ((VJPort)es.nextElement()).receive(out);
  }

  /**
   * A message arriving along a wire goes through the transfer to the component.
   */
  public void receive(Object obj) {
    _component.receiveMessage(_transfer.transfer(obj), _index);
  }
}
