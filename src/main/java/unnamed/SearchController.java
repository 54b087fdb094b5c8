/*
 * Runs a search popup over a TextSearchIndex and keeps its UI state in snapshot-backed mutable
 * values that Content passes to ActivityNavigator.bindSearchUi. Typed text enters through
 * onQueryChanged or setQueryText and reaches runQuery, which writes the text into the buffer,
 * hands the index its query and callbacks, and starts or re-arms one shared task subscription.
 * updateResults reads the index's section map, keeps the sections whose ids the index still
 * reports, sorts them and publishes them as matches. The cursor is one flat index across all
 * sections: moveNext and movePrevious wrap it over the total item count, and selectCurrent walks
 * the sections to turn it back into an item. Selecting a SubmenuResult narrows the index to that
 * item's path; selecting any other item resets everything through clear.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SearchController implements PopupControllerInterface {
    public final TextSearchIndex textSearchIndex;
    public final DualDisplayButtonPresenter listener;
    /**
     * Holds the published list of SectionData and starts as EmptyItems.INSTANCE; countItems
     * iterates it and selectCurrent casts it to List, so it must hold a List of SectionData.
     */
    public final MutableValue matches;
    /**
     * Its index is nullable: null means nothing is highlighted, which selectCurrent treats as 0,
     * moveNext as -1 and movePrevious as one past the last item.
     */
    public final Model cursor;
    private final MutableValue queryText;
    /**
     * Title of the submenu that selectItem entered; clear and refresh reset it to empty.
     */
    public final MutableValue selectedLabel;
    private final MutableValue isLoading;
    public final MutableValue expanded;
    private final MutableValue showingSuggestions;
    /**
     * Set by selectItem to the MainMenuState seen just before a submenu was entered, carrying the
     * query text typed at that moment; clear resets it to null.
     */
    public final MutableValue editState;
    /**
     * Holds a MainMenuState after refresh or a SubmenuState after selectItem; selectItem does
     * nothing unless it currently holds a MainMenuState.
     */
    public final MutableValue resultState;
    /**
     * Starts true, becomes false once updateResults publishes results, and clear sets it back to
     * true.
     */
    public final MutableValue busy;
    /**
     * Read by isPending, whose value is passed to the session and to the UI binding.
     */
    private final MutableValue pending;
    public final MutableValue visible;
    private final ListenableFutureUtils scope;
    private final SearchSession session;
    private final SearchConfig config;
    /**
     * Holds the editable query text; runQuery compares against it so that rewriting the same text
     * does not reset the cursor.
     */
    private final TextBuffer textBuffer;

    public SearchController(ListenableFutureUtils scope, SearchSession session, DualDisplayButtonPresenter listener, SearchConfig config) {
        this.scope = scope;
        this.session = session;
        this.listener = listener;
        this.config = config;

        textSearchIndex = new TextSearchIndex(scope);
        matches = new ParcelableSnapshotMutableState(EmptyItems.INSTANCE, DefaultValueHolder.policy);
        cursor = new Model();
        // Packs the range 0..0, a collapsed selection at the start of the empty text.
        long initialSelection = ColorResolver3.packRange(0, 0);
        long defaultRange = RangeDefaults.zero;
        textBuffer = new TextBuffer("", initialSelection);
        queryText = new ParcelableSnapshotMutableState("", DefaultValueHolder.policy);
        selectedLabel = new ParcelableSnapshotMutableState("", DefaultValueHolder.policy);
        isLoading = new ParcelableSnapshotMutableState(false, DefaultValueHolder.policy);
        expanded = new ParcelableSnapshotMutableState(false, DefaultValueHolder.policy);
        showingSuggestions = new ParcelableSnapshotMutableState(false, DefaultValueHolder.policy);
        RuntimeChecks.verify();
        editState = new ParcelableSnapshotMutableState(null, DefaultValueHolder.policy);
        resultState = new ParcelableSnapshotMutableState(null, DefaultValueHolder.policy);
        // Starts busy until the first results arrive in updateResults.
        busy = new ParcelableSnapshotMutableState(true, DefaultValueHolder.policy);
        pending = new ParcelableSnapshotMutableState(false, DefaultValueHolder.policy);
        visible = new ParcelableSnapshotMutableState(false, DefaultValueHolder.policy);
    }

    /**
     * Sums ActivityNavigator.countSectionItems over every published section; with sections of 3
     * and 2 items it returns 5. An empty match list yields 0, which makes both move methods do
     * nothing.
     */
    private int countItems() {
        int count = 0;
        Iterable<SectionData> sectionList = (Iterable<SectionData>) matches.getValue();
        for (SectionData section : sectionList) {
            count += ActivityNavigator.countSectionItems(section);
        }
        return count;
    }

    /**
     * The cursor is cleared and the buffer rewritten only when the text differs from the buffer,
     * so running the current text again keeps the highlighted item.
     */
    private void runQuery(String query) {
        if (!ObjectChecks.areEqual(query, textBuffer.getText().toString())) {
            cursor.clear();
            CallHelpers.writeRequest(textBuffer, query);
        }
        // Both consumers dispatch back into this controller and differ only by their int tag; the
        // index keeps them as onResult and onError.
        ResultConsumer6 onResult = new ResultConsumer6(this, 10);
        ResultConsumer6 onError = new ResultConsumer6(this, 11);
        // Each query gets a fresh MimeCategoryMap as the index's mapping, so section ids from an
        // earlier query do not carry over.
        MimeCategoryMap sectionIdResolver = new MimeCategoryMap();
        textSearchIndex.query = query;
        textSearchIndex.mapping = sectionIdResolver;
        textSearchIndex.onResult = onResult;
        textSearchIndex.onError = onError;

        // The subscription is created only once, on the first query; later queries reuse it
        // through the index's fields set above.
        if (textSearchIndex.subscription == null) {
            CompleteTask task = new CompleteTask(textSearchIndex);
            TaskSubscription subscription = new TaskSubscription(task, textSearchIndex.futures);
            textSearchIndex.attach(subscription);
            textSearchIndex.subscription = subscription;
        }

        // A subscription without a sink has tracing set up; one that already has a sink is only
        // marked attached again, so repeated queries never stack a second subscription.
        TaskSubscription currSubscription = textSearchIndex.subscription;
        if (currSubscription.sink == null) {
            currSubscription.setUpTracing();
        } else {
            currSubscription.attached = true;
        }
    }

    private void setBusy(boolean busyState) {
        busy.setValue(busyState);
    }

    @Override
    public final void selectCurrent() {
        Integer index = cursor.index;
        // A null cursor selects the first item overall.
        int targetIndex = index != null ? index : 0;

        // Walk the sections until the cursor index falls inside one of them.
        for (SectionData section : (List<SectionData>) matches.getValue()) {
            SearchResultSection sectionData = section.section;

            // A resolved kind of 0 is treated as 1, which gives itemCount 0; no case matches that,
            // so the section yields no item and its count is skipped.
            int sectionType = SharedProtoUtils.resolveKind(sectionData.kind);
            if (sectionType == 0) sectionType = 1;

            // Each case pairs an item count with the caseNumber its value must carry, for example
            // case 1 expects caseNumber 4. A mismatch falls back to that list type's DEFAULT
            // instead of a wrong cast.
            int itemCount = sectionType - 1;
            SearchResultItem resultItem = null;

            int caseCode = sectionData.caseNumber;

            switch (itemCount) {
                case 1: {
                    ResultListField4 list = caseCode == 4 ? (ResultListField4) sectionData.value : ResultListField4.DEFAULT;
                    // The item is taken only when the remaining index falls inside this section's
                    // list; otherwise resultItem stays null and the loop moves on.
                    if (targetIndex < list.items.size()) {
                        resultItem = (ResultItemField4) list.items.get(targetIndex);
                    }
                    break;
                }
                case 2: {
                    ResultListField3 list = caseCode == 3 ? (ResultListField3) sectionData.value : ResultListField3.DEFAULT;
                    if (targetIndex < list.items.size()) {
                        resultItem = (ResultItemField3) list.items.get(targetIndex);
                    }
                    break;
                }
                case 3: {
                    ResultListField5 list = caseCode == 5 ? (ResultListField5) sectionData.value : ResultListField5.DEFAULT;
                    if (targetIndex < list.items.size()) {
                        resultItem = (ResultItemField5) list.items.get(targetIndex);
                    }
                    break;
                }
                case 5: {
                    ResultListField7 list = caseCode == 7 ? (ResultListField7) sectionData.value : ResultListField7.DEFAULT;
                    if (targetIndex < list.items.size()) {
                        resultItem = (ResultItemField7) list.items.get(targetIndex);
                    }
                    break;
                }
                case 9: {
                    ResultListField12 list = caseCode == 12 ? (ResultListField12) sectionData.value : ResultListField12.DEFAULT;
                    if (targetIndex < list.items.size()) {
                        resultItem = (ResultItemField12) list.items.get(targetIndex);
                    }
                    break;
                }
                case 12: {
                    ResultListField15 list = caseCode == 15 ? (ResultListField15) sectionData.value : ResultListField15.DEFAULT;
                    if (targetIndex < list.items.size()) {
                        resultItem = (ResultItemField15) list.items.get(targetIndex);
                    }
                    break;
                }
                case 13: {
                    ResultListField16 list = caseCode == 16 ? (ResultListField16) sectionData.value : ResultListField16.DEFAULT;
                    if (targetIndex < list.items.size()) {
                        resultItem = (ResultItemField16) list.items.get(targetIndex);
                    }
                    break;
                }
                case 14: {
                    SubmenuResultList list = caseCode == 17 ? (SubmenuResultList) sectionData.value : SubmenuResultList.DEFAULT;
                    if (targetIndex < list.items.size()) {
                        resultItem = (SubmenuResult) list.items.get(targetIndex);
                    }
                    break;
                }
                // Items of a mixed list each carry their own variant: resolveCode 0 ends in throw
                // null, which raises a NullPointerException, and variant kinds 1 to 4 expect item
                // caseNumbers 1 to 4.
                case 15: {
                    MixedResultList list = caseCode == 18 ? (MixedResultList) sectionData.value : MixedResultList.DEFAULT;
                    if (targetIndex < list.items.size()) {
                        MixedResult variantItem = (MixedResult) list.items.get(targetIndex);
                        variantItem.getClass();
                        int variantCase = variantItem.caseNumber;
                        int variantKind = Utils.resolveCode(variantCase);
                        if (variantKind == 0) {
                            throw null;
                        }
                        switch (variantKind - 1) {
                            case 0:
                                resultItem = variantCase == 1 ? (ResultItemField7) variantItem.value : ResultItemField7.DEFAULT;
                                break;
                            case 1:
                                resultItem = variantCase == 2 ? (SubmenuResult) variantItem.value : SubmenuResult.DEFAULT;
                                break;
                            case 2:
                                resultItem = variantCase == 3 ? (ResultItemField16) variantItem.value : ResultItemField16.DEFAULT;
                                break;
                            case 3:
                                resultItem = variantCase == 4 ? (ResultItemField5) variantItem.value : ResultItemField5.DEFAULT;
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                }
                case 16: {
                    ResultListField19 list = caseCode == 19 ? (ResultListField19) sectionData.value : ResultListField19.DEFAULT;
                    if (targetIndex < list.items.size()) {
                        resultItem = (ResultItemField19) list.items.get(targetIndex);
                    }
                    break;
                }
                default:
                    break;
            }

            // Subtracting this section's count makes the index relative to the next section. With
            // sections of 3 and 4 items and a cursor of 5, the first section misses, targetIndex
            // becomes 2, and the second section returns its item 2. This relies on
            // countSectionItems matching the list sizes read above.
            if (resultItem == null) {
                targetIndex -= ActivityNavigator.countSectionItems(section);
            } else {
                // The listener hears of the selection before any state changes. A SubmenuResult
                // opens its submenu through selectItem; any other item closes the popup through
                // clear.
                listener.onResultSelected(resultItem);
                if (resultItem instanceof SubmenuResult) {
                    selectItem((SubmenuResult) resultItem);
                } else {
                    clear();
                }
                // Only the first match is acted on; if no section contains the index, the method
                // returns without notifying anyone.
                return;
            }
        }
    }

    @Override
    public final void clear() {
        // Dismisses the session and resets the index, matches, suggestions flag, cursor, saved
        // states and label before emptying the text.
        session.dismiss();
        textSearchIndex.clearIndex();
        matches.setValue(EmptyItems.INSTANCE);
        showingSuggestions.setValue(false);
        cursor.clear();
        editState.setValue(null);
        resultState.setValue(null);
        selectedLabel.setValue("");

        CallOptions undoAction = CallHelpers.defaultOptions;
        TextBuffer textBuffer = this.textBuffer;
        // The edit replaces the whole text with an empty string between beginEdit and commitEdit.
        // endEdit sits in finally so the buffer is not left in an open edit if replace or commit
        // throws.
        TextOutput output = textBuffer.beginEdit();
        try {
            int len = output.length();
            output.replace(0, len, "");
            AnchorSupplier.anchor(output);
            textBuffer.commitEdit(output);
        } finally {
            textBuffer.endEdit();
        }

        // Restores the busy state the controller starts with, then tells the listener.
        setBusy(true);
        listener.onCleared();
    }

    @Override
    public final void resetCursor() {
        // Sets 0 rather than null, so isAtStart becomes true.
        cursor.setIndex(0);
    }

    @Override
    public final void moveNext() {
        int total = countItems();
        if (total != 0) {
            Model currentCursor = cursor;
            Integer currentIndex = currentCursor.index;
            // Treating null as -1 makes the first move land on index 0.
            int current = currentIndex != null ? currentIndex : -1;

            int nextIndex = current + 1;
            // The index wraps at the end: with total 5 and current 4, nextIndex 5 gives remainder
            // 0. An index left beyond a shrunken list is also pulled back into range.
            int remainder = nextIndex % total;
            // Floor-modulo wrap of the index into [0, total).
            currentCursor.setIndex(remainder + (total & (((remainder ^ total) & (-remainder | remainder)) >> 31)));
        }
    }

    @Override
    public final void movePrevious() {
        int total = countItems();
        if (total != 0) {
            Model currentCursor = this.cursor;
            Integer currentIndex = currentCursor.index;
            int newIndex;
            if (currentIndex == null) {
                // With no current item, moving back lands on the last item.
                newIndex = total - 1;
            } else {
                // Moving back from 0 with total 5 gives (0 - 1) % 5 = -1; the sign test below adds
                // 5, giving 4.
                int remainder = (currentIndex - 1) % total;
                // Floor-modulo wrap of the index into [0, total).
                newIndex = (total & (((remainder ^ total) & (-remainder | remainder)) >> 31)) + remainder;
            }
            currentCursor.setIndex(newIndex);
        }
    }

    @Override
    public final boolean isPending() {
        return (Boolean) pending.getValue();
    }

    @Override
    public final boolean isAtStart() {
        // A null index counts as not at the start.
        Integer index = cursor.index;
        return index != null && index == 0;
    }

    /**
     * Composable entry for the popup UI. Bits 1-3 of the flags describe modifier and bits 4-6
     * describe this; when neither is known to be unchanged, the method compares them itself. The
     * body runs unless both are known unchanged and bit 0 is clear.
     */
    public final void Content(UiModifier modifier, UiComposer composer, int flags) {
        UiComposer group = composer.startRestartGroup(2002453326);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = flags | (group.changed(modifier) ? 4 : 2);
        } else {
            changedFlags = flags;
        }
        if ((flags & 48) == 0) {
            changedFlags |= group.changedInstance(this) ? 32 : 16;
        }
        if (group.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            UiComposerImpl composerImpl = (UiComposerImpl) group;
            // Remembered slots are read in call order, so these remember blocks must keep their
            // order across recompositions. Each derived value is built only on the first
            // composition, while the slot is EMPTY.
            Object cursorState = composerImpl.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (cursorState == empty) {
                FeedbackViewActions cursorActions = new FeedbackViewActions(this, 12);
                StatePolicy cursorPolicy = DerivedDefaults.policy;
                DerivedValue derivedCursor = new DerivedValue<>(cursorActions, null);
                composerImpl.updateRememberedValue(derivedCursor);
                cursorState = derivedCursor;
            }
            ObservedState trackCursor = (ObservedState) cursorState;

            Object dragState = composerImpl.rememberedValue();
            if (dragState == empty) {
                FeedbackViewActions dragActions = new FeedbackViewActions(this, 13);
                StatePolicy dragPolicy = DerivedDefaults.policy;
                DerivedValue derivedDrag = new DerivedValue<>(dragActions, null);
                composerImpl.updateRememberedValue(derivedDrag);
                dragState = derivedDrag;
            }

            MutableValue matches = this.matches;
            MutableValue showingSuggestions = this.showingSuggestions;
            DualDisplayButtonPresenter listener = this.listener;
            Model cursor = this.cursor;
            ObservedState trackDrag = (ObservedState) dragState;
            boolean pendingValue = this.isPending();
            MutableValue isLoading = this.isLoading;
            TextBuffer textBuffer = this.textBuffer;
            MutableValue queryText = this.queryText;

            // The callbacks built from this controller are rebuilt only when the controller
            // instance changes; clearFn is keyed on config and the session callback on session.
            boolean queryChanged = group.changedInstance(this);
            Object queryValue = composerImpl.rememberedValue();
            if (queryChanged || queryValue == empty) {
                queryValue = new DispatchingFunctionReference((Object) this, 6, (float[]) null);
                composerImpl.updateRememberedValue(queryValue);
            }
            ValueHandler queryFn = (ValueHandler) queryValue;

            boolean selectChanged = group.changedInstance(this);
            Object selectValue = composerImpl.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new DispatchingFunctionReference((Object) this, 7, (byte[][]) null);
                composerImpl.updateRememberedValue(selectValue);
            }
            SearchConfig config = this.config;
            ValueHandler selectFn = (ValueHandler) selectValue;

            boolean clearChanged = group.changedInstance(config);
            Object clearValue = composerImpl.rememberedValue();
            if (clearChanged || clearValue == empty) {
                clearValue = new DispatchingFunctionReference((Object) config, 8, (char[][]) null);
                composerImpl.updateRememberedValue(clearValue);
            }
            ValueHandler clearFn = (ValueHandler) clearValue;

            boolean refreshChanged = group.changedInstance(this);
            Object refreshValue = composerImpl.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new DelegatingFunction((Object) this, 9, (float[][]) null);
                composerImpl.updateRememberedValue(refreshValue);
            }
            ActionHandler refreshFn = (ActionHandler) refreshValue;

            boolean showChanged = group.changedInstance(this);
            Object showValue = composerImpl.rememberedValue();
            if (showChanged || showValue == empty) {
                showValue = new DelegatingFunction((Object) this, 10, (int[][]) null);
                composerImpl.updateRememberedValue(showValue);
            }
            MutableValue labelState = this.selectedLabel;
            SearchSession session = this.session;
            ActionHandler showFn = (ActionHandler) showValue;

            boolean sessionChanged = group.changedInstance(session);
            Object sessionValue = composerImpl.rememberedValue();
            if (sessionChanged || sessionValue == empty) {
                sessionValue = new DelegatingFunction((Object) session, 11, (boolean[][]) null);
                composerImpl.updateRememberedValue(sessionValue);
            }

            // Moves the three-bit group for modifier (bits 1-3) to bits 22-24 and the group for
            // this (bits 4-6) to bits 19-21, the positions bindSearchUi reads in its last flags
            // argument.
            int flags1From6 = (changedFlags << 21) & 0x1c00000;
            int flags2From12 = (changedFlags << 15) & 0x380000;
            int combinedKeepFlags = flags2From12 | flags1From6;
            ActivityNavigator.bindSearchUi(matches, showingSuggestions, listener, cursor,
                    pendingValue, isLoading, trackCursor, trackDrag,
                    textBuffer, queryText, queryFn, selectFn,
                    clearFn, refreshFn, showFn, this,
                    modifier, labelState, (ActionHandler) sessionValue, group,
                    14155776, combinedKeepFlags);
        } else {
            group.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose; its updateBlock calls Content again
        // with the same modifier and flags.
        RestartScope repeatable = group.endRestartGroup();
        if (repeatable != null) {
            repeatable.updateBlock = new ComposableRestart(this, modifier, flags, 10);
        }
    }

    /**
     * Enters the submenu of item, but only when resultState holds a MainMenuState, as set by
     * refresh; otherwise the call changes nothing.
     */
    public final void selectItem(SubmenuResult item) {
        Object resultObj = this.resultState.getValue();
        MainMenuState mainMenuCopy = resultObj instanceof MainMenuState ? (MainMenuState) resultObj : null;
        if (mainMenuCopy != null) {
            MutableValue editState = this.editState;
            String queryText = this.textBuffer.getText().toString();
            queryText.getClass();
            String headerText = mainMenuCopy.headerText;

            // Saves the main menu's modalities and header together with the text typed so far.
            editState.setValue(new MainMenuState(mainMenuCopy.modalities, queryText, headerText));

            // The item's path segments become the id set that the index is narrowed to and that
            // SubmenuState keeps.
            IdSetBuilder path = new IdSetBuilder();
            for (Object node : item.pathSegments) {
                path.add((String) node);
            }

            // requireNonNull throws here if the item has no title, before the index is narrowed.
            this.resultState.setValue(new SubmenuState(item, path, Objects.requireNonNull(item.title)));

            textSearchIndex.restrictTo(path);

            String title = item.title;
            title.getClass();

            this.selectedLabel.setValue(title);

            // The submenu starts with an empty query, which clears the old matches. The cursor is
            // cleared afterwards because runQuery skips that step when the buffer was already
            // empty.
            setQueryText("");
            cursor.clear();
        }
    }

    /**
     * Each call adds another ReadyBinder to the index's binders.
     */
    public final void refresh() {
        ReadyBinder listener = new ReadyBinder();
        textSearchIndex.binders.add(listener);

        // The label is emptied before the MainMenuState below reads it, so that state always gets
        // an empty header.
        this.selectedLabel.setValue("");

        SessionCallback sessionShow = new SessionCallback((Object) this, 6, (float[]) null);
        DelegatingFunction sessionShowWrapper = new DelegatingFunction((Object) this, 12, (float[][]) null);
        MutableValue matches = this.matches;
        boolean pending = this.isPending();
        // The session receives two callbacks bound to this controller (tags 6 and 12), the live
        // matches state and the pending flag as read at this moment.
        session.present(sessionShow, sessionShowWrapper, matches, pending);

        // The main-menu state records the index's current section ids and query text so selectItem
        // can copy them.
        IdCollection remainingIds = textSearchIndex.sectionIds();
        String searchText = this.textBuffer.getText().toString();
        MainMenuState menuState = new MainMenuState(remainingIds, searchText, (String) this.selectedLabel.getValue());
        this.resultState.setValue(menuState);
    }

    /**
     * Unlike the non-empty branch of onQueryChanged, this path drops the visible matches at once
     * and shows suggestions before the query runs.
     */
    public final void setQueryText(String text) {
        textSearchIndex.clearIndex();
        matches.setValue(EmptyItems.INSTANCE);
        showingSuggestions.setValue(true);
        runQuery(text);
    }

    public final void updateResults() {
        // allSectionsDone turns false at the first id that has no entry in the map or whose
        // section is not done.
        IdCollection sectionIds = textSearchIndex.sectionIds();
        Iterator idIterator = new IdIterator(sectionIds);
        MimeCategoryMap sectionMap = textSearchIndex.map;
        boolean allSectionsDone = true;
        while (idIterator.hasNext()) {
            String id = (String) idIterator.next();
            SectionData data = (SectionData) sectionMap.lookup(id);
            if (data == null || !data.isDone) {
                allSectionsDone = false;
                break;
            }
        }

        this.textBuffer.getText().toString().length();

        // Keeps the map's keys that the index still lists, so sections outside a submenu's path
        // are left out.
        Set remainingIds = CollectionUtils.toSet((Iterable) textSearchIndex.sectionIds());
        Iterable keys = sectionMap.keys();
        List<String> matchingKeys = new ArrayList<>();
        for (Object keyObj : keys) {
            String key = (String) keyObj;
            if (remainingIds.contains(key)) {
                matchingKeys.add(key);
            }
        }

        // The list is sized from matchingKeys, with 10 passed as the default.
        Collection sectionDataList = new ArrayList(CollectionUtils.sizeOrDefault(matchingKeys, 10));
        Iterator keyIterator = matchingKeys.iterator();
        while (keyIterator.hasNext()) {
            String id = (String) keyIterator.next();
            sectionDataList.add((SectionData) sectionMap.get(id));
        }

        List sortedSections = CollectionUtils.sortedWith(sectionDataList, new SortComparator(3));

        // Keep non-empty sections up to and including the first one still loading.
        List<SectionData> filteredSections = new ArrayList<>();
        for (Object sectionObj : sortedSections) {
            SectionData sectionData = (SectionData) sectionObj;
            sectionData.getClass();
            // Empty sections are skipped, but the loop stops after the first section still loading
            // even if it was empty. For example, sorted A (done, 2 items), B (loading, 0) and C
            // (done, 4) publish only A until B finishes.
            if (ActivityNavigator.countSectionItems(sectionData) != 0) {
                filteredSections.add(sectionData);
            }
            sectionData.getClass();
            if (!sectionData.isDone) {
                break;
            }
        }

        // With nothing to show while sections still load, the method returns and the previous
        // matches stay published.
        if (filteredSections.isEmpty()) {
            if (!allSectionsDone) return;
        }

        matches.setValue(filteredSections);

        // No results for an empty text hides the suggestions and returns without clearing busy.
        if (filteredSections.isEmpty()) {
            if (this.textBuffer.getText().length() <= 0) {
                showingSuggestions.setValue(false);
                return;
            }
        }

        // Suggestions stay shown while any section is still loading and are hidden only once all
        // are done.
        setBusy(false);
        if (allSectionsDone) {
            showingSuggestions.setValue(false);
        }
    }

    public final void onQueryChanged(String newQuery) {
        // getClass throws a NullPointerException for a null query.
        newQuery.getClass();
        // An empty query goes through setQueryText, which clears the matches. A non-empty one only
        // clears the index, so the current matches stay visible until updateResults replaces them.
        if (newQuery.length() == 0) {
            setQueryText(newQuery);
        } else {
            textSearchIndex.clearIndex();
            runQuery(newQuery);
        }
    }

    /**
     * Readiness is decided entirely by the session.
     */
    public final boolean isReady() {
        return session.isReady();
    }
}
