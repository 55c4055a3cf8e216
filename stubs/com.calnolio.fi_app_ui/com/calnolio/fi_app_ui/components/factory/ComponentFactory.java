// Stand-in for the platform's component factory.
package com.calnolio.fi_app_ui.components.factory;

import com.calnolio.component.container.base.TabPane;
import com.calnolio.component.container.book.paragraph.ParagraphView;
import com.calnolio.component.control.button.Button;
import com.calnolio.component.view.TextView;
import com.calnolio.document.element.component.Component;
import com.calnolio.document.locale.Locale;

import java.util.function.Function;

public interface ComponentFactory {

  TabPane createTabPane(Component... pages);

  Component createTabPage(String title, Component content);

  TextView createTextView(String text);

  TextView createTextView(Function<Locale, String> text);

  void setComponentLabel(Component component, String label);

  Button createButton(Button.Type type, String text);

  ParagraphView.Builder createParagraphView();

  ProjectionComponentFactory createProjectionComponentFactory();
}
