/*
 * Builds a tabbed details view for one installed app, with tabs for general data, running actors,
 * incidents and the app descriptor. The owner calls createAppDetailsUI with a UI context, which
 * stores the context and subscribes a listener that forwards locale changes to the
 * TranslationSupport behind the component factory; destroy removes that subscription again. The
 * actor and incident lists start empty and are filled by asynchronous calls on the apps actor API,
 * and a failed call puts a failure view into a placeholder. Selecting an actor or a component
 * fills a detail pane whose view is built with its own projection factory, and that factory's
 * destroy is handed to the projection with it.
 */
package com.calnolio.platform_ui.details;

import com.calnolio.actor.async.Failure;
import com.calnolio.actor.objectbase.ObjectbaseStatisticsApi;
import com.calnolio.app_descriptor.AppComponentDescriptor;
import com.calnolio.app_descriptor.AppDescriptor;
import com.calnolio.app_descriptor.ComponentType;
import com.calnolio.app_descriptor.EntryPoint;
import com.calnolio.base.collection.list.IList;
import com.calnolio.base.collection.solo.ObjectChangeEvent;
import com.calnolio.base.string.Text;
import com.calnolio.component.container.base.BorderPane;
import com.calnolio.component.container.base.HSplitPane;
import com.calnolio.component.container.base.TabPane;
import com.calnolio.component.container.base.VBox;
import com.calnolio.component.container.book.paragraph.ParagraphView;
import com.calnolio.component.container.detail.DetailPane;
import com.calnolio.component.container.window.DialogRootPane;
import com.calnolio.component.control.Projection;
import com.calnolio.component.control.Projector;
import com.calnolio.component.control.button.Button;
import com.calnolio.component.control.listview.ListView;
import com.calnolio.component.control.listview.ListViewElement;
import com.calnolio.component.view.TextView;
import com.calnolio.document.element.component.Component;
import com.calnolio.document.element.component.EnabledPolicy;
import com.calnolio.document.element.window.Dialog;
import com.calnolio.document.locale.Locale;
import com.calnolio.fi_app_ui.UIContext;
import com.calnolio.fi_app_ui.components.factory.ComponentFactory;
import com.calnolio.fi_app_ui.components.factory.ProjectionComponentFactory;
import com.calnolio.fi_app_ui.styling.CalnoLioClassicStyleSheet;
import com.calnolio.fi_app_ui.translation.TranslatedComponentFactory;
import com.calnolio.fi_app_ui.translation.TranslationSupport;
import com.calnolio.platform_api.InstalledYouniversalApp;
import com.calnolio.platform_api.YouniversalAppsActorApi;
import com.calnolio.platform_api.details.RunningActor;
import com.calnolio.platform_api.incident.Incident;

