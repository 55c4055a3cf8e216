// Stand-in for the platform's component factory of one projection; destroy() unbinds what it bound.
package com.calnolio.fi_app_ui.components.factory;

public interface ProjectionComponentFactory extends ComponentFactory {

  void destroy();
}
