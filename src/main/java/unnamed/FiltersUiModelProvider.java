/*
 * Builds a FiltersUiModel from a FilterSnapshot that it obtains from the filters data repo. When
 * home filters are enabled, the state map covers every GroupFilterOption except CLEAR_SELECTION,
 * and the menu gets five typed items plus a priority title, an accessibility label and a clear-all
 * item. When they are disabled, only THREAD and UNREAD get states and the menu stays empty. The
 * update verb is created fresh in each build through the logger, using the node's name.
 */
package unnamed;

import java.util.Objects;

/**
 * Provides the {@link FiltersUiModel} built from the current home filter states.
 */
public final class FiltersUiModelProvider extends NamedDataNode {
    private final BaseFiltersDataRepo controller;
    private final Logger2 logger;
    private final boolean homeFiltersEnabled;

    public FiltersUiModelProvider(
            BaseFiltersDataRepo filterController,
            Logger2 logger,
            FiltersUiModelRequest request,
            Releasable releasable,
            ViewModelLifecycleManager viewModelLifecycleManager,
            UiModelProviderParams config) {
        super(request, releasable, viewModelLifecycleManager);
        this.controller = filterController;
        this.logger = logger;
        // Read once, at construction, so a flag change after that is not seen by this provider.
        this.homeFiltersEnabled = config.flags.isHomeFiltersEnabled();
    }

    /**
     * Wraps the icon in a FontIconUiModel with 0 and null as its extra arguments. It takes the
     * type's state from the snapshot and falls back to FILTER_STATE_UNSELECTED when the snapshot
     * has no entry for that type.
     */
    private static FilterMenuItem createFilterMenuItem(
            FilterSnapshot model,
            GroupFilterOption type,
            String title,
            FontIcon icon,
            int visualElementId) {
        FontIconUiModel uiModel = new FontIconUiModel(icon, 0, null);
        GroupFilterState state =
                (GroupFilterState)
                        model.filterTypeToFilterStatesMap.getOrDefault(
                                type, GroupFilterState.FILTER_STATE_UNSELECTED);
        return new FilterMenuItem(
                type, title, uiModel, state, VisualElementInformation.create(visualElementId));
    }

    @Override
    public final LogTag getLogTag() {
        return new LogTag("FiltersUiModelProvider");
    }

