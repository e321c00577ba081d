/*
 * Provides the customizer's Settings tab, a single text field that edits the gateway's CGI URL.
 */
package bradaVia.formgateway;

import com.sun.jpro.vj.designtime.VJCustomizerPage;

import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.TextField;

class URLCard extends VJCustomizerPage {

  public static final String TABNAME = "Settings";

  private FormGateway      _gateway;

  // GUI items
  private Label     _urlLabel;
  private TextField _url;

  public URLCard() {
    this.setInsets(10, 10, 10, 10);
    this.setLayout(new FlowLayout());
    _urlLabel = new Label("URL to CGI script: ");
    _url = new TextField(40);
    this.add(_urlLabel); this.add(_url);
  }

  public void initPage(Object obj) {
    // Caches the gateway being customized so commitPage writes back to the same instance, which
    // means initPage must run before commitPage.
    _gateway = (FormGateway)obj;
    if (_gateway.getURL() != null) {
      _url.setText((_gateway.getURL()).toString());
    } else {
      _url.setText("");
    }
  }

  public void commitPage() {
    // setURL stores null when the text is not a well-formed URL, such as an empty field.
    _gateway.setURL(_url.getText());
  }
}
