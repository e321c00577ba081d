/*
 * Fills a four-row card of labels with a component's palette details. initPage builds the info
 * class whose name is the component's class name with "VJComponentInfo" appended, then copies its
 * display name, version, manufacturer and contact into the labels.
 */
package bradaVia;

import com.sun.jpro.vj.designtime.VJCustomizerPage;
import com.sun.jpropub.vj.vjcomp.SimpleVJComponentInfo;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;

import java.awt.GridLayout;
import java.awt.Label;

public class InfoPage extends VJCustomizerPage {

  // GUI items
  private Label _name;
  private Label _version;
  private Label _manufacturer;
  private Label _contact;

  public InfoPage() {
    this.setInsets(10, 10, 10, 10);
    this.setLayout(new GridLayout(4, 1));
    _name = new Label(); _version = new Label();
    _manufacturer = new Label(); _contact = new Label();
    // The order of the adds sets the rows of the one-column grid, from top to bottom: name,
    // version, manufacturer, contact.
    this.add(_name); this.add(_version); this.add(_manufacturer); this.add(_contact);
  }

  /**
   * obj is the component; its info class is named after it, followed by "VJComponentInfo".
   */
  public void initPage(Object obj) {
    try {
      SimpleVJComponentInfo info = (SimpleVJComponentInfo)
        Class.forName(obj.getClass().getName() + "VJComponentInfo").newInstance();
      VJComponentDescriptor desc = info.getVJComponentDescriptor();
      _name.setText(desc.getDisplayName());
      // For example, a version ID of 1.0 shows as "Version 1.0".
      _version.setText("Version " + info.getVersionID());
      _manufacturer.setText(desc.getManufacturerName());
      _contact.setText(info.getContactInformation());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void commitPage() {
    // nothing to commit: the page only shows
  }
}
