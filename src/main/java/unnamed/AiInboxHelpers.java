/*
 * Static helpers that turn inbox records, result summaries and resource references into protocol
 * buffer messages, status codes, list keys and display strings, plus one constructor that starts a
 * session-driven pipeline. buildInboxResponse is the largest path: it reads an InboxRecord's
 * account, signals and signal items and builds nested messages from the inside out, each through a
 * builder that calls ensureMutable before every field write and build() at the end;
 * toSuggestionProto is the shared step for action specs. Several mappings switch on enum ordinals,
 * so they depend on the declaration order of those enums. Label helpers read strings from the
 * Resources held by AiInboxStrings.INSTANCE or SourceStrings.INSTANCE, and the plural labels fall
 * back to FieldErrors.describe when a NoSuchFieldError is raised.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

/**
 * Helper functions for the AI Inbox module.
 */
public final class AiInboxHelpers {
    /**
     * Empty no-argument constructor; unlike the four-argument constructor further down, it starts
     * no pipeline.
     */
    public AiInboxHelpers() {}

    /**
     * Maps 1 to NONE and 2 to INVALID_STABLE_ID; every other value, including 0 and negatives,
     * yields UNKNOWN_ERROR.
     */
    public static String describeStableIdError(int unsequentialStableId) {
        return switch (unsequentialStableId) {
            case 1 -> "NONE";
            case 2 -> "INVALID_STABLE_ID";
            default -> "UNKNOWN_ERROR";
        };
    }

    /**
     * Only the value 1 yields ITEM_LIST; 0, 2 or any other int yields ERROR.
     */
    public static String describeListType(int topic) {
        return topic == 1 ? "ITEM_LIST" : "ERROR";
    }

    /**
     * Builds the strings for an overview card: a title chosen by the response's view state, fixed
     * accessibility labels for the expand, collapse and thumbs buttons, and two citation strings
     * stored in the builder's messageId and lastDraftText fields.
     */
    public static AiOverviewUiStrings buildErrorCard(AiOverviewResponse aiOverviewResponse) {
        AiInboxStrings aiInboxStrings = AiInboxStrings.INSTANCE;
        AiOverviewStatus viewState = aiOverviewResponse.viewState;
        // ERROR and PUNT share the second title resource and every other status takes the first;
        // because the test uses != comparisons, a null viewState also takes the first string
        // instead of throwing.
        String str = viewState != AiOverviewStatus.ERROR && viewState != AiOverviewStatus.PUNT
                ? aiInboxStrings.resources.getString(2132086049)
                : aiInboxStrings.resources.getString(2132086050);
        List rows = aiOverviewResponse.rows;
        int size = rows.size();
        int index = 0;
        int calculateCitationCount;
        // The first citations row decides the count.
        while (true) {
            // Reaching the end without a CitationsRow, including an empty rows list, sets the
            // count to 0.
            if (index >= size) {
                calculateCitationCount = 0;
                break;
            }
            AiOverviewRow row = (AiOverviewRow) rows.get(index);
            boolean isCitationsRow = row instanceof CitationsRow;
            // index is advanced before the type test, so the loop always moves on and stops at the
            // first match; later CitationsRow entries are never read. Example: rows [other row,
            // CitationsRow with 3 citations, CitationsRow with 5] gives 3.
            index++;
            if (isCitationsRow) {
                calculateCitationCount = ((CitationsRow) row).citations.size();
                break;
            }
        }
        String citationLabel = null;
        // The number is locale-formatted only for a positive count; the same > 0 test guards the
        // plural label below, so for a count of 0 both formattedCount and citationLabel stay null.
        String formattedCount = calculateCitationCount > 0 ? LocaleFormatting.getInstance().formatCount(calculateCitationCount) : null;
        if (calculateCitationCount > 0) {
            try {
                // PluralFormatter substitutes the count for the COUNT placeholder of the template.
                // A NoSuchFieldError raised here is caught and its description becomes the label,
                // so the card is still built.
                citationLabel = PluralFormatter.format(aiInboxStrings.resources.getString(2132084334), "COUNT", calculateCitationCount);
            } catch (NoSuchFieldError e) {
                citationLabel = FieldErrors.describe(e);
            }
        }
        // A fresh builder per call; its setters and the two public fields are filled before
        // buildTitleContent creates the result.
        InboxViewStateBuilder aPluginApi = AiOverviewUiStrings.createBuilder();
        aPluginApi.setTitle(str);
        Resources resources = aiInboxStrings.resources;
        aPluginApi.setExpandViewContentDescription(resources.getString(2132083826));
        aPluginApi.setCollapseViewContentDescription(resources.getString(2132083251));
        aPluginApi.setThumbsUpButtonAccessibilityLabel(resources.getString(2132086036));
        aPluginApi.setThumbsDownButtonAccessibilityLabel(resources.getString(2132086030));
        // Both citation strings are assigned directly to public fields rather than through
        // setters, and are null when the count is 0.
        aPluginApi.messageId = formattedCount;
        aPluginApi.lastDraftText = citationLabel;
        return aPluginApi.buildTitleContent();
    }

    /**
     * Switches on the ordinal, not on named constants, so inserting or reordering RequestStatus
     * constants changes which status maps to which code. Only ordinals 3, 18, 70, 83 and 109 are
     * mapped; every other one gives AI_INBOX_STATUS_CODE_UNSPECIFIED.
     */
    public static StatusCode2 toInboxStatusCode(RequestStatus requestStatus) {
        return switch (requestStatus.ordinal()) {
            case 3 -> StatusCode2.AI_INBOX_STATUS_CODE_SUCCESS;
            case 18 -> StatusCode2.AI_INBOX_STATUS_CODE_SERVING_TIME_CAA_CHECK_DENIED;
            case 70 -> StatusCode2.AI_INBOX_STATUS_CODE_SERVING_TIME_VALIDATION_DENIED;
            case 83 -> StatusCode2.AI_INBOX_STATUS_CODE_CACHE_MISS;
            case 109 -> StatusCode2.AI_INBOX_STATUS_CODE_OUTDATED_BUILD;
            default -> StatusCode2.AI_INBOX_STATUS_CODE_UNSPECIFIED;
        };
    }

