/*
 * Keeps search filter chips, one per SearchResultType, in one of two modes: without a
 * SearchTabsState it inflates Chip views into the ChipGroup, and with one it keeps ChipState
 * values in chipState and mirrors them into the tabs state's snapshot list. initializeChips or
 * initializeOnlyConversationsFilter must add chips first, because the chip update methods check
 * hasChip and the setters skip missing types. Updates pass through setChipChecked, setChipLabel or
 * setChipLabelResource, which pick the mode, and syncChipState then publishes the pending values.
 * A second constructor fills the same fields with a lock, a subscription list, a member map, a
 * loader and a session-state holder, which updateSelectedFilters, registerListener,
 * unregisterListeners and setMembers read.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.time.ZoneOffset;
import j$.time.format.DateTimeFormatter;
import j$.util.Collection$_EL;
import j$.util.DesugarTimeZone;
import j$.util.Optional;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SearchFilterChipsManager {
    public final Object context;
    /**
     * In view mode this is the ChipGroup that receives the chips; it may be null, in which case
     * getChipGroup throws. The second constructor stores an empty future here, which is then used
     * as a StateLoader and an Observable.
     */
    private final Object chipGroup;
    public final Object chipTintList;
    private final Object visualElements;
    private final Object accountUserState;
    public final Object chipClickListener;
    /**
     * True once the one-time setup has run: the only-conversations chip under the first
     * constructor, or the visualElements subscription under the second. initializeChips and
     * unregisterListeners clear it.
     */
    private boolean initializationDone;
    private final Object searchTabsState;
    public final Object tracer;
    /**
     * In view mode this maps each SearchResultType to its Chip. Under the second constructor it is
     * a HashMap from MemberId to UiMemberDataBase, merged by updateSelectedFilters.
     */
    public final Map chipsByType;
    /**
     * In state mode this holds a ChipState per type. Because it is a LinkedHashMap, its insertion
     * order, which is the order of the addChip calls, becomes the item order that syncChipState
     * writes to the tabs state.
     */
    private final Object chipState;

    /**
     * The getClass() calls are null checks on context, chatUiUtils, visualElements and
     * accountUserState. chipGroup, chipClickListener and searchTabsState may be null, and a null
     * searchTabsState selects view mode.
     */
    public SearchFilterChipsManager(Context context, ChipGroup chipGroup, ChatUiUtils chatUiUtils, VisualElements visualElements, AccountUserState accountUserState, ChipClickListener chipClickListener, SearchTabsState searchTabsState) {
        context.getClass();
        chatUiUtils.getClass();
        visualElements.getClass();
        accountUserState.getClass();
        this.context = context;
        this.chipGroup = chipGroup;
        this.visualElements = visualElements;
        this.accountUserState = accountUserState;
        this.chipClickListener = chipClickListener;
        this.searchTabsState = searchTabsState;
        this.tracer = Tracer.forName("SearchFilterChipsManager");
        this.chipsByType = new EnumMap(SearchResultType.class);
        this.chipState = new LinkedHashMap();
        // A themed color attribute becomes a single-color ColorStateList, which is applied to
        // every chip inflated in view mode.
        int resolveColorAttr = ThemeUtils.resolveColorAttr(context, 2130969544);
        ColorStateList valueOf = ColorStateList.valueOf(resolveColorAttr);
        valueOf.getClass();
        this.chipTintList = valueOf;
        // Only state mode installs a selection callback on the tabs state, and that callback is
        // bound to this manager.
        if (searchTabsState != null) {
            searchTabsState.onItemSelected = new MultiLambda2(this, 6);
        }
    }

    /**
     * Works the same way in both modes: a type with no chip or ChipState is silently skipped. In
     * state mode the new value waits in chipState until syncChipState runs, so callers sync
     * afterwards.
     */
    private final void setChipChecked(SearchResultType searchResultType, boolean z) {
        if (this.searchTabsState != null) {
            updateChipState(searchResultType, new BooleanLambda(z, 9));
            return;
        }
        Chip chip = (Chip) this.chipsByType.get(searchResultType);
        if (chip != null) {
            chip.setChecked(z);
        }
    }

    /**
     * Follows the same routing for a label given as a string resource id; in state mode the
     * transform also receives this manager along with the id.
     */
    private final void setChipLabelResource(SearchResultType searchResultType, int i) {
        if (this.searchTabsState != null) {
            updateChipState(searchResultType, new SectionEdit(this, i, 8));
            return;
        }
        Chip chip = (Chip) this.chipsByType.get(searchResultType);
        if (chip != null) {
            chip.setText(i);
        }
    }

    /**
     * Follows the same routing for a label string that is already formatted.
     */
    private final void setChipLabel(SearchResultType searchResultType, String str) {
        if (this.searchTabsState != null) {
            updateChipState(searchResultType, new MultiLambda2(str, 7));
            return;
        }
        Chip chip = (Chip) this.chipsByType.get(searchResultType);
        if (chip != null) {
            chip.setText(str);
        }
    }

    /**
     * Replaces the stored ChipState with the result of transform.invoke. When there is no entry
     * nothing happens, so an update never creates a chip.
     */
    private final void updateChipState(SearchResultType searchResultType, Transform transform) {
        Map map = (Map) this.chipState;
        ChipState chipState = (ChipState) map.get(searchResultType);
        if (chipState != null) {
            map.put(searchResultType, transform.invoke(chipState));
        }
    }

    /**
     * Copies chipState's values, in map order, into SearchTabsState.items, writing only the
     * positions whose item differs rather than replacing the whole list. It does nothing in view
     * mode or when the two lists are already equal.
     */
    private final void syncChipState() {
        Object searchTabsState = this.searchTabsState;
        if (searchTabsState != null) {
            Collection values = ((Map) this.chipState).values();
            values.getClass();
            SnapshotStateList snapshotStateList = ((SearchTabsState) searchTabsState).items;
            List list2 = CollectionExtensions.toList(values);
            if (!Equality.areEqual(snapshotStateList, list2)) {
                // Example: if items has 5 entries and chipState has 3, indices 0 to 2 are compared
                // and replaced where they differ, then indices 3 and 4 are cleared. With 3 items
                // and 5 states, the last 2 states are appended instead.
                int min = Math.min(snapshotStateList.size(), list2.size());
                int i = 0;
                while (i < min) {
                    if (!Equality.areEqual(snapshotStateList.get(i), list2.get(i))) {
                        snapshotStateList.set(i, list2.get(i));
                    }
                    i++;
                }
                if (snapshotStateList.size() > list2.size()) {
                    snapshotStateList.subList(list2.size(), snapshotStateList.size()).clear();
                } else if (list2.size() > snapshotStateList.size()) {
                    snapshotStateList.addAll(list2.subList(snapshotStateList.size(), list2.size()));
                }
            }
        }
    }

    /**
     * i is the label string resource, i2 goes into ChipState or, in view mode, to logChipView, and
     * num optionally names a dimension resource that limits the width.
     */
    private final void addChip(SearchResultType searchResultType, int i, int i2, boolean z, Integer num) {
        if (this.searchTabsState != null) {
            Map map = (Map) this.chipState;
            Context context = (Context) this.context;
            String string = context.getString(i);
            string.getClass();
            // New chips start unchecked. The width is in dp: it is 180 when num is absent,
            // otherwise the dimension's pixel size divided by the display density, so 360 px at
            // density 2.0 gives 180.
            ChipState chipState = new ChipState(searchResultType, string, false, i2, z, num != null ? (((float) context.getResources().getDimensionPixelSize(num.intValue())) / context.getResources().getDisplayMetrics().density) + 0.0f : 180.0f);
            // Adding a type that already has an entry replaces its state but keeps its original
            // position in the LinkedHashMap.
            map.put(searchResultType, chipState);
            return;
        }
        FilterChipClickListener clickListener = new FilterChipClickListener(this, searchResultType, 16);
        Context context = (Context) this.context;
        ColorStateList colorStateList = (ColorStateList) this.chipTintList;
        // The chip is inflated with no parent, so it stays unattached until getChipGroup().addView
        // below.
        Chip chip = (Chip) LayoutInflater.from(context).inflate(2131625575, null);
        chip.v(colorStateList);
        chip.getClass();
        logChipView(chip, i2);
        chip.setText(i);
        chip.setOnClickListener(clickListener);
        // Stores the type on the view under a tag key, so code that holds only the View can read
        // the type back.
        chip.setTag(2131431530, searchResultType);
        if (!z) {
            chip.y(null);
        }
        if (num != null) {
            // View mode passes the pixel size straight to setMaxWidth, whereas state mode converts
            // it to dp.
            chip.setMaxWidth(context.getResources().getDimensionPixelSize(num));
        }
        this.chipsByType.put(searchResultType, chip);
        getChipGroup().addView(chip);
    }

    /**
     * Merges incoming member data into chipsByType while holding the lock in accountUserState,
     * then copies the merged map inside that lock so concurrent calls cannot change the snapshot.
     * The loader in chipGroup receives the copy outside the lock, and its future is returned.
     */
    public final ListenableFuture updateSelectedFilters(FrozenMap immutableMap) {
        FrozenMap immutableMap2;
        synchronized (this.accountUserState) {
            Iterator iterator = immutableMap.entrySet().entryIterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Map map = this.chipsByType;
                UiMemberDataBase uiMemberDataBase = (UiMemberDataBase) map.get(entry.getKey());
                // A loading placeholder does not replace data that is already present.
                if (((UiMemberDataBase) entry.getValue()).getType() == 1 && uiMemberDataBase != null) {
                    continue;
                }
                // Every other entry overwrites: new entries, real data that replaces a
                // placeholder, and placeholders for members that have no data yet.
                map.put((MemberId) entry.getKey(), (UiMemberDataBase) entry.getValue());
            }
            immutableMap2 = FrozenMap.copyOf(this.chipsByType);
        }
        return ((StateLoader) this.chipGroup).load(immutableMap2);
    }

    /**
     * Each call subscribes the observer to chipGroup's observable, wrapped so it is notified on
     * the executor from the provider in chipState, and records the subscription in the list held
     * in tracer. Only the first call since construction or since unregisterListeners also
     * subscribes searchTabsState to visualElements.
     */
    public final void registerListener(Observer observer) {
        synchronized (this.accountUserState) {
            List list = (List) this.tracer;
            Executor executor = (Executor) ((ExecutorProvider2) this.chipState).get();
            list.add(((Observable) this.chipGroup).observe(new ExecutorObserver(observer, executor)));
            if (!this.initializationDone) {
                list.add(((Observable) this.visualElements).observeOn((Observer) this.searchTabsState, (Executor) ((ExecutorProvider2) this.chipState).get()));
                this.initializationDone = true;
            }
        }
    }

    /**
     * Each recorded subscription is passed to the unobserve method of both sources, because the
     * list mixes subscriptions from both. Clearing the flag lets the next registerListener
     * subscribe to visualElements again.
     */
    public final void unregisterListeners() {
        synchronized (this.accountUserState) {
            List list = (List) this.tracer;
            for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                Subscription subscription = (Subscription) iterator.next();
                ((StateLoader) this.chipGroup).unobserve(subscription);
                ((Observable) this.visualElements).unobserve(subscription);
            }
            this.initializationDone = false;
            list.clear();
        }
    }

    /**
     * Under the session-state lock this adds the ids to members, adds their MemberMapper results
     * to lockHolder, and files each id in the multimap under its withoutUserContextId key.
     */
    public final void setMembers(FrozenList immutableList) {
        SessionState sessionState = (SessionState) ((SessionStateHolder) this.searchTabsState).sessionState;
        synchronized (sessionState.lock) {
            ((Set) sessionState.members).addAll(immutableList);
            ((Set) sessionState.lockHolder).addAll((Collection) Collection$_EL.stream(immutableList).map(new MemberMapper(13)).collect(Collectors2.toSet));
            for (Object item : immutableList) {
                MemberId memberId = (MemberId) item;
                Object paymentHandlers = sessionState.paymentHandlers;
                MemberId memberId2 = memberId.withoutUserContextId();
                ((MemberMultimap) paymentHandlers).put(memberId2, memberId);
            }
        }
        // An empty list skips loading and publishes an empty map through updateSelectedFilters.
        if (immutableList.isEmpty()) {
            updateSelectedFilters(ArrayFrozenMap.EMPTY);
            return;
        }
        // Otherwise a local-members task is submitted at interactive priority, and its callback,
        // given this manager and the list, runs on the provider's executor.
        TaskConfigBuilder builder = TaskConfig.newBuilder();
        builder.task = new SearchContainer(this, immutableList, 10);
        builder.name = "UiMemberDataProviderImpl:getLocalMembers";
        builder.priority = TaskPriority.INTERACTIVE.ordinal();
        TaskConfig taskConfig = new TaskConfig(builder);
        AnimationBox.addCallback(((RequestSubmitter) this.chipTintList).submit(taskConfig), new MultiStepAsyncFunction(this, immutableList, 12, null), (Executor) ((ExecutorProvider2) this.chipState).get());
    }

    /**
     * Reached only on view-mode paths, since state-mode code never needs the group.
     */
    public final ChipGroup getChipGroup() {
        Object chipGroup = this.chipGroup;
        if (chipGroup != null) {
            return (ChipGroup) chipGroup;
        }
        throw new IllegalStateException("A ChipGroup is required to render the chips as Views.");
    }

    /**
     * Adds the only-conversations chip once per initialization, and later calls just sync. State
     * mode adds and checks the chip directly. View mode hands inflation to AsyncLayoutInflater2
     * with a ChipViewInitializer that carries z, and still sets the flag at once so a repeat call
     * does not inflate a second chip.
     */
    public final void initializeOnlyConversationsFilter(boolean z) {
        if (!this.initializationDone) {
            TraceSpan startSpan = ((Tracer) this.tracer).info().startSpan("initializeOnlyConversationsImInFilteringChip");
            if (this.searchTabsState != null) {
                addChip(SearchResultType.ONLY_CONVERSATIONS_IM_IN, 2132095144, 9, false, 2131167549);
                setChipChecked(SearchResultType.ONLY_CONVERSATIONS_IM_IN, z);
            } else {
                ChatUiUtils.inflateDialogView(new AsyncLayoutInflater2((Context) this.context), new ChipViewInitializer(this, z));
            }
            this.initializationDone = true;
            startSpan.end();
        }
        // Runs on every call, so pending ChipState changes are published even when the chip
        // already exists.
        syncChipState();
    }

    public final void onChipClick(View view, SearchResultType searchResultType) {
        ((ChipClickListener) this.chipClickListener).onChipClicked(view, searchResultType);
    }

    /**
     * Rebuilds the chip set for a tab: it clears the views, both maps and the one-time flag, then
     * adds chips in display order and syncs. Clearing the flag lets
     * initializeOnlyConversationsFilter add its chip again.
     */
    public final void initializeChips(boolean z, HubSearchTab hubSearchTab) {
        hubSearchTab.getClass();
        if (this.searchTabsState == null) {
            getChipGroup().removeAllViews();
        }
        this.chipsByType.clear();
        ((Map) this.chipState).clear();
        this.initializationDone = false;
        // Any tab other than MESSAGES, with z false, gets the space chips. MESSAGES, or z true on
        // any tab, gets the six message chips from author through mention.
        if (hubSearchTab != HubSearchTab.MESSAGES && !z) {
            Tracer tracer = (Tracer) this.tracer;
            TraceSpan startSpan = tracer.info().startSpan("initializeSpaceMembershipFilteringChip");
            addChip(SearchResultType.SPACE_MEMBERSHIP, 2132095083, 11, true, 2131170369);
            startSpan.end();
            // Org admins get only the membership chip.
            if (!((AccountUserState) this.accountUserState).isOrgAdmin()) {
                TraceSpan startSpan2 = tracer.info().startSpan("initializeSpaceOrganizationScopeFilteringChip");
                addChip(SearchResultType.SPACE_ORGANIZATION_SCOPE, 2132095136, 10, true, null);
                startSpan2.end();
            }
        } else {
            Tracer tracer2 = (Tracer) this.tracer;
            TraceSpan startSpan3 = tracer2.info().startSpan("initializeAuthorFilteringChip");
            addChip(SearchResultType.AUTHOR, 2132095087, 3, true, null);
            startSpan3.end();
            TraceSpan startSpan4 = tracer2.info().startSpan("initializeSaidInFilteringChip");
            addChip(SearchResultType.GROUP, 2132095147, 4, true, null);
            startSpan4.end();
            TraceSpan startSpan5 = tracer2.info().startSpan("initializeAttachmentFilteringChip");
            addChip(SearchResultType.ATTACHMENT, 2132095085, 5, true, null);
            startSpan5.end();
            TraceSpan startSpan6 = tracer2.info().startSpan("initializeDateFilteringChip");
            addChip(SearchResultType.DATE, 2132095115, 6, true, null);
            startSpan6.end();
            TraceSpan startSpan7 = tracer2.info().startSpan("initializeLinkFilteringChip");
            addChip(SearchResultType.LINK, 2132095142, 7, false, null);
            startSpan7.end();
            TraceSpan startSpan8 = tracer2.info().startSpan("initializeMentionsMeFilteringChip");
            addChip(SearchResultType.MENTION, 2132095143, 8, false, null);
            startSpan8.end();
        }
        syncChipState();
    }

    /**
     * The label follows the ordinal of the first element, and unsupported ordinals throw
     * IllegalArgumentException. An empty list resets the chip to unchecked with its default label.
     */
    public final void updateAttachmentChip(List list) {
        SearchResultType searchResultType = SearchResultType.ATTACHMENT;
        if (hasChip(searchResultType)) {
            if (list.isEmpty()) {
                setChipChecked(searchResultType, false);
                setChipLabelResource(searchResultType, 2132095085);
                syncChipState();
                return;
            }
            if (list.size() == 1) {
                setChipChecked(searchResultType, true);
                switch (((RichLinkType) CollectionExtensions.first(list)).ordinal()) {
                    case 2:
                        setChipLabelResource(searchResultType, 2132095084);
                        break;
                    case 3:
                        setChipLabelResource(searchResultType, 2132095133);
                        break;
                    case 4:
                        setChipLabelResource(searchResultType, 2132095150);
                        break;
                    case 5:
                        setChipLabelResource(searchResultType, 2132095152);
                        break;
                    case 13:
                        setChipLabelResource(searchResultType, 2132095156);
                        break;
                    case 15:
                        setChipLabelResource(searchResultType, 2132095138);
                        break;
                    case 16:
                        setChipLabelResource(searchResultType, 2132095145);
                        break;
                    default:
                        throw new IllegalArgumentException("Unsupported attachment type!");
                }
            } else {
                setChipChecked(searchResultType, true);
                // The label counts the attachments beyond the first, so a list of 3 passes 2 as
                // the format argument.
                int size = list.size() - 1;
                Context context = (Context) this.context;
                switch (((RichLinkType) CollectionExtensions.first(list)).ordinal()) {
                    case 2:
                        setChipLabel(searchResultType, context.getString(2132095086, size));
                        break;
                    case 3:
                        setChipLabel(searchResultType, context.getString(2132095134, size));
                        break;
                    case 4:
                        setChipLabel(searchResultType, context.getString(2132095151, size));
                        break;
                    case 5:
                        setChipLabel(searchResultType, context.getString(2132095153, size));
                        break;
                    case 13:
                        setChipLabel(searchResultType, context.getString(2132095157, size));
                        break;
                    case 15:
                        setChipLabel(searchResultType, context.getString(2132095139, size));
                        break;
                    case 16:
                        setChipLabel(searchResultType, context.getString(2132095146, size));
                        break;
                    default:
                        throw new IllegalArgumentException("Unsupported attachment type!");
                }
            }
            syncChipState();
        }
    }

    /**
     * list holds the names to show and list2 the user ids; only the first id is read, to pick a
     * self label when it equals the account user.
     */
    public final void updateAuthorChip(List list, List list2) {
        list.getClass();
        list2.getClass();
        SearchResultType searchResultType = SearchResultType.AUTHOR;
        if (hasChip(searchResultType)) {
            if (list.isEmpty()) {
                setChipChecked(searchResultType, false);
                setChipLabelResource(searchResultType, 2132095087);
                syncChipState();
                return;
            }
            Context context = (Context) this.context;
            if (list.size() == 1) {
                UserId first = (UserId) CollectionExtensions.first(list2);
                setChipChecked(searchResultType, true);
                // Example: a single name whose id matches the account user shows a fixed string
                // resource in place of the name, while any other id shows the name itself.
                Object name = Equality.areEqual(first, ((AccountUserState) this.accountUserState).getAccountUser()) ? context.getString(2132095088) : (String) CollectionExtensions.first(list);
                setChipLabel(searchResultType, context.getString(2132095089, name));
                syncChipState();
                return;
            }
            setChipChecked(searchResultType, true);
            // Two or more authors show a count, for example 3 for three names.
            setChipLabel(searchResultType, context.getString(2132095090, list.size()));
            syncChipState();
        }
    }

    /**
     * Null or ordinal 0 restores the default unchecked label, ordinals 1 to 4 pick a fixed label
     * and check the chip, 5 shows a custom range, and any other ordinal throws NoBranchException.
     */
    public final void updateDateChip(DateRangeOption dateRangeOption, Optional optional) {
        optional.getClass();
        SearchResultType searchResultType = SearchResultType.DATE;
        if (hasChip(searchResultType)) {
            if (dateRangeOption == null) {
                setChipLabelResource(searchResultType, 2132095115);
                setChipChecked(searchResultType, false);
                syncChipState();
            } else {
                switch (dateRangeOption.ordinal()) {
                    case 0:
                        setChipLabelResource(searchResultType, 2132095115);
                        setChipChecked(searchResultType, false);
                        break;
                    case 1:
                        setChipLabelResource(searchResultType, 2132095121);
                        setChipChecked(searchResultType, true);
                        break;
                    case 2:
                        setChipLabelResource(searchResultType, 2132095120);
                        setChipChecked(searchResultType, true);
                        break;
                    case 3:
                        setChipLabelResource(searchResultType, 2132095119);
                        setChipChecked(searchResultType, true);
                        break;
                    case 4:
                        setChipLabelResource(searchResultType, 2132095122);
                        setChipChecked(searchResultType, true);
                        break;
                    case 5:
                        // A custom range that lacks either bound returns early, leaving the chip
                        // unchanged and unsynced.
                        if (!optional.isPresent()) {
                            return;
                        }
                        DateRangePair dateRangePair = (DateRangePair) optional.get();
                        Long start = (Long) dateRangePair.start;
                        if (start == null) {
                            return;
                        }
                        long longValue = start;
                        Long end = (Long) dateRangePair.end;
                        if (end == null) {
                            return;
                        }
                        long longValue2 = end;
                        // Both branches format the bounds in UTC, so a given millisecond value
                        // shows the same calendar day on every device. API 26 and up uses the
                        // fixed pattern, and older releases use the default DateFormat.
                        if (Build.VERSION.SDK_INT >= 26) {
                            Context context = (Context) this.context;
                            String string = Instant.ofEpochMilli(longValue).atZone(ZoneOffset.UTC).toLocalDate().format(DateTimeFormatter.ofPattern("MM/dd/yy"));
                            String string2 = Instant.ofEpochMilli(longValue2).atZone(ZoneOffset.UTC).toLocalDate().format(DateTimeFormatter.ofPattern("MM/dd/yy"));
                            setChipLabel(searchResultType, context.getString(2132095118, string, string2));
                        } else {
                            DateFormat instance = DateFormat.getDateInstance();
                            instance.getClass();
                            instance.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
                            Context context2 = (Context) this.context;
                            Date date = new Date(longValue);
                            Date date2 = new Date(longValue2);
                            String format = instance.format(date);
                            String format2 = instance.format(date2);
                            String string3 = context2.getString(2132095118, format, format2);
                            string3.getClass();
                            setChipLabel(searchResultType, string3);
                        }
                        setChipChecked(searchResultType, true);
                        break;
                    default:
                        throw new NoBranchException();
                }
                syncChipState();
            }
        }
    }

    /**
     * Each of these three setters acts on one chip and then syncs; a type with no chip changes
     * nothing.
     */
    public final void setLinkChecked(boolean z) {
        setChipChecked(SearchResultType.LINK, z);
        syncChipState();
    }

    public final void setMentionChecked(boolean z) {
        setChipChecked(SearchResultType.MENTION, z);
        syncChipState();
    }

    public final void setOnlyConversationsChecked(boolean z) {
        setChipChecked(SearchResultType.ONLY_CONVERSATIONS_IM_IN, z);
        syncChipState();
    }

    /**
     * An empty list resets the chip, a single group shows its name in a formatted label, and more
     * groups show their count.
     */
    public final void updateGroupChip(List list) {
        list.getClass();
        SearchResultType searchResultType = SearchResultType.GROUP;
        if (hasChip(searchResultType)) {
            if (list.isEmpty()) {
                setChipChecked(searchResultType, false);
                setChipLabelResource(searchResultType, 2132095147);
            } else if (list.size() == 1) {
                setChipChecked(searchResultType, true);
                Object str = CollectionExtensions.first(list);
                setChipLabel(searchResultType, ((Context) this.context).getString(2132095148, str));
            } else {
                setChipChecked(searchResultType, true);
                setChipLabel(searchResultType, ((Context) this.context).getString(2132095149, list.size()));
            }
            syncChipState();
        }
    }

    /**
     * Ordinal 0 restores the default unchecked label, 1 and 2 check the chip with their own
     * labels, and anything else throws NoBranchException.
     */
    public final void updateSpaceMembershipChip(SpaceMembershipType spaceMembershipType) {
        spaceMembershipType.getClass();
        SearchResultType searchResultType = SearchResultType.SPACE_MEMBERSHIP;
        if (hasChip(searchResultType)) {
            int ordinal = spaceMembershipType.ordinal();
            if (ordinal == 0) {
                setChipLabelResource(searchResultType, 2132095083);
                setChipChecked(searchResultType, false);
            } else if (ordinal == 1) {
                setChipLabelResource(searchResultType, 2132095141);
                setChipChecked(searchResultType, true);
            } else if (ordinal == 2) {
                setChipLabelResource(searchResultType, 2132095155);
                setChipChecked(searchResultType, true);
            } else {
                throw new NoBranchException();
            }
            syncChipState();
        }
    }

    /**
     * Uses the same mapping as the membership chip: 0 resets, 1 and 2 check with their labels, and
     * others throw.
     */
    public final void updateSpaceOrganizationScopeChip(SpaceOrganizationScopeType spaceOrganizationScopeType) {
        spaceOrganizationScopeType.getClass();
        SearchResultType searchResultType = SearchResultType.SPACE_ORGANIZATION_SCOPE;
        if (hasChip(searchResultType)) {
            int ordinal = spaceOrganizationScopeType.ordinal();
            if (ordinal == 0) {
                setChipLabelResource(searchResultType, 2132095136);
                setChipChecked(searchResultType, false);
            } else if (ordinal == 1) {
                setChipLabelResource(searchResultType, 2132095137);
                setChipChecked(searchResultType, true);
            } else if (ordinal == 2) {
                setChipLabelResource(searchResultType, 2132095140);
                setChipChecked(searchResultType, true);
            } else {
                throw new NoBranchException();
            }
            syncChipState();
        }
    }

    /**
     * True if the type has a chip in either mode; the update methods use it to ignore types that
     * were never added.
     */
    public final boolean hasChip(SearchResultType searchResultType) {
        return this.chipsByType.containsKey(searchResultType) || ((Map) this.chipState).containsKey(searchResultType);
    }

    /**
     * Binds the view to a visual element carrying a LogEvent whose ChipInfo offset is i - 1, for
     * example 2 for the author chip's 3.
     */
    public final void logChipView(View view, int i) {
        VisualElements visualElements = (VisualElements) this.visualElements;
        VisualElementBuilder bindRequestBuilder = visualElements.veFactory.create(112199);
        LogEventBuilder logEventBuilder = (LogEventBuilder) LogEvent.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder chipInfoBuilder = ChipInfo.DEFAULT_INSTANCE.newBuilder();
        // Field writes go straight to the builder's message, so ensureMutable must run before
        // them.
        chipInfoBuilder.ensureMutable();
        ChipInfo chipInfo = (ChipInfo) chipInfoBuilder.message;
        chipInfo.offset = i - 1;
        chipInfo.mode |= 8;
        logEventBuilder.ensureMutable();
        LogEvent logEvent = (LogEvent) logEventBuilder.message;
        ChipInfo chipInfo2 = (ChipInfo) chipInfoBuilder.build();
        chipInfo2.getClass();
        logEvent.rangeInfo = chipInfo2;
        logEvent.codeA |= 8388608;
        bindRequestBuilder.addMetadata(MetadataWrapper.wrap((LogEvent) logEventBuilder.build()));
        visualElements.bind(view, bindRequestBuilder);
    }

    /**
     * In this configuration the Lock2 in accountUserState guards the synchronized methods, the
     * ArrayList in tracer collects subscriptions, the HashMap in chipsByType holds member data,
     * and the empty future in chipGroup serves as loader and observable. The session-state holder
     * in searchTabsState wraps a ChannelListener2 bound to this manager.
     */
    public SearchFilterChipsManager(ExecutorProvider2 executorProvider, RequestSubmitter requestSubmitter, ConversationModule conversationModule, ActionItem actionItem, FilterListener filterListener) {
        this.initializationDone = false;
        this.chipState = executorProvider;
        this.chipTintList = requestSubmitter;
        this.accountUserState = new Lock2();
        this.tracer = new ArrayList();
        this.chipsByType = new HashMap();
        this.chipGroup = FutureFactory.newEmptyFuture();
        this.visualElements = conversationModule.getCacheState();
        this.searchTabsState = new SessionStateHolder(new ChannelListener2(this), 0);
        this.chipClickListener = filterListener;
        this.context = actionItem;
    }
}
