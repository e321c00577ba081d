package bradaVia.formgateway;

import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.util.BasicToStringInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.StringToBasicOutputTransfer;
import com.sun.jpropub.vj.vjcomp.util.VJTriggerInputTransfer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Vector;

public class FormGateway extends VJComponent {

  // Port Info
  // input: SetURL       (String: URL of CGI script)
  //        Submit       (Trigger)
  //        Reset        (Trigger)
  //        SetName      (String: name of form component) should correspond to
  //                                                      the 'name' of the
  //                                                      'input' tag)
  //        SetValue     (String: value of form component)
  // output: Results     (String: message from CGI script in response to Submit)

  static final long serialVersionUID = 0;

  private URL      _cgiURL;

  private VJPort _url;
  private VJPort _submit;
  private VJPort _reset;
  private VJPort _name;
  private VJPort _value;
  private VJPort _result;

  /**
   * Transient: the pending name/value and the collected pairs are not serialized, so after
   * deserialization _data is null until the first pair arrives; submit and reset both allow for
   * that.
   */
  private transient String  _objName;
  private transient String  _objValue;
  private transient Vector  _data;

  /**
   * Port order in this array matches the descriptor order in FormGatewayVJComponentInfo (SetURL,
   * Submit, Reset, SetName, SetValue, Results), and getPortAt(index) in receiveMessage resolves
   * against it, so both lists must change together.
   */
  public void VJComponentInit(String args) {
    this.setTransitional(true);
    try {
      // initialize CGI URL
      _cgiURL = null;

      // initialize ports
      _url = new VJPort(this, new BasicToStringInputTransfer());
      _submit = new VJPort(this, new VJTriggerInputTransfer());
      _reset = new VJPort(this, new VJTriggerInputTransfer());
      _name = new VJPort(this, new BasicToStringInputTransfer());
      _value = new VJPort(this, new BasicToStringInputTransfer());
      _result = new VJPort(this, new StringToBasicOutputTransfer());

      super.VJComponentInit(
        null,
        new VJPort[] {_url, _submit, _reset, _name, _value, _result}, 
        null
      );
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void receiveMessage(Object obj, int index) {
    VJPort port = this.getPortAt(index);

    // Ports are compared by identity, so only the exact port objects created in VJComponentInit
    // are matched.
    if (port == _url) {
      setURL((String)obj);
    } else if (port == _submit) {
      submit();
    } else if (port == _reset) {
      reset();
    } else if (port == _name) {
      // this implementation of FormGateway doesn't support all objects (such as
      // check boxes or radio buttons).  It doesn't know which set to use.
      setObjectName((String)obj);
    } else if (port == _value) {
      setObjectValue((String)obj);
    }
  }

  //
  // Accessors
  //

  public void setURL(String urlValue) {
    try {
      // A malformed URL leaves _cgiURL null, so the next submit fails in openConnection and the
      // error text goes out on Results.
      _cgiURL = new URL(urlValue);
    } catch (MalformedURLException e) {
      // discard the exception
      _cgiURL = null;
    }
  }

  public URL getURL() {
    return _cgiURL;
  }

  public void submit() {

    // The size of the response from the CGI script isn't known in advance,
    // so it is read in small chunks and collected into a string.

    DataOutputStream out = null;
    DataInputStream  in  = null;
    URLConnection    con = null;

    try {
      // first stringify the data
      String        querystr = new String("");
      NameValuePair data = null;
      if (_data != null) {
        Enumeration es = _data.elements();
        while (es.hasMoreElements()) {
          data = (NameValuePair)es.nextElement();
          querystr = querystr.concat(URLEncoder.encode(data.getName(), "UTF-8") + "="
            + URLEncoder.encode(data.getValue(), "UTF-8") + (es.hasMoreElements() ? "&" : ""));
        }
      }

      con = _cgiURL.openConnection();
      con.setDoOutput(true);
      con.setDoInput(true);
      con.setUseCaches(false);
      con.setRequestProperty("Content-type", "application/x-www-form-urlencoded");
      // writeBytes emits one byte per char, so the char count equals the number of bytes sent.
      con.setRequestProperty("Content-length", String.valueOf(querystr.length()));

      // send data over to the server
      out = new DataOutputStream(con.getOutputStream());
      out.writeBytes(querystr);
      out.close();
      // Nulling out here keeps the finally block from closing the stream a second time.
      out = null;

      // get the response from the server
      in = new DataInputStream(con.getInputStream());
      String        results = new String("");
      final int     ARRSIZE = 80;
      byte []       bytearr = new byte[ARRSIZE];
      int           byteread = 0;
      // read returns -1 only at end of stream; 0 just means no bytes this round.
      while ( (byteread = in.read(bytearr, 0, ARRSIZE)) >= 0) {
        // Each byte becomes one char with a zero high byte, so results holds the raw bytes one per
        // char.
        results = results.concat(new String(bytearr, 0, 0, byteread));
      }
      in.close();
      in = null;
      // The collected pairs are kept after a submit; only Reset clears them.
      _result.sendMessage(results);

    // handle exceptions
    } catch (Exception e) {
      try {
        // try writing out the error message
        _result.sendMessage(e.getMessage());
      } catch (Exception ee) {
        // if that fails, print the stack trace
        e.printStackTrace();
      }

    } finally {
      // always try and close the streams
      try {
        if (out != null) out.close();
        if (in  != null) in.close();
      } catch (Exception e) {}
    }
  }

  public void reset() {
    // Only collected pairs are cleared; a name or value still waiting for its partner stays
    // pending.
    if (_data != null) _data.removeAllElements();
  }

  public void setObjectName(String name) {
    _objName = name;
    addIfReady();
  }

  public void setObjectValue(String value) {
    _objValue = value;
    addIfReady();
  }

  /**
   * Name and value may arrive in either order; a pair is stored once both are set, then both are
   * cleared. A second name before a value overwrites the first, and repeated names add separate
   * pairs.
   */
  private void addIfReady() {
    // do not operate on the object if either the name or the value is missing
    if (_objName == null || _objValue == null) return;

    // valid name-value pair has been created at this point
    if (_data == null) _data = new Vector();
    _data.addElement(new NameValuePair(_objName, _objValue));

    // clear out the old name and value pairs
    _objName = null;
    _objValue = null;
  }

}
