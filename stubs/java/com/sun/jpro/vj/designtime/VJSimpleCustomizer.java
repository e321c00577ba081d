// Plain stand-in for the component host's API, written from its callers.
package com.sun.jpro.vj.designtime;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
 * Cards under titled buttons; the host hands the component to every card and commits every card.
 */
public class VJSimpleCustomizer extends Panel {

  private CardLayout _layout = new CardLayout();
  private Panel      _cards = new Panel(_layout);
  private Panel      _titles = new Panel(new FlowLayout(FlowLayout.LEFT));
  private Vector     _pages = new Vector();

  public VJSimpleCustomizer() {
    this.setLayout(new BorderLayout());
    this.add(_titles, BorderLayout.NORTH);
    this.add(_cards, BorderLayout.CENTER);
  }

  public void addCard(VJCustomizerPage page, final String title) {
    page.setName(title);
    _pages.addElement(page);
    _cards.add(page, title);
    Button button = new Button(title);
    button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        _layout.show(_cards, title);
      }
    });
    _titles.add(button);
  }

  public VJCustomizerPage getCard(String title) {
    for (int i = 0; i < _pages.size(); i++) {
      VJCustomizerPage page = (VJCustomizerPage)_pages.elementAt(i);
      if (page.getName().equals(title)) return page;
    }
    return null;
  }

  public void setObject(Object obj) {
    for (int i = 0; i < _pages.size(); i++) ((VJCustomizerPage)_pages.elementAt(i)).initPage(obj);
  }

  public void commit() {
    for (int i = 0; i < _pages.size(); i++) ((VJCustomizerPage)_pages.elementAt(i)).commitPage();
  }
}