    /**
     * Converts an InboxRecord to an InboxEntry protocol buffer message, copying account
     * texts, references and the attached signals.
     *
     * @param inboxRecord the source data model containing all necessary fields
     * @return the constructed InboxEntry protocol buffer message
     */
    public static final InboxEntry buildInboxResponse(InboxRecord inboxRecord) {
        // One builder collects every field of the entry; each write below first calls
        // ensureMutable, then sets the value and its presence bit in bitField0. Keep that order
        // when adding fields.
        MessageBuilder5 pBuilder = InboxEntry.DEFAULT_INSTANCE.newBuilder();
        // The title prefers the account's displayText and falls back to its text; it stays null
        // when there is no account or both are null.
        Account accountOrNull = TopicRowHelper.getAccountOrNull(inboxRecord);
        List signalList = null;
        ContentSelection title;
        if (accountOrNull == null) {
            title = null;
        } else {
            title = accountOrNull.displayText;
            if (title == null) {
                title = accountOrNull.text;
            }
        }
        // The secondary title prefers altText and falls back to displayText. When altText is null
        // and displayText is set, title and secondary title end up as the same displayText.
        Account accountOrNull2 = TopicRowHelper.getAccountOrNull(inboxRecord);
        ContentSelection primary;
        if (accountOrNull2 == null) {
            primary = null;
        } else {
            primary = accountOrNull2.altText;
            if (primary == null) {
                ContentSelection displayText = accountOrNull2.displayText;
                if (displayText != null) {
                    primary = displayText;
                }
            }
        }
        Account accountOrNull3 = TopicRowHelper.getAccountOrNull(inboxRecord);
        String label;
        if (accountOrNull3 != null) {
            label = accountOrNull3.label;
        } else {
            label = null;
        }
        // Presence bits used for the entry: 1 title, 0x80 secondary title, 0x40 label, 0x10 group
        // type, 0x20 event time, 0x200 identifier; a skipped field keeps its bit clear.
        if (title != null) {
            pBuilder.ensureMutable();
            InboxEntry entry = (InboxEntry) pBuilder.message;
            entry.title = title;
            entry.bitField0 |= 1;
        }
        if (primary != null) {
            pBuilder.ensureMutable();
            InboxEntry entry = (InboxEntry) pBuilder.message;
            entry.secondaryTitle = primary;
            entry.bitField0 |= 0x80;
        }
        // An empty label is treated like a missing one, so bit 0x40 is set only for text with at
        // least one character.
        if (label != null && !label.isEmpty()) {
            pBuilder.ensureMutable();
            InboxEntry entry = (InboxEntry) pBuilder.message;
            entry.bitField0 |= 0x40;
            entry.label = label;
        }
        // Zero means no group type and is skipped. Otherwise the value is decoded, normalized and
        // decoded again before storing; if normalization yields 0, the field and bit 0x10 stay
        // unset.
        int groupType = inboxRecord.groupType;
        if (groupType != 0) {
            int normalizedGroupType = Utils.normalizeGroupType(SharedProtoUtils.decodeStateC(groupType));
            if (normalizedGroupType != 0) {
                pBuilder.ensureMutable();
                InboxEntry entry = (InboxEntry) pBuilder.message;
                entry.groupType = SharedProtoUtils.decodeStateC(normalizedGroupType);
                entry.bitField0 |= 0x10;
            }
        }
        ItemCollection signals = inboxRecord.signals;
        if (signals != null) {
            // Each signal reference is stored twice: once in the entry's reference list through
            // addReference, and once wrapped as a LinkField (bit 8) inside a SlotDescriptor (bit
            // 1) appended to slots. For three references the entry gains three references and
            // three slots, in the same order.
            for (ResourceReferenceOneof reference : (Iterable<ResourceReferenceOneof>) signals.items()) {
                pBuilder.addReference(reference);
                MessageBuilder5 pBuilder2 = SlotDescriptor.DEFAULT_INSTANCE.newBuilder();
                LinkFieldBuilder pBuilder3 = (LinkFieldBuilder) LinkField.DEFAULT_INSTANCE.newBuilder();
                pBuilder3.ensureMutable();
                LinkField linkField = (LinkField) pBuilder3.message;
                linkField.reference = reference;
                linkField.bitField0 |= 8;
                // The LinkField is built before it goes into the slot, and the slot before it is
                // appended, so each nested message is complete when its parent stores it.
                LinkField builtLink = (LinkField) pBuilder3.build();
                pBuilder2.ensureMutable();
                SlotDescriptor slot = (SlotDescriptor) pBuilder2.message;
                slot.link = builtLink;
                slot.bitField0 |= 1;
                SlotDescriptor builtSlot = (SlotDescriptor) pBuilder2.build();
                pBuilder.ensureMutable();
                InboxEntry entry = (InboxEntry) pBuilder.message;
                MessageList slots = entry.slots;
                // An unmodifiable slots list is swapped for a mutable copy before anything is
                // added to it.
                if (!slots.isModifiable()) {
                    entry.slots = MessageBase.mutableCopy(slots);
                }
                entry.slots.add(builtSlot);
            }
        }
        // Event time (bit 0x20) and identifier (bit 0x200) are each copied only when non-null; an
        // empty identifier string is still copied, unlike the label above.
        Account account = inboxRecord.account;
        if (account != null) {
            EventTime eventTime = account.eventTime;
            if (eventTime != null) {
                pBuilder.ensureMutable();
                InboxEntry entry = (InboxEntry) pBuilder.message;
                entry.eventTime = eventTime;
                entry.bitField0 |= 0x20;
            }
            String identifier = account.identifier;
            if (identifier != null) {
                pBuilder.ensureMutable();
                InboxEntry entry = (InboxEntry) pBuilder.message;
                entry.bitField0 |= 0x200;
                entry.identifier = identifier;
            }
        }
        // signalList stays null when there is no account or no signalItems; otherwise it is an
        // immutable copy of the items, taken before iteration.
        Account accountOrNull4 = TopicRowHelper.getAccountOrNull(inboxRecord);
        if (accountOrNull4 != null) {
            ItemCollection signalItems = accountOrNull4.signalItems;
            if (signalItems != null) {
                signalList = ImmutableList2.copyFrom(signalItems.items());
            }
        }
        // Each SignalItem can carry text, reference, action and action-list parts, and the four
        // blocks below are independent. One item therefore yields one SignalEntry for each
        // non-null part, in that order, and an item with none yields nothing. Example: an item
        // with text and action set adds two entries, with valueCase 2 and 5.
        ImmutableList2 signalEntries;
        if (signalList == null) {
            signalEntries = EmptyList2.EMPTY;
        } else {
            ImmutableListBuilder2 listBuilder = new ImmutableListBuilder2(4);
            int size = signalList.size();
            for (int i = 0; i < size; i++) {
                SignalItem item = (SignalItem) signalList.get(i);
                // Text signals become a TextEntry whose title (bit 1) and subtitle (bit 2) are
                // copied whenever they are non-null, so empty strings are kept; references are
                // appended one by one after the same mutable-copy check used for slots.
                TextSignal textSignal = item.text;
                if (textSignal != null) {
                    MessageBuilder5 textBuilder = TextEntry.DEFAULT_INSTANCE.newBuilder();
                    String signalTitle = textSignal.title;
                    if (signalTitle != null) {
                        textBuilder.ensureMutable();
                        TextEntry textEntry = (TextEntry) textBuilder.message;
                        textEntry.bitField0 |= 1;
                        textEntry.title = signalTitle;
                    }
                    String signalSubtitle = textSignal.subtitle;
                    if (signalSubtitle != null) {
                        textBuilder.ensureMutable();
                        TextEntry textEntry = (TextEntry) textBuilder.message;
                        textEntry.bitField0 |= 2;
                        textEntry.subtitle = signalSubtitle;
                    }
                    ItemCollection references = textSignal.references;
                    if (references != null) {
                        for (ResourceReferenceOneof reference : (Iterable<ResourceReferenceOneof>) references.items()) {
                            textBuilder.ensureMutable();
                            TextEntry textEntry = (TextEntry) textBuilder.message;
                            MessageList textReferences = textEntry.references;
                            if (!textReferences.isModifiable()) {
                                textEntry.references = MessageBase.mutableCopy(textReferences);
                            }
                            textEntry.references.add(reference);
                        }
                    }
                    // The built TextEntry is stored with valueCase 2, which records which oneof
                    // member value holds; selected is copied with bit 2 whether it is true or
                    // false.
                    MessageBuilder5 signalBuilder = SignalEntry.DEFAULT_INSTANCE.newBuilder();
                    TextEntry builtText = (TextEntry) textBuilder.build();
                    signalBuilder.ensureMutable();
                    SignalEntry signalEntry = (SignalEntry) signalBuilder.message;
                    signalEntry.value = builtText;
                    signalEntry.valueCase = 2;
                    boolean selected = item.selected;
                    signalBuilder.ensureMutable();
                    SignalEntry selectedEntry = (SignalEntry) signalBuilder.message;
                    selectedEntry.bitField0 |= 2;
                    selectedEntry.selected = selected;
                    listBuilder.add((SignalEntry) signalBuilder.build());
                }
                ReferenceSignal referenceSignal = item.reference;
                // The reference is copied only when bit 1 of the signal's bitField0 is set, with
                // the default instance used in place of a null field; title (bit 2) and subtitle
                // (bit 4) are copied only when non-empty.
                if (referenceSignal != null) {
                    MessageBuilder5 referenceBuilder = ReferenceEntry.DEFAULT_INSTANCE.newBuilder();
                    if ((referenceSignal.bitField0 & 1) != 0) {
                        ResourceReferenceOneof reference = referenceSignal.reference;
                        if (reference == null) {
                            reference = ResourceReferenceOneof.DEFAULT_INSTANCE;
                        }
                        referenceBuilder.ensureMutable();
                        ReferenceEntry referenceEntry = (ReferenceEntry) referenceBuilder.message;
                        referenceEntry.reference = reference;
                        referenceEntry.bitField0 |= 1;
                    }
                    // title and subtitle are dereferenced without a null check, so both must be
                    // non-null strings here.
                    if (!referenceSignal.title.isEmpty()) {
                        String referenceTitle = referenceSignal.title;
                        referenceBuilder.ensureMutable();
                        ReferenceEntry referenceEntry = (ReferenceEntry) referenceBuilder.message;
                        referenceEntry.bitField0 |= 2;
                        referenceEntry.title = referenceTitle;
                    }
                    if (!referenceSignal.subtitle.isEmpty()) {
                        String referenceSubtitle = referenceSignal.subtitle;
                        referenceBuilder.ensureMutable();
                        ReferenceEntry referenceEntry = (ReferenceEntry) referenceBuilder.message;
                        referenceEntry.bitField0 |= 4;
                        referenceEntry.subtitle = referenceSubtitle;
                    }
                    // Wrapped with valueCase 3 and the item's selected flag, in the same way as
                    // the text case.
                    MessageBuilder5 signalBuilder = SignalEntry.DEFAULT_INSTANCE.newBuilder();
                    ReferenceEntry builtReference = (ReferenceEntry) referenceBuilder.build();
                    signalBuilder.ensureMutable();
                    SignalEntry signalEntry = (SignalEntry) signalBuilder.message;
                    signalEntry.value = builtReference;
                    signalEntry.valueCase = 3;
                    boolean selected = item.selected;
                    signalBuilder.ensureMutable();
                    SignalEntry selectedEntry = (SignalEntry) signalBuilder.message;
                    selectedEntry.bitField0 |= 2;
                    selectedEntry.selected = selected;
                    listBuilder.add((SignalEntry) signalBuilder.build());
                }
                ActionSignal actionSignal = item.action;
                if (actionSignal != null) {
                    MessageBuilder5 actionBuilder = ActionEntry.DEFAULT_INSTANCE.newBuilder();
                    // The action type is normalized and 0 is promoted to 1. A normalized 2 leaves
                    // the action type and bit 1 unset; any other value is decoded, normalized
                    // again and stored only if that second result is non-zero. Example: a raw type
                    // that normalizes to 0 continues as 1 and is then decoded like any other
                    // value.
                    int actionType = Utils.normalizeActionType(actionSignal.actionType);
                    if (actionType == 0) {
                        actionType = 1;
                    }
                    if (actionType != 2) {
                        int normalizedActionType = Utils.normalizeActionType(SharedProtoUtils.decodeActionState(actionType));
                        if (normalizedActionType != 0) {
                            actionBuilder.ensureMutable();
                            ActionEntry actionEntry = (ActionEntry) actionBuilder.message;
                            actionEntry.actionType = SharedProtoUtils.decodeActionState(normalizedActionType);
                            actionEntry.bitField0 |= 1;
                        }
                    }
                    String actionTitle = actionSignal.title;
                    // Unlike the text signal, title and subtitle here go through
                    // StringUtils.isNullOrEmpty, so both null and empty strings leave bits 2 and 4
                    // clear.
                    if (!StringUtils.isNullOrEmpty(actionTitle)) {
                        actionBuilder.ensureMutable();
                        ActionEntry actionEntry = (ActionEntry) actionBuilder.message;
                        actionEntry.bitField0 |= 2;
                        actionEntry.title = actionTitle;
                    }
                    String actionSubtitle = actionSignal.subtitle;
                    if (!StringUtils.isNullOrEmpty(actionSubtitle)) {
                        actionBuilder.ensureMutable();
                        ActionEntry actionEntry = (ActionEntry) actionBuilder.message;
                        actionEntry.bitField0 |= 4;
                        actionEntry.subtitle = actionSubtitle;
                    }
                    // The nested ActionSpec is converted only when bit 8 marks it present; a null
                    // field is replaced by ActionSpec.DEFAULT_INSTANCE first, so toSuggestionProto
                    // always receives a non-null spec.
                    if ((actionSignal.bitField0 & 8) != 0) {
                        ActionSpec actionSpec = actionSignal.action;
                        if (actionSpec == null) {
                            actionSpec = ActionSpec.DEFAULT_INSTANCE;
                        }
                        SuggestedActionSubLink subLink = toSuggestionProto(actionSpec);
                        actionBuilder.ensureMutable();
                        ActionEntry actionEntry = (ActionEntry) actionBuilder.message;
                        actionEntry.action = subLink;
                        actionEntry.bitField0 |= 8;
                    }
                    MessageBuilder5 signalBuilder = SignalEntry.DEFAULT_INSTANCE.newBuilder();
                    ActionEntry builtAction = (ActionEntry) actionBuilder.build();
                    signalBuilder.ensureMutable();
                    SignalEntry signalEntry = (SignalEntry) signalBuilder.message;
                    signalEntry.value = builtAction;
                    // valueCase 5 marks the oneof value as an ActionEntry.
                    signalEntry.valueCase = 5;
                    boolean selected = item.selected;
                    signalBuilder.ensureMutable();
                    SignalEntry selectedEntry = (SignalEntry) signalBuilder.message;
                    selectedEntry.bitField0 |= 2;
                    selectedEntry.selected = selected;
                    listBuilder.add((SignalEntry) signalBuilder.build());
                }
                ActionListSignal actionListSignal = item.actionList;
                if (actionListSignal != null) {
                    MessageBuilder5 actionListBuilder = ActionListEntry.DEFAULT_INSTANCE.newBuilder();
                    // Every ActionSpec is converted by toSuggestionProto and added as a sub-link
                    // in iteration order; an empty list still yields an ActionListEntry with no
                    // sub-links, stored with valueCase 6.
                    Iterator iterator = actionListSignal.actions.iterator();
                    while (iterator.hasNext()) {
                        actionListBuilder.addSubLink(toSuggestionProto((ActionSpec) iterator.next()));
                    }
                    MessageBuilder5 signalBuilder = SignalEntry.DEFAULT_INSTANCE.newBuilder();
                    ActionListEntry builtActionList = (ActionListEntry) actionListBuilder.build();
                    signalBuilder.ensureMutable();
                    SignalEntry signalEntry = (SignalEntry) signalBuilder.message;
                    signalEntry.value = builtActionList;
                    signalEntry.valueCase = 6;
                    boolean selected = item.selected;
                    signalBuilder.ensureMutable();
                    SignalEntry selectedEntry = (SignalEntry) signalBuilder.message;
                    selectedEntry.bitField0 |= 2;
                    selectedEntry.selected = selected;
                    listBuilder.add((SignalEntry) signalBuilder.build());
                }
            }
            signalEntries = listBuilder.build();
        }
        // The entry's signal list is touched only when there is something to add, so an empty
        // result skips the mutable copy and leaves the list as it was.
        if (!signalEntries.isEmpty()) {
            pBuilder.ensureMutable();
            InboxEntry entry = (InboxEntry) pBuilder.message;
            MessageList entrySignals = entry.signalEntries;
            if (!entrySignals.isModifiable()) {
                entry.signalEntries = MessageBase.mutableCopy(entrySignals);
            }
            MessageSupport.addAll(signalEntries, entry.signalEntries);
        }
        // build() produces the InboxEntry from every field set above.
        return (InboxEntry) pBuilder.build();
    }

