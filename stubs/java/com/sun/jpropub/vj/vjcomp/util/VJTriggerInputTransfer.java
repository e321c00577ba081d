// Plain stand-in for the component host's API, written from its callers.
package com.sun.jpropub.vj.vjcomp.util;

import com.sun.jpropub.vj.vjcomp.VJTransfer;

/**
 * Any message arriving is a trigger; it is passed on as it is.
 */
public class VJTriggerInputTransfer implements VJTransfer {
  public Object transfer(Object obj) {
    return obj;
  }
}
