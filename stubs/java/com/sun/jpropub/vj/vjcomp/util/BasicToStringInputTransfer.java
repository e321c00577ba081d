// Plain stand-in for the component host's API, written from its callers.
package com.sun.jpropub.vj.vjcomp.util;

import com.sun.jpropub.vj.vjcomp.VJTransfer;

/**
 * A basic value arriving (such as 42 or true) becomes its String.
 */
public class BasicToStringInputTransfer implements VJTransfer {
  public Object transfer(Object obj) {
    return String.valueOf(obj);
  }
}
