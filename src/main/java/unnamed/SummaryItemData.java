/*
 * Immutable snapshot of one thread summary: the ItemSummary proto plus seven message lists. Static
 * factories build it from a proto, from SortableItem thread data or from a ClientSession2. The
 * factories that build lists wrap each message in a FieldView and pass them to buildSummary.
 * buildSummary routes each visible message into one bucket or the visible list; a timely-bump
 * message can land in both. Context getters read itemSummaryProto.context and use
 * ThreadContext.defaultInstance when it is null. Each factory runs inside a tracing span that is
 * closed on both success and failure.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SummaryItemData extends ImageUtils implements ThreadSummary2 {

    private static final Tracer LOGGER = Tracer.forName("SummaryItemData");
    public final ItemSummary itemSummaryProto;
    public final boolean emojiReactionsHidden;
    /**
     * allMessages keeps every input message, hidden ones included; the other lists are subsets
     * that buildSummary chooses.
     */
    public final Thread2 allMessages;
    public final Thread2 visibleMessages;
    public final Thread2 unreadMessages;
    public final Thread2 taskReminders;
    public final Thread2 workflowAssistMessages;
    public final Thread2 timelyBumpMessages;
    public final Thread2 subscriptions;

    /**
     * Every argument except the flag must be non-null, so the factories pass Thread2.EMPTY rather
     * than null for lists they do not fill.
     */
    public SummaryItemData(ItemSummary itemSumDetail, boolean emojiReactionsHidden,
                           Thread2 allMessages, Thread2 visibleMessages,
                           Thread2 unreadMessages, Thread2 taskReminders,
                           Thread2 workflowAssistMessages, Thread2 timelyBumpMessages,
                           Thread2 subscriptions) {
        super(null, null, null);
        this.itemSummaryProto = (ItemSummary) Objects.requireNonNull(itemSumDetail);
        this.emojiReactionsHidden = emojiReactionsHidden;
        this.allMessages = (Thread2)Objects.requireNonNull(allMessages);
        this.visibleMessages = (Thread2)Objects.requireNonNull(visibleMessages);
        this.unreadMessages = (Thread2)Objects.requireNonNull(unreadMessages);
        this.taskReminders = (Thread2)Objects.requireNonNull(taskReminders);
        this.workflowAssistMessages = (Thread2)Objects.requireNonNull(workflowAssistMessages);
        this.timelyBumpMessages = (Thread2)Objects.requireNonNull(timelyBumpMessages);
        this.subscriptions = (Thread2)Objects.requireNonNull(subscriptions);
    }

    /**
     * Every element must be a FieldView. Counts messages in category 19 that are in neither
     * category 17 nor category 24; when mustNotBeMarked is true, marked messages (those with a
     * present snippet option) are skipped as well. Example: three category-19 messages, one marked
     * and one also in category 24, give 1 with the flag and 2 without it.
     */
    public static int countMatchingMessages(Thread2 thread, boolean mustNotBeMarked) {
        int i = 0;
        FieldView item;
        for (Iterator iter = thread.iterator(); iter.hasNext(); ) {
            item = (FieldView) iter.next();
            if (ItemFilters.isInCategory19(item) &&
                    (!mustNotBeMarked || !ItemFilters.isMarked(item)) &&
                    !ItemFilters.isInCategory17(item) &&
                    !ItemFilters.isInCategory24(item)) {
                i++;
            }
        }
        return i;
    }

    /**
     * Builds a summary with every list empty and emoji hiding off, so only the getters backed by
     * the proto return data.
     */
    public static SummaryItemData createFromItemSummary(ItemSummary thread) {
        TraceScope traceScope = LOGGER.info().startSpan("SummaryItemData." +
                "createFromItemSummary");

        SummaryItemData result;
        try {
            result = new SummaryItemData(thread, false, Thread2.EMPTY, Thread2.EMPTY,
                    Thread2.EMPTY, Thread2.EMPTY, Thread2.EMPTY, Thread2.EMPTY,
                    Thread2.EMPTY);
        } catch (Throwable e) {
            // If closing the span also fails, that failure is attached as suppressed, so the
            // original exception is the one rethrown.
            try {
                traceScope.close();
            } catch (Throwable t) {
                e.addSuppressed(t);
            }

            throw e;
        }

        traceScope.close();

        return result;
    }

    /**
     * Takes the three core lists and the emoji flag directly from threadData. It fills the
     * workflow-assist and timely-bump lists only when threadData reports them, and it always
     * leaves subscriptions empty.
     */
    public static SummaryItemData createFromThreadData(SortableItem threadData) {
        TraceScope traceScope = LOGGER.info().startSpan("SummaryItemData.createFromThreadData");
        SummaryItemData result;
        try {
            Thread2 workflowAssistMessages = null;
            Thread2 timelyBumpMessages = null;

            if (threadData.hasWorkflowAssist()) {
                cgxp.q(threadData.hasWorkflowAssist());
                workflowAssistMessages = threadData.workflowAssistMessages;
            } else {
                workflowAssistMessages = Thread2.EMPTY;
            }

            if (threadData.hasTimelyBump()) {
                timelyBumpMessages = threadData.getTimelyBump();
            } else {
                timelyBumpMessages = Thread2.EMPTY;
            }

            // The proto is rebuilt from threadData.thread by the converter, so the getters report
            // that thread's context.
            ItemSummary theItem= ItemSliceThreadConverter.toSummaryListProto(threadData.thread);
            result=new SummaryItemData(theItem,
                    threadData.emojiReactionsHidden,
                    threadData.allMessages,
                    threadData.visibleMessages,
                    threadData.unreadMessages,
                    threadData.taskReminders,
                    workflowAssistMessages,
                    timelyBumpMessages,
                    Thread2.EMPTY);

        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable t) {
                e.addSuppressed(t);
            }

            throw e;
        }
        traceScope.close();

        return result;
    }

    /**
     * Each ContextItem is wrapped through FieldView.fromSpec in its original order before routing,
     * so the visible and bucket lists keep message order.
     */
    public static SummaryItemData createWithVisibilityHelper(ItemSummary thread,
                                                             MessageVisibility messageVisibility
    ) {
        TraceScope traceScope =
                LOGGER.info().startSpan("SummaryItemData.createWithVisibilityHelper");
        SummaryItemData result;

        try {
            int listSize = ((List)thread.fieldOptions).size();
            List wrapped = new ArrayList(listSize);
            Iterator iter = ((List)thread.fieldOptions).iterator();

            while(iter.hasNext()) {
                ContextItem it = (ContextItem) iter.next();
                wrapped.add(FieldView.fromSpec(it));
            }
            result = buildSummary(thread, (List) wrapped, messageVisibility);
        } catch (Throwable msg) {
            try {
                traceScope.close();
            } catch (Throwable e) {
                msg.addSuppressed(e);
            }
            throw msg;
        }

        traceScope.close();

        return result;
    }

    public static SummaryItemData createWithBigTopGmailThread(ClientSession2 gmailThread,
                                                              MessageVisibility messageVisibility
    ) {
        TraceScope traceScope =
                LOGGER.info().startSpan("SummaryItemData.createWithBigTopGmailThread");
        SummaryItemData result = null;
        try {
            int listSize = gmailThread.tags.size();
            List wrapped = new ArrayList(listSize);

            ClientState tag;
            // The update clause runs after the body assigns tag, so each ClientState is wrapped
            // with a LabelSet built from its own label ids.
            for(Iterator iter = gmailThread.tags.iterator(); iter.hasNext();
                wrapped.add(new FieldView(tag, LabelSet.fromIds(tag.labelIds)))) {
                tag = (ClientState) iter.next();
            }
            // The proto comes from the converter, separately from the wrapped tags that go to
            // buildSummary.
            ItemSummary theItem = ItemSliceThreadConverter.toSummaryListProto(gmailThread);
            result = buildSummary(theItem, (List) wrapped, messageVisibility);
        } catch (Throwable msg) {
            try {
                traceScope.close();
            } catch (Throwable t) {
                msg.addSuppressed(t);
            }
            throw msg;
        }
        traceScope.close();

        return result;
    }

    /**
     * Returns true at the first visible item, and false for an empty thread or one with no visible
     * item.
     */
    public static boolean hasVisibleItem(Thread2 fb, MessageVisibility mv) {
        Iterator iter = fb.iterator();

        FieldView item;
        do {
            if (!iter.hasNext()) {
                return false;
            }
            item = (FieldView) iter.next();
        } while(!mv.isVisibleItem(item));
        return true;
    }

    /**
     * For each visible message, routing goes in this order: category 17 to task reminders, then
     * category 24 to workflow assist, then isWcTbActive to timely bump, then subSubA with a
     * snippet source to subscriptions, and otherwise the visible list. Hidden messages reach only
     * allMessages. Example: a reminder X, an unread plain Y and a hidden Z give all [X, Y, Z],
     * visible [Y], unread [Y] and reminders [X].
     */
    private static SummaryItemData buildSummary(ItemSummary itemSum, List items,
                                                MessageVisibility messageVisibility) {
        List visibleItemsList = new ArrayList();
        List unreadItemsList = new ArrayList(items.size());
        // Bucket lists start as null and are created by appendToList on first use;
        // toSummaryOrEmpty turns a list that is still null into Thread2.EMPTY.
        List taskReminders = null;
        List workflowAssistMessages = null;
        List timelyBumpMessages = null;
        List subscriptions = null;
        Iterator iter = items.iterator();

        while (iter.hasNext()) {
            FieldView itemView = (FieldView) iter.next();
            if (messageVisibility.isVisibleItem(itemView)) {
                LabelSet labels = itemView.info;
                // Set for messages that also belong in the visible list.
                boolean addToVisible = false;
                if (ItemFilters.isInCategory17(itemView)) {
                    taskReminders = appendToList(taskReminders, itemView);
                } else if (ItemFilters.isInCategory24(itemView)) {
                    workflowAssistMessages = appendToList(workflowAssistMessages, itemView);
                } else if (ItemFilters.isWcTbActive(itemView)) {
                    timelyBumpMessages = appendToList(timelyBumpMessages, itemView);
                    // A timely-bump message also joins the visible list unless it carries the wc
                    // label.
                    if (ItemFilters.isWcTbActive(itemView) && !FilterKeys.wc.test(labels)) {
                        addToVisible = true;
                    }
                } else if (FilterKeys.subSubA.test(labels) && itemView.getSnippetSource() != null) {
                    subscriptions = appendToList(subscriptions, itemView);
                } else {
                    addToVisible = true;
                }

                if (addToVisible) {
                    visibleItemsList.add(itemView);
                    // Unread status is taken only from visible-list messages, so a message routed
                    // only to a bucket is never counted as unread.
                    if (FilterKeys.unread.test(labels)) {
                        unreadItemsList.add(itemView);
                    }
                }
            }
        }

        // The flag is copied from the visibility helper, so the summary reflects the helper's
        // setting at build time.
        boolean emojiHidden = messageVisibility.shouldHideEmojiReactions;
        Thread2 a = Thread2.fromList(items);
        Thread2 b = Thread2.fromList((List) visibleItemsList);
        Thread2 c = Thread2.fromList((List) unreadItemsList);
        Thread2 d = toSummaryOrEmpty(taskReminders);
        Thread2 e = toSummaryOrEmpty(workflowAssistMessages);
        Thread2 f = toSummaryOrEmpty(timelyBumpMessages);
        Thread2 g = toSummaryOrEmpty(subscriptions);
        return new SummaryItemData(itemSum, emojiHidden, a, b, c, d, e, f, g);
    }

    private static Thread2 toSummaryOrEmpty(List list) {
        return list == null ? Thread2.EMPTY : Thread2.fromList(list);
    }

    private static List appendToList(List ls, FieldView item) {
        ls = ls == null ? new ArrayList() : ls;
        ((List)ls).add(item);
        return ls;
    }

    /**
     * The index refers to itemSummaryProto.fieldOptions, not to any of the Thread2 lists. The
     * label sets for all entries are rebuilt on every call.
     */
    public final LabelSet getItemTypeAt(int index) {
        ImmutableListBuilder labels = new ImmutableListBuilder(4);
        Iterator iter = this.itemSummaryProto.fieldOptions.iterator();

        while(iter.hasNext()) {
            ContextItem contextItem = (ContextItem) iter.next();
            labels.add(LabelSet.fromIds(contextItem.labelIds));
        }
        return (LabelSet)labels.build().get(index);
    }

    @Override
    public final long getStartTime() {
        ThreadContext context = this.itemSummaryProto.context;
        if (context == null) {
            context = ThreadContext.defaultInstance;
        }

        return context.startTime;
    }

    public final OptionalValue getFirstItemOptional() {
        // Returns the first fieldOptions entry accepted by ContextItemPredicate(20), mapped
        // through CaseFunction(13), converted from the Java Optional.
        return OptionalValue.fromJavaOptional(Collection$_EL.stream(this.itemSummaryProto.fieldOptions)
                .filter(new ContextItemPredicate(20)).map(new CaseFunction(13)).findFirst());
    }

    public final OptionalValue getBigTopInfo() {
        ThreadContext context = this.itemSummaryProto.context;
        if (context == null) {
            context = ThreadContext.defaultInstance;
        }

        OptionalValue result;
        // Bit 262144 of the context bitField0 decides presence; if the bit is set but bigTopInfo
        // is null, the result still holds BigTopInfo.defaultInstance.
        if ((context.bitField0 & 262144) != 0) {
            BigTopInfo bigTopInfo = context.bigTopInfo == null ?
                    BigTopInfo.defaultInstance : context.bigTopInfo;
            result = new PresentOptional(Objects.requireNonNull(bigTopInfo));
        } else {
            result = cgyv.a;
        }
        return result;
    }

    @Override
    public final KeyValueList getSecondaryBanner() {
        ThreadContext context = this.itemSummaryProto.context;
        if (context == null) {
            context = ThreadContext.defaultInstance;
        }

        // A missing banner comes back as KeyValueList.defaultInstance, never as null;
        // hasSecondaryBanner reads bit 2048 separately.
        KeyValueList secondaryBanner =
                (context.secondaryBanner == null ?
                        KeyValueList.defaultInstance :
                        context.secondaryBanner);

        return secondaryBanner;
    }

    @Override
    public final KeyValueList getPrimaryBanner() {
        ThreadContext context = this.itemSummaryProto.context;
        if (context == null) {
            context = ThreadContext.defaultInstance;
        }

        KeyValueList primaryBanner =
                (context.primaryBanner == null ?
                        KeyValueList.defaultInstance :
                        context.primaryBanner);

        return primaryBanner;
    }

    @Override
    public final Thread2 getAllMessages() {
        return this.allMessages;
    }

    @Override
    public final Thread2 getVisibleMessages() {
        return this.visibleMessages;
    }

    @Override
    public final boolean equals(Object o) {
        // equals and hashCode both throw, so instances cannot be compared or used as hash keys.
        throw new UnsupportedOperationException("equals isn't supported on protos.");
    }

    @Override
    public final Thread2 getDisplayedMessages() {
        Thread2 result;
        // The result order is visible, task reminders, workflow assist, then subscriptions.
        // Timely-bump messages appear only if they were also placed in the visible list, and
        // unread messages are not added again.
        if (this.visibleMessages.isEmpty() && this.taskReminders.isEmpty()
                && this.workflowAssistMessages.isEmpty() && this.subscriptions.isEmpty()) {
            result = Thread2.EMPTY;
        } else {
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            if (!this.visibleMessages.isEmpty()) {
                builder.addAll((Iterable) this.visibleMessages);
            }

            if (!this.taskReminders.isEmpty()) {
                builder.addAll((Iterable)this.taskReminders);
            }

            if (!this.workflowAssistMessages.isEmpty()) {
                builder.addAll((Iterable)this.workflowAssistMessages);
            }

            if (!this.subscriptions.isEmpty()) {
                builder.addAll((Iterable)this.subscriptions);
            }

            chkd summaries = builder.build();
            result = Thread2.fromList((List) summaries);
        }
        return result;
    }

    @Override
    public final OptionalValue getCampaign() {
        ThreadContext context = this.itemSummaryProto.context;
        if (context == null) {
            context = ThreadContext.defaultInstance;
        }

        OptionalValue result;
        // Bit 16384 takes precedence and returns campaign. Otherwise bit 8192 returns lastUpdated
        // in hex: 255 gives "ff", and a negative value gives 16 two's-complement digits. With
        // neither bit set, the result is cgyv.a.
        if ((context.bitField0 & 16384) != 0) {
            context = this.itemSummaryProto.context;
            if (context == null) {
                context = ThreadContext.defaultInstance;
            }

            result = OptionalValue.of(context.campaign);
        } else {
            context = this.itemSummaryProto.context;
            if (context == null) {
                context = ThreadContext.defaultInstance;
            }

            result = (context.bitField0 & 8192) != 0 ? OptionalValue.of(
                    Long.toHexString((this.itemSummaryProto.context == null ?
                            ThreadContext.defaultInstance :
                            this.itemSummaryProto.context).lastUpdated)) :
                    cgyv.a;
        }
        return result;
    }

    @Override
    public final OptionalValue getBudget() {
        ThreadContext context = this.itemSummaryProto.context;
        if (context == null) {
            context = ThreadContext.defaultInstance;
        }

        OptionalValue result;
        // Bit 131072 decides presence; if the bit is set but budget is null, the result holds
        // SegmentList.defaultInstance.
        if ((context.bitField0 & 131072) != 0) {
            context = this.itemSummaryProto.context;
            if (context == null) {
                context = ThreadContext.defaultInstance;
            }

            result = OptionalValue.of(context.budget ==
                    null ? SegmentList.defaultInstance : context.budget);
        } else {
            result = cgyv.a;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        throw new UnsupportedOperationException("hashCode isn't supported on protos.");
    }

    @Override
    public final chkd getVisibleMessageList() {
        return this.visibleMessages.toImmutableList();
    }

    @Override
    public final String getAccountId() {
        ThreadContext context = this.itemSummaryProto.context;
        if (context == null) {
            context = ThreadContext.defaultInstance;
        }

        return context.accountId;
    }

    @Override
    public final String getLocale() {
        ThreadContext context = this.itemSummaryProto.context;
        if (context == null) {
            context = ThreadContext.defaultInstance;
        }

        return context.locale;
    }

    @Override
    public final boolean hasSecondaryBanner() {
        ThreadContext context = this.itemSummaryProto.context;
        if (context == null) {
            context = ThreadContext.defaultInstance;
        }

        // The answer comes from bit 2048 of the context bitField0, not from checking the banner
        // field.
        return (context.bitField0 & 2048) != 0;
    }

    @Override
    public final boolean hasPrimaryBanner() {
        ThreadContext context = this.itemSummaryProto.context;
        if (context == null) {
            context = ThreadContext.defaultInstance;
        }

        // The answer comes from bit 1024 of the context bitField0, not from the banner field.
        return (context.bitField0 & 1024) != 0;
    }

    @Override
    public final boolean isEnabled() {
        ThreadContext context = this.itemSummaryProto.context;
        if (context == null) {
            context = ThreadContext.defaultInstance;
        }

        return context.enabled;
    }

    @Override
    public final String toString() {
        return "bhfm[itemSummaryProto=" + this.itemSummaryProto +
                ", emojiReactionsHidden=" + this.emojiReactionsHidden +
                ", allMessages=" + this.allMessages + ", visibleMessages=" + this.visibleMessages +
                ", unreadMessages=" + this.unreadMessages + ", taskReminders=" + this.taskReminders +
                ", workflowAssistMessages=" + this.workflowAssistMessages +
                ", timelyBumpMessages=" + this.timelyBumpMessages +
                ", subscriptions=" + this.subscriptions + "]";
    }

    static {
        // Runs once when the class loads, so loading opens and closes a span and builds a
        // discarded instance from ItemSummary.defaultInstance; an exception here surfaces as
        // ExceptionInInitializerError.
        createFromItemSummary(ItemSummary.defaultInstance);
    }
}