    /**
     * Streams the records through the RowPredicates filter created with 18 and collects the
     * survivors, in their original order, into an immutable list; an empty input gives an empty
     * list.
     */
    public static ImmutableList2 filterNonNull(List inboxRecords) {
        return (ImmutableList2) Collection$_EL.stream(inboxRecords).filter(new RowPredicates(18)).collect(Collectors2.TO_IMMUTABLE_LIST);
    }

    /**
     * Applies the same RowPredicates(18) filter as filterNonNull first, then a ViewStatePredicate
     * bound to viewState; a record is kept only if it passes both, and order is preserved.
     */
    public static ImmutableList2 filterByPredicate(List records, InboxViewState viewState) {
        return (ImmutableList2) Collection$_EL.stream(records).filter(new RowPredicates(18)).filter(new ViewStatePredicate(viewState, 17)).collect(Collectors2.TO_IMMUTABLE_LIST);
    }

    /**
     * Builds a string key for a priority row from its tags after the RowPredicates(19) filter and
     * the TagMapper(13) mapping, so two rows with equal mapped tag lists share a key.
     */
    public static String computePriorityRowKey(PriorityRow priorityRow) {
        ImmutableList2 tagValues = (ImmutableList2) Collection$_EL.stream(priorityRow.tags)
                .filter(new RowPredicates(19))
                .map(new TagMapper(13))
                .collect(Collectors2.TO_IMMUTABLE_LIST);
        int hashCode;
        // With no tags left after filtering, the key falls back to the hash of the row's
        // toString(), so it then changes whenever any part of that string changes.
        if (tagValues.isEmpty()) {
            hashCode = priorityRow.toString().hashCode();
        } else {
            // Objects.hash receives the list as its single vararg and returns 31 +
            // tagValues.hashCode(); list hashing depends on element order, so the same tags in
            // another order usually give another key.
            hashCode = Objects.hash(tagValues);
        }
        // The hash, which may be negative, is joined with the PRIORITIES_PRIORITY_ROW_ prefix by
        // Utils.concatPrefix.
        return Utils.concatPrefix(hashCode, "PRIORITIES_PRIORITY_ROW_");
    }

