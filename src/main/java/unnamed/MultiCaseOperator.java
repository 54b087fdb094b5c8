/*
 * Packs twenty-one state transitions into one UnaryOperator: caseId picks a branch of apply, which
 * casts its input to the state type that branch expects and usually returns either that same
 * instance, when a guard finds nothing to change, or a copy made through the matching builder.
 * Branches 0–4 take QuestionnaireInternalState, 5–6 SidekickState, 7
 * ExecutionPlanConfirmationInternalState, 8–9 SidekickFeedInternalState, 10–11 ScreenState, 12–13
 * NavigationInternalState, 14–15 SuggestionListState, and 16 through default FollowUpState.
 * Branches 3, 8 and 13 also change objects outside the returned value: an AtomicReference, a
 * status timer and a registry action.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.UnaryOperator;

/**
 * State update operator; {@code caseId} selects which update is applied, using the captured
 * {@code argument}.
 */
public final class MultiCaseOperator implements UnaryOperator {
    /**
     * Selects the branch of apply; any value other than 0 to 19 takes the default branch, which
     * expects a FollowUpState and a ListenableFuture argument.
     */
    private final int caseId;
    /**
     * Extra input for the chosen branch; its type depends on the case (a SourceItem for 0, an
     * AtomicReference for 3, a FollowUpController for 16, 18 and 19) and is only checked by the
     * casts inside apply, so a mismatch fails there with ClassCastException, not here.
     */
    public final Object argument;

    /**
     * Argument comes first and case second; neither is validated, so a wrong pairing surfaces only
     * when apply runs.
     */
    public MultiCaseOperator(Object obj, int i) {
        this.caseId = i;
        this.argument = obj;
    }

