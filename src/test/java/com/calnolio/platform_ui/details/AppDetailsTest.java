/*
 * Checks the AppDetails UI by building it from AppDetailsExample's fixtures and comparing the
 * rendered text of parts reached by child index paths. Each test opens its own UI through open,
 * all sharing this instance's English UIContext. Variants swap the API's held data, the
 * description or the stage alias to reach the placeholder, failure and missing-description
 * branches. The last test calls destroy and changes the locale directly.
 */
package com.calnolio.platform_ui.details;

import static com.calnolio.platform_ui.details.AppDetailsExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calnolio.base.collection.list.IList;
import com.calnolio.base.collection.solo.Solo;
import com.calnolio.component.container.base.BorderPane;
import com.calnolio.component.control.button.Button;
import com.calnolio.component.control.listview.ListView;
import com.calnolio.document.element.component.*;
import com.calnolio.document.locale.Locale;
import com.calnolio.fi_app_ui.UIContext;
import com.calnolio.fi_app_ui.styling.CalnoLioClassicStyleSheet;
import com.calnolio.platform_api.YouniversalAppsActorApi;
import com.calnolio.platform_api.details.RunningActor;
import java.util.*;
import org.junit.jupiter.api.Test;

class AppDetailsTest {
  /**
   * JUnit makes a new instance for each test method by default, so a locale set in one test does
   * not carry into another.
   */
  private final UIContext uiContext = new UIContext(new Solo<>(new Locale("en")));

  /**
   * Builds a fresh AppDetails on every call and never destroys it; only its UI is returned.
   */
  private Component open(final YouniversalAppsActorApi api, final String description, final String stageAlias) {
    return new AppDetails(api, app(description), stageAlias).createAppDetailsUI(this.uiContext);
  }

  private Component open() {
    return open(api(), "", STAGE_ALIAS);
  }

  @Test
  void opensTheFourTabPagesEnabledAndStyledWithTheGeneralData() {
    final Component ui = open();
    // Nested parts render indented, so the unindented lines are exactly the four page titles.
    assertEquals(List.of("General", "Actors", "Incidents", "App Descriptor"),
        ui.toString().lines().filter(line -> !line.startsWith(" ")).toList());
    assertEquals(EnabledPolicy.ENABLED, ui.enabledPolicy.get());
    assertEquals(new CalnoLioClassicStyleSheet().build(), ui.css.get());
    assertEquals("General\n  Name: Notes\n  OID: 4711\n  Current Version: 2.1\n", part(ui, 0).toString());
  }

  @Test
  void leadingActorShowsItsComponentWithASizeCheckOnlyForObjectbases() {
    final Component ui = open();
    final ListView actors = (ListView) part(ui, 1, 0, 0);
    // With no actor selected, the detail pane shows its placeholder below the two actor paths.
    assertEquals("app/store\napp/web\nNo actor selected.\n", part(ui, 1, 0).toString());
    actors.leadingElement.set(STORE);
    assertEquals("Component: store\nComponent type: OBJECTBASE\nComponent name: Store\nCheck Objectbase size\n",
        part(ui, 1, 0, 1).toString());
    // The second actor, web, is a SERVICE, so its detail has no size check.
    actors.leadingElement.set(actors.list.get().get(1));
    assertEquals("Component: web\nComponent type: SERVICE\nComponent name: Web\n", part(ui, 1, 0, 1).toString());
    // Same address, but with component ID "old", which no descriptor component has.
    actors.leadingElement.set(new RunningActor(STORE.actorAddress(), "old"));
    assertEquals("Component: old\nError: No component matching the component ID was found!\n", part(ui, 1, 0, 1).toString());
  }

  @Test
  void sizeCheckShowsTheBeamedSizeElseAppendsEachFailure() {
    final Component ui = open();
    checkStoreSize(ui);
    // The size row follows the button at index 4; any positive byte count passes.
    assertTrue(part(ui, 1, 0, 1, 0, 4).toString().matches("Objectbase size: [1-9]\\d* Bytes\n"));
    // stage-x:app/store is never served, so the NOT_SERVED failure is appended below the button.
    final Component failing = open(api(), "", "stage-x");
    checkStoreSize(failing);
    assertTrue(part(failing, 1, 0, 1).toString().endsWith("size\nReason: NOT_SERVED\nNo objectbase is served at stage-x:app/store.\n"));
  }