    /**
     * True only when the key that computePriorityRowKey gives for this row is among
     * prioritiesViewState.elements; changing the key recipe makes stored keys stop matching.
     */
    public static boolean isPriorityRowPresent(PriorityRow priorityRow, InboxViewState inboxViewState2) {
        return inboxViewState2.prioritiesViewState.elements.contains(computePriorityRowKey(priorityRow));
    }

    /**
     * Extracts the AI inbox status code from the ResultSummary.
     *
     * @param resultSummary the summary containing generation result details
     * @return the status code if present and neither unspecified nor success, null otherwise
     */
    public static StatusCode2 extractStatusCode(ResultSummary resultSummary) {
        // The result stays null unless every presence check passes and the decoded code is neither
        // UNSPECIFIED nor SUCCESS.
        StatusCode2 statusCode = null;
        // Three presence checks gate the decode: bit 1 of resultSummary.score, bit 1 of the
        // result's count, then bit 2 of the detail's bitField0. A null result, detail or
        // statusRange is read as its default instance instead of failing.
        if (resultSummary != null && (resultSummary.score & 1) != 0) {
            GenerationResult2 generationResult2 = resultSummary.result;
            if (((generationResult2 == null ? GenerationResult2.defaultInstance : generationResult2).count & 1) != 0) {
                GenerationResult2 generationResult22 = resultSummary.result;
                InboxResponse inboxResponse = (generationResult22 == null ? GenerationResult2.defaultInstance : generationResult22).detail;
                if (inboxResponse == null) {
                    inboxResponse = InboxResponse.DEFAULT_INSTANCE;
                }
                if ((inboxResponse.bitField0 & 2) != 0) {
                    StatusRange statusRange = inboxResponse.statusRange;
                    StatusCode2 decoded;
                    // Raw values 0 through 11 map to named codes, and anything else, such as 42,
                    // becomes UNRECOGNIZED, which is returned. Examples: 10 returns CACHE_MISS,
                    // while 0 and 11 decode to UNSPECIFIED and SUCCESS and so produce null.
                    switch ((statusRange == null ? StatusRange.DEFAULT_INSTANCE : statusRange).max) {
                        case 0:
                            decoded = StatusCode2.AI_INBOX_STATUS_CODE_UNSPECIFIED;
                            break;
                        case 1:
                            decoded = StatusCode2.AI_INBOX_STATUS_CODE_SERVING_TIME_VALIDATION_INCONCLUSIVE;
                            break;
                        case 2:
                            decoded = StatusCode2.AI_INBOX_STATUS_CODE_SERVING_TIME_VALIDATION_DENIED;
                            break;
                        case 3:
                            decoded = StatusCode2.AI_INBOX_STATUS_CODE_SERVING_TIME_CAA_CHECK_DENIED;
                            break;
                        case 4:
                            decoded = StatusCode2.AI_INBOX_STATUS_CODE_SERVING_TIME_GMAIL_IS_DISABLED;
                            break;
                        case 5:
                            decoded = StatusCode2.AI_INBOX_STATUS_CODE_GENERATION_TIME_PUNT_BY_PROMPT_INJECTION;
                            break;
                        case 6:
                            decoded = StatusCode2.AI_INBOX_STATUS_CODE_GENERATION_TIME_NOT_ENOUGH_CONTEXT;
                            break;
                        case 7:
                            decoded = StatusCode2.AI_INBOX_STATUS_CODE_NO_GENERATED_RESPONSE;
                            break;
                        case 8:
                            decoded = StatusCode2.AI_INBOX_STATUS_CODE_PAYLOAD_FETCH_FAILED;
                            break;
                        case 9:
                            decoded = StatusCode2.AI_INBOX_STATUS_CODE_OUTDATED_BUILD;
                            break;
                        case 10:
                            decoded = StatusCode2.AI_INBOX_STATUS_CODE_CACHE_MISS;
                            break;
                        case 11:
                            decoded = StatusCode2.AI_INBOX_STATUS_CODE_SUCCESS;
                            break;
                        default:
                            decoded = null;
                            break;
                    }
                    if (decoded == null) {
                        decoded = StatusCode2.UNRECOGNIZED;
                    }
                    if (decoded != StatusCode2.AI_INBOX_STATUS_CODE_UNSPECIFIED && decoded != StatusCode2.AI_INBOX_STATUS_CODE_SUCCESS) {
                        statusCode = decoded;
                    }
                }
            }
        }
        return statusCode;
    }

