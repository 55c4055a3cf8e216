// Example: a caller opens an app's details; the user checks the objectbase size and switches language.
package com.calnolio.platform_ui.details;

import com.calnolio.actor.ActorAddress;
import com.calnolio.actor.objectbase.ObjectbaseStatisticsApi;
import com.calnolio.app_descriptor.*;
import com.calnolio.base.collection.list.IList;
import com.calnolio.base.collection.solo.Solo;
import com.calnolio.component.container.base.Container;
import com.calnolio.component.control.button.Button;
import com.calnolio.component.control.listview.ListView;
import com.calnolio.document.element.component.Component;
import com.calnolio.document.locale.Locale;
import com.calnolio.fi_app_ui.UIContext;
import com.calnolio.platform_api.*;
import com.calnolio.platform_api.details.RunningActor;
import com.calnolio.platform_api.incident.Incident;
import java.util.Map;

public final class AppDetailsExample {
  /**
   * Both the stage the store's objectbase is served under and the alias given to AppDetails; a
   * size check succeeds only when the two match, as the stage-x case in AppDetailsTest shows.
   */
  static final String STAGE_ALIAS = "stage-b";
  /**
   * Its component ID "store" matches the first descriptor component, so selecting it shows an
   * OBJECTBASE with a size check.
   */
  static final RunningActor STORE = new RunningActor(new ActorAddress("app/store", null), "store");

  /**
   * Root object ID 4711 is the key that api() holds actors and incidents under; the store
   * component lists entry points for versions 1 and 2.1.
   */
  static InstalledYouniversalApp app(final String description) {
    return new InstalledYouniversalApp(new AppDescriptor(new AppDescriptor.AppId("notes"), "Notes", "Ada", "2.1", description,
        IList.of(new AppComponentDescriptor("store", ComponentType.OBJECTBASE, "Store", IList.of("data", "notes"),
            IList.of(new EntryPoint("1", "app", "app.V1"), new EntryPoint("2.1", "app", "app.V2"))),
            new AppComponentDescriptor("web", ComponentType.SERVICE, "Web", IList.of(), IList.of()))), 4711, "2.1");
  }

  static YouniversalAppsActorApi api() {
    // Puts the content into a static map, so repeated calls only put the same entry again.
    ObjectbaseStatisticsApi.serve(STORE.actorAddress().withRemoteStageAlias(STAGE_ALIAS), "Buy milk");
    return new YouniversalAppsActorApi(new YouniversalAppsActorApi.AppDetails(
        Map.of(4711L, IList.of(STORE, new RunningActor(new ActorAddress("app/web", null), "web"))),
        Map.of(4711L, IList.of(new Incident(new Incident.Type("CRASH"), Map.of("en", "Down.", "de", "Aus.")),
            new Incident(new Incident.Type("SLOW"), Map.of("en", "Slow.", "de", "Langsam."))))));
  }

  // The tab pages are the UI's children 0 to 3.
  static Component part(final Component root, final int... path) {
    Component part = root;
    // Each index picks a child of the previous part: 1, 0, 0 reaches the actors list on page 1. An
    // empty path returns root, and a non-container on the way throws ClassCastException.
    for (final int index : path) {
      part = ((Container) part).children().get(index);
    }
    return part;
  }

  /**
   * Selection must come first, because the button at 1, 0, 1, 0, 3 is the fourth part of the
   * store's detail row and exists only once STORE is leading.
   */
  static void checkStoreSize(final Component ui) {
    ((ListView) part(ui, 1, 0, 0)).leadingElement.set(STORE);
    ((Button) part(ui, 1, 0, 1, 0, 3)).press();
  }

  public static void main(final String[] args) {
    final UIContext uiContext = new UIContext(new Solo<>(new Locale("en")));
    final AppDetails appDetails = new AppDetails(api(), app("Keeps your notes."), STAGE_ALIAS);
    final Component ui = appDetails.createAppDetailsUI(uiContext);
    System.out.println(ui);
    checkStoreSize(ui);
    // The second print shows the German incident texts, because the UI follows the locale until
    // destroy.
    uiContext.currentLocale().set(new Locale("de"));
    System.out.println(ui);
    appDetails.destroy();
  }
}
