/*
 * Turns the repository's model configurations into selectable actions and a view state. The
 * constructor reads the current snapshot, registers one checkable action per model in a child
 * SettingsFacade, then stores both in an internal state flow whose mapped, shared form getContent
 * returns. Each action gets a TasksCallback listener built with the repository and the model id.
 * Disposal, guarded by the lock, unregisters every action before the container is marked disposed.
 */
package unnamed;

import java.util.Iterator;

public final class ModelSelectorViewModel extends DisposableContainer implements ContentHolder, Disposable {
    public static final int VERSION = 0;
    public final StateFlowWrapper state;
    public final Lock2 lock = new Lock2();
    public final ModelSelectorRepository repository;
    public final MutableStateHolder internalState;

    public ModelSelectorViewModel(ModelSelectorRepository modelSelectorRepository) {
        this.repository = modelSelectorRepository;
        // Only the snapshot current at construction is read here; syncActionRegistry must run
        // before buildModelSelectionOptions, which looks up an action for every model id.
        ModelConfigurationsData modelConfigurationsData = (ModelConfigurationsData) modelSelectorRepository.getTimeService().getValue3();
        SettingsFacade settingsFacade = new SettingsFacade((byte[]) null);
        registerChild(settingsFacade);
        syncActionRegistry(modelSelectorRepository, settingsFacade, modelConfigurationsData);
        ModelSelectorInternalState modelSelectorInternalState = new ModelSelectorInternalState(modelConfigurationsData, settingsFacade);
        MutableStateHolder mutableStateFlow = new MutableStateFlowImpl(modelSelectorInternalState, true);
        this.internalState = mutableStateFlow;
        StateFlow flow = Flows.mapFlow(mutableStateFlow, new IndexedTransform(13)).stateIn(SharingStarted.LATEST, buildModelSelectionOptions(modelSelectorInternalState));
        this.state = new StateFlowWrapper(flow);
    }

    /**
     * Looks the action up while it is still registered, then disables it and drops its listeners
     * before unregistering the name, so any holder of the old ActionHandle sees it disabled with
     * no listeners.
     */
    private static void removeAction(SettingsFacade settingsFacade, String str) {
        ActionHandle action = settingsFacade.getAction(str);
        action.setEnabled(false);
        action.clearActionListeners();
        settingsFacade.unregisterAction(str);
    }

    @Override
    protected final void disposeInternal2() {
        // Removes every action in the current internal state's facade while holding the lock, and
        // marks this container disposed only after the loop ends.
        synchronized (this.lock) {
            SettingsFacade settingsFacade = ((ModelSelectorInternalState) this.internalState.getValue3()).actionRegistry;
            ListBuilder registeredEntries = settingsFacade.getRegisteredEntries();
            Iterator listEntryIterator = new ListEntryIterator(registeredEntries);
            while (listEntryIterator.hasNext()) {
                removeAction(settingsFacade, (String) listEntryIterator.next());
            }
        }
        super.markDisposed();
    }

