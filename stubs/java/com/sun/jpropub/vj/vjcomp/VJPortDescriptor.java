// Plain stand-in for the component host's API, written from its callers.
package com.sun.jpropub.vj.vjcomp;

public class VJPortDescriptor {

  public static final int IN_ONLY = 1;
  public static final int OUT_ONLY = 2;

  private String _name;
  private String _description;
  private int    _direction;

  public VJPortDescriptor(String name, String description, int direction, int n, Class component) {
    _name = name; _description = description; _direction = direction;
  }

  public String getName() {
    return _name;
  }
  public String getDescription() {
    return _description;
  }
  public int getDirection() {
    return _direction;
  }
}