    /**
     * Creates a resolver over an empty list.
     *
     * @return the newly created resolver
     */
    public static Resolver3 createEmptyCache() {
        // The resolver is backed by the shared empty list and a ConfigMapper created with 7; each
        // call creates a new resolver.
        return new MapResolver2(EmptyList2.EMPTY, new ConfigMapper(7));
    }

    /**
     * Determines the view action kind of a resource reference.
     * Editor and drive references are classified by their MIME type.
     *
     * @param r the resource reference to analyze, may be null
     * @return the view action kind, LINK when nothing more specific applies
     */
    public static ViewActionKind toSourceType(ResourceReferenceOneof r) {
        if (r != null) {
            // forNumber turns the reference's oneof case number into an enum constant, and its
            // ordinal picks the branch. Ordinals 0 and 3 read the MIME type of the payload stored
            // under case numbers 1 and 4 and classify it with detectSourceType; ordinals 1, 2 and
            // 5 give EMAIL, CHAT and CALENDAR; ordinal 4, any other ordinal and a null reference
            // fall through to LINK.
            int ordinal = ResourceReferenceType.forNumber(r.caseNumber).ordinal();
            if (ordinal == 0) {
                return detectSourceType((r.caseNumber == 1 ? (EditorReference2) r.value : EditorReference2.DEFAULT_INSTANCE).mimeType);
            }
            if (ordinal == 1) {
                return ViewActionKind.EMAIL;
            }
            if (ordinal == 2) {
                return ViewActionKind.CHAT;
            }
            if (ordinal == 3) {
                return detectSourceType((r.caseNumber == 4 ? (DriveReference) r.value : DriveReference.DEFAULT_INSTANCE).mimeType);
            }
            if (ordinal == 5) {
                return ViewActionKind.CALENDAR;
            }
        }
        return ViewActionKind.LINK;
    }