import java.util.Arrays;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public final class AppDetails {

  private final @NotNull YouniversalAppsActorApi actorApi;
  private final @NotNull InstalledYouniversalApp installedApp;
  /**
   * Remote stage alias attached to an actor address when the objectbase size is requested, so the
   * request goes to that stage.
   */
  private final @NotNull String stageAlias;

  /**
   * Shared by the factory below and the locale listener, so the listener's locale updates reach
   * the same object the factory was built with.
   */
  private final TranslationSupport translationSupport = new TranslationSupport();
  private final ComponentFactory componentFactory = new TranslatedComponentFactory(translationSupport);
  /**
   * Kept in a field so that destroy can pass the very same instance to offChanged; a new lambda
   * there would not match the registered one.
   */
  private final Consumer<ObjectChangeEvent<@NotNull Locale>> localeListener = event -> translationSupport.localeChanged(event.newValue());

  /**
   * Null until createAppDetailsUI runs and again after destroy; destroy uses this to skip
   * unsubscribing when nothing was registered.
   */
  private UIContext uiContext;

  public AppDetails(
      final @NotNull YouniversalAppsActorApi actorApi,
      final @NotNull InstalledYouniversalApp installedApp,
      final @NotNull String stageAlias) {
    this.actorApi = actorApi;
    this.installedApp = installedApp;
    this.stageAlias = stageAlias;
  }

  /**
   * Must be called before destroy, since only this method registers the locale listener; all four
   * tabs are built eagerly here, so the actor and incident requests start as soon as the UI is
   * created.
   */
  public Component createAppDetailsUI(final @NotNull UIContext uiContext) {
    this.uiContext = uiContext;
    this.uiContext.currentLocale().onChanged(this.localeListener);

    final TabPane ui = componentFactory.createTabPane(
        componentFactory.createTabPage("General", createGeneralTab()),
        componentFactory.createTabPage("Actors", createActorTab()),
        componentFactory.createTabPage("Incidents", createIncidentsTab()),
        componentFactory.createTabPage("App Descriptor", createAppDescriptorTab()));
    ui.enabledPolicy.set(EnabledPolicy.ENABLED);
    ui.css.set(new CalnoLioClassicStyleSheet().build());
    return ui;
  }

  /**
   * Destroys this app detail pane. As a result, it no longer listens to locale
   * changes of the UI context.
   */
  public void destroy() {
    // Clearing the context makes a second destroy call a no-op instead of unsubscribing twice.
    if (this.uiContext != null) {
      this.uiContext.currentLocale().offChanged(this.localeListener);
      this.uiContext = null;
    }
  }

  private Component createGeneralTab() {
    final VBox vBox = VBox.of();

    final TextView appNameTextView = componentFactory.createTextView(this.installedApp.appDescriptor().getDisplayName());
    componentFactory.setComponentLabel(appNameTextView, "Name:");
    // Raw values such as the root object id and version use TextView.of directly, while the
    // display name goes through the factory.
    final TextView oidTextView = TextView.of(String.valueOf(this.installedApp.appRootObjectId()));
    componentFactory.setComponentLabel(oidTextView, "OID:");
    final TextView versionTextView = TextView.of(this.installedApp.appVersion().toString());
    componentFactory.setComponentLabel(versionTextView, "Current Version:");

    vBox.children().inject(appNameTextView, oidTextView, versionTextView);
    return vBox;
  }

  private Component createActorTab() {

    // Starts with an empty list; the running actors are set into it asynchronously further down,
    // and each element is cast to RunningActor when projected.
    final ListView actorList = ListView.of(IList.of(), element -> {
      final RunningActor actor = (RunningActor) element;
      return Projection.of(ListViewElement.of(true, TextView.of(actor.actorAddress().toString())));
    });

    // The detail pane follows the list's leading element; each selection gets a fresh projection
    // factory, destroyed together with its detail view.
    final DetailPane details = DetailPane.of(actorList.leadingElement, actor -> {
        final ProjectionComponentFactory factory = componentFactory.createProjectionComponentFactory();
        return Projection.of(createActorDetails(factory, (RunningActor) actor), factory::destroy);
    });

    details.placeholder.set(componentFactory.createTextView("No actor selected."));

    final HSplitPane ui = HSplitPane.of(actorList, details);

    // On success the list content is replaced by the returned actors; on failure the failure view
    // goes into the detail pane's placeholder, not into the list, so it shows while no actor is
    // selected.
    this.actorApi.appDetails().getRunningActors(this.installedApp.appRootObjectId())
        .thenDontWait(actorList.list::set)
        .catchThenDontWait(failure -> details.placeholder.set(createFailureView(failure)));

    return ui;
  }

  private VBox createActorDetails(final ProjectionComponentFactory factory, final RunningActor actor) {
    final VBox vBox = VBox.of();

    final TextView componentIdLine = TextView.of(actor.componentId());
    factory.setComponentLabel(componentIdLine, "Component:");
    vBox.children().inject(componentIdLine);

    // Looks up the descriptor whose component id equals the actor's and uses the first match only;
    // with no match an error line is appended instead of the type, name and objectbase rows.
    this.installedApp.appDescriptor().getComponentDescriptors()
        .filter(componentDescriptor -> componentDescriptor.getComponentId().equals(actor.componentId()))
        .firstAsOptional().ifPresentOrElse(
            componentDescriptor -> this.fillComponentDetails( factory, vBox, actor, componentDescriptor),
            () -> vBox.children().inject(TextView.of("Error: No component matching the component ID was found!")));
    
    return vBox;
  }

  /**
   * Appends type and display name for the matched component, and adds the objectbase size check
   * only for OBJECTBASE and DYNAMIC_OBJECTBASE components; other types get just these two rows.
   */
  private void fillComponentDetails(
      final ProjectionComponentFactory factory,
      final VBox vBox,
      final RunningActor actor,
      final AppComponentDescriptor componentDescriptor) {

    final TextView componentTypeLine = TextView.of(componentDescriptor.getComponentType().toString());
    factory.setComponentLabel(componentTypeLine, "Component type:");
    vBox.children().inject(componentTypeLine);
    
    final TextView componentNameLine = factory.createTextView(componentDescriptor.getDisplayName());
    factory.setComponentLabel(componentNameLine, "Component name:");
    vBox.children().inject(componentNameLine);

    // add objectbase check for objectbase Component and dynamic Objectbase components
    if (componentDescriptor.getComponentType() == ComponentType.OBJECTBASE
        || componentDescriptor.getComponentType() == ComponentType.DYNAMIC_OBJECTBASE) {
      this.addObjectbaseSizeCheck(factory, vBox, actor);
    }

  }


  /**
   * Adds a button and a hidden result row to the actor's detail box; nothing is requested until
   * the button fires.
   */
  private void addObjectbaseSizeCheck(
      final ProjectionComponentFactory factory,
      final VBox componentDetailBox,
      final RunningActor actor
      ) {
  
    final Button checkObjectbaseSizeButton = factory.createButton(Button.Type.COMPONENT_PRIMARY, "Check Objectbase size");
    componentDetailBox.children().inject(checkObjectbaseSizeButton);

    final TextView objectbaseSizeView = TextView.of();
    factory.setComponentLabel(objectbaseSizeView, "Objectbase size:");
    // Stays hidden until the first successful size result arrives.
    objectbaseSizeView.visible.set(false);
    componentDetailBox.children().inject(objectbaseSizeView);

    // Each press starts a new request against the actor's address with the stage alias applied.
    checkObjectbaseSizeButton.onFire(event -> {
      ObjectbaseStatisticsApi.of(actor.actorAddress().withRemoteStageAlias(stageAlias), "779,4891/4212")
          .calculateBeamedSize().thenDontWait(size -> {
        // The size is shown with a Bytes suffix, e.g. a result of 2048 becomes "2048 Bytes"; a
        // failure instead appends a failure view to the detail box, one more for every failed
        // press.
        objectbaseSizeView.text.set(Text.of(size + " Bytes"));
        objectbaseSizeView.visible.set(true);
      }).catchThenDontWait(failure -> componentDetailBox.children().inject(createFailureView(failure)));
    });
  }

  private Component createIncidentsTab() {
    final ListView ui = ListView.of(IList.of(), element -> {
      final Incident incident = (Incident) element;
      // Each incident row gets its own factory, which the projection destroys with the row; the
      // description text is produced from the locale's language tag.
      final ProjectionComponentFactory factory = componentFactory.createProjectionComponentFactory();
      return Projection.of(
          ListViewElement.of(true,
              factory.createTextView(incident.getType().typeName()),
              factory.createTextView(locale -> incident.getDescription(locale.languageTag.value))),
          factory::destroy);
    });

    // Shown while the list is empty, and replaced by the failure view if loading the incidents
    // fails.
    ui.placeholder.set(componentFactory.createTextView("There are no incidents to display."));

    this.actorApi.appDetails().getIncidents(this.installedApp.appRootObjectId())
        .thenDontWait(ui.list::set)
        .catchThenDontWait(failure -> ui.placeholder.set(createFailureView(failure)));
    return ui;
  }

  private Component createAppDescriptorTab() {
    final AppDescriptor appDescriptor = this.installedApp.appDescriptor();

    final BorderPane ui = BorderPane.of();
    // General descriptor data and the action button sit above the component list and its detail
    // pane.
    ui.top.set(createAppDescriptorInfo());
    ui.center.set(createComponentsTab(appDescriptor));

    return ui;
  }

  @NotNull
  private Component createAppDescriptorInfo() {
    final AppDescriptor appDescriptor = this.installedApp.appDescriptor();
    final VBox vBox = VBox.of();

    final TextView appNameTextView = this.componentFactory.createTextView(appDescriptor.getDisplayName());
    this.componentFactory.setComponentLabel(appNameTextView, "Name:");
    final TextView appIdTextView = TextView.of(appDescriptor.getAppId().value);
    this.componentFactory.setComponentLabel(appIdTextView, "AppId:");
    final TextView appAuthorTextView = TextView.of(appDescriptor.getAuthor());
    this.componentFactory.setComponentLabel(appAuthorTextView, "Author:");
    final TextView appVersionTextView = TextView.of(appDescriptor.getVersion().toString());
    this.componentFactory.setComponentLabel(appVersionTextView, "Version:");
    vBox.children().inject(appNameTextView, appIdTextView, appAuthorTextView, appVersionTextView);

    // The description row is added only when the descriptor has a description.
    if (appDescriptor.getDescription() != null) {
      final ParagraphView descriptionParagraph = this.componentFactory.createParagraphView().addRun(appDescriptor.getDescription()).build();
      this.componentFactory.setComponentLabel(descriptionParagraph, "Description:");
      vBox.children().inject(descriptionParagraph);
    }

    final Button showDescriptorButton = this.componentFactory.createButton(Button.Type.COMPONENT_SECONDARY, "Show App Descriptor");
    this.componentFactory.setComponentLabel(showDescriptorButton, "Actions:");
    // The descriptor's string form is split at newlines into one paragraph per line, wrapped in a
    // dialog, and that dialog's window is added to the dialogs of the surface the pressed
    // component belongs to.
    showDescriptorButton.onButtonDown(event -> {
      final String descriptor = appDescriptor.toString();
      final Dialog dialog = DialogRootPane.of(
          Locale.translate_en("App Descriptor"),
          VBox.of(Arrays.stream(descriptor.split("\n")).map(ParagraphView::of).collect(IList.collector())
              .toArray(ParagraphView.class))).window;

      ((Component) event.source).surface().dialogs.inject(dialog);
    });

    vBox.children().inject(showDescriptorButton);

    return vBox;
  }

  private Component createComponentsTab(final AppDescriptor appDescriptor) {
    // Components are listed in the order the descriptor yields them; each row is projected from
    // its display name with a factory destroyed alongside the row.
    final ListView componentsListView = ListView
        .of(appDescriptor.getComponentDescriptors().collect(IList.collector()), Projector.of(compDesc -> {
          final ProjectionComponentFactory factory = this.componentFactory.createProjectionComponentFactory();
          return Projection.of(ListViewElement.of(true, factory.createTextView(compDesc.getDisplayName())), factory::destroy);
        }));
    componentsListView.header.set(this.componentFactory.createTextView(Locale.translate_en("Components")));

    // Shows details of the component selected in the list, cast to AppComponentDescriptor.
    final DetailPane componentDetails = DetailPane.of(componentsListView.leadingElement, component -> {
      final ProjectionComponentFactory factory = this.componentFactory.createProjectionComponentFactory();
      return Projection.of(createComponentDetails(factory, (AppComponentDescriptor) component), factory::destroy);
    });

    return HSplitPane.of(componentsListView, componentDetails);
  }

  private Component createComponentDetails(final ProjectionComponentFactory factory,
      final AppComponentDescriptor component) {
    final TextView componentNameTextView = factory.createTextView(component.getDisplayName());
    factory.setComponentLabel(componentNameTextView, "Name:");
    final TextView componentIdTextView = TextView.of(component.getComponentId());
    factory.setComponentLabel(componentIdTextView, "ID:");
    final TextView componentTypeTextView = TextView.of(component.getComponentType().name());
    factory.setComponentLabel(componentTypeTextView, "Type:");
    final TextView componentTagsTextView = TextView.of(component.getTags().toString(", "));
    factory.setComponentLabel(componentTagsTextView, "Tags:");

    // Entry points are shown in reverse order, e.g. a descriptor listing A, B, C displays C, B, A;
    // each row gets a new factory from the shared component factory, not the one passed in.
    final ListView componentEntryPointsList = ListView.of(IList.ofAll(component.getEntryPoints().reversed()), element -> {
      final EntryPoint entryPoint = (EntryPoint) element;
      final ProjectionComponentFactory entryPointFactory = this.componentFactory.createProjectionComponentFactory();
      return Projection.of(this.createEntryPointView(entryPointFactory, entryPoint), entryPointFactory::destroy);
    });
    factory.setComponentLabel(componentEntryPointsList, "Entry Points:");

    return VBox.of(componentNameTextView, componentIdTextView, componentTypeTextView, componentTagsTextView,
        componentEntryPointsList);
  }

  /**
   * Builds one list row stacking version, Java module name and qualified class name of the entry
   * point.
   */
  private ListViewElement createEntryPointView(ProjectionComponentFactory factory, EntryPoint entryPoint) {
    final TextView versionTextView = TextView.of(entryPoint.getAppVersion().toString());
    factory.setComponentLabel(versionTextView, "Version:");
    final TextView moduleNameTextView = TextView.of(entryPoint.getJavaModuleName());
    factory.setComponentLabel(moduleNameTextView, "Modul:");
    final TextView qualifiedClassNameTextView = TextView.of(entryPoint.getJavaQualifiedClassName());
    factory.setComponentLabel(qualifiedClassNameTextView, "Entry point:");
    return ListViewElement.of(true, VBox.of(versionTextView, moduleNameTextView, qualifiedClassNameTextView));
  }

  /**
   * Used for every failed asynchronous call here: a labelled reason line followed by the message
   * as paragraphs.
   */
  private static Component createFailureView(final Failure failure) {
    final VBox failureView = VBox.of();

    final TextView reason = TextView.of(failure.reason().toString());
    reason.setLabel_en("Reason:");

    failureView.children().inject(reason);

    // One paragraph per message line, e.g. "a\nb" yields two paragraphs; String.split drops
    // trailing empty pieces, so "a\n" yields only one.
    for (final String line : failure.message().split("\n")) {
      failureView.children().inject(ParagraphView.of(line));
    }

    return failureView;
  }

}
