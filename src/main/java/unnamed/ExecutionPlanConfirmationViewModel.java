/*
 * Holds the mutable confirmation state and exposes a read-only flow of view states derived from
 * it. The constructor may first replace the state's search settings with a filtered list. It then
 * wraps the state in a store and maps every stored state through the shared mapper into the flow
 * returned by getContent. Changes to the state go through updateState, which reads, transforms and
 * emits under one lock. Showing all steps is dispatched as an event, and fetchPlan waits on the
 * sources provider and reports through a callback. The static helpers compute change detection,
 * step ids and the filtered search settings.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

public final class ExecutionPlanConfirmationViewModel extends DisposableContainer implements ContentHolder, Disposable {

  /**
   * Supplies the drive selection that fetchPlan waits on.
   */
  private final DriveSelectionProvider sourcesProvider;
  public final ActionDispatcher actionDispatcher;
  public final ReadOnlyStateFlow stateFlow;
  public final MutableStateHolder stateStore;
  public final SettingsFacade planSource;
  public final SearchSettings searchSettings;
  /**
   * Guards the read-apply-emit sequence in updateState.
   */
  public final Lock2 lock = new Lock2();
  public static final int DEFAULT_FLAGS = 0;
  
  public ExecutionPlanConfirmationViewModel(ExecutionPlanConfirmationInternalState internal, ActionDispatcher dispatcher, DriveSelectionProvider sourcesProvider, SettingsFacade planSource, SearchSettings settings) {
    this.actionDispatcher = dispatcher;
    this.sourcesProvider = sourcesProvider;
    this.planSource = planSource;
    this.searchSettings = settings;
    // Only a non-null planSource causes the initial state's search settings to be replaced by the
    // filtered list. Otherwise the state keeps the settings it came with.
    if (planSource != null) {
      ExecutionPlanConfirmationInternalStateBuilder builder = new ExecutionPlanConfirmationInternalStateBuilder(internal);
      chkd filters = filterThirdPartySettings(planSource, settings, internal.repositoryData.suggestionProto);
      builder.setSearchSettings(filters);
      internal = builder.build();
    }
    MutableStateHolder store = new MutableStateImpl(internal, true);
    this.stateStore = store;
    ExecutionPlanConfirmationViewModelMapper mapper = DefaultExecutionPlanConfirmationViewModelMapper.INSTANCE;
    // The flow starts from mapper.build(internal), so a view state exists before the store emits
    // anything new. Later states pass through the CallbackDispatcher10 wrapping the same mapper.
    StateStream stateFlow = ActionPresenter.presentStates(store, new CallbackDispatcher10(mapper, 8)).stateIn(SharingMode.LATEST, mapper.build(internal));
    this.stateFlow = new ReadOnlyStateFlow(stateFlow);
  }
  
  /**
   * Adds a path-style id for every request and sub-request, depth first. For example, requests [A
   * with subs [B, C], D] and prefix "" give "0", "0_0", "0_1", "1". An empty list adds nothing,
   * and the set drops repeated ids.
   */
  public static void collectStepIds(List<ExecutionRequest> requests, String prefix, Set<String> ids) {
    for (int i = 0; i < requests.size(); i++) {
      String id;
      if (prefix.isEmpty()) {
        id = String.valueOf(i);
      } else {
        id = prefix + "_" + i;
      }
      ids.add(id);
      // Recursion follows the nesting in emptyBytes, so the depth of the ids matches the depth of
      // the plan.
      List<ExecutionRequest> subSteps = requests.get(i).emptyBytes;
      if (!subSteps.isEmpty()) {
        collectStepIds(subSteps, id, ids);
      }
    }
  }
  
  /**
   * Reports a change when the sources lists differ, when any compared modifier list differs, or
   * when the edited plan contains an unset node.
   */
  public static boolean hasChanges(ExecutionPlanConfirmationInternalState state) {
    RepositoryData repo = state.repositoryData;
    SuggestionMessage executionPlan = repo.executionPlan;
    boolean isSourcesSectionVisible = isSourcesSectionVisible(repo);
    chkd originalSources = repo.originalSources;
    chkd currentSources = repo.currentSources;
    chkk buttonTypeLabels = SuggestionHelper.buttonTypeLabels;

    boolean flag;
    // The flag can only become true for a non-null plan with at least one step that
    // SuggestionHelper reports as containing an unset node. The loop stops at the first such step.
    if (executionPlan != null) {
      flag = false;
      for (Object step : executionPlan.data) {
        if (SuggestionHelper.containsUnsetNode((ExecutionRequest) step)) {
          flag = true;
          break;
        }
      }
    } else {
      flag = false;
    }

    // An unset node only counts while the plan differs from its original.
    flag &= isSourcesSectionVisible;

    Map currentModifierSources = state.currentModifierSources;
    Map originalModifierSources = state.originalModifierSources;
    
    // Only keys in the set built from both maps' key sets are compared. A key missing from a map
    // reads as chqj.a, and the loop stops at the first differing pair.
    Set intersection = chxg.K(originalModifierSources.keySet(), currentModifierSources.keySet());
    boolean modifiersChanged = false;
    Iterator iterator = intersection.iterator();
    while (iterator.hasNext()) {
      ModifierType key = (ModifierType) iterator.next();
      chkd emptyList = chqj.a;
      chkd originalList = (chkd) Map$_EL.getOrDefault(originalModifierSources, key, emptyList);
      chkd currentList = (chkd) Map$_EL.getOrDefault(currentModifierSources, key, emptyList);
      boolean isUnchanged = SuggestionHelper.hasSameContent(originalList, currentList);
      modifiersChanged |= !isUnchanged;
      if (modifiersChanged) {
        break;
      }
    }
    
    boolean result;
    // The result is false only when all three checks find nothing. For example, identical sources
    // and modifiers with an unedited plan return false.
    if (SuggestionHelper.hasSameContent(originalSources, currentSources) && 
        modifiersChanged == false && 
        flag == false) {
      result = false;
    } else {
      result = true;
    }
    return result;
  }
  
  static boolean isSourcesSectionVisible(RepositoryData repositoryData) {
    // Compares the current and original execution plans through SuggestionHelper.isDifferentValue.
    return SuggestionHelper.isDifferentValue(repositoryData.executionPlan, repositoryData.originalExecutionPlan);
  }
  
  /**
   * Builds one SearchFilter per enabled scope type that has a SearchScope2. It then keeps
   * third-party filters only if their value matches an account id taken from the proto's state-6
   * actions. Filters of other types are always kept.
   */
  public static chkd filterThirdPartySettings(SettingsFacade settings, SearchSettings searchSettings, SuggestionProto suggestionProto) {
    if (settings == null) {
      // A null settings facade yields chqj.a and no filters.
      return chqj.a;
    }
    SearchSettings finalSearchSettings;
    // A null searchSettings is replaced by the default instance, and a null config in turn by the
    // default config.
    if (searchSettings == null) {
      finalSearchSettings = SearchSettings.DEFAULT_INSTANCE;
    } else {
      finalSearchSettings = searchSettings;
    }
    chkk buttonTypeLabels = SuggestionHelper.buttonTypeLabels;
    AppendableList filteredFilters = new MutableListImpl();
    SearchSettingsConfig config = null;
    if (finalSearchSettings != null) {
      config = finalSearchSettings.config;
      if (config == null) {
        config = SearchSettingsConfig.DEFAULT_INSTANCE;
      }
    }
    SearchScopeSettings scopeSettings = (SearchScopeSettings) (Object) settings.delegate;
    ItemList corpora = scopeSettings.filterCorpora(config, finalSearchSettings != null);
    Iterator iterator = new ItemIterator(corpora);
    while (iterator.hasNext()) {
      SearchSettingsType scopeType = (SearchSettingsType) iterator.next();
      // Scope types that are not enabled, or that have no SearchScope2, produce no filter.
      boolean enabled = scopeSettings.isScopeEnabledFor(scopeType, finalSearchSettings);
      if (enabled) {
        SearchScope2 scope = SearchScope2.getScope(scopeType);
        if (scope != null) {
          cnuh paramsBuilder = SearchParams.DEFAULT_INSTANCE.p();
          scope.populateProto(paramsBuilder, finalSearchSettings);
          cnuh filterBuilder = SearchFilter.DEFAULT_INSTANCE.p();
          String label = ((SearchParams) paramsBuilder.b).label;
          filterBuilder.aW();
          ((SearchFilter) filterBuilder.b).label = label;
          // The count field gathers one bit per copied field: 1 for label, 2 for params, 4 for
          // value and 8 for rank. Starting from 0, it ends at 15.
          int fieldFlags = ((SearchFilter) filterBuilder.b).count;
          filterBuilder.aW();
          fieldFlags |= 1;
          ((SearchFilter) filterBuilder.b).count = fieldFlags;
          SearchPayload params = ((SearchParams) paramsBuilder.b).payload;
          // A missing payload is stored as the default SearchPayload instance.
          if (params == null) {
            params = SearchPayload.DEFAULT_INSTANCE;
          }
          filterBuilder.aW();
          ((SearchFilter) filterBuilder.b).params = params;
          fieldFlags = ((SearchFilter) filterBuilder.b).count;
          filterBuilder.aW();
          fieldFlags |= 2;
          ((SearchFilter) filterBuilder.b).count = fieldFlags;
          String value = ((SearchParams) paramsBuilder.b).value;
          filterBuilder.aW();
          ((SearchFilter) filterBuilder.b).value = value;
          fieldFlags = ((SearchFilter) filterBuilder.b).count;
          filterBuilder.aW();
          fieldFlags |= 4;
          ((SearchFilter) filterBuilder.b).count = fieldFlags;
          // The rank holds the scope type's number so that the second pass can map it back with
          // fromNumber.
          int rank = scopeType.value;
          filterBuilder.aW();
          ((SearchFilter) filterBuilder.b).rank = rank;
          fieldFlags = ((SearchFilter) filterBuilder.b).count;
          filterBuilder.aW();
          fieldFlags |= 8;
          ((SearchFilter) filterBuilder.b).count = fieldFlags;
          filteredFilters.add((SearchFilter) filterBuilder.aT());
        }
      }
    }
    chkd thirdPartyAccounts;
    if (suggestionProto == null) {
      // With no proto there are no accounts, so the second pass drops every third-party filter.
      thirdPartyAccounts = chqj.a;
    } else {
      chjy accountsBuilder = new chjy(4);
      Iterator planIterator = suggestionProto.payload.iterator();
      while (planIterator.hasNext()) {
        ActionSpec plan = (ActionSpec) planIterator.next();
        Iterable actions = plan.actions;
        Iterator actionIterator = actions.iterator();
        while (actionIterator.hasNext()) {
          GenericMessage action = (GenericMessage) actionIterator.next();
          int state = action.state;
          // Only actions in state 6 contribute their account entries. States 0, 3, 4 and 5 and any
          // other value are skipped.
          if (state == 0) {
            continue;
          }
          int actionFlag = state;
          if (actionFlag == 3) continue;
          if (actionFlag == 4) continue;
          if (actionFlag == 5) continue;
          if (actionFlag == 6) {
            Account4 account = (state == 6) ? (Account4) action.value : Account4.DEFAULT_INSTANCE;
            accountsBuilder.k(account.entries);
          }
        }
      }
      thirdPartyAccounts = accountsBuilder.g();
    }
    chjy resultFilters = new chjy(4);
    Iterator inputIterator = new ItemIterator(filteredFilters);
    while (inputIterator.hasNext()) {
      SearchFilter filter = (SearchFilter) inputIterator.next();
      SearchSettingsType type = SearchSettingsType.fromNumber(filter.rank);
      // A rank that fromNumber does not recognise becomes UNSPECIFIED, and that filter is kept.
      if (type == null) {
        type = SearchSettingsType.SEARCH_SETTINGS_TYPE_UNSPECIFIED;
      }
      if (type == SearchSettingsType.SEARCH_SETTINGS_TYPE_THIRD_PARTY) {
        Iterator accountIterator = thirdPartyAccounts.listIterator(0);
        while (accountIterator.hasNext()) {
          ThirdPartyEntry account = (ThirdPartyEntry) accountIterator.next();
          // The inner loop stops at the first match, so a filter is added at most once. For
          // example, value "a" against account ids "b" and "a" is kept once.
          if (filter.value.equals(account.id)) {
            resultFilters.i(filter);
            break;
          }
        }
      } else {
        resultFilters.i(filter);
      }
    }
    return resultFilters.g();
  }
  
  @Override
  public final ReadOnlyStateFlow getContent() {
    return stateFlow;
  }
  
  public final void applyModifierSources(ModifierSourcesActionArgs args) {
    chkd sources = args.sources;
    // The change is applied as a state mutator through updateState, so it is serialized with other
    // updates.
    UnaryOperator<ExecutionPlanConfirmationInternalState> mutator = new SwitchedUnaryOperator(args, sources, 8);
    updateState(mutator);
  }
  
  public final void setShowingAllSteps(boolean showAll) {
    // Showing all steps is not written to the state here. It goes out through the dispatcher as a
    // ToggleEvent.
    ToggleEvent event = new ToggleEvent(showAll, 5);
    actionDispatcher.dispatch(event);
  }
  
  public final void fetchPlan(DrivePickerConfig config, Consumer consumer) {
    // The selection request is handed off together with a PlanResultCallback holding this view
    // model and the consumer. The consumer is reached only through that callback.
    cflk.N(sourcesProvider.getSelection(config), new PlanResultCallback(this, consumer), cioh.INSTANCE);
  }
  
  public final void updateState(UnaryOperator<ExecutionPlanConfirmationInternalState> mutator) {
    // Holding the lock across read, apply and emit makes concurrent updateState calls run one
    // after another. Without it, two calls could read the same state, and one update would be
    // lost.
    synchronized (lock) {
      MutableStateHolder store = stateStore;
      ExecutionPlanConfirmationInternalState current = (ExecutionPlanConfirmationInternalState) store.getValue3();
      ExecutionPlanConfirmationInternalState next = (ExecutionPlanConfirmationInternalState) mutator.apply(current);
      ((MutableStateBase) store).emit(next);
    }
  }
}