    @Override
    protected final Object buildData() {
        // Obtains the current snapshot from the controller through Request3(0). The null check
        // that follows throws NullPointerException rather than building a model from no data.
        FilterSnapshot filterSnapshot = (FilterSnapshot) resolve(new Request3(0), controller);
        Objects.requireNonNull(filterSnapshot);
        chkk filterStates;
        // Enabled mode covers every GroupFilterOption except CLEAR_SELECTION. CLEAR_SELECTION is
        // an action and not a filter, so it gets no state here; its menu item is built further
        // down with FILTER_STATE_UNSPECIFIED. Types missing from the snapshot default to
        // FILTER_STATE_UNSELECTED.
        if (homeFiltersEnabled) {
            chkg immutableMapBuilder = new chkg(4);
            for (GroupFilterOption key : GroupFilterOption.values()) {
                if (key != GroupFilterOption.CLEAR_SELECTION) {
                    immutableMapBuilder.j(
                            key,
                            (GroupFilterState)
                                    filterSnapshot.filterTypeToFilterStatesMap.getOrDefault(
                                            key, GroupFilterState.FILTER_STATE_UNSELECTED));
                }
            }
            filterStates = immutableMapBuilder.h(true);
        } else {
            // Disabled mode exposes only the THREAD and UNREAD states, which matches the two types
            // HomeFiltersStore tracks when home filters are off.
            chkg immutableMapBuilder = new chkg(4);
            immutableMapBuilder.j(
                    GroupFilterOption.THREAD,
                    (GroupFilterState)
                            filterSnapshot.filterTypeToFilterStatesMap.getOrDefault(
                                    GroupFilterOption.THREAD, GroupFilterState.FILTER_STATE_UNSELECTED));
            immutableMapBuilder.j(
                    GroupFilterOption.UNREAD,
                    (GroupFilterState)
                            filterSnapshot.filterTypeToFilterStatesMap.getOrDefault(
                                    GroupFilterOption.UNREAD, GroupFilterState.FILTER_STATE_UNSELECTED));
            filterStates = immutableMapBuilder.h(true);
        }
        FilterMenuStrings menuStrings = FilterMenuStrings.INSTANCE;
        FiltersUiModelBuilder modelBuilder = FiltersUiModel.builder();
        modelBuilder.filterTypesToFilterStates = filterStates;
        // A new verb is built on every call, tied to an EffectSyncContext named after this node.
        modelBuilder.updateHomeFiltersVerb = logger.createVerb(new EffectSyncContext(getName()));
        chkd filterMenuItems;
        boolean clearItemsRequired;
        // Fixes the menu order as DM, SPACE, THREAD, MEETING, APP. Each item has its own visual
        // element id, 361962 to 361966 in the same order. Its state comes from the snapshot
        // through createFilterMenuItem.
        if (homeFiltersEnabled) {
            filterMenuItems =
                    chkd.p(
                            createFilterMenuItem(
                                    filterSnapshot,
                                    GroupFilterOption.DM,
                                    menuStrings.resources.getString(
                                            R.string.dmd_fallback_display_name),
                                    FontIcon.CHAT,
                                    361962),
                            createFilterMenuItem(
                                    filterSnapshot,
                                    GroupFilterOption.SPACE,
                                    menuStrings.resources.getString(R.string.menu_home_rooms_label),
                                    FontIcon.GROUP,
                                    361963),
                            createFilterMenuItem(
                                    filterSnapshot,
                                    GroupFilterOption.THREAD,
                                    menuStrings.resources.getString(R.string.menu_home_threads_label),
                                    FontIcon.SPOOL,
                                    361964),
                            createFilterMenuItem(
                                    filterSnapshot,
                                    GroupFilterOption.MEETING,
                                    menuStrings.resources.getString(R.string.menu_home_meetings_label),
                                    FontIcon.EVENT,
                                    361965),
                            createFilterMenuItem(
                                    filterSnapshot,
                                    GroupFilterOption.APP,
                                    menuStrings.resources.getString(R.string.menu_home_apps_label),
                                    FontIcon.APPS,
                                    361966));
            clearItemsRequired = true;
        } else {
            // With filters disabled, the menu gets chqj.a, the same value builder() uses as its
            // default.
            filterMenuItems = chqj.a;
            clearItemsRequired = false;
        }

        modelBuilder.setFilterMenuItems(filterMenuItems);
        modelBuilder.setFilterMenuTypeTitle(
                menuStrings.resources.getString(R.string.filter_menu_type_title));
        // The priority title, the button label and the clear item are set only in enabled mode. In
        // disabled mode the builder keeps "" for both strings and leaves clearSelectionMenuItem
        // unset.
        if (clearItemsRequired) {
            modelBuilder.setFilterMenuPriorityTitle(
                    menuStrings.resources.getString(R.string.filter_menu_priority_title));
            modelBuilder.setFilterButtonAccessibilityLabel(
                    menuStrings.resources.getString(
                            R.string.filter_button_accessibility_label));
            modelBuilder.clearSelectionMenuItem =
                    new FilterMenuItem(
                            GroupFilterOption.CLEAR_SELECTION,
                            menuStrings.resources.getString(R.string.filter_clear_selection_string),
                            new FontIconUiModel(FontIcon.CLEAR_ALL, 0, null),
                            GroupFilterState.FILTER_STATE_UNSPECIFIED,
                            VisualElementInformation.create(370959));
        }
        return modelBuilder.build();
    }

    @Override
    protected final void onCleared() {}
}
