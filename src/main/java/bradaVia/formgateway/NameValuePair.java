/*
 * Holds one form field's name and value, as queued by FormGateway and later URL-encoded into the
 * POST body; both fields stay mutable after construction.
 */
package bradaVia.formgateway;

/**
 * Plain holder; the no-arg constructor leaves both fields null.
 */
class NameValuePair {
  private String _name;
  private String _value;

  public NameValuePair() {
    this(null, null);
  }
  
  public NameValuePair(String name, String value) {
    _name = name; _value = value;
  }

  public void setName(String name) {
    _name = name;
  }

  public void setValue(String value) {
    _value = value;
  }

  public String getName() {
    return _name;
  }

  public String getValue() {
    return _value;
  }
}