  @Test
  void incidentsPageShowsTypesAndDescriptionsElseThePlaceholderOrTheFailure() {
    assertEquals("Incidents\n  CRASH\n  Down.\n  SLOW\n  Slow.\n", part(open(), 2).toString());
    final var none = new YouniversalAppsActorApi.AppDetails(Map.of(4711L, IList.of()), Map.of(4711L, IList.of()));
    assertEquals("Incidents\n  There are no incidents to display.\n",
        part(open(new YouniversalAppsActorApi(none), "", STAGE_ALIAS), 2).toString());
    // With no entry for 4711, both requests fail with UNKNOWN_APP, and the same failure fills the
    // actors detail pane.
    final var unknown = new YouniversalAppsActorApi.AppDetails(Map.of(), Map.of());
    final Component ui = open(new YouniversalAppsActorApi(unknown), "", STAGE_ALIAS);
    final Component failure = ((ListView) part(ui, 2, 0)).placeholder.get();
    assertEquals("Reason: UNKNOWN_APP\nNo app is held under this id.\nIs it installed?\n", failure.toString());
    // The failure shows its message line by line, so its third part is the second message line.
    assertEquals("Is it installed?\n", part(failure, 2).toString());
    assertEquals(failure.toString(), part(ui, 1, 0, 1).toString());
  }

  @Test
  void appDescriptorPageShowsTheDescriptorItsDialogAndTheLeadingComponent() {
    final Component info = ((BorderPane) part(open(api(), "Notes.", STAGE_ALIAS), 3, 0)).top.get();
    assertEquals("Name: Notes\nAppId: notes\nAuthor: Ada\nVersion: 2.1\nDescription: Notes.\nActions: Show App Descriptor\n",
        info.toString());
    ((Button) part(info, 5)).press();
    // Every component returns the same surface, shared across UIs and tests, so the newest dialog
    // is the last one.
    final var dialogs = info.surface().dialogs;
    final Component dialog = dialogs.get(dialogs.size() - 1).root();
    // The dialog renders its title, then the descriptor's own text indented by two.
    assertEquals("App Descriptor\n" + app("").appDescriptor().toString().indent(2), dialog.toString());
    assertEquals("version: 2.1\n", part(dialog, 0, 2).toString());
    final BorderPane page = (BorderPane) part(open(api(), null, STAGE_ALIAS), 3, 0);
    assertFalse(page.top.get().toString().contains("Description"));
    final ListView components = (ListView) part(page.center.get(), 0);
    assertEquals("Components\nStore\nWeb\n", components.toString());
    components.leadingElement.set(components.list.get().get(0));
    // Entry points appear newest version first, 2.1 before 1, which is the reverse of the
    // descriptor's order.
    assertEquals("Name: Store\nID: store\nType: OBJECTBASE\nTags: data, notes\nEntry Points:\n  Version: 2.1\n  Modul: app\n"
        + "  Entry point: app.V2\n  Version: 1\n  Modul: app\n  Entry point: app.V1\n", part(page.center.get(), 1).toString());
  }

  @Test
  void localeChangesReachTheIncidentsUntilDestroy() {
    final AppDetails appDetails = new AppDetails(api(), app(""), STAGE_ALIAS);
    // Destroying before the UI exists does not stop the UI built afterwards from following the
    // locale.
    appDetails.destroy();
    final Component ui = appDetails.createAppDetailsUI(this.uiContext);
    this.uiContext.currentLocale().set(new Locale("de"));
    assertTrue(part(ui, 2).toString().contains("Aus."));
    // A second destroy is tolerated; after destroy, the incidents keep the German texts.
    appDetails.destroy();
    appDetails.destroy();
    this.uiContext.currentLocale().set(new Locale("en"));
    assertTrue(part(ui, 2).toString().contains("Aus."));
  }
}
