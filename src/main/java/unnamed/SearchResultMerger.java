/*
 * Holds the state for merging search results for one request and decides which threads the view
 * may show. From the request type, the constructor derives two rules: an optional label predicate
 * (sectionFilter) and the spam and trash flags the view accepts. For some types those flags come
 * from the filter settings of the local or server result in searchStore. The constructor also
 * seeds items from the item hints and indexes the given thread items by thread id. isExcluded
 * tests flagsFor of a thread's messages against both rules, and filterKeyFor builds a visibility
 * key from the same flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchResultMerger {
    public static final Logger3 LOGGER;
    public static final Tracer TAG;
    public boolean isComplete;
    public boolean hasPendingItems;
    /**
     * Filled from itemHints in the constructor and keyed by hint key. When two hints share a key,
     * the later one in the list replaces the earlier value.
     */
    public final Map items;
    /**
     * Starts as the thread ids of itemsWithThreadViews. The constructor does not add the keys of
     * items here.
     */
    public final Set itemKeys;
    public final List items2;
    public FrozenList sortedItems;
    public final EditorConfig requestConfig;
    public final int maxResultCount;
    public final SearchResultBundle searchStore;
    private final SystemLabels systemLabels;
    public final SearchTimeResolver timeResolver;
    public final FeatureChecker checker;
    /**
     * When absent, isExcluded applies no label check. When present, a thread is kept only if one
     * of its messages matches.
     */
    private final Maybe sectionFilter;
    /**
     * The spam and trash states this view accepts. isExcluded drops a thread whose messages are
     * all spam, or all trash, when the matching flag here is false.
     */
    private final Flags3 flags;
    /**
     * Thread items keyed by thread id. Null items and items whose getThread() is null are skipped,
     * and a thread with no key is indexed under the key of ThreadKey.DEFAULT_INSTANCE.
     */
    public final FrozenMap itemsWithThreadViews;

    static {
        LOGGER = new Logger3(SearchResultMerger.class, LogSettings.defaults());
        TAG = Tracer.named("SearchResultMerger");
    }

    public SearchResultMerger(final EditorConfig requestConfig, final int maxResultCount, final SearchResultBundle searchStore, final FrozenList itemHints, final List threadItems, final SystemLabels systemLabels, final SearchTimeResolver timeResolver, final boolean sectionsEnabled, final FeatureChecker checker) {
        this.items = new HashMap();
        this.itemKeys = new HashSet();
        this.items2 = new ArrayList();
        this.sortedItems = FrozenArrayList.EMPTY;
        this.requestConfig = requestConfig;
        this.maxResultCount = maxResultCount;
        this.searchStore = searchStore;
        this.systemLabels = systemLabels;
        this.timeResolver = timeResolver;
        this.checker = checker;
        // An unknown requestType number maps to ListViewType.NONE. The branches below test its
        // ordinal, so reordering the ListViewType constants changes which filter is chosen.
        final ListViewType type = ListViewType.forNumber(requestConfig.requestType);
        final int ordinal = (type == null ? ListViewType.NONE : type).ordinal();
        Maybe filter;
        selectFilter: {
            // The ordinal picks the filter. Ordinal 2 pairs LABEL_VIEW with a predicate on the
            // request's labelId, and 66 uses SECTION_VIEW. Ordinals 10, 57 and 58 go to the chip
            // check below. Any other ordinal asks SectionFilters.forViewType, passing
            // sectionsEnabled.
            if (ordinal != 2) {
                if (ordinal != 10) {
                    if (ordinal == 66) {
                        filter = Maybe.of(StandardPredicates.SECTION_VIEW);
                        break selectFilter;
                    }
                    if (ordinal != 57 && ordinal != 58) {
                        final ListViewType type2 = ListViewType.forNumber(requestConfig.requestType);
                        filter = Maybe.of(SectionFilters.forViewType(type2 == null ? ListViewType.NONE : type2, sectionsEnabled));
                        break selectFilter;
                    }
                }
                // Two reference chips are built with their has-bits set. One is an enabled
                // IS_UNREAD chip; the other is an enabled SPECIAL_INBOX_TYPE chip with the primary
                // inbox section. List.contains then compares each of them with the request's chips
                // through equals.
                final SearchRequestDetails itemDetail = requestConfig.details;
                final List filters = (itemDetail == null ? SearchRequestDetails.DEFAULT_INSTANCE : itemDetail).chips;
                final MessageBase chipDefault = SearchChip.DEFAULT_INSTANCE;
                final MessageBuilder5 unreadBuilder = chipDefault.newBuilder();
                final ChipType filterSettings = ChipType.IS_UNREAD;
                unreadBuilder.copyOnWrite();
                final SearchChip m2 = (SearchChip) unreadBuilder.instance;
                m2.type = filterSettings.value;
                m2.bitField0 |= 0x1;
                unreadBuilder.copyOnWrite();
                final SearchChip booleanFilter1 = (SearchChip) unreadBuilder.instance;
                booleanFilter1.bitField0 |= 0x2;
                booleanFilter1.enabled = true;
                final SearchChip unreadChip = (SearchChip) unreadBuilder.build();
                final MessageBuilder5 primaryBuilder = chipDefault.newBuilder();
                final ChipType m4 = ChipType.SPECIAL_INBOX_TYPE;
                primaryBuilder.copyOnWrite();
                final SearchChip m = (SearchChip) primaryBuilder.instance;
                m.type = m4.value;
                m.bitField0 |= 0x1;
                primaryBuilder.copyOnWrite();
                final SearchChip booleanFilter2 = (SearchChip) primaryBuilder.instance;
                booleanFilter2.bitField0 |= 0x2;
                booleanFilter2.enabled = true;
                final InboxSection section = InboxSection.SECTIONED_INBOX_PRIMARY;
                primaryBuilder.copyOnWrite();
                final SearchChip booleanFilter3 = (SearchChip) primaryBuilder.instance;
                booleanFilter3.section = section.value;
                booleanFilter3.bitField0 |= 0x80;
                final SearchChip primaryChip = (SearchChip) primaryBuilder.build();
                // A filter exists only when both reference chips are present. It pairs a predicate
                // for any of three labels with one for "^u". With only the unread chip, for
                // example, the filter is absent and isExcluded applies no label check.
                if (filters.contains(unreadChip) && filters.contains(primaryChip)) {
                    final LabelPredicate anyLabel = LabelPredicates.hasAnyLabel("^k", "^s", "^a");
                    final LabelPredicate unreadLabel = LabelPredicates.hasLabel("^u");
                    filter = Maybe.of(new PairPredicate(anyLabel, unreadLabel, 1));
                } else {
                    filter = Absent.INSTANCE;
                }
            } else {
                final LabelPredicate labelView = StandardPredicates.LABEL_VIEW;
                final LabelPredicate label = LabelPredicates.hasLabel(requestConfig.labelId);
                filter = Maybe.of(new PairPredicate(labelView, label, 1));
            }
        }
        this.sectionFilter = filter;
        // A second lookup of the same ordinal picks the flags. Ordinal 68 builds flags with only
        // spam set, and 74 with only trash set. Ordinals 10, 57 and 58 read the filter settings
        // from searchStore, and every other ordinal keeps Flags3.DEFAULT_INSTANCE.
        final ListViewType flagsType = ListViewType.forNumber(requestConfig.requestType);
        final int flagsOrdinal = (flagsType == null ? ListViewType.NONE : flagsType).ordinal();
        Flags3 selectFilter2;
        selectFlags: {
            if (flagsOrdinal != 10) {
                if (flagsOrdinal == 68) {
                    final MessageBuilder5 p = Flags3.DEFAULT_INSTANCE.newBuilder();
                    p.copyOnWrite();
                    final Flags3 selectFilter = (Flags3) p.instance;
                    selectFilter.bitField0 |= 0x2;
                    selectFilter.spam = true;
                    selectFilter2 = (Flags3) p.build();
                    break selectFlags;
                }
                if (flagsOrdinal == 74) {
                    final MessageBuilder5 p = Flags3.DEFAULT_INSTANCE.newBuilder();
                    p.copyOnWrite();
                    final Flags3 selectFilter = (Flags3) p.instance;
                    selectFilter.bitField0 |= 0x1;
                    selectFilter.trash = true;
                    selectFilter2 = (Flags3) p.build();
                    break selectFlags;
                }
                if (flagsOrdinal != 57 && flagsOrdinal != 58) {
                    selectFilter2 = Flags3.DEFAULT_INSTANCE;
                    break selectFlags;
                }
            }
            FilterSettings settings;
            // A local result takes precedence over the server response. The server's
            // filterSettings is used only when bit 0x4 of its bitField0 is set. Every missing
            // piece falls back to FilterSettings.DEFAULT_INSTANCE, and missing flags to
            // Flags3.DEFAULT_INSTANCE.
            if (searchStore.localResult.isPresent()) {
                settings = (FilterSettings) ((LocalSearchResult) searchStore.localResult.get()).snapshot.filterSettings.or(FilterSettings.DEFAULT_INSTANCE);
            } else if (searchStore.serverResponse.isPresent()) {
                if ((((SearchResponse) searchStore.serverResponse.get()).bitField0 & 0x4) != 0) {
                    settings = ((SearchResponse) searchStore.serverResponse.get()).filterSettings;
                    if (settings == null) {
                        settings = FilterSettings.DEFAULT_INSTANCE;
                    }
                } else {
                    settings = FilterSettings.DEFAULT_INSTANCE;
                }
            } else {
                settings = FilterSettings.DEFAULT_INSTANCE;
            }
            selectFilter2 = settings.flags;
            if (selectFilter2 == null) {
                selectFilter2 = Flags3.DEFAULT_INSTANCE;
            }
        }
        this.flags = selectFilter2;
        for (int i = 0, size2 = itemHints.size(); i < size2; ++i) {
            final ItemHint hint = (ItemHint) itemHints.get(i);
            this.items.put(hint.key, hint.value);
        }
        final FrozenMapBuilder builder = new FrozenMapBuilder(4);
        for (final ThreadItem threadItem : (List<ThreadItem>) threadItems) {
            if (threadItem != null) {
                final ContentSettings thread = threadItem.getThread();
                if (thread != null) {
                    ThreadKey threadKey = thread.threadKey;
                    if (threadKey == null) {
                        threadKey = ThreadKey.DEFAULT_INSTANCE;
                    }
                    builder.put(threadKey.id, threadItem);
                }
            }
        }
        this.itemsWithThreadViews = builder.build(true);
        this.itemKeys.addAll(this.itemsWithThreadViews.keySet());
    }

    // Sets each flag only when every message carries the matching label ("^s" or "^k").
    static Flags3 flagsFor(final List messages) {
        Flags3 result;
        // This branch is needed because the loop below would leave both flags true for an empty
        // list. Here an empty list gets spam and trash set explicitly to false.
        if (messages.isEmpty()) {
            final MessageBuilder5 mb = Flags3.DEFAULT_INSTANCE.newBuilder();
            mb.copyOnWrite();
            final Flags3 spamFlags = (Flags3) mb.instance;
            spamFlags.bitField0 |= 0x2;
            spamFlags.spam = false;
            mb.copyOnWrite();
            final Flags3 trashFlags = (Flags3) mb.instance;
            trashFlags.bitField0 |= 0x1;
            trashFlags.trash = false;
            result = (Flags3) mb.build();
        } else {
            boolean allSpam = true;
            boolean allTrash = true;
            // Each message's labels are scanned for "^s" and "^k". A single message lacking either
            // label clears that result for the whole list. For example, messages labelled [^s, ^k]
            // and [^s] give spam true and trash false.
            for (final ContextItem message : (List<ContextItem>) messages) {
                final Iterator iterator = message.labelIds.iterator();
                int n = 0;
                int n2 = 0;
                while (iterator.hasNext()) {
                    final String s = (String) iterator.next();
                    if (s.equals("^s")) {
                        n = 1;
                        continue;
                    }
                    if (s.equals("^k")) {
                        n2 = 1;
                    }
                }
                allSpam = allSpam && n != 0;
                allTrash = allTrash && n2 != 0;
            }
            final MessageBuilder5 mb = Flags3.DEFAULT_INSTANCE.newBuilder();
            mb.copyOnWrite();
            final Flags3 spamFlags = (Flags3) mb.instance;
            spamFlags.bitField0 |= 0x2;
            spamFlags.spam = allSpam;
            mb.copyOnWrite();
            final Flags3 trashFlags = (Flags3) mb.instance;
            trashFlags.bitField0 |= 0x1;
            trashFlags.trash = allTrash;
            result = (Flags3) mb.build();
        }
        return result;
    }

    /**
     * Picks a MessageVisibility from systemLabels using the merger's spam and trash flags. It
     * builds a variant whose name gains "_with_task_reminder_excluded" and whose predicate pairs
     * the original predicate with a set predicate over TASK_REMINDER. That variant is then used to
     * build the filter key for the given content.
     */
    public final String filterKeyFor(final ContentSettings contentSettings) {
        final Flags3 flags = this.flags;
        final MessageVisibility a = this.systemLabels.visibilityFor(flags.spam, flags.trash);
        final String a2 = a.name;
        final MessageVisibilityBuilder visibilityBuilder = new MessageVisibilityBuilder(a);
        visibilityBuilder.name = a2.concat("_with_task_reminder_excluded");
        final LabelPredicate f = a.predicate;
        final LabelPredicate taskReminder = StandardPredicates.TASK_REMINDER;
        final SetPredicate excluded = new SetPredicate(taskReminder, 3);
        visibilityBuilder.predicate = new PairPredicate(f, excluded, 1);
        return FilterKeys.buildKey(contentSettings, 1, visibilityBuilder.build(), Absent.INSTANCE);
    }

    /**
     * Returns true when the thread should be dropped. A thread whose messages are all spam is
     * dropped unless flags.spam is set, and likewise for trash; a missing thread counts as
     * neither. If a sectionFilter is present, the thread is kept only when at least one message's
     * labels match it, so a missing thread or one with no messages is dropped. With no filter, the
     * thread is kept.
     */
    public final boolean isExcluded(final ThreadItem threadItem) {
        final ContentSettings a = threadItem.getThread();
        Flags3 contentSettings;
        if (a == null) {
            contentSettings = flagsFor(FrozenArrayList.EMPTY);
        } else {
            contentSettings = flagsFor(a.messages);
        }
        final Flags3 flags = this.flags;
        // For example, with flags.spam false and a thread in which every message has "^s", the
        // method returns true without consulting the section filter.
        if ((flags.spam || !contentSettings.spam) && (flags.trash || !contentSettings.trash)) {
            final LabelPredicate labelPredicate = (LabelPredicate) this.sectionFilter.orNull();
            if (labelPredicate != null) {
                final ContentSettings a2 = threadItem.getThread();
                if (a2 != null) {
                    final Iterator iterator = a2.messages.iterator();
                    while (iterator.hasNext()) {
                        if (labelPredicate.matches(LabelSet.of(((ContextItem) iterator.next()).labelIds))) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
