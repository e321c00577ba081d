package bradaVia.formgateway;

import com.sun.jpro.vj.designtime.VJSimpleCustomizer;

import bradaVia.InfoPage;

public class FormGatewayCustomizer extends VJSimpleCustomizer {

  public FormGatewayCustomizer() {
    // The tab title matches URLCard.TABNAME.
    this.addCard(new URLCard(), "Settings");
    this.addCard(new InfoPage(), "BradaVia");
  }
}
