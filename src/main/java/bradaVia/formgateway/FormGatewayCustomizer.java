/*
 * Builds the design-time customizer from two tabbed cards: the URL settings card, then an info
 * page.
 */
package bradaVia.formgateway;

import com.sun.jpro.vj.designtime.VJSimpleCustomizer;

import bradaVia.InfoPage;

public class FormGatewayCustomizer extends VJSimpleCustomizer {

  public FormGatewayCustomizer() {
    this.addCard(new URLCard(), URLCard.TABNAME);
    this.addCard(new InfoPage(), "BradaVia");
  }
}
