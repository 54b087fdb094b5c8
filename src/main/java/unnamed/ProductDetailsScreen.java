/*
 * Keeps a stack of panes in navigationState and derives the screen's state by combining that stack
 * with the metamodel data and the presenter's flow. pushPane, navigateBack and reset emit a new
 * PaneSplitKey that holds the pane list and a swipe direction (RIGHT, LEFT or NONE); reset always
 * clears the presenter history, and navigateBack clears it when it pops a SchemaKey. openMetamodel
 * either opens a field-list pane seeded with the values already applied, or jumps straight to the
 * metamodel's single field. The header buttons are built as PreferenceSnapshots whose callbacks
 * point back at this screen.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.Objects;

/** A presenter containing functional logic for which metamodels to display, and in what order. */
public final class ProductDetailsScreen extends BasePresenter {
    /**
     * Its flow carries the field values being edited, and openMetamodel casts its source to a
     * MetamodelManager.
     */
    public final ActionItem presenter;

    @Override
    public final CachedFlow getStateFlow() {
        // Built on the first call and cached in cachedFlow, so later calls return the same
        // CachedFlow.
        CachedFlow flow = this.cachedFlow;
        if (flow == null) {
            MetamodelManager composeDataSource = this.dataSource;
            ActionItem presenterItem = this.presenter;
            MutableStateHolder navState = this.navigationState;

            CaseFunction2 mergeFunction =
                    new CaseFunction2(this, 4);

            // distinctUntilChanged drops merged states equal to the previous one, and
            // MetamodelPaneState.INITIAL is the initial state.
            StateFlowView merge =
                    Flows.combine(
                                    composeDataSource.metamodel,
                                    (FlowSource) presenterItem.flow,
                                    navState,
                                    mergeFunction)
                            .distinctUntilChanged()
                            .stateIn(
                                    ShareMode.BUFFERED,
                                    MetamodelPaneState.INITIAL);
            this.cachedFlow = new CachedFlow(merge);
            flow = this.cachedFlow;
        }
        return flow;
    }

    public static final Logger3 LOGGER = new Logger3(ProductDetailsScreen.class, LoggerBackends.createDefault());
    public static final ActionHelper RESOURCES_HOLDER = ResourceHelpers.createActionHelper();

    /**
     * Supplies the remove button label, while RESOURCES_HOLDER supplies the back and close labels.
     */
    public static final ActionHelper STRINGS_HOLDER = new ActionHelper(Objects.requireNonNull(ResourceSource.INSTANCE));

    /**
     * Stays null until getStateFlow first runs.
     */
    private CachedFlow cachedFlow;

    /**
     * Returns the top of the pane stack, or null when no pane is open.
     */
    public final PaneSplitKeyItem lastPane() {
        ImmutableList2 panes = ((PaneSplitKey) navigationState.getValue3()).panes;
        return panes.isEmpty() ? null : (PaneSplitKeyItem) Iterables2.last(panes);
    }

    /**
     * Empties the stack with no swipe direction and clears the presenter history, whatever pane
     * was open.
     */
    public final void reset() {
        PaneSplitKey paneSplitKeys =
                new PaneSplitKey(
                        EmptyList2.INSTANCE, SwipeDirection.NONE);
        ((MutableFlow) navigationState).emit(paneSplitKeys);
        presenter.clearHistory();
    }

    /**
     * Does nothing on an empty stack. For panes [A, B, C] it emits [A, B] with LEFT, and it clears
     * the presenter history only when the popped C is a SchemaKey.
     */
    public final void navigateBack() {
        ImmutableList2 currentPanes = ((PaneSplitKey) navigationState.getValue3()).panes;
        if (!currentPanes.isEmpty()) {
            ImmutableList2 newPanes = currentPanes.subList(0, currentPanes.size() - 1);
            PaneSplitKey paneSplitKeys = new PaneSplitKey(newPanes, SwipeDirection.LEFT);
            ((MutableFlow) navigationState).emit(paneSplitKeys);

            PaneSplitKeyItem lastPane = (PaneSplitKeyItem) Iterables2.last(currentPanes);
            if (lastPane instanceof SchemaKey) {
                presenter.clearHistory();
            }
        }
    }
    