    /**
     * Converts ViewActionKind to a display string with count.
     *
     * @param kind the view action kind
     * @param count the count to display
     * @return formatted string for the given view action type and count
     */
    public static String getCountLabel(ViewActionKind kind, int count) {
        // Picks a plural template by the kind's ordinal, so the seven cases follow
        // ViewActionKind's declaration order and must stay in step with getTypeLabel. An ordinal
        // above 6 throws a RuntimeException, which the NoSuchFieldError handler does not catch, so
        // it reaches the caller.
        SourceStrings strings = SourceStrings.INSTANCE;
        int ordinal = kind.ordinal();

        try {
            String template = switch (ordinal) {
                case 0 -> strings.resources.getString(2132086310);
                case 1 -> strings.resources.getString(2132086304);
                case 2 -> strings.resources.getString(2132086307);
                case 3 -> strings.resources.getString(2132086316);
                case 4 -> strings.resources.getString(2132086319);
                case 5 -> strings.resources.getString(2132086301);
                case 6 -> strings.resources.getString(2132086313);
                default -> throw new RuntimeException(null, null);
            };
            // PluralFormatter replaces COUNT with count; a NoSuchFieldError from the lookup or the
            // formatting becomes a descriptive string instead of propagating.
            return PluralFormatter.format(template, "COUNT", count);
        } catch (NoSuchFieldError error) {
            return FieldErrors.describe(error);
        }
    }

    /**
     * Converts ViewActionKind to a display string without count.
     *
     * @param kind the view action kind
     * @return string for the given view action type
     */
    public static String getTypeLabel(ViewActionKind kind) {
        // Same ordinal-to-resource layout as getCountLabel but with strings that take no count;
        // there is no NoSuchFieldError handler here, and an ordinal above 6 throws.
        SourceStrings strings = SourceStrings.INSTANCE;
        int ordinal = kind.ordinal();

        return switch (ordinal) {
            case 0 -> strings.resources.getString(2132086312);
            case 1 -> strings.resources.getString(2132086306);
            case 2 -> strings.resources.getString(2132086309);
            case 3 -> strings.resources.getString(2132086318);
            case 4 -> strings.resources.getString(2132086321);
            case 5 -> strings.resources.getString(2132086303);
            case 6 -> strings.resources.getString(2132086315);
            default -> throw new RuntimeException(null, null);
        };
    }

    /**
     * Converts TriageAction to its status value.
     *
     * @param action the triage action
     * @return corresponding status value
     */
    public static int toStatusValue(TriageAction action) {
        // Only ordinals 0 through 5 are accepted, and each maps to ordinal + 2, giving 2 to 7; for
        // example, ordinal 3 gives 5. A TriageAction constant with ordinal 6 or more throws.
        int ordinal = action.ordinal();
        if (ordinal < 0 || ordinal > 5) {
            throw new RuntimeException(null, null);
        }
        return ordinal + 2;
    }

    /**
     * Maps a status value back to its enum number, 1 for values out of range.
     *
     * @param value the status value
     * @return corresponding enum number
     */
    public static int toEnumOrdinal(int value) {
        // Accepts 3 through 7 and returns value - 1, that is 2 through 6; every other input,
        // including 2, returns 1. Combined with toStatusValue, each of the six actions comes back
        // as its ordinal + 1: ordinal 0 gives 2 and then 1, and ordinal 3 gives 5 and then 4.
        int enumOrdinal = value - 2;
        return enumOrdinal > 0 && enumOrdinal <= 5 ? value - 1 : 1;
    }

