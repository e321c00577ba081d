/*
 * Checks the gateway's customizer from end to end. After setObject, the Settings card's URL field
 * starts empty and the BradaVia card's labels show the version and contact. A committed URL then
 * comes back into the field on the next setObject, and committing an empty field leaves the
 * gateway's URL null.
 */
package bradaVia.formgateway;

import static org.junit.Assert.*;

import bradaVia.InfoPage;

import java.awt.Component;
import java.awt.Label;
import java.awt.TextField;
import org.junit.Test;

/** Opens AWT components, so it needs a display (xvfb-run). */
public class FormGatewayCustomizerTest {

  @Test
  public void cardsShowTheGatewayAndCommitItsURL() {
    FormGatewayCustomizer customizer = new FormGatewayCustomizer();
    // Component 1 of the Settings card is cast to the URL field, so a change in the order in which
    // that card adds its components breaks this cast.
    TextField url = (TextField)customizer.getCard("Settings").getComponent(1);
    Component [] labels = ((InfoPage)customizer.getCard("BradaVia")).getComponents();
    FormGateway gateway = new FormGateway();
    gateway.VJComponentInit(null);
    customizer.setObject(gateway);
    assertEquals("", url.getText());
    String shown = "";
    for (int i = 0; i < labels.length; i++) shown += ((Label)labels[i]).getText() + "\n";
    assertTrue(shown, shown.contains("1.0") && shown.contains("alex.sample@mail.example"));

    url.setText("http://127.0.0.1/cgi-bin/echo.py");
    customizer.commit();
    customizer.setObject(gateway);
    assertEquals("http://127.0.0.1/cgi-bin/echo.py", url.getText());
    url.setText("");
    customizer.commit();
    assertNull(gateway.getURL());
  }
}
