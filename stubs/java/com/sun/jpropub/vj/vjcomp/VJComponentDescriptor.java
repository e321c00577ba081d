// Plain stand-in for the component host's API, written from its callers.
package com.sun.jpropub.vj.vjcomp;

public class VJComponentDescriptor {

  private Class   _component;
  private Class   _customizer;
  private String  _displayName;
  private String  _shortDescription;
  private boolean _customizerShownOnInstantiate;
  private String  _manufacturerName;

  public VJComponentDescriptor(Class component, Object x, Class customizer) {
    _component = component; _customizer = customizer;
  }

  public Class getComponentClass() {
    return _component;
  }
  public Class getCustomizerClass() {
    return _customizer;
  }
  public void setDisplayName(String name) {
    _displayName = name;
  }
  public String getDisplayName() {
    return _displayName;
  }
  public void setShortDescription(String description) {
    _shortDescription = description;
  }
  public String getShortDescription() {
    return _shortDescription;
  }
  public void setCustomizerShownOnInstantiate(boolean shown) {
    _customizerShownOnInstantiate = shown;
  }
  public boolean isCustomizerShownOnInstantiate() {
    return _customizerShownOnInstantiate;
  }
  public void setManufacturerName(String name) {
    _manufacturerName = name;
  }
  public String getManufacturerName() {
    return _manufacturerName;
  }
}