    /**
     * Builds a ChipStyle for a given MIME type:
     * documents use ChipType.ARTICLE, spreadsheets ChipType.DRIVE_SPREADSHEET,
     * presentations ChipType.DRIVE_PRESENTATION and everything else ChipType.LINK_2.
     *
     * @param mimeType the MIME type string to build the chip for
     * @return the ChipStyle configured for the given MIME type
     */
    public static ChipStyle buildChipForMimeType(String mimeType) {
        // The MIME checks run in the order document, spreadsheet, presentation, so a type matching
        // more than one check gets the first chip type. All four branches use COLOR_UNSPECIFIED
        // for both colors and false for both flags; only the chip type differs.
        ChipStyle chipStyle;
        if (DriveMimeTypes.isDocument(mimeType)) {
            ChipType chipType = ChipType.ARTICLE;
            ChipColor color = ChipColor.COLOR_UNSPECIFIED;
            chipStyle = new ChipStyle(chipType, color, color, false, false);
        } else if (DriveMimeTypes.isSpreadsheet(mimeType)) {
            ChipType chipType = ChipType.DRIVE_SPREADSHEET;
            ChipColor color = ChipColor.COLOR_UNSPECIFIED;
            chipStyle = new ChipStyle(chipType, color, color, false, false);
        } else if (DriveMimeTypes.isPresentation(mimeType)) {
            ChipType chipType = ChipType.DRIVE_PRESENTATION;
            ChipColor color = ChipColor.COLOR_UNSPECIFIED;
            chipStyle = new ChipStyle(chipType, color, color, false, false);
        } else {
            ChipType chipType = ChipType.LINK_2;
            ChipColor color = ChipColor.COLOR_UNSPECIFIED;
            chipStyle = new ChipStyle(chipType, color, color, false, false);
        }
        return chipStyle;
    }

