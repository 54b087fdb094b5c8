/*
 * Static helpers for an inbox screen that turn topic, task, sender, entry-list and link data into
 * row keys, display text, row configurations and link records. The class keeps no state. Its only
 * non-static members are the two empty constructors, so its methods can be called in any order.
 * Row keys come from catchMeUpKey and suffixWithRowType, which both depend on rowTypeName's table
 * of enum ordinals. buildTopicSummary and selectContent choose content by testing bits of
 * bitField0_ in a fixed priority order, and fall back to DEFAULT_INSTANCE values where a
 * sub-object is null. buildLinkInfo fills LinkInfo and target records through builders, calling
 * aW() on a builder before each write to its b instance and aT() to finish.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

public final class TopicRowHelper {

    public TopicRowHelper() {
    }

    /**
     * The int argument is ignored; this instance is the same as one made with the no-argument
     * constructor.
     */
    public TopicRowHelper(int unused) {
    }

    /**
     * Example: a type whose ordinal is 5 and an id of 42 give "CATCH_ME_UP_TOPIC_ROW_42". The id
     * is appended in decimal, so a negative id adds a minus sign after the underscore.
     */
    static String catchMeUpKey(AiInboxRowType type, int id) {
        return "CATCH_ME_UP_" + rowTypeName(type) + "_" + id;
    }

    /**
     * Maps by ordinal rather than by constant name, so inserting or reordering AiInboxRowType
     * constants changes every key built from this table. An ordinal above 10 throws a
     * RuntimeException instead of returning a name.
     */
    private static String rowTypeName(AiInboxRowType type) {
        switch (type.ordinal()) {
            case 0: return "SECTION_HEADER";
            case 1: return "PRIORITY_ROW";
            case 2: return "PRIORITIES_ACTIONS_ROW";
            case 3: return "SHOW_MORE_ROW";
            case 4: return "SECTION_DIVIDER";
            case 5: return "TOPIC_ROW";
            case 6: return "DISCLAIMER_ROW";
            case 7: return "ZERO_STATE_ROW";
            case 8: return "LOW_PRIORITY_ROW";
            case 9: return "LOW_PRIORITY_VIEW_CLUSTER_ROW";
            case 10: return "TAB_HEADER_ROW";
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * The key depends on whether bit 4 of bitField0_ is set. If it is set, the key comes from the
     * cluster timestamp. If it is clear, the key comes from the topic's thread ids and the message
     * count.
     */
    public static String topicRowId(TopicRowProto topic, int messageCount) {
        String identifier;
        if ((topic.bitField0_ & 4) == 0) {
            // Thread ids are filtered and mapped before hashing. The resulting key therefore
            // changes when the kept ids, their order in the collected list, or messageCount
            // change.
            chkd threadIds = (chkd) Collection$_EL.stream(topic.threadIds)
                    .filter(new FieldPredicate(4))
                    .map(new IdMapper(0))
                    .collect(chgr.a);

            int compositeKey;
            if (!threadIds.isEmpty()) {
                // Objects.hash combines the id list and the boxed count into one int. Different
                // inputs can produce the same value, so this key is not guaranteed to be unique.
                compositeKey = Objects.hash(threadIds, Integer.valueOf(messageCount));
            } else {
                // With no kept thread ids the count alone is the key. Example: messageCount 3
                // gives the id 3, so two such topics with equal counts share a key.
                compositeKey = messageCount;
            }
            identifier = catchMeUpKey(AiInboxRowType.TOPIC_ROW, compositeKey);

        } else {
            // The cast keeps only the low 32 bits of the millisecond timestamp. Two timestamps
            // that differ by a multiple of 2^32 ms therefore give the same id.
            identifier = catchMeUpKey(AiInboxRowType.TOPIC_ROW, (int) topic.clusterTimestampMs);
        }
        return identifier;
    }

    /**
     * Example: base "cue7" with a row type whose ordinal is 1 gives "cue7_PRIORITY_ROW". Any row
     * type with an ordinal outside 0 to 10 throws from rowTypeName.
     */
    public static String suffixWithRowType(String baseCueId, AiInboxRowType rowType) {
        return baseCueId + "_" + rowTypeName(rowType);
    }

    /**
     * Returns seven labels in a fixed order. All but the fifth are read from the shared
     * AiInboxStrings instance's Resources; the fifth comes from getDoneText. Callers that index
     * into the result depend on this order.
     */
    public static chkd getLabelStrings() {
        var s = AiInboxStrings.instance;
        Resources resources = s.resources;
        return chkd.r(
                resources.getString(2132085489),
                resources.getString(2132085486),
                resources.getString(2132085485),
                resources.getString(2132085487),
                s.getDoneText(),
                resources.getString(2132085488),
                resources.getString(2132085483));
    }

    public static final RowConfigValue getConfigValue(RowConfigProvider provider, Object key) {
        // The cast throws ClassCastException if the stored value is not a RowConfigValue.
        return (RowConfigValue) provider.getConfig(key).getValue();
    }

    public static boolean shouldShowFlag(SettingsClient lookup, boolean backendFlag, boolean alwaysEnable) {
        // Unboxing the looked-up setting fails with a NullPointerException if the lookup returns
        // null.
        boolean localOverride = (Boolean) lookup.getSetting(ConfigSetting.showFlag);
        boolean effectiveToggle = localOverride || alwaysEnable;
        // Truth table: true only when backendFlag is true and at least one of the local setting or
        // alwaysEnable is true. A false backendFlag always wins.
        return effectiveToggle && backendFlag;
    }

    public static ConfigProvider buildDefaultConfig() {
        // Assembles a provider from a source supplier, a fixed key and a wrapped fallback
        // supplier. Each call creates new objects.
        return new DefaultConfigProvider(
                new ConfigSourceSupplier(5),
                new ConfigKey("L6DXJ2"),
                chay.l(new FallbackSupplier(3)));
    }

    public static boolean isSimpleChangeType(ItemChangeIntent intent) {
        // An unknown mode number falls back to MARK_AS_DONE. Because of this, the switch below
        // never sees a null action type.
        ActionType2 actionType = ActionType2.forNumber(intent.mode);
        if (actionType == null) {
            actionType = ActionType2.MARK_AS_DONE;
        }
        // The switch runs on ordinals, so reordering ActionType2 constants silently moves them
        // between the true and false groups.
        switch (actionType.ordinal()) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
            case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28:
            case 32: case 33: case 34: case 35: case 36:
            case 42: case 44: case 45: case 46: case 48:
            case 50: case 51: case 52: case 53:
            case 55: case 56: case 57: case 58: case 59: case 60: case 61: case 62: case 63: case 64:
            case 65: case 66: case 67: case 68: case 69: case 70: case 71: case 72:
            case 74: case 75: case 76:
                return true;
            case 18: case 29: case 30: case 31: case 37: case 38: case 39: case 41: case 43:
            case 47: case 49: case 54: case 73:
            case 77: case 78: case 79: case 80: case 81: case 82: case 83: case 84: case 85: case 86:
            case 87: case 88: case 89: case 90: case 91: case 92: case 93: case 94: case 95:
                return false;
            // This action counts as simple only when its picker options list no button items. Null
            // options are read as DEFAULT_INSTANCE and go through the same size test.
            case 40: {
                VodTypePickerShownOptions options = intent.vodTypePickerShownOptions;
                return (options == null ? VodTypePickerShownOptions.DEFAULT_INSTANCE : options)
                        .buttonItems.size() == 0;
            }
            // Reached for any ordinal not listed above. The message reports the action's name,
            // looked up again from intent.mode with the same MARK_AS_DONE fallback.
            default:
                actionType = ActionType2.forNumber(intent.mode);
                if (actionType == null) {
                    actionType = ActionType2.MARK_AS_DONE;
                }
                String actionName = actionType.toString();
                StringBuilder errorMsg = new StringBuilder("Unknown single item change intent type: ");
                errorMsg.append(actionName);
                throw new AssertionError(errorMsg.toString());
        }
    }

    /**
     * Only the first flag that is true, checked in the order written, takes effect. If none is
     * set, destination is left unchanged.
     */
    public static void updateSetFromFlags(SortedSet destination, TopicFlags tabConfig) {
        if (tabConfig.primaryOnly) {
            // The excluded set is removed after the add. A label that appears in both sets, or was
            // already present, therefore ends up absent.
            destination.addAll(LabelSets.PRIMARY_ONLY);
            destination.removeAll(LabelSets.PRIMARY_ONLY_EXCLUDED);
        } else if (tabConfig.inboxOnly) {
            destination.addAll(LabelSets.INBOX_ONLY);
            destination.removeAll(LabelSets.ARCHIVED_ITEMS);
        } else if (tabConfig.keyboardMode) {
            destination.addAll(LabelSets.KEYBOARD_MODE);
            destination.removeAll(LabelSets.KEYBOARD_MODE_EXCLUDED);
        } else if (tabConfig.personalMode) {
            destination.addAll(LabelSets.PERSONAL_SET);
            destination.removeAll(LabelSets.ARCHIVED_SET);
        } else if (tabConfig.inboxAndPrimary) {
            destination.addAll(LabelSets.INBOX_ONLY);
            destination.removeAll(LabelSets.ARCHIVED_ITEMS);
            // Same sets as the inboxOnly branch, plus removal of the single label "^t_p"
            // afterwards.
            destination.remove("^t_p");
        } else if (tabConfig.defaultMode) {
            destination.addAll(LabelSets.DEFAULT_MODE);
            destination.removeAll(LabelSets.DEFAULT_MODE_EXCLUDED);
        }
    }

    /**
     * Builds a TaskDiff that lists each field whose value differs between oldInfo and newInfo.
     * Titles are compared with equals on newInfo.title, so that title must be non-null.
     */
    public static TaskDiff diffTaskFields(TimestampInfo oldInfo, TimestampInfo newInfo) {
        cnuh taskDiffBuilder = TaskDiff.DEFAULT_INSTANCE.p();
        if (!newInfo.title.equals(oldInfo.title)) {
            taskDiffBuilder.eb(TaskField.TITLE);
        }
        // A null sub-message is compared as its DEFAULT_INSTANCE. A null value and an explicit
        // default therefore count as unchanged.
        cnun newAssistance = (newInfo.assistance == null) ? Assistance.DEFAULT_INSTANCE : newInfo.assistance;
        Assistance currentAssistance = (oldInfo.assistance == null) ? Assistance.DEFAULT_INSTANCE : oldInfo.assistance;
        if (!newAssistance.equals(currentAssistance)) {
            taskDiffBuilder.eb(TaskField.ASSISTANCE);
        }
        if (newInfo.snoozeTimeMillis != oldInfo.snoozeTimeMillis) {
            taskDiffBuilder.eb(TaskField.SNOOZE_TIME_MILLIS);
        }
        cnun newSchedulingCriteria = (newInfo.schedulingCriteria == null) ? PingRequest.DEFAULT_INSTANCE : newInfo.schedulingCriteria;
        PingRequest currentSchedulingCriteria = (oldInfo.schedulingCriteria == null) ? PingRequest.DEFAULT_INSTANCE : oldInfo.schedulingCriteria;
        if (!newSchedulingCriteria.equals(currentSchedulingCriteria)) {
            taskDiffBuilder.eb(TaskField.SCHEDULING_CRITERIA);
        }
        // A change in dueDateMode marks DUE_DATE without looking at the type. The type is compared
        // only when the modes match.
        if (newInfo.dueDateMode != oldInfo.dueDateMode) {
            taskDiffBuilder.eb(TaskField.DUE_DATE);
        } else {
            int newTypeNumber = Utils.dueDateTypeNumber(newInfo.dueDateType);
            // Type number 0 is treated as 1. An old type of 0 and a new type of 1 are therefore
            // equal and no change is recorded.
            int newType = (newTypeNumber == 0) ? 1 : newTypeNumber;
            int oldTypeNumber = Utils.dueDateTypeNumber(oldInfo.dueDateType);
            int oldType = (oldTypeNumber == 0) ? 1 : oldTypeNumber;
            if (newType != oldType) {
                taskDiffBuilder.eb(TaskField.DUE_DATE);
            }
        }
        return (TaskDiff) taskDiffBuilder.aT();
    }

    public static final String getKey(Object item) {
        // Throws ClassCastException for anything that is not an ItemRecord.
        return ((ItemRecord) item).key;
    }

    public static final chay getOptionalNumericValue(Object item) {
        ItemRecord record = (ItemRecord) item;
        // Bit 0x400 of bitField0_ decides whether numericValue is wrapped with chay.l. Without
        // that bit the method returns cgyv.a, even if numericValue holds a nonzero number.
        return (record.bitField0_ & 0x400) != 0 ? chay.l(Long.valueOf(record.numericValue)) : cgyv.a;
    }

    public static String toLoggingKey(String flagName) {
        // An empty name fails the argument check before any key is built.
        Utils.checkArgument(!flagName.isEmpty());
        // Example: "a^b" becomes "__l_a_b_l__". Each '^' is replaced, not only the first.
        return "__l_" + flagName.replace('^', '_') + "_l__";
    }

    public static final BuilderWrapper wrapBuilder(cnuh builder) {
        // The second constructor argument is always null here.
        return new BuilderWrapper(builder, null);
    }

    /** Returns the first enabled action whose details carry a non-empty title, or null. */
    private static ActionProto findEnabledActionWithTitle(SummaryProto summary) {
        // Actions are checked in list order, so the first qualifying action is the one returned.
        // Disabled actions are skipped even when their details carry a title.
        Iterator iterator = summary.actions.iterator();
        while (iterator.hasNext()) {
            ActionProto action = (ActionProto) iterator.next();
            if (!action.enabled) {
                continue;
            }
            int contentCase = action.contentCase;
            if (contentCase == 2
                    && !(contentCase == 2 ? (ActionDetails) action.content : ActionDetails.DEFAULT_INSTANCE).title.isEmpty()) {
                return action;
            }
        }
        return null;
    }

    /** Drops a leading dash separator and everything from " From:" onwards. */
    static String cleanSnippet(String snippet) {
        if (snippet.startsWith(" \u2013 ")) {
            snippet = snippet.substring(3);
        }
        int indexOf = snippet.indexOf(" From:");
        // Only the first " From:" is used as the cut point. A snippet that starts with " From:"
        // becomes an empty string.
        return indexOf != -1 ? snippet.substring(0, indexOf) : snippet;
    }

    /**
     * Three sources are tried in order: an enabled action with a titled details record, then a
     * non-empty headline, then the body.
     */
    public static final TopicSummary buildTopicSummary(SummaryProto summary) {
        // The lookup runs twice, once here and once below; both calls return the same action for
        // the same summary.
        if (findEnabledActionWithTitle(summary) != null) {
            ActionProto action = findEnabledActionWithTitle(summary);
            ActionDetails details;
            if (action.contentCase == 2) {
                details = (ActionDetails) action.content;
            } else {
                details = ActionDetails.DEFAULT_INSTANCE;
            }
            TitleSnippetBuilder titleBuilder = new TitleSnippetBuilder(0);
            titleBuilder.setTitle(details.title);
            titleBuilder.setSnippet(details.subtitle);
            TitleSnippet titleSnippet = titleBuilder.build();
            // Related ids are mapped and collected into a set. Only summary items that pass the
            // membership test against that set are kept, in their original order.
            chli relatedIds = (chli) Collection$_EL.stream(details.relatedIds).map(new ValueMapper(7)).collect(chgr.b);
            chkd items = (chkd) Collection$_EL.stream(summary.items)
                    .filter(new MembershipPredicate(relatedIds, 15))
                    .collect(chgr.a);
            // The action's subtitle is used as the snippet without going through cleanSnippet,
            // unlike the two paths below.
            return new TopicSummary(titleSnippet, items);
        }
        RichText content = null;
        String snippet = "";
        TopicSummary result;
        if (!summary.headline.isEmpty()) {
            TitleSnippetBuilder titleBuilder = new TitleSnippetBuilder(0);
            titleBuilder.setTitle(summary.headline);
            // Headline details are read only when bit 0x80 is set. A null field in that case is
            // replaced by an empty default, which yields an empty snippet.
            if ((summary.bitField0_ & 0x80) != 0) {
                content = summary.headlineDetails;
                if (content == null) {
                    content = RichText.DEFAULT_INSTANCE;
                }
            }
            if (content != null) {
                StringBuilder builder = new StringBuilder();
                RichTextUtils.traverse(content, new NodeCallback(0), new AppendingCallback(builder, 18));
                snippet = builder.toString();
            }
            titleBuilder.setSnippet(cleanSnippet(snippet));
            TitleSnippet titleSnippet = titleBuilder.build();
            // This path and the body path keep all summary items, not a filtered subset.
            result = new TopicSummary(titleSnippet, chkd.i(summary.items));
        } else {
            // Without bit 1 the content stays null, and the empty-title branch below is taken.
            if ((summary.bitField0_ & 1) != 0) {
                content = summary.body;
                if (content == null) {
                    content = RichText.DEFAULT_INSTANCE;
                }
            }
            TitleSnippet parsed;
            if (content == null) {
                TitleSnippetBuilder emptyBuilder = new TitleSnippetBuilder(0);
                emptyBuilder.setTitle("");
                emptyBuilder.setSnippet("");
                parsed = emptyBuilder.build();
            } else {
                StringBuilder titleText = new StringBuilder();
                StringBuilder snippetText = new StringBuilder();
                // One traversal fills two buffers. The first callback appends to the title, and
                // the second receives both buffers, so each text node can go to either part.
                RichTextUtils.traverse(content, new TitleAppender(titleText, 3),
                        new TitleSnippetAppender(titleText, snippetText, 4));
                TitleSnippetBuilder parsedBuilder = new TitleSnippetBuilder(0);
                parsedBuilder.setTitle(titleText.toString());
                parsedBuilder.setSnippet(snippetText.toString());
                parsed = parsedBuilder.build();
            }
            TitleSnippetBuilder titleBuilder = new TitleSnippetBuilder(0);
            titleBuilder.setTitle(parsed.title);
            titleBuilder.setSnippet(cleanSnippet(parsed.snippet));
            TitleSnippet titleSnippet = titleBuilder.build();
            result = new TopicSummary(titleSnippet, chkd.i(summary.items));
        }
        return result;
    }

    public static RowConfig buildRowConfig(RowKind kind) {
        // Every kind starts enabled and visible with its own veId. Ordinals not matched below get
        // no label, hint, icon or logging.
        RowConfigBuilder builder = new RowConfigBuilder(kind.veId);
        builder.setEnabled(true);
        builder.setVisible(true);
        int ordinal = kind.ordinal();
        // Ordinals 7 and 8 both show the collapse text with an up-arrow icon and differ only in
        // their logging id. Like rowTypeName, this depends on the RowKind declaration order.
        if (ordinal == 7) {
            builder.setLabel(AiInboxStrings.instance.getCollapseText());
            builder.set(RowProperties.LOGGING, VeLogging.forId(305104));
            builder.set(RowProperties.ICON, new IconSpec(IconType.KEYBOARD_ARROW_UP,
                    ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false));
        } else if (ordinal == 8) {
            builder.setLabel(AiInboxStrings.instance.getCollapseText());
            builder.set(RowProperties.LOGGING, VeLogging.forId(315885));
            builder.set(RowProperties.ICON, new IconSpec(IconType.KEYBOARD_ARROW_UP,
                    ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false));
        } else if (ordinal == 10) {
            AiInboxStrings strings = AiInboxStrings.instance;
            builder.setLabel(strings.getArchiveText());
            builder.setHint(strings.getArchiveText());
            builder.set(RowProperties.ICON, new IconSpec(IconType.ARCHIVE,
                    ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false));
            // The archive row gets both a label and a hint with the same text, and its logging is
            // explicitly set to NONE.
            builder.set(RowProperties.LOGGING, LoggingInfo.NONE);
        } else if (ordinal == 11) {
            builder.set(RowProperties.LOGGING, LoggingInfo.NONE);
        } else if (ordinal == 19) {
            builder.setLabel(AiInboxStrings.instance.getActionLabel());
            LoggingInfoBuilder loggingBuilder = new LoggingInfoBuilder(353536);
            // Logging for this row counts both generic clicks and keyboard enter as interactions.
            loggingBuilder.interactionTypes = chli.K(InteractionType.GENERIC_CLICK, InteractionType.KEYBOARD_ENTER);
            builder.set(RowProperties.LOGGING, loggingBuilder.build());
        }
        return builder.build();
    }

    public static boolean hasMessageDetails(LinkTarget target) {
        int targetCase = target.targetCase;
        boolean result = false;
        // Only target case 2 is read as a MessageTarget. Every other case returns false without
        // casting.
        if (targetCase == 2) {
            MessageTarget message = (MessageTarget) target.target;
            int bits = message.bitField0_;
            // Both presence bits 1 and 8 must be set and both ids non-empty; failing any one of
            // these four checks gives false.
            if ((bits & 1) != 0 && (bits & 8) != 0 && !message.messageId.isEmpty() && !message.threadId.isEmpty()) {
                result = true;
            }
        }
        return result;
    }

    public static chkd collectIds(Iterable items) {
        // Items are filtered first and then mapped. The result keeps the iteration order of the
        // kept items.
        return (chkd) chxg.B(items).filter(new ItemPredicate(6)).map(new ValueMapper(0)).collect(chgr.a);
    }

    public static Contact findContact(String id, chkk contactsById) {
        // A null id returns null without touching the map.
        return id == null ? null : (Contact) contactsById.get(id);
    }

    public static chkk getContactsById(InboxModel model) {
        // Reads the model's current state value on each call. Repeated calls can therefore return
        // different maps as the state changes.
        return ((InboxState) model.state.getValue()).data.contactsById;
    }

    /** Prefers the linked contact's name, then the sender's own display name; null if both are empty. */
    public static String resolveDisplayName(SenderInfo sender, chkk contactsById) {
        String contactId = sender.contactId;
        // A contact id that cgxj.d accepts skips the contact lookup. An id that is missing from
        // the map also falls through to the sender's own display name.
        if (!cgxj.d(contactId)) {
            Contact contact = (Contact) contactsById.get(contactId);
            if (contact != null) {
                // Once a contact is found, its name is returned after cgxj.b, and the sender's
                // displayName is not consulted.
                return cgxj.b(contact.name);
            }
        }
        String displayName = sender.displayName;
        if (cgxj.d(displayName)) {
            displayName = null;
        }
        return displayName;
    }

    public static boolean hasDisplayName(SenderInfo sender, InboxModel model) {
        // Computes the same name as resolveDisplayName using the model's current contact map, then
        // applies the same cgxj.d test to it.
        return !cgxj.d(resolveDisplayName(sender, getContactsById(model)));
    }

    public static boolean isTypeFiveOrTwo(int type) {
        return type == 5 || type == 2;
    }

    /** Record-style toString for a record with a single topicId component. */
    static String topicRecordToString(Object[] values, Class recordClass) {
        // The names come from a single-entry list, so values must hold at least one element.
        // Example: values {"t1"} with a class named TopicRec gives "TopicRec[topicId=t1]".
        String[] names = "topicId".split(";");
        StringBuilder builder = new StringBuilder();
        builder.append(recordClass.getSimpleName());
        builder.append('[');
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    /** Record-style toString for a record with itemParam, messageIdsByConversationId and sectionType. */
    static String itemRecordToString(Object[] values, Class recordClass) {
        // Needs at least three values. Example: {1, m, 2} with class R gives "R[itemParam=1,
        // messageIdsByConversationId=m, sectionType=2]". Fewer values throw
        // ArrayIndexOutOfBoundsException.
        String[] names = "itemParam;messageIdsByConversationId;sectionType".split(";");
        StringBuilder builder = new StringBuilder();
        builder.append(recordClass.getSimpleName());
        builder.append('[');
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    /** Splits the text into plain runs and highlighted runs taken from span tags. */
    public static StyledText parseHighlightedText(String html) {
        // The pattern is lazy, so each span closes at its first "</span>". Nested or unclosed tags
        // are not matched as a whole.
        cemc spanPattern = cemc.a("<span>(.*?)</span>", "g");
        List list = new ArrayList<>();
        int lastEnd = 0;
        while (true) {
            // f is called again on the same string for each match. The loop therefore depends on
            // the pattern object keeping its position between calls; the pattern is built with the
            // "g" flag.
            cevl match = spanPattern.f(html);
            if (match == null) {
                break;
            }
            int matchStart = match.a;
            // Text between the end of the previous match and the start of this one becomes a plain
            // run coloured ON_SURFACE. Example: "a <span>b</span> c" gives "a ", then highlighted
            // "b", then " c".
            if (matchStart > lastEnd) {
                TextSpanBuilder plain = TextSpans.builder(html.substring(lastEnd, matchStart));
                plain.color = ColorRole.ON_SURFACE;
                list.add(plain.build());
            }
            TextSpanBuilder highlighted = TextSpans.builder(cgxj.c(match.b(1)));
            highlighted.color = ColorRole.COLOR_UNSPECIFIED;
            list.add(highlighted.build());
            // The pattern's field a is used as the end of the match just found, and the next plain
            // run starts there.
            lastEnd = spanPattern.a;
        }
        // Trailing text after the last span becomes one more plain run. Text with no spans at all
        // becomes a single plain run.
        if (lastEnd < html.length()) {
            TextSpanBuilder plain = TextSpans.builder(html.substring(lastEnd));
            plain.color = ColorRole.ON_SURFACE;
            list.add(plain.build());
        }
        return StyledText.of(list);
    }

    /** Wraps every word in an animation span, keeping the whitespace between words as is. */
    public static chkd splitForStaggeredAnimation(String text) {
        // Empty text returns chqj.a without compiling the pattern.
        if (!text.isEmpty()) {
            chjy builder = new chjy(4);
            cemc whitespacePattern = cemc.a("(\\s+)", "g");
            int lastEnd = 0;
            while (true) {
                cevl match = whitespacePattern.f(text);
                if (match == null) {
                    break;
                }
                // Whitespace at the very start gives an empty word here. That word is skipped, so
                // no empty span is emitted. Example: " a b" yields " ", a span around "a", " ",
                // and a span around "b".
                String word = text.substring(lastEnd, match.a);
                if (!word.isEmpty()) {
                    builder.i(Utils.surround(word, "<span data-staggered-animation=\"true\">", "</span>"));
                }
                // The whitespace run itself is added unwrapped. Joining the pieces back together
                // restores the original spacing.
                builder.i(cgxj.c(match.b(1)));
                lastEnd = whitespacePattern.a;
            }
            // The final word has no whitespace after it, so it is added here. A text that ends in
            // whitespace adds nothing at this step.
            if (lastEnd < text.length()) {
                String word = text.substring(lastEnd);
                if (!word.isEmpty()) {
                    builder.i(Utils.surround(word, "<span data-staggered-animation=\"true\">", "</span>"));
                }
            }
            return builder.g();
        }
        return chqj.a;
    }

    public static ListEntry findEntryOfTypeFour(EntryList entryList) {
        if (entryList != null) {
            Iterator iterator = entryList.entries.iterator();
            while (iterator.hasNext()) {
                ListEntry entry = (ListEntry) iterator.next();
                // A type number of 0 is treated as 1 before comparing. The first entry whose type
                // is 4 is returned.
                int type = Utils.entryTypeNumber(entry.type);
                if (type == 0) {
                    type = 1;
                }
                if (type == 4) {
                    return entry;
                }
            }
        }
        // Both a null list and a list with no matching entry return DEFAULT_INSTANCE, so this
        // method never returns null.
        return ListEntry.DEFAULT_INSTANCE;
    }

    public static ListEntry findEntryOfTypeThree(EntryList entryList) {
        if (entryList != null) {
            Iterator iterator = entryList.entries.iterator();
            while (iterator.hasNext()) {
                ListEntry entry = (ListEntry) iterator.next();
                int type = Utils.entryTypeNumber(entry.type);
                if (type == 0) {
                    type = 1;
                }
                // Same scan as findEntryOfTypeFour, matching type 3 instead; type 0 is again
                // treated as 1.
                if (type == 3) {
                    return entry;
                }
            }
        }
        return ListEntry.DEFAULT_INSTANCE;
    }

    /**
     * Never returns null. A null container, a null or unset wrapper, or a null entryList each
     * yield EntryList.DEFAULT_INSTANCE.
     */
    public static EntryList getEntryList(EntryContainer container) {
        EntryList entryList;
        if (container == null) {
            entryList = EntryList.DEFAULT_INSTANCE;
        } else {
            EntryListWrapper wrapper = container.wrapper;
            // Bit 1 of the wrapper's bitField0_ must be set before its entryList is read. A null
            // wrapper is tested as its default instance.
            if (((wrapper == null ? EntryListWrapper.DEFAULT_INSTANCE : wrapper).bitField0_ & 1) != 0) {
                EntryListWrapper current = container.wrapper;
                entryList = (current == null ? EntryListWrapper.DEFAULT_INSTANCE : current).entryList;
                if (entryList == null) {
                    entryList = EntryList.DEFAULT_INSTANCE;
                }
            } else {
                entryList = EntryList.DEFAULT_INSTANCE;
            }
        }
        return entryList;
    }

    public static HeldValue getHeldValue(ValueHolder holder) {
        // A null holder returns null rather than a default value.
        return holder != null ? holder.value : null;
    }

    /**
     * Priority: the alternate body when requested and bit 0x100 is set, then headline details (bit
     * 0x80), then the body (bit 1), then an empty default. Never returns null.
     */
    public static RichText selectContent(SummaryProto summary, boolean preferAlternate) {
        RichText content;
        // If the alternate is requested but bit 0x100 is clear, selection falls through to the
        // headline and body checks.
        if (preferAlternate && (summary.bitField0_ & 0x100) != 0) {
            content = summary.alternateBody;
            if (content == null) {
                content = RichText.DEFAULT_INSTANCE;
            }
        } else {
            int bits = summary.bitField0_;
            if ((bits & 0x80) != 0) {
                content = summary.headlineDetails;
                if (content == null) {
                    content = RichText.DEFAULT_INSTANCE;
                }
            } else if ((bits & 1) != 0) {
                content = summary.body;
                if (content == null) {
                    content = RichText.DEFAULT_INSTANCE;
                }
            } else {
                content = RichText.DEFAULT_INSTANCE;
            }
        }
        return content;
    }

    public static cnws findFirstAttachment(MessageContainer container) {
        cnws result = null;
        MessageData message;
        if (container == null) {
            message = null;
        } else {
            // A null container or a message with no value leaves message null, and the method
            // returns null.
            message = (MessageData) container.message.getValueOrNull();
        }
        if (message != null) {
            AttachmentList attachments = message.attachments;
            if (attachments != null) {
                // Attachments pass two filters and a mapping, and the first survivor is returned.
                // If none survives, the result is null.
                result = (cnws) Collection$_EL.stream(attachments.items)
                        .filter(new FieldPredicate(11))
                        .filter(new FieldPredicate(12))
                        .map(new FieldMapper(12))
                        .findFirst().orElse(null);
            }
        }
        return result;
    }

    public static String getJoinedText(TopicRowProto item, boolean includeGroup) {
        // Wraps the single item in a list and joins its texts with the same rules as
        // joinNonEmptyTexts.
        return joinNonEmptyTexts(chkd.l(item), includeGroup);
    }

    public static String joinNonEmptyTexts(chkd items, boolean useCustomAnnotation) {
        // First pass: each item expands into text parts, which are mapped, filtered and joined
        // with single spaces in item order.
        String mainText = (String) Collection$_EL.stream(items)
                .flatMap(new TextStreamFunction(useCustomAnnotation, 3))
                .map(new FieldMapper(13))
                .filter(new FieldPredicate(13))
                .collect(Collectors.joining(" "));

        // A non-empty first pass wins. The second pass runs only when every item produced no kept
        // text.
        if (!mainText.isEmpty()) {
            return mainText;
        }

        // Fallback: one mapped value per item, filtered and joined with spaces. It can still be an
        // empty string.
        return (String) Collection$_EL.stream(items)
                .map(new FieldMapper(14))
                .filter(new FieldPredicate(10))
                .collect(Collectors.joining(" "));
    }

    public static Optional findFirstMatchingAnnotation(AnnotatedSequence annotations, int anchor) {
        // Returns the first span that passes the anchor test, in the order getSpans returns them,
        // or an empty Optional.
        return chxg.B(annotations.getSpans())
                .filter(new IndexPredicate(anchor, 4))
                .findFirst();
    }

    public static boolean haveSameMessageId(LinkTarget first, LinkTarget second) {
        int targetCase = first.targetCase;
        // Both targets must be case 2 and the first message id must be non-empty. Two empty ids
        // therefore never count as the same message.
        return targetCase == 2 && second.targetCase == 2
                && !(targetCase == 2 ? (MessageTarget) first.target : MessageTarget.DEFAULT_INSTANCE).messageId.isEmpty()
                && (first.targetCase == 2 ? (MessageTarget) first.target : MessageTarget.DEFAULT_INSTANCE).messageId
                        .equals((second.targetCase == 2 ? (MessageTarget) second.target : MessageTarget.DEFAULT_INSTANCE).messageId);
    }

    /** Builds a link for a mail, chat, drive or web source; null when the source has nothing to link to. */
    public static final LinkInfo buildLinkInfo(LinkSource source) {
        int sourceCase = source.sourceCase;
        // LinkSourceCases maps the raw case number to a kind. After the decrement, 0 is mail, 1
        // chat, 2 drive and 3 web. Any other kind returns null.
        int kind = LinkSourceCases.forNumber(sourceCase);
        LinkInfo result = null;
        if (kind == 0) {
            // A kind of 0 throws a NullPointerException, because throw null throws one.
            throw null;
        }
        kind--;
        if (kind == 0) {
            MailLinkSource mail;
            if (sourceCase == 3) {
                mail = (MailLinkSource) source.source;
            } else {
                mail = MailLinkSource.DEFAULT_INSTANCE;
            }
            String path;
            // Mail path priority: thread and message ids joined by "/", then the thread id alone,
            // then the message id alone, then legacyId. Example: thread "t" and message "m" give
            // the url "#all/t/m".
            if (!mail.threadId.isEmpty() && !mail.messageId.isEmpty()) {
                path = mail.threadId + "/" + mail.messageId;
            } else if (!mail.threadId.isEmpty()) {
                path = mail.threadId;
            } else if (!mail.messageId.isEmpty()) {
                path = mail.messageId;
            } else {
                if (mail.legacyId.isEmpty()) {
                    // With all four ids empty there is nothing to link, and null is returned.
                    return result;
                }
                path = mail.legacyId;
            }
            String url = "#all/".concat(String.valueOf(path));
            LinkTarget target = LinkTargets.fromMailPath(url);
            LinkInfoBuilder builder = (LinkInfoBuilder) LinkInfo.DEFAULT_INSTANCE.p();
            String text = source.text;
            // Each write goes through aW() first and then sets both the field and its bit in
            // bitField0_ on builder.b.
            builder.aW();
            LinkInfo info = (LinkInfo) builder.b;
            // getClass throws NullPointerException on a null text before anything is stored.
            text.getClass();
            info.bitField0_ |= 1;
            info.text = text;
            builder.aW();
            info = (LinkInfo) builder.b;
            info.bitField0_ |= 4;
            info.url = url;
            // The target and its bit 8 are set only when the mail path converted to a target.
            // Otherwise the link carries text and url only.
            if (target != null) {
                builder.aW();
                info = (LinkInfo) builder.b;
                info.target = target;
                info.bitField0_ |= 8;
            }
            result = (LinkInfo) builder.aT();
        } else if (kind == 1) {
            String resourceName = (sourceCase == 4 ? (ChatLinkSource) source.source : ChatLinkSource.DEFAULT_INSTANCE).resourceName;
            if (!resourceName.isEmpty()) {
                String chatId = ChatResourceNames.toChatId(resourceName);
                String url;
                // A resource name that yields no chat id leaves url null. The chat branch then
                // returns null.
                if (chatId == null) {
                    url = null;
                } else {
                    url = "https://mail.google.com/chat/#chat/".concat(chatId);
                }
                if (url != null) {
                    cemc namePattern = ChatResourcePatterns.MESSAGE_NAME;
                    String[] parts = namePattern.e(resourceName);
                    // The name is split and checked for validity. Part 3 is split again: element 1
                    // is the message id and element 0, read below, is the topic id.
                    cgxp.g(ChatResourceNames.isValid(parts), "Invalid message resource name: %s", resourceName);
                    cemc idPattern = ChatResourcePatterns.MESSAGE_ID;
                    String messageId = idPattern.e(parts[3])[1];
                    LinkInfoBuilder builder = (LinkInfoBuilder) LinkInfo.DEFAULT_INSTANCE.p();
                    String text = source.text;
                    builder.aW();
                    LinkInfo info = (LinkInfo) builder.b;
                    text.getClass();
                    info.bitField0_ |= 1;
                    info.text = text;
                    builder.aW();
                    info = (LinkInfo) builder.b;
                    info.bitField0_ |= 4;
                    info.url = url;
                    cnuh targetBuilder = LinkTarget.DEFAULT_INSTANCE.p();
                    cnuh chatBuilder = ChatTarget.DEFAULT_INSTANCE.p();
                    String spaceId = ChatResourceNames.getSpaceId(resourceName);
                    chatBuilder.aW();
                    ChatTarget chat = (ChatTarget) chatBuilder.b;
                    spaceId.getClass();
                    chat.bitField0_ |= 2;
                    chat.spaceId = spaceId;
                    String[] partsAgain = namePattern.e(resourceName);
                    cgxp.g(ChatResourceNames.isValid(partsAgain), "Invalid message resource name: %s", resourceName);
                    String topicId = idPattern.e(partsAgain[3])[0];
                    chatBuilder.aW();
                    chat = (ChatTarget) chatBuilder.b;
                    topicId.getClass();
                    chat.bitField0_ |= 4;
                    chat.topicId = topicId;
                    chatBuilder.aW();
                    chat = (ChatTarget) chatBuilder.b;
                    messageId.getClass();
                    // The message id is stored twice: once in the id field with idCase 5, and once
                    // in the messageId field.
                    chat.idCase = 5;
                    chat.id = messageId;
                    chatBuilder.aW();
                    chat = (ChatTarget) chatBuilder.b;
                    messageId.getClass();
                    chat.messageId = messageId;
                    chatBuilder.aW();
                    ((ChatTarget) chatBuilder.b).url = url;
                    targetBuilder.aW();
                    LinkTarget target = (LinkTarget) targetBuilder.b;
                    ChatTarget builtChat = (ChatTarget) chatBuilder.aT();
                    builtChat.getClass();
                    target.target = builtChat;
                    // Chat links use target case 3, matching the ChatTarget placed in target.
                    target.targetCase = 3;
                    builder.aW();
                    info = (LinkInfo) builder.b;
                    LinkTarget builtTarget = (LinkTarget) targetBuilder.aT();
                    builtTarget.getClass();
                    info.target = builtTarget;
                    info.bitField0_ |= 8;
                    return (LinkInfo) builder.aT();
                }
            }
        } else if (kind == 2) {
            DriveLinkSource drive;
            if (sourceCase == 5) {
                drive = (DriveLinkSource) source.source;
            } else {
                drive = DriveLinkSource.DEFAULT_INSTANCE;
            }
            // An empty fileId skips the branch, and null is returned.
            if (!drive.fileId.isEmpty()) {
                String fileId = String.valueOf(drive.fileId);
                cnuh driveBuilder = DriveTarget.DEFAULT_INSTANCE.p();
                String id = drive.fileId;
                driveBuilder.aW();
                DriveTarget driveTarget = (DriveTarget) driveBuilder.b;
                id.getClass();
                driveTarget.bitField0_ |= 1;
                driveTarget.fileId = id;
                String driveTitle = drive.title;
                driveBuilder.aW();
                driveTarget = (DriveTarget) driveBuilder.b;
                driveTitle.getClass();
                driveTarget.bitField0_ |= 4;
                driveTarget.title = driveTitle;
                // The mime type and its bit 2 are written only when non-empty. The title is always
                // written, even if empty.
                if (!drive.mimeType.isEmpty()) {
                    String mimeType = drive.mimeType;
                    driveBuilder.aW();
                    driveTarget = (DriveTarget) driveBuilder.b;
                    mimeType.getClass();
                    driveTarget.bitField0_ |= 2;
                    driveTarget.mimeType = mimeType;
                }
                String url = "https://drive.google.com/open?id=".concat(fileId);
                LinkInfoBuilder builder = (LinkInfoBuilder) LinkInfo.DEFAULT_INSTANCE.p();
                String text = source.text;
                builder.aW();
                LinkInfo info = (LinkInfo) builder.b;
                text.getClass();
                info.bitField0_ |= 1;
                info.text = text;
                builder.aW();
                info = (LinkInfo) builder.b;
                info.bitField0_ |= 4;
                info.url = url;
                String linkTitle = drive.title;
                builder.aW();
                info = (LinkInfo) builder.b;
                linkTitle.getClass();
                // The drive title is also copied onto the LinkInfo itself with bit 2, unlike the
                // mail and web links.
                info.bitField0_ |= 2;
                info.title = linkTitle;
                cnuh targetBuilder = LinkTarget.DEFAULT_INSTANCE.p();
                targetBuilder.aW();
                LinkTarget target = (LinkTarget) targetBuilder.b;
                DriveTarget builtDrive = (DriveTarget) driveBuilder.aT();
                builtDrive.getClass();
                target.target = builtDrive;
                // Drive links use target case 4.
                target.targetCase = 4;
                builder.aW();
                info = (LinkInfo) builder.b;
                LinkTarget builtTarget = (LinkTarget) targetBuilder.aT();
                builtTarget.getClass();
                info.target = builtTarget;
                info.bitField0_ |= 8;
                return (LinkInfo) builder.aT();
            }
        } else if (kind == 3) {
            WebLinkSource web;
            if (sourceCase == 7) {
                web = (WebLinkSource) source.source;
            } else {
                web = WebLinkSource.DEFAULT_INSTANCE;
            }
            // Web links carry only text and url, with no target. An empty url returns null.
            if (!web.url.isEmpty()) {
                LinkInfoBuilder builder = (LinkInfoBuilder) LinkInfo.DEFAULT_INSTANCE.p();
                String text = source.text;
                builder.aW();
                LinkInfo info = (LinkInfo) builder.b;
                text.getClass();
                info.bitField0_ |= 1;
                info.text = text;
                String url = web.url;
                builder.aW();
                info = (LinkInfo) builder.b;
                url.getClass();
                info.bitField0_ |= 4;
                info.url = url;
                return (LinkInfo) builder.aT();
            }
        }
        return result;
    }

    public static InboxLayoutFlags buildFlagState(Input val, ClientApplication flags) {
        // The bordered setting is read once and used twice: as the third flag, and as a condition
        // for the fourth.
        boolean annotationsPresent = (Boolean) ScaleSettings.bordered.evaluate(val);
        // The fourth flag is true only when the bordered setting is true and KindChecks accepts
        // the application flags. Constructor argument order is ready, shadowed, bordered, then
        // that combined value.
        return new InboxLayoutFlags((Boolean) ThresholdSettings.ready.evaluate(val), (Boolean) ScaleSettings.shadowed.evaluate(val), annotationsPresent, annotationsPresent && KindChecks.isSpanOrRangeKind(flags));
    }
}
