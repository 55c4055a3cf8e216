// Stand-in: component factory of one projection.
package com.calnolio.fi_app_ui.components.factory;

import com.calnolio.fi_app_ui.translation.TranslationSupport;

public final class ProjectionComponentFactory extends ComponentFactory {
  ProjectionComponentFactory(final TranslationSupport translationSupport) { super(translationSupport); }
}