    /**
     * Every branch, default included, makes the same library default call, so the result does not
     * depend on caseId; the returned Function runs this operator first and then function.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * Passing a state of the wrong type for the current case throws ClassCastException; where a
     * branch's guard fails, obj itself is returned, so a reference comparison tells whether
     * anything changed.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Only branch 8 sets this, to the index of the first matching feed entry or -1 when none
        // matches.
        int i;
        // Read once here; each branch casts it or compares with it as it needs.
        Object obj3 = this.argument;
        switch (this.caseId) {
            // Case 0: replaces sources with what filterByString returns for the argument's id, but
            // only while canSubmit() is true.
            case 0:
                QuestionnaireInternalState questionnaireInternalState = (QuestionnaireInternalState) obj;
                if (questionnaireInternalState.canSubmit()) {
                    ImmutableList immutableList = questionnaireInternalState.sources;
                    ImmutableList filterByString = QuestionnaireController.filterByString(immutableList, ((SourceItem) obj3).id);
                    // Equal sizes mean nothing was filtered out, so the old state is kept rather
                    // than rebuilt; for example 3 sources with one match give 2, which differs
                    // from 3 and triggers a rebuild.
                    if (filterByString.size() != immutableList.size()) {
                        QuestionnaireStateBuilder questionnaireStateBuilder = new QuestionnaireStateBuilder(questionnaireInternalState);
                        questionnaireStateBuilder.setSources(filterByString);
                        return questionnaireStateBuilder.build();
                    }
                }
                return questionnaireInternalState;
            // Case 1: merges the argument list into sources and filters recommendedSources against
            // the resulting keys; an empty argument or canSubmit() false returns the state
            // unchanged.
            case 1:
                ImmutableList list = (ImmutableList) obj3;
                QuestionnaireInternalState questionnaireInternalState2 = (QuestionnaireInternalState) obj;
                if (questionnaireInternalState2.canSubmit() && !list.isEmpty()) {
                    ImmutableList immutableList2 = questionnaireInternalState2.sources;
                    // The list chil.b forms from the current sources and the new list goes through
                    // dedupeByKey, and its keys are then collected with PromptBoxFunction(2) into
                    // sourceKeys.
                    ImmutableList dedupeByKey = ActionUtils.dedupeByKey(chil.b(immutableList2, (Iterable) list));
                    chli sourceKeys = (chli) Collection$_EL.stream(dedupeByKey).map(new PromptBoxFunction(2)).collect(chgr.b);
                    ImmutableList immutableList3 = questionnaireInternalState2.recommendedSources;
                    ImmutableList immutableList4 = (ImmutableList) Collection$_EL.stream(immutableList3).filter(new ConfiguredPredicate(sourceKeys, 17)).collect(chgr.a);
                    // The .d of the deduplicated list is compared with the old sources' size();
                    // the state is rebuilt only if that count or the number of recommendations
                    // changed, and both lists are replaced together.
                    if (((chqj) dedupeByKey).d != immutableList2.size() || immutableList4.size() != immutableList3.size()) {
                        QuestionnaireStateBuilder questionnaireStateBuilder2 = new QuestionnaireStateBuilder(questionnaireInternalState2);
                        questionnaireStateBuilder2.setSources(dedupeByKey);
                        questionnaireStateBuilder2.setRecommendedSources(immutableList4);
                        return questionnaireStateBuilder2.build();
                    }
                }
                return questionnaireInternalState2;
            // Case 2: while canSubmit() holds, replaces the argument's entry in modifierSources
            // with chqj.a, the same value getOrDefault uses for a missing key.
            case 2:
                QuestionnaireInternalState questionnaireInternalState3 = (QuestionnaireInternalState) obj;
                if (questionnaireInternalState3.canSubmit()) {
                    ImmutableMap immutableMap = questionnaireInternalState3.modifierSources;
                    // Only a non-empty stored list leads to a rebuild; otherwise the state is
                    // returned as is.
                    if (!((ImmutableList) immutableMap.getOrDefault(obj3, chqj.a)).isEmpty()) {
                        QuestionnaireStateBuilder questionnaireStateBuilder3 = new QuestionnaireStateBuilder(questionnaireInternalState3);
                        questionnaireStateBuilder3.setModifierSources(QuestionnaireController.putOptionValues(immutableMap, (SourceModifier) obj3, chqj.a));
                        return questionnaireStateBuilder3.build();
                    }
                }
                return questionnaireInternalState3;
            // Case 3: marks the state submitted when canSubmit() holds and also stores the new
            // state in the AtomicReference argument; when the guard fails the reference keeps
            // whatever it held before.
            case 3:
                AtomicReference atomicReference = (AtomicReference) obj3;
                QuestionnaireInternalState questionnaireInternalState4 = (QuestionnaireInternalState) obj;
                if (questionnaireInternalState4.canSubmit()) {
                    QuestionnaireStateBuilder questionnaireStateBuilder4 = new QuestionnaireStateBuilder(questionnaireInternalState4);
                    questionnaireStateBuilder4.setSubmitted(true);
                    questionnaireInternalState4 = questionnaireStateBuilder4.build();
                    // Set after build so the reference holds the very instance this branch
                    // returns.
                    atomicReference.set(questionnaireInternalState4);
                }
                return questionnaireInternalState4;
            // Case 4 hands everything to applyData, with the argument read as QuestionnaireData.
            case 4:
                return QuestionnaireStates.applyData((QuestionnaireInternalState) obj, (QuestionnaireData) obj3);
            // Case 5: copies the SidekickResponse argument's content into a rebuilt state, without
            // checking whether it differs.
            case 5:
                SidekickState sidekickState = (SidekickState) obj;
                SidekickStateBuilder sidekickStateBuilder = new SidekickStateBuilder(sidekickState);
                sidekickStateBuilder.setContent(((SidekickResponse) obj3).content);
                return sidekickStateBuilder.build();
            // Case 6: replaces the prompt box view state unconditionally, so a new state is built
            // even for an equal value.
            case 6:
                SidekickState sidekickState2 = (SidekickState) obj;
                SidekickStateBuilder sidekickStateBuilder2 = new SidekickStateBuilder(sidekickState2);
                sidekickStateBuilder2.setPromptBoxViewState((SidekickPromptBoxViewState) obj3);
                return sidekickStateBuilder2.build();
            // Case 7: toggles the argument in collapsedStepIds, but only for an id found in the
            // current execution plan; with no plan or an unknown id the state is returned as is.
            case 7:
                ExecutionPlanConfirmationInternalState executionPlanConfirmationInternalState = (ExecutionPlanConfirmationInternalState) obj;
                ExecutionPlan executionPlan = executionPlanConfirmationInternalState.repositoryData.executionPlan;
                if (executionPlan == null) {
                    return executionPlanConfirmationInternalState;
                }
                HashSet hashSet = new HashSet();
                // collectStepIds fills hashSet from executionPlan.data, starting from an empty
                // string prefix.
                ExecutionPlanConfirmationViewModel.collectStepIds(executionPlan.data, "", hashSet);
                if (!hashSet.contains(obj3)) {
                    return executionPlanConfirmationInternalState;
                }
                // Toggles the step's collapsed state.
                ArrayList arrayList = new ArrayList(executionPlanConfirmationInternalState.collapsedStepIds);
                // remove returns false when the id was absent, which is the cue to add it; for
                // example [a, b] toggling b gives [a], and toggling c gives [a, b, c].
                if (!arrayList.remove(obj3)) {
                    arrayList.add(obj3);
                }
                ExecutionPlanConfirmationStateBuilder confirmationStateBuilder = new ExecutionPlanConfirmationStateBuilder(executionPlanConfirmationInternalState);
                confirmationStateBuilder.setCollapsedStepIds(ImmutableList.i(arrayList));
                return confirmationStateBuilder.build();
            // Case 8: finds the first feed entry whose item id equals the argument, is an
            // AbstractFeedItem and has a status code isSupportedMode accepts, then rebuilds that
            // entry with its pendingContent as confirmationTitle.
            case 8:
                SidekickFeedInternalState sidekickFeedInternalState = (SidekickFeedInternalState) obj;
                ImmutableList immutableList5 = sidekickFeedInternalState.feedEntries;
                int i6 = 0;
                // Linear scan by index; with 3 entries and no match i6 reaches 3 and i becomes -1,
                // which returns the state unchanged.
                while (true) {
                    if (i6 >= ((chqj) immutableList5).d) {
                        i = -1;
                        break;
                    }
                    FeedItemRequest feedItemRequest = (FeedItemRequest) immutableList5.get(i6);
                    FeedItem feedItem = feedItemRequest.item;
                    if (obj3.equals(feedItem.getId()) && (feedItem instanceof AbstractFeedItem) && ChatResponseViewModel.isSupportedMode(((AbstractFeedItem) feedItem).getPromptStatusCode())) {
                        i = i6;
                        break;
                    }
                    i6++;
                }
                if (i == -1) {
                    return sidekickFeedInternalState;
                }
                FeedItemRequest feedItemRequest2 = (FeedItemRequest) immutableList5.get(i);
                ResponseContent pendingContent = feedItemRequest2.pendingContent;
                // When current and pending content satisfy equalFilters the state is returned
                // unchanged, and neither the cache nor the timer is touched.
                if (ActionUtils.equalFilters(feedItemRequest2.currentContent, pendingContent)) {
                    return sidekickFeedInternalState;
                }
                // collectPromptCitations receives the pending content, the original cache and this
                // mutable copy; the copy, not the original, goes into the rebuilt state.
                HashMap hashMap = new HashMap(sidekickFeedInternalState.astCache);
                ChatResponseViewModel.collectPromptCitations(pendingContent, sidekickFeedInternalState.astCache, hashMap);
                // Starting the entry's timer with 1000 happens inside apply, only when pending
                // content and a timer both exist, each time the branch gets this far.
                StatusTimer statusTimer = (StatusTimer) sidekickFeedInternalState.statusTimers.get(obj3);
                if (pendingContent != null && statusTimer != null) {
                    statusTimer.startDelayed(1000);
                }
                DeferrableActionBuilder deferrableActionBuilder = new DeferrableActionBuilder(feedItemRequest2);
                deferrableActionBuilder.confirmationTitle = pendingContent;
                FeedItemRequest build = deferrableActionBuilder.build();
                SidekickFeedStateBuilder feedStateBuilder = new SidekickFeedStateBuilder(sidekickFeedInternalState);
                // A list of the same length is built, identical except at index i; with 3 entries
                // and i = 1 it becomes [entry0, build, entry2].
                chjy entriesBuilder = ImmutableList.e(((chqj) immutableList5).d);
                for (int i7 = 0; i7 < ((chqj) immutableList5).d; i7++) {
                    entriesBuilder.i(i7 == i ? build : (FeedItemRequest) immutableList5.get(i7));
                }
                feedStateBuilder.setFeedEntries(entriesBuilder.g());
                feedStateBuilder.setAstCache(ImmutableMap.m(hashMap));
                return feedStateBuilder.build();
            // Case 9: stores the FeedbackData argument without comparing it to the current value.
            case 9:
                SidekickFeedInternalState sidekickFeedInternalState2 = (SidekickFeedInternalState) obj;
                SidekickFeedStateBuilder feedStateBuilder2 = new SidekickFeedStateBuilder(sidekickFeedInternalState2);
                feedStateBuilder2.setFeedbackData((FeedbackData) obj3);
                return feedStateBuilder2.build();
            // Cases 10 and 11 set the back or forward target from the argument only when that
            // direction's navigation is available; otherwise the screen state is returned
            // unchanged.
            case 10:
                ScreenState screenState = (ScreenState) obj;
                if (screenState.navigationData.backNavigation.available) {
                    AuthorizationState authorizationState = new AuthorizationState(screenState);
                    authorizationState.backTarget = obj3;
                    return authorizationState.build();
                }
                return screenState;
            case 11:
                ScreenState screenState2 = (ScreenState) obj;
                if (screenState2.navigationData.forwardNavigation.available) {
                    AuthorizationState authorizationState2 = new AuthorizationState(screenState2);
                    authorizationState2.forwardTarget = obj3;
                    return authorizationState2.build();
                }
                return screenState2;
            // Case 12 returns what createActionHandler builds from the TasksViewState argument,
            // the state's latestGenerationId and its actionRegistry, not a copy of the input
            // state.
            case 12:
                NavigationInternalState navigationInternalState = (NavigationInternalState) obj;
                SettingsFacade settingsFacade = navigationInternalState.actionRegistry;
                return ActionUtils.createActionHandler((TasksViewState) obj3, navigationInternalState.latestGenerationId, settingsFacade);
            // Case 13 reads the generation id from the response items and builds the handler from
            // the state's own tasksViewState with that id.
            case 13:
                ImmutableList responseItems = ((SidekickResponse) obj3).items;
                NavigationInternalState navigationInternalState2 = (NavigationInternalState) obj;
                GenerativeAiGenerationId generationId = SidekickViewModel3.getGenerationId(responseItems);
                // Enables SEND_FEEDBACK when a generation id was found and disables it otherwise;
                // this changes the registry action in place rather than through the returned
                // value.
                navigationInternalState2.actionRegistry.getAction(SidekickActionType.SEND_FEEDBACK.key).setEnabled(generationId != null);
                SettingsFacade settingsFacade2 = navigationInternalState2.actionRegistry;
                return ActionUtils.createActionHandler(navigationInternalState2.tasksViewState, generationId, settingsFacade2);
            // Case 14: appends argument items to the suggestion list, checking their extracted
            // text against that of the current items.
            case 14:
                SuggestionListState suggestionListState = (SuggestionListState) obj;
                List list2 = suggestionListState.items;
                // Only non-empty texts are recorded, so an empty text never blocks an append.
                HashSet hashSet2 = new HashSet();
                int size = list2.size();
                for (int i13 = 0; i13 < size; i13++) {
                    String extractText = SidekickUtil.extractText((SourceItem) list2.get(i13));
                    if (!extractText.isEmpty()) {
                        hashSet2.add(extractText);
                    }
                }
                // Appends new items whose text is empty or not yet present.
                chjy itemsBuilder = new chjy(4);
                itemsBuilder.k(list2);
                int size2 = ((List) obj3).size();
                boolean z = false;
                for (int i14 = 0; i14 < size2; i14++) {
                    SourceItem sourceItem = (SourceItem) ((List) obj3).get(i14);
                    String extractText2 = SidekickUtil.extractText(sourceItem);
                    // add also records the text, so two new items with the same text append only
                    // the first; current texts {x} and new texts [x, y, y, ""] append y and the
                    // empty-text item.
                    if (extractText2.isEmpty() || hashSet2.add(extractText2)) {
                        itemsBuilder.i(sourceItem);
                        z = true;
                    }
                }
                // z is true only if something was appended; otherwise the old state is returned
                // and itemsBuilder is discarded.
                if (z) {
                    ErrorBuilder errorBuilder = new ErrorBuilder(suggestionListState);
                    errorBuilder.setItems(itemsBuilder.g());
                    return errorBuilder.build();
                }
                return suggestionListState;
            // Case 15: replaces the items outright with the argument list, without the text check
            // of case 14.
            case 15:
                SuggestionListState suggestionListState2 = (SuggestionListState) obj;
                ErrorBuilder errorBuilder2 = new ErrorBuilder(suggestionListState2);
                errorBuilder2.setItems((ImmutableList) obj3);
                return errorBuilder2.build();
            // Case 16: acts only when refreshRequested is set; it clears that flag and loading,
            // and when a generation id exists merges newly created items into the current ones.
            case 16:
                FollowUpState followUpState = (FollowUpState) obj;
                if (followUpState.refreshRequested) {
                    FollowUpStateBuilder followUpStateBuilder = new FollowUpStateBuilder(followUpState);
                    followUpStateBuilder.setRefreshRequested(false);
                    followUpStateBuilder.setLoading(false);
                    GenerativeAiGenerationId generativeAiGenerationId = followUpState.generationId;
                    if (generativeAiGenerationId != null) {
                        ImmutableList immutableList6 = followUpState.items;
                        boolean compact = ((FollowUpController) obj3).itemProvider.isCompact();
                        RequestContext requestContext = followUpState.requestContext;
                        FollowUpItemProvider itemProvider = ((FollowUpController) obj3).itemProvider;
                        // The int passed to createItems is 2 when isCompact() is true and 3
                        // otherwise.
                        followUpStateBuilder.setItems(FollowUpController.mergeItems(immutableList6, itemProvider.createItems(generativeAiGenerationId, true != compact ? 3 : 2, null, requestContext)));
                    }
                    return followUpStateBuilder.build();
                }
                return followUpState;
            // Case 17: keeps the items that pass a TaggedPredicate2 built from the argument and
            // applies them through withItems.
            case 17:
                FollowUpState followUpState2 = (FollowUpState) obj;
                return FollowUpController.withItems(followUpState2, (ImmutableList) Collection$_EL.stream(followUpState2.items).filter(new TaggedPredicate2(obj3, 8)).collect(chgr.a));
            // Case 18: hides the follow-up and stops loading using the controller's
            // newStateBuilder with a null second argument; unlike case 19 it sets no items or
            // selection.
            case 18:
                FollowUpState followUpState3 = (FollowUpState) obj;
                FollowUpStateBuilder w = ((FollowUpController) obj3).newStateBuilder(followUpState3, null);
                w.setVisible(false);
                w.setLoading(false);
                return w.build();
            // Case 19: as case 18, but it also sets items to chqj.a and clears selectedItem and
            // focusedItem.
            case 19:
                FollowUpController followUpController = (FollowUpController) obj3;
                FollowUpState followUpState4 = (FollowUpState) obj;
                FollowUpStateBuilder w2 = followUpController.newStateBuilder(followUpState4, null);
                w2.setItems(chqj.a);
                w2.selectedItem = null;
                w2.focusedItem = null;
                w2.setVisible(false);
                w2.setLoading(false);
                return w2.build();
            // Any caseId other than 0 to 19 lands here: the ListenableFuture argument is stored as
            // itemsFuture and refreshRequested is cleared, without waiting on the future.
            default:
                FollowUpState followUpState5 = (FollowUpState) obj;
                FollowUpStateBuilder followUpStateBuilder2 = new FollowUpStateBuilder(followUpState5);
                followUpStateBuilder2.itemsFuture = (ListenableFuture) obj3;
                followUpStateBuilder2.setRefreshRequested(false);
                return followUpStateBuilder2.build();
        }
    }

    /**
     * As in andThen, every branch makes the same call; the composed function runs function first
     * and then this operator.
     */
    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
