/*
 * Drives the prompt options menu. It registers every menu action in one registry (search settings,
 * INSERT_FROM_DRIVE, close, back and a toggle per scope), keeps an internal state made of the menu
 * flags, the search settings and that registry, and maps that state to a view state with top and
 * bottom rows. One subscription follows the prompt repository's flags; the other follows the
 * search settings repository and also refreshes each scope toggle. After construction, every
 * change to the internal state goes through updateState.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.function.UnaryOperator;

public final class PromptOptionsMenuViewModel extends DisposableContainer implements PromptBoxContract {
  /**
   * Fixed scope order used when registering toggles, syncing them and building rows, so menu
   * entries appear in this order.
   */
  static final ImmutableList SCOPES =
      ImmutableList.of(
          SearchScope.DRIVE,
          SearchScope.GMAIL,
          SearchScope.CHAT,
          SearchScope.CALENDAR,
          SearchScope.WEB_SEARCH);
  public static final int ZERO = 0;
  /**
   * View state derived from state by buildViewState.
   */
  public final ReadOnlyStateFlowImpl viewState;
  /**
   * Read-only flow created once around the close action; no code in this class emits a new value
   * to it.
   */
  public final ReadOnlyStateFlowImpl bottomRowState;
  /**
   * Guards the read, apply and emit sequence in updateState, so concurrent updates from the two
   * subscriptions cannot overwrite each other.
   */
  public final Lock2 lock = new Lock2();
  /**
   * Internal state holding the menu flags, search settings data and action registry; after
   * construction only updateState replaces it.
   */
  public final MutableStateFlow state;
  public final DriveSelectionProvider repository;
  public final SourcesManager scopeController;

  public PromptOptionsMenuViewModel(
      PromptOptionsMenuRepository promptRepository,
      SearchSettingsRepository settingsRepository,
      SourcesManager scopeController,
      DriveSelectionProvider repository) {
    this.repository = repository;

    this.scopeController = scopeController;

    // buildViewState and syncSettingsItems later look actions up in this registry by key, so every
    // key they ask for has to be registered here.
    SettingsFacade actionRegistry = new SettingsFacade((byte[]) null);
    ResourcesWrapper resourcesWrapper = SearchScopeResources.resources;

    actionRegistry.registerAction(
        IconChipFactory.buildIconChip(
                PromptOptionsMenuAction.SEARCH_SETTINGS.key,
                ((Resources) resourcesWrapper.value).getString(R.string.search_settings_title),
                null)
            .build3());

    IconChipBuilder driveChip =
        IconChipFactory.buildIconChip(
            PromptOptionsMenuAction.INSERT_FROM_DRIVE.key,
            ((Resources) resourcesWrapper.value).getString(R.string.insert_from_drive_title),
            GenerativeAiIcon.DRIVE);
    // Only the INSERT_FROM_DRIVE chip gets the extra withVeId setting before it is built.
    driveChip.withVeId(IconChipFactory.VE_ID_EXTENSION, 257636);
    actionRegistry.registerAction(driveChip.build3());

    actionRegistry.registerAction(
        IconChipFactory.buildIconChip(
                PromptOptionsMenuAction.CLOSE.key,
                ((Resources) resourcesWrapper.value).getString(R.string.close_title),
                GenerativeAiIcon.CLOSE)
            .build3());

    actionRegistry.registerAction(
        IconChipFactory.buildIconChip(
                PromptOptionsMenuAction.BACK.key,
                ((Resources) resourcesWrapper.value).getString(R.string.back_title),
                GenerativeAiIcon.ARROW_BACK)
            .build3());

    // Registers one toggle chip per scope in SCOPES order. The label is picked by ordinal, so a
    // SearchScope constant without a case here throws a RuntimeException.
    List scopes = SCOPES;
    int scopeCount = ((EmptyList2) scopes).size;
    for (int i = 0; i < scopeCount; i++) {
      SearchScope scope = (SearchScope) scopes.get(i);
      String key = SearchScopeResources.actionKeyFor(scope);
      String label;
      switch (scope.ordinal()) {
        case 0:
          label = ((Resources) resourcesWrapper.value).getString(2132085254);
          break;
        case 1:
          label = ((Resources) resourcesWrapper.value).getString(2132085255);
          break;
        case 2:
          label = ((Resources) resourcesWrapper.value).getString(2132085251);
          break;
        case 3:
          label = ((Resources) resourcesWrapper.value).getString(2132085250);
          break;
        case 4:
          label = ((Resources) resourcesWrapper.value).getString(2132085257);
          break;
        default:
          throw new RuntimeException(null, null);
      }
      IconChipBuilder chipBuilder =
          IconChipFactory.buildIconChip(key, label, SearchScopeResources.iconFor(scope));
      // Chips start disabled; syncSettingsItems below sets their real enabled and selected flags
      // from the repository's current data.
      chipBuilder.setDisabled();
      PreferenceModel action = chipBuilder.build3();
      action.addActionListener(
          new ScopeToggleListener(action, settingsRepository, scope, 3));

      actionRegistry.registerAction(action);
    }

    // One settings snapshot both syncs the chips and seeds the internal state, so the first view
    // state agrees with the chips.
    SearchSettingsData initialScopeState =
        (SearchSettingsData) settingsRepository.getTimeService().getValue3();
    syncSettingsItems(actionRegistry, initialScopeState);

    StateBuilder2 stateBuilder = new StateBuilder2(0);
    stateBuilder.actionRegistry = actionRegistry;
    stateBuilder.setData((PromptOptionsMenuData) promptRepository.state.getValue3());
    stateBuilder.setSearchSettingsData(initialScopeState);
    PromptOptionsMenuInternalState initialInternalState = stateBuilder.buildData();
    state = new MutableStateFlowImpl(initialInternalState, true);

    // Recomputes the view state from each new internal state; the initial value is computed
    // directly from the seed, so the flow has a value from the start.
    StateFlow viewState =
        StateFlows.mapState(state, s -> buildViewState((PromptOptionsMenuInternalState) s))
            .stateIn(SharingMode.LATEST, buildViewState(initialInternalState));
    this.viewState = new ReadOnlyStateFlowImpl(viewState);

    PreferenceModel closeAction =
        actionRegistry.getAction("prompt_options_menu_close");
    PromptOptionsMenuActionRegistryImpl bottomData =
        new PromptOptionsMenuActionRegistryImpl(closeAction);
    MutableStateFlowImpl bottomState = new MutableStateFlowImpl(bottomData, false);
    this.bottomRowState = new ReadOnlyStateFlowImpl(bottomState);

    // On new menu flags, rebuilds the internal state with those flags, keeping the current
    // registry and search settings.
    registerChild(
        ProtoUtils.awaitResult(
                StateFlows.observeChanges(
                    promptRepository.state,
                    data ->
                        updateState(
                            s -> {
                              PromptOptionsMenuInternalState current =
                                  (PromptOptionsMenuInternalState) s;
                              StateBuilder2 builder = new StateBuilder2(0);
                              builder.actionRegistry = current.actionRegistry;
                              builder.setData((PromptOptionsMenuData) data);
                              builder.setSearchSettingsData(current.searchSettingsData);
                              return builder.buildData();
                            })))
            .subscribeWith(new ResultCallback(14)));

    // On new search settings, first updates each scope chip's selected and enabled flags, then
    // rebuilds the internal state with the new settings and the current flags. Chip updates happen
    // outside the lock; the state change happens inside it, through updateState.
    registerChild(
        ProtoUtils.awaitResult(
                settingsRepository
                    .getTimeService()
                    .subscribe(
                        searchSettingsData -> {
                          syncSettingsItems(
                              actionRegistry, (SearchSettingsData) searchSettingsData);
                          updateState(
                              s -> {
                                PromptOptionsMenuInternalState current =
                                    (PromptOptionsMenuInternalState) s;
                                StateBuilder2 builder = new StateBuilder2(0);
                                builder.actionRegistry = current.actionRegistry;
                                builder.setData(current.data);
                                builder.setSearchSettingsData(
                                    (SearchSettingsData) searchSettingsData);
                                return builder.buildData();
                              });
                        }))
            .subscribeWith(new ResultCallback(15)));
  }

  /**
   * Builds both rows from the internal state. The top row gets the INSERT_FROM_DRIVE option when
   * that flag is on. The bottom row gets a search settings option, carrying its submenu, the first
   * selected app's icon and a counter label, when that flag is on. Otherwise a row is the empty
   * list.
   */
  public static PromptOptionsMenuViewState buildViewState(
      PromptOptionsMenuInternalState data) {
    // Both rows and the icon lists start from this empty list.
    ImmutableList topRowOptions = EmptyList2.EMPTY;
    if (topRowOptions == null) {
      throw new NullPointerException("Null topRowMenuOptions");
    }

    PromptOptionsMenuData displayData = data.data;
    SettingsFacade actionRegistry = data.actionRegistry;
    ImmutableList defaultTopRowOptions;
    ImmutableList bottomRowOptions;
    ImmutableListBuilder explicitTopRowOptions;
    ImmutableListBuilder bottomRowOptionsBuilder;
    if (displayData.insertFromDriveEnabled) {
      PreferenceModel action =
          actionRegistry.getAction("prompt_options_menu_insert_from_drive");
      explicitTopRowOptions = new ImmutableListBuilder(4);
      explicitTopRowOptions.addAll(topRowOptions);
      explicitTopRowOptions.add(new SimpleRowMenuOption(action.getDismissAllAction()));
      defaultTopRowOptions = null;
    } else {
      defaultTopRowOptions = topRowOptions;
      explicitTopRowOptions = null;
    }

    if (displayData.searchSettingsEnabled) {
      PreferenceModel searchSettingsAction =
          actionRegistry.getAction("prompt_options_menu_search_settings");
      SearchSettingsData settingsData = data.searchSettingsData;
      ImmutableListBuilder selectedAppsBuilder =
          new ImmutableListBuilder(4);
      List scopes = SCOPES;
      int scopeCount = ((EmptyList2) scopes).size;
      // Selected apps are the scopes that are both available and selected, in SCOPES order. For
      // example, if GMAIL and CALENDAR qualify, the list is [GMAIL, CALENDAR].
      for (int i = 0; i < scopeCount; i++) {
        SearchScope scope = (SearchScope) scopes.get(i);
        ConnectedAppState app = settingsData.forScope(scope);
        if (app.available && app.selected) {
          selectedAppsBuilder.add(scope);
        }
      }

      ImmutableList selectedAppsList = selectedAppsBuilder.build();

      bottomRowOptionsBuilder = new ImmutableListBuilder(4);
      bottomRowOptionsBuilder.addAll(topRowOptions);
      // Slots as used here: firstValue is the search settings action, secondValue the counter
      // label, thirdValue the submenu and fourthValue the icon list. The first two are required.
      ValueBuilder3 actionBuilder = new ValueBuilder3();
      actionBuilder.setConnectedAppsCounterLabel("");
      actionBuilder.fourthValue = topRowOptions;
      actionBuilder.firstValue = searchSettingsAction.getDismissAllAction();
      Resources resources = (Resources) ActionUtils.getResourcesWrapper().value;
      // The same title string becomes the submenu header text and the description proto's text.
      String title = resources.getString(2132085256);

      PreferenceModel closeAction =
          actionRegistry.getAction("prompt_options_menu_close");
      PreferenceModel backAction =
          actionRegistry.getAction("prompt_options_menu_back");
      SubMenuId subId = SubMenuId.SEARCH_SETTINGS;
      String subTitle = resources.getString(2132085258);
      if (subTitle == null) {
        throw new NullPointerException("Null title");
      }
      MenuHeaderBuilder headerBuilder = MenuHeader.builder();
      headerBuilder.setText(title);
      MenuHeader header = headerBuilder.build();
      MessageBuilder5 descriptionBuilder = ContentSelection.DEFAULT_INSTANCE.newBuilder();
      // Writes go straight into the builder's message, so ensureMutable comes first; bit 1 of
      // bitField is set together with text.
      descriptionBuilder.ensureMutable();
      ContentSelection description = (ContentSelection) descriptionBuilder.message;
      title.getClass();
      description.bitField |= 1;
      description.text = title;
      ContentSelection astDescription = (ContentSelection) descriptionBuilder.build();
      if (astDescription == null) {
        throw new NullPointerException("Null astDescription");
      }
      PreferenceSnapshot closeItem = closeAction.getDismissAllAction();
      PreferenceSnapshot backItem = backAction.getDismissAllAction();
      ImmutableList connectedAppIcons = topRowOptions;
      ImmutableListBuilder iconsBuilder = null;
      // The submenu lists a toggle for every available scope, whether selected or not. The icons
      // builder is created on the first available scope and seeded with the empty list, so with no
      // available scopes the submenu gets the empty list.
      for (int i = 0; i < scopeCount; i++) {
        SearchScope scope = (SearchScope) scopes.get(i);
        ConnectedAppState app = settingsData.forScope(scope);
        if (app.available) {
          String actionKey = SearchScopeResources.actionKeyFor(scope);
          PreferenceModel action = actionRegistry.getAction(actionKey);
          if (iconsBuilder == null) {
            if (connectedAppIcons == null) {
              iconsBuilder = new ImmutableListBuilder(4);
            } else {
              iconsBuilder =
                  new ImmutableListBuilder(4);
              iconsBuilder.addAll(connectedAppIcons);
              connectedAppIcons = null;
            }
          }

          iconsBuilder.add(new ToggleRowMenuOption(action.getDismissAllAction()));
        }
      }

      if (iconsBuilder != null) {
        connectedAppIcons = iconsBuilder.build();
      } else if (connectedAppIcons == null) {
        connectedAppIcons = topRowOptions;
      }

      actionBuilder.thirdValue =
          new SubMenu2(
              subId, subTitle, header, astDescription, closeItem, backItem, connectedAppIcons);
      // Only the first selected app's icon is shown; with none selected the icon list stays empty.
      if (selectedAppsList.isEmpty()) {
        actionBuilder.fourthValue = topRowOptions;
      } else {
        actionBuilder.fourthValue =
            ImmutableList.of(
                SearchScopeResources.iconFor((SearchScope) selectedAppsList.get(0)));
      }

      // Count of selected apps beyond the one shown as an icon.
      int extraAppsCount = ((EmptyList2) selectedAppsList).size - 1;
      // For example, three selected apps give extraAppsCount 2 and a counter string formatted with
      // "2". One selected app gives 0 and zero selected apps give -1, and both leave the label
      // empty.
      String label = "";
      if (extraAppsCount > 0) {
        ResourcesWrapper counterResources = ActionUtils.getResourcesWrapper();
        Object[] formatArgs = new Object[] {Integer.toString(extraAppsCount)};
        String formatString =
            ((Resources) counterResources.value)
                .getString(R.string.connected_apps_counter_label, formatArgs);
        label = formatString;
      }

      actionBuilder.setConnectedAppsCounterLabel(label);

      if (actionBuilder.fourthValue == null) {
        actionBuilder.fourthValue = topRowOptions;
      }

      // Names every missing required slot in a single IllegalStateException.
      if (actionBuilder.firstValue == null || actionBuilder.secondValue == null) {
        StringBuilder stringBuilder = new StringBuilder();
        if (actionBuilder.firstValue == null) {
          stringBuilder.append(" action");
        }

        if (actionBuilder.secondValue == null) {
          stringBuilder.append(" connectedAppsCounterLabel");
        }

        String missingProperties = stringBuilder.toString();
        String message = "Missing required properties:".concat(missingProperties);
        throw new IllegalStateException(message);
      }

      SubMenu2 subMenu =
          (SubMenu2) actionBuilder.thirdValue;
      ImmutableList label2 = (ImmutableList) actionBuilder.fourthValue;
      bottomRowOptionsBuilder.add(new SearchSettingsRowMenuOption(
          (PreferenceSnapshot) actionBuilder.firstValue, subMenu, label2,
          (String) actionBuilder.secondValue));
      bottomRowOptions = null;
    } else {
      bottomRowOptions = topRowOptions;
      bottomRowOptionsBuilder = null;
    }

    PreferenceSnapshot closeAction =
        actionRegistry.getAction("prompt_options_menu_close").getDismissAllAction();

    // Each row comes from its builder when one was started, otherwise from the list chosen above,
    // falling back to the empty list.
    ImmutableList finalTop =
        explicitTopRowOptions != null
            ? explicitTopRowOptions.build()
            : defaultTopRowOptions != null ? defaultTopRowOptions : topRowOptions;
    ImmutableList finalBottom =
        bottomRowOptionsBuilder != null
            ? bottomRowOptionsBuilder.build()
            : bottomRowOptions != null ? bottomRowOptions : topRowOptions;
    return new PromptOptionsMenuViewState(finalTop, finalBottom, closeAction);
  }

  /**
   * Copies each scope's availability and selection from the settings data onto its toggle action,
   * found by the scope's action key. It relies on the constructor having registered one action per
   * scope in SCOPES.
   */
  public static void syncSettingsItems(SettingsFacade actionRegistry, SearchSettingsData scopeState) {
    List scopes = SCOPES;
    int scopeCount = ((EmptyList2) scopes).size;
    for (int i = 0; i < scopeCount; i++) {
      SearchScope scope = (SearchScope) scopes.get(i);
      String actionKey = SearchScopeResources.actionKeyFor(scope);
      PreferenceModel action = actionRegistry.getAction(actionKey);
      ConnectedAppState app = scopeState.forScope(scope);
      action.setSelected(app.selected);
      action.setEnabled(app.available);
    }
  }

  @Override
  public final ReadOnlyStateFlowImpl getViewState() {
    return this.viewState;
  }

  /**
   * Applies updater to the current internal state and emits the result while holding lock, so two
   * updates cannot both start from the same old state and lose a change. The updater has to return
   * a PromptOptionsMenuInternalState.
   */
  public final void updateState(UnaryOperator updater) {
    synchronized (this.lock) {
      MutableStateFlow localMutableStateFlow = this.state;
      ((EmittableStateFlow) localMutableStateFlow).emit(
              (PromptOptionsMenuInternalState) updater.apply(
                  (PromptOptionsMenuInternalState) localMutableStateFlow.getValue3()));
    }
  }
}
