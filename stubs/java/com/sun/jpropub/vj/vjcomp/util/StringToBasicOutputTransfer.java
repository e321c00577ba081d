// Plain stand-in for the component host's API, written from its callers.
package com.sun.jpropub.vj.vjcomp.util;

import com.sun.jpropub.vj.vjcomp.VJTransfer;

/**
 * The String is passed out as it is.
 */
public class StringToBasicOutputTransfer implements VJTransfer {
  public Object transfer(Object obj) {
    return obj;
  }
}
