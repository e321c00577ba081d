// Plain stand-in for the component host's API, written from its callers.
package com.sun.jpropub.vj.vjcomp;

import java.io.Serializable;

/**
 * Turns a message passing a port into what the port hands on.
 */
public interface VJTransfer extends Serializable {
  Object transfer(Object obj);
}