    /**
     * Without a badge config, the first and third choices use system roles and the middle one is a
     * fully transparent custom color with all channels at 0. With a config, the foreground and
     * background come from the dark or light badge colors, and the third choice is null.
     */
    public static ColorScheme buildColorScheme(
            BadgeConfig badgeConfig,
            boolean isDarkTheme)
    {
        ColorChoiceType customColor =
                ColorChoiceType.CUSTOM_COLOR;
        ColorChoiceType systemColor =
                ColorChoiceType.SYSTEM_COLOR;
        final ColorScheme colorScheme;
        ColorScheme colorScheme2;

        if (badgeConfig == null) {
            colorScheme =
                    new ColorScheme(
                            new ColorChoice(systemColor, null, new SystemColor(ColorRole.ON_SURFACE_VARIANT)),
                            new ColorChoice(customColor, CustomColor.of(0f, 0f, 0f, 0f), null),
                            new ColorChoice(systemColor, null, new SystemColor(ColorRole.OUTLINE_VARIANT)));
            return colorScheme;
        }

        final BadgeColors badgeColors =
                isDarkTheme
                        ? badgeConfig.darkBadgeColors
                        : badgeConfig.badgeColors;

        colorScheme2 =
                new ColorScheme(
                        new ColorChoice(
                                customColor,
                                CustomColor.of(
                                        badgeColors.foregroundColor.red,
                                        badgeColors.foregroundColor.green,
                                        badgeColors.foregroundColor.blue,
                                        badgeColors.foregroundColor.alpha),
                                null),
                        new ColorChoice(
                                customColor,
                                CustomColor.of(
                                        badgeColors.backgroundColor.red,
                                        badgeColors.backgroundColor.green,
                                        badgeColors.backgroundColor.blue,
                                        badgeColors.backgroundColor.alpha),
                                null),
                        null);
        return colorScheme2;
    }

    public ProductDetailsScreen(MetamodelManager metamodelManager, ActionItem productDetailsHolder) {
        dataSource = metamodelManager;
        presenter = productDetailsHolder;
    }

    /**
     * Returns the first element accepted by the FilterPredicate6 built from nameKey, or null when
     * none matches or fields is null.
     */
    public static AppliedMetamodelValue findFieldByName(
            ImmutableList2 fields, String nameKey)
    {
        if (fields != null) {
            return (AppliedMetamodelValue) Collection$_EL.stream(fields).filter(new FilterPredicate6(nameKey, 6)).findFirst().orElse(null);
        } else {
            return null;
        }
    }

    /**
     * True only when there is exactly one field schema; zero or several give false.
     */
    public static boolean hasSingleField(MetamodelSchema metamodel) {
        return metamodel.fieldSchemas.entryList().size() == 1;
    }

    public final MetamodelManager dataSource;
    /**
     * Starts as an empty pane stack with no swipe direction.
     */
    public final MutableStateHolder navigationState =
            new MutableStateFlowImpl(
                            new PaneSplitKey(
                                    EmptyList2.INSTANCE,
                                    SwipeDirection.NONE),
                            false);

    /**
     * The back button's callback is StateCallback case 5 over this screen, while closeButton uses
     * case 4.
     */
    public final PreferenceSnapshot backButton() {
        ExpandableElementState headerState =
                new ExpandableElementState(Feature.COMPOSE_METAMODEL_BACK);
        IconStyle defaultStyle = IconStyle.DEFAULT;
        headerState.setIcon(
                new IconStyle(
                        IconName.ARROW_BACK,
                        ColorRole.ON_SURFACE_VARIANT,
                        ColorRole.COLOR_UNSPECIFIED,
                        false,
                        false));
        headerState.setSubtitle(((Resources) RESOURCES_HOLDER.delegate).getString(2132083046));
        headerState.state = new StateCallback(this, 5);
        return headerState.getLoadFuture();
    }

    /**
     * Copies the current panes, appends the new one, and emits the result with RIGHT.
     */
    public final void pushPane(PaneSplitKeyItem pane) {
        ImmutableListBuilder panes = new ImmutableListBuilder(4);
        panes.addAll(((PaneSplitKey) navigationState.getValue3()).panes);
        panes.add(pane);
        ImmutableList2 newPanes = panes.build();
        PaneSplitKey paneSplitKeys = new PaneSplitKey(newPanes, SwipeDirection.RIGHT);
        ((MutableFlow) navigationState).emit(paneSplitKeys);
    }

