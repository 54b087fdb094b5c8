/*
 * Collects the parts, headers and summary sender of one ConversationItem into a single list
 * ordered by a fixed comparator, drops entries matching the account's alias addresses, and caches
 * that list on first use. isSameThreadAs compares another instance's summary name against this
 * item's parent.
 */
package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;

import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

public final class ThreadSummaries {

    /**
     * Orders by the CaseIdFunction key, then by SelectableComparator(2); elements that compare
     * equal on both collapse to one in the TreeSet.
     */
    private static final Comparator threadComparator =
            Comparator$_EL.thenComparing(
                            Comparator$_CC.comparing(new CaseIdFunction(17)),
                            new SelectableComparator(2));
    public static final Comparator THREAD_ORDER = new SelectableComparator(3);

    public final ConversationItem threadData;

    public final SettingsClient context;

    public final ClockProvider eventBus;

    private final LazyValue cache;

    public final LazyValue sortedCache;

    public ThreadSummaries(
            ConversationItem threadData, SettingsClient context, ClockProvider eventBus) {
        this.threadData = threadData;
        this.context = context;
        this.eventBus = eventBus;
        this.cache = new LazyValue();
        this.sortedCache = new LazyValue();
    }

    final FrozenList getSortedThreads() {
        LazyValue lazyValue = this.cache;
        // The list is built once and reused, so later changes to the item's parts or headers are
        // not reflected.
        if (!lazyValue.isSet()) {
            TreeSet treeSet = new TreeSet(threadComparator);
            ConversationItem conversationItem = this.threadData;
            treeSet.addAll(conversationItem.getParts());
            treeSet.addAll(conversationItem.getHeaders());
            treeSet.add(conversationItem.summary.getSender());
            lazyValue.set(toSortedList(treeSet));
        }
        return (FrozenList) lazyValue.get();
    }

    public final FrozenList toSortedList(Set set) {
        // The filter's argument is the aliasAddresses setting's values, read on each call.
        return FrozenList.copyOf(
                CollectionUtils.filter(
                        set,
                        new ThreadPredicate(
                                ((SettingValueHolder)
                                                this.context.getSetting(
                                                        ConfigSetting.aliasAddresses))
                                        .values,
                                0)));
    }

    public final boolean isSameThreadAs(ThreadSummaries threadSummaries) {
        String name = threadSummaries.threadData.summary.getName();
        ConversationItem parentItem = this.threadData.getParentItem();
        // With no parent, the other name is compared with an empty string instead of throwing.
        return name.equals(parentItem != null ? parentItem.summary.getName() : "");
    }
}