    /**
     * Builds the options in configuration order from each model's registered action, adding its
     * getDismissAllAction value. Every configuration id must already have an action, which
     * syncActionRegistry creates for the data it was given.
     */
    public static ModelSelectorViewState buildModelSelectionOptions(ModelSelectorInternalState modelSelectorInternalState) {
        chjy immutableListBuilder = new chjy(4);
        ModelConfigurationsData repositoryData = modelSelectorInternalState.repositoryData;
        chkd immutableList = repositoryData.configurations;
        for (int i = 0; i < ((chqj) immutableList).d; i++) {
            ModelConfiguration modelConfiguration = (ModelConfiguration) immutableList.get(i);
            immutableListBuilder.i(modelSelectorInternalState.actionRegistry.getAction(getSelectModelEventName(modelConfiguration.id)).getDismissAllAction());
        }
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        // These defaults are overwritten by the next two calls; the enabled flag ends up as the
        // inverse of selectionLocked, so locked data yields a view state with the flag false.
        propertyBuilder.setOptions(chqj.a);
        propertyBuilder.setFlagN(true);
        propertyBuilder.setOptions(immutableListBuilder.g());
        propertyBuilder.setFlagN(repositoryData.selectionLocked ^ true);
        if (propertyBuilder.initBits == 1 && propertyBuilder.value != null) {
            return new ModelSelectorViewState((chkd) propertyBuilder.value, propertyBuilder.flag);
        }
        // The error message lists each missing property, e.g. " options enabled" when neither was
        // set.
        StringBuilder stringBuilder = new StringBuilder();
        if (propertyBuilder.value == null) {
            stringBuilder.append(" options");
        }
        if (propertyBuilder.initBits == 0) {
            stringBuilder.append(" enabled");
        }
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    /**
     * Appends the id to a fixed prefix, e.g. "fast" becomes model_selector_select_model_fast; an
     * empty id yields the bare prefix, and a null id becomes the text null after the prefix.
     */
    static String getSelectModelEventName(String str) {
        String valueOf = String.valueOf(str);
        if (valueOf.length() != 0) {
            return "model_selector_select_model_".concat(valueOf);
        }
        return new String("model_selector_select_model_");
    }

    /**
     * Reconciles the facade with the given snapshot in two passes. First it unregisters every
     * registered name that no configuration maps to; then for each configuration it reuses or
     * creates the action and refreshes label, secondary text, selection and enabled state.
     * Existing actions keep their original listener; only their attributes change.
     */
    public static void syncActionRegistry(ModelSelectorRepository modelSelectorRepository, SettingsFacade settingsFacade, ModelConfigurationsData modelConfigurationsData) {
        chlg immutableSetBuilder = new chlg();
        chkd immutableList = modelConfigurationsData.configurations;
        int i = ((chqj) immutableList).d;
        for (int i2 = 0; i2 < i; i2++) {
            immutableSetBuilder.i(getSelectModelEventName(((ModelConfiguration) immutableList.get(i2)).id));
        }
        chli build = immutableSetBuilder.g();
        ListBuilder registeredEntries = settingsFacade.getRegisteredEntries();
        Iterator listEntryIterator = new ListEntryIterator(registeredEntries);
        while (listEntryIterator.hasNext()) {
            String str = (String) listEntryIterator.next();
            if (!build.contains(str)) {
                removeAction(settingsFacade, str);
            }
        }
        // Computed once so every action's selection is judged against the same default; if it is
        // null, no action is selected.
        ModelConfiguration findDefaultOption = ActionUtils.findDefaultOption(modelConfigurationsData);
        for (int i3 = 0; i3 < i; i3++) {
            ModelConfiguration modelConfiguration = (ModelConfiguration) immutableList.get(i3);
            String str2 = modelConfiguration.id;
            String selectModelEventName = getSelectModelEventName(str2);
            ActionHandle findAction = settingsFacade.findAction(selectModelEventName);
            if (findAction == null) {
                // New actions start checkable and disabled; the enabled state is set from the
                // configuration below.
                ActionBuilder actionBuilder = new ActionBuilder(selectModelEventName);
                actionBuilder.setCheckable(true);
                actionBuilder.setDisabled();
                findAction = actionBuilder.build3();
                findAction.addActionListener(new TasksCallback(modelSelectorRepository, str2, 2));
                settingsFacade.registerAction(findAction);
            }
            findAction.setAttribute(PreferenceKey.LABEL, modelConfiguration.displayName);
            findAction.setAttribute(PreferenceKey.SECONDARY_TEXT, modelConfiguration.description);
            findAction.setSelected(findDefaultOption != null && str2.equals(findDefaultOption.id));
            // An action is enabled only for an enabled model while selection is unlocked; e.g. a
            // locked snapshot disables all of them.
            findAction.setEnabled(modelConfiguration.enabled && !modelConfigurationsData.selectionLocked);
        }
    }

    @Override
    public final StateFlowWrapper getContent() {
        return state;
    }
}