    /**
     * Converts an {@link ActionSpec} domain model to its Protobuf
     * {@link SuggestedActionSubLink} representation.
     *
     * @param action The domain model object.
     * @return The equivalent protocol buffer message.
     */
    private static SuggestedActionSubLink toSuggestionProto(ActionSpec action) {
        // Each field is written through ensureMutable followed by the value and its presence bit,
        // in the same style as buildInboxResponse.
        MessageBuilder5 builder = SuggestedActionSubLink.DEFAULT_INSTANCE.newBuilder();

        // Strings are only copied when they are not empty
        String label = action.label;
        // null and empty strings are both skipped; label uses bit 1, text bit 2 and hint bit 8.
        if (!StringUtils.isNullOrEmpty(label)) {
            builder.ensureMutable();
            SuggestedActionSubLink subLink = (SuggestedActionSubLink) builder.message;
            subLink.bitField0 |= 1;
            subLink.label = label;
        }

        String text = action.text;
        if (!StringUtils.isNullOrEmpty(text)) {
            builder.ensureMutable();
            SuggestedActionSubLink subLink = (SuggestedActionSubLink) builder.message;
            subLink.bitField0 |= 2;
            subLink.text = text;
        }

        String hint = action.hint;
        if (!StringUtils.isNullOrEmpty(hint)) {
            builder.ensureMutable();
            SuggestedActionSubLink subLink = (SuggestedActionSubLink) builder.message;
            subLink.bitField0 |= 8;
            subLink.hint = hint;
        }

        // Nested reference (case 2)
        int actionCase = action.caseNumber;
        // Case 2 stores the spec's value as the reference member with valueCase 2, so value must
        // hold a ResourceReferenceOneof whenever the case number is 2. Case numbers other than 2
        // and 3 leave the sub-link's value unset.
        if (actionCase == 2) {
            ResourceReferenceOneof reference;
            if (actionCase == 2) {
                reference = (ResourceReferenceOneof) action.value;
            } else {
                reference = ResourceReferenceOneof.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            SuggestedActionSubLink subLink = (SuggestedActionSubLink) builder.message;
            subLink.value = reference;
            subLink.valueCase = 2;
        }

        // Nested time value (case 3)
        if (action.caseNumber == 3) {
            // The TimeValue's member depends on the ActionTimeSpec's own case: 1, 2 and 3 copy
            // millis into TimestampMillisA, B or C with bit 1 and set the TimeValue case to match.
            // Any other inner case leaves the TimeValue empty, and it is still stored with
            // valueCase 3.
            MessageBuilder5 timeValueBuilder = TimeValue.DEFAULT_INSTANCE.newBuilder();

            if ((action.caseNumber == 3 ? (ActionTimeSpec) action.value : ActionTimeSpec.DEFAULT_INSTANCE).caseNumber == 1) {
                MessageBuilder5 subBuilder = TimestampMillisA.DEFAULT_INSTANCE.newBuilder();
                ActionTimeSpec timeSpec;
                if (action.caseNumber == 3) {
                    timeSpec = (ActionTimeSpec) action.value;
                } else {
                    timeSpec = ActionTimeSpec.DEFAULT_INSTANCE;
                }
                // millis is copied unchanged, and bit 1 is set even when the value is 0.
                long millis = (timeSpec.caseNumber == 1 ? (TimeMillisA) timeSpec.value : TimeMillisA.DEFAULT_INSTANCE).millis;

                subBuilder.ensureMutable();
                TimestampMillisA timestamp = (TimestampMillisA) subBuilder.message;
                timestamp.bitField0 |= 1;
                timestamp.millis = millis;
                TimestampMillisA timestampMillisA = (TimestampMillisA) subBuilder.build();

                timeValueBuilder.ensureMutable();
                TimeValue timeValue = (TimeValue) timeValueBuilder.message;
                timeValue.value = timestampMillisA;
                timeValue.caseNumber = 1;
            } else {
                int specCase = action.caseNumber;
                if ((specCase == 3 ? (ActionTimeSpec) action.value : ActionTimeSpec.DEFAULT_INSTANCE).caseNumber == 2) {
                    MessageBuilder5 subBuilder = TimestampMillisB.DEFAULT_INSTANCE.newBuilder();
                    ActionTimeSpec timeSpec;
                    if (action.caseNumber == 3) {
                        timeSpec = (ActionTimeSpec) action.value;
                    } else {
                        timeSpec = ActionTimeSpec.DEFAULT_INSTANCE;
                    }
                    long millis = (timeSpec.caseNumber == 2 ? (TimeMillisB) timeSpec.value : TimeMillisB.DEFAULT_INSTANCE).millis;

                    subBuilder.ensureMutable();
                    TimestampMillisB timestamp = (TimestampMillisB) subBuilder.message;
                    timestamp.bitField0 |= 1;
                    timestamp.millis = millis;
                    TimestampMillisB timestampMillisB = (TimestampMillisB) subBuilder.build();

                    timeValueBuilder.ensureMutable();
                    TimeValue timeValue = (TimeValue) timeValueBuilder.message;
                    timeValue.value = timestampMillisB;
                    timeValue.caseNumber = 2;
                } else if ((specCase == 3 ? (ActionTimeSpec) action.value : ActionTimeSpec.DEFAULT_INSTANCE).caseNumber == 3) {
                    MessageBuilder5 subBuilder = TimestampMillisC.DEFAULT_INSTANCE.newBuilder();
                    ActionTimeSpec timeSpec;
                    if (action.caseNumber == 3) {
                        timeSpec = (ActionTimeSpec) action.value;
                    } else {
                        timeSpec = ActionTimeSpec.DEFAULT_INSTANCE;
                    }
                    long millis = (timeSpec.caseNumber == 3 ? (TimeMillisC) timeSpec.value : TimeMillisC.DEFAULT_INSTANCE).millis;

                    subBuilder.ensureMutable();
                    TimestampMillisC timestamp = (TimestampMillisC) subBuilder.message;
                    timestamp.bitField0 |= 1;
                    timestamp.millis = millis;
                    TimestampMillisC timestampMillisC = (TimestampMillisC) subBuilder.build();

                    timeValueBuilder.ensureMutable();
                    TimeValue timeValue = (TimeValue) timeValueBuilder.message;
                    timeValue.value = timestampMillisC;
                    timeValue.caseNumber = 3;
                }
            }

            // The TimeValue is built only after its member is set, and is then placed in the
            // sub-link.
            TimeValue timeValue = (TimeValue) timeValueBuilder.build();

            builder.ensureMutable();
            SuggestedActionSubLink subLink = (SuggestedActionSubLink) builder.message;
            subLink.value = timeValue;
            subLink.valueCase = 3;
        }

        // build() returns the sub-link with whichever of label, text, hint and oneof value were
        // set above.
        return (SuggestedActionSubLink) builder.build();
    }

    /**
     * Subscribes to the session supplier on the main thread scheduler and switches to a new
     * contextual pipeline whenever the mapped session value changes.
     *
     * @param mBoundaryClient      Client for fetching data.
     * @param mRefreshClient       State repository.
     * @param mSessionSupplier     Supplier of the session stream.
     * @param mMainThreadScheduler Scheduler for executing on the main thread.
     */
    public AiInboxHelpers(
            AiInboxDataFetcher mBoundaryClient,
            AiInboxStateRepo mRefreshClient,
            SessionSupplier mSessionSupplier,
            MainThreadScheduler mMainThreadScheduler) {

        // The pipeline starts inside the constructor: session values run on the main thread
        // scheduler, are mapped by SessionMapper(2), passed through distinctValues and
        // switch-mapped with a ContextualFunction built from the fetcher and the state repo. start
        // uses BUFFERED emission with an empty Optional; its return value is not stored, and no
        // field of this object refers to the pipeline.
        FlowUtils.attach(
                        mSessionSupplier.sessions()
                                .runOn(mMainThreadScheduler)
                                .mapValues(new SessionMapper(2))
                                .distinctValues()
                                .switchMapValues(new ContextualFunction(
                                        mBoundaryClient,
                                        mRefreshClient,
                                        13,
                                        null)),
                        mMainThreadScheduler)
                .start(EmissionMode.BUFFERED, Optional.empty());
    }

    /**
     * Builds an optional AnnotationUpdate from the first matching annotation, passing its builder
     * to the data source before it is built.
     */
    public static Optional buildOptionalUpdate(
            ItemCollection list,
            int annotationType,
            int openReason,
            Consumer dataSource) {

        // Looks up the first annotation in list that matches annotationType; when none matches,
        // the empty Optional is returned and dataSource is never called.
        Optional availabilityOpt = TopicRowHelper.findFirstMatchingAnnotation(list, annotationType);

        // EventMapper only carries openReason and dataSource here; both are read back from its
        // fields below.
        EventMapper mappedBuilder = new EventMapper(openReason, dataSource);

        if (true == availabilityOpt.isPresent()) {
            Object availability = availabilityOpt.get();
            int reason = mappedBuilder.openReason;
            Consumer callback = mappedBuilder.callback;
            AnnotationRecord record = (AnnotationRecord) availability;
            // openReason is decoded through SharedProtoUtils and always stored with bit 1;
            // eventTime is added with bit 2 only when the record has one.
            MessageBuilder5 updateBuilder = AnnotationUpdate.DEFAULT_INSTANCE.newBuilder();
            updateBuilder.ensureMutable();
            AnnotationUpdate update = (AnnotationUpdate) updateBuilder.message;
            update.openReason = SharedProtoUtils.decodeOpenReason(reason);
            update.bitField0 |= 1;
            EventTime eventTime = record.eventTime;
            if (eventTime != null) {
                updateBuilder.ensureMutable();
                AnnotationUpdate timedUpdate = (AnnotationUpdate) updateBuilder.message;
                timedUpdate.eventTime = eventTime;
                timedUpdate.bitField0 |= 2;
            }
            // The consumer receives the unbuilt builder after these defaults are set, so anything
            // it writes is kept and may override openReason or eventTime; it runs once, before
            // build().
            callback.accept(updateBuilder);
            // The Optional is replaced by one holding the built update, so the caller gets the
            // update rather than the annotation record.
            availabilityOpt = Optional.ofNullable((AnnotationUpdate) updateBuilder.build());
        }
        // An empty lookup result is returned unchanged.
        return availabilityOpt;
    }

    /**
     * Checks document, then spreadsheet, then presentation, and returns DOC, SHEET or SLIDES for
     * the first match, or LINK when none match; buildChipForMimeType uses the same order.
     */
    private static ViewActionKind detectSourceType(String mimeType) {
        return DriveMimeTypes.isDocument(mimeType)
                ? ViewActionKind.DOC
                : DriveMimeTypes.isSpreadsheet(mimeType)
                        ? ViewActionKind.SHEET
                        : DriveMimeTypes.isPresentation(mimeType) ? ViewActionKind.SLIDES : ViewActionKind.LINK;
    }

    /**
     * Ignores its byte array argument and, like the no-argument constructor, starts no pipeline.
     */
    public AiInboxHelpers(byte[] bs) {}
}