    /**
     * Pushes a pane for one field of the metamodel, bypassing the field-list pane.
     */
    public final void openField(MetamodelSchema metamodel, FieldSchema field) {
        pushPane(
                new SchemaFieldKey(
                        metamodel, field));
    }

    /**
     * Acts only when no pane is open or the top pane is a StringKey2; in any other state the call
     * is ignored.
     */
    public final void openMetamodel(MetamodelSchema metamodel) {
        PaneSplitKeyItem lastPane = lastPane();
        if (lastPane == null || lastPane instanceof StringKey2) {
            FieldSchemaList fields = metamodel.fieldSchemas;
            // With more than one field, the edit state is emitted into the presenter's flow before
            // the SchemaKey pane is pushed. navigateBack clears the presenter history when that
            // pane is later popped.
            if (fields.entryList().size() > 1) {
                ActionItem fieldProvider = presenter;
                Object sourceFlow = fieldProvider.flow;
                MetamodelManager source = (MetamodelManager) fieldProvider.source;
                AppliedMetamodelState value = (AppliedMetamodelState) source.metamodel.getValue3();
                List appliedValues = value.appliedMetamodelValues;
                // Field values already applied for this metamodel, or none.
                ValueList fvs = EmptySet2.INSTANCE;
                if (appliedValues != null) {
                    int count = appliedValues.size();
                    for (int i = 0; i < count; i++) {
                        AppliedMetamodelValue applied = (AppliedMetamodelValue) appliedValues.get(i);
                        // Only the first applied value with a matching metamodelId is used.
                        if (applied.metamodelId.equals(metamodel.metamodelId)) {
                            fvs = ValueList.copyOf(applied.fieldValues);
                            break;
                        }
                    }
                }
                // The initial and edited values start as two separate copies of the same set.
                ValueList initialValues = ValueList.copyOf(fvs);
                ValueList editedValues = ValueList.copyOf(fvs);
                FieldValueState fieldFieldValueState =
                        new FieldValueState(metamodel, initialValues, editedValues);
                ((MutableFlow) sourceFlow).emit(fieldFieldValueState);
                pushPane(new SchemaKey(metamodel));
            } else {
                FieldSchemaList fields2 = metamodel.fieldSchemas;
                // A metamodel with exactly one field opens that field directly. One with zero
                // fields is only logged and opens nothing.
                if (fields2.entryList().isEmpty()) {
                    LOGGER.atError().log("MetamodelSchema has empty FieldSchema list: %s", metamodel.metamodelId);
                } else {
                    FieldSchema field = (FieldSchema) fields2.entryList().get(0);
                    openField(metamodel, field);
                }
            }
        }
    }

    public final PreferenceSnapshot closeButton() {
        ExpandableElementState headerState =
                new ExpandableElementState(Feature.COMPOSE_METAMODEL_CLOSE);
        IconStyle defaultStyle = IconStyle.DEFAULT;
        headerState.setIcon(
                new IconStyle(
                        IconName.CLOSE,
                        ColorRole.ON_SURFACE_VARIANT,
                        ColorRole.COLOR_UNSPECIFIED,
                        false,
                        false));
        headerState.setSubtitle(RESOURCES_HOLDER.getCloseLabel());
        headerState.state = new StateCallback(this, 4);
        return headerState.getLoadFuture();
    }

    /**
     * Returns null, meaning no button, unless hasExtra is true and the metamodel allows removal.
     * The callback is DispatchingConsumer4 case 20 over this screen and the metamodel.
     */
    public final PreferenceSnapshot removeButton(MetamodelSchema compose, boolean hasExtra) {
        if (!hasExtra || !compose.canRemove) {
            return null;
        }
        ExpandableElementState itemState =
                new ExpandableElementState(Feature.COMPOSE_METAMODEL_REMOVE);
        itemState.setSubtitle(
                ((Resources) STRINGS_HOLDER.delegate).getString(2132085355));
        itemState.state = new DispatchingConsumer4(this, compose, 20);
        return itemState.getLoadFuture();
    }

    /**
     * Runs the action and pops the top pane only while the presenter's flow holds a value and the
     * top pane is a SchemaFieldKey. Callback6 case 1 calls this method.
     */
    public final void applyAndNavigateBack(Runnable action) {
        if (((StateFlowView) presenter.flow).getValue3() == null
                || !(lastPane() instanceof SchemaFieldKey)) {
            return;
        }
        action.run();
        navigateBack();
    }
}
