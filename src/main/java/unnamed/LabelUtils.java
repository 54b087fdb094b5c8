/*
 * Reads label sets out of item entries and change requests. Wherever a nested message field is
 * null, it substitutes that message's DEFAULT_INSTANCE, so the lookups here never dereference
 * null. hasLabel combines the primary and secondary section lookups with
 * LabelSets.containsSpecial. isDraftChange walks a change request down to its draft message's
 * label ids, and emptyResult builds a resolver over an empty list.
 */
package unnamed;

public final class LabelUtils {

    /**
     * Returns the labels of the item's primary section, or the default instance when unset.
     */
    public static ClientState getPrimaryLabel(ItemEntry config) {
        ItemDetails details = config.details;
        PrimarySection section = (details == null ? ItemDetails.DEFAULT_INSTANCE : details).primarySection;
        ClientState labels = (section == null ? PrimarySection.DEFAULT_INSTANCE : section).labels;
        return labels == null ? ClientState.DEFAULT_INSTANCE : labels;
    }

    /**
     * Returns the labels of the item's secondary section, or the default instance when unset.
     */
    public static ClientState getSecondaryLabel(ItemEntry config) {
        ItemDetails details = config.details;
        SecondarySection section = (details == null ? ItemDetails.DEFAULT_INSTANCE : details).secondarySection;
        ClientState labels = (section == null ? SecondarySection.DEFAULT_INSTANCE : section).labels;
        return labels == null ? ClientState.DEFAULT_INSTANCE : labels;
    }

    /**
     * Returns true if:
     * <ol>
     *   <li>the change is a {@code DRAFT_CHANGE_INTENT}
     *   <li>its payload kind is 2
     *   <li>the draft message has both presence bits set and its label ids contain a fixed value
     * </ol>
     */
    public static boolean isDraftChange(ChangeRequest change) {
        ChangeIntentType intentType = ChangeIntentType.fromNumber(change.intentType);
        // An intent number that fromNumber does not recognise is treated as
        // SINGLE_ITEM_CHANGE_INTENT, so it fails this test rather than throwing.
        if ((intentType == null ? ChangeIntentType.SINGLE_ITEM_CHANGE_INTENT : intentType)
                == ChangeIntentType.DRAFT_CHANGE_INTENT) {
            ChangePayload payload = change.payload;
            int kind = EnumNumbers.payloadKind((payload == null ? ChangePayload.DEFAULT_INSTANCE : payload).kind);
            // Only payload kind 2 goes on to the draft checks.
            if (kind != 0 && kind == 2) {
                ChangePayload payload1 = change.payload;
                DraftChange draftChange = (payload1 == null ? ChangePayload.DEFAULT_INSTANCE : payload1).draftChange;
                // Each level is reread from change.payload with a default fallback, so a missing
                // payload, draft change, draft or message is tested through a default instance's
                // bit field instead of throwing.
                if (((draftChange == null ? DraftChange.DEFAULT_INSTANCE : draftChange).bitField & 2) != 0) {
                    ChangePayload payload2 = change.payload;
                    DraftChange draftChange1 = (payload2 == null ? ChangePayload.DEFAULT_INSTANCE : payload2).draftChange;
                    DraftHolder draft = (draftChange1 == null ? DraftChange.DEFAULT_INSTANCE : draftChange1).draft;
                    DraftMessage message = (draft == null ? DraftHolder.DEFAULT_INSTANCE : draft).message;
                    // 0x80000000 is the sign bit, so this is nonzero only when the top bit of the
                    // message's bit field is set.
                    if (((message == null ? DraftMessage.DEFAULT_INSTANCE : message).bitField & 0x80000000) != 0) {
                        ChangePayload payload3 = change.payload;
                        DraftChange draftChange2 = (payload3 == null ? ChangePayload.DEFAULT_INSTANCE : payload3).draftChange;
                        DraftHolder draft1 = (draftChange2 == null ? DraftChange.DEFAULT_INSTANCE : draftChange2).draft;
                        DraftMessage message1 = (draft1 == null ? DraftHolder.DEFAULT_INSTANCE : draft1).message;
                        if (((message1 == null ? DraftMessage.DEFAULT_INSTANCE : message1).bitField & 2) != 0) {
                            DraftChange draftChange3 = (payload3 == null ? ChangePayload.DEFAULT_INSTANCE : payload3).draftChange;
                            DraftHolder draft2 = (draftChange3 == null ? DraftChange.DEFAULT_INSTANCE : draftChange3).draft;
                            DraftMessage message2 = (draft2 == null ? DraftHolder.DEFAULT_INSTANCE : draft2).message;
                            // The label-id test runs last, only after both presence bits on the
                            // message are confirmed.
                            if ((message2 == null ? DraftMessage.DEFAULT_INSTANCE : message2).labelIds.contains("")) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when either section's labels hold a special label; the secondary lookup is skipped when
     * the primary already matches.
     */
    public static boolean hasLabel(ItemEntry config) {
        return isSpecialLabel(getPrimaryLabel(config))
                || isSpecialLabel(getSecondaryLabel(config));
    }

    public static boolean isSpecialLabel(ClientState label) {
        return LabelSets.containsSpecial(label.labelIds);
    }

    public static boolean isScheduledLabel(ClientState label) {
        // Exact membership test on the label id list, so prefixed or differently cased ids do not
        // match.
        return label.labelIds.contains("^scheduled");
    }

    /**
     * Each call builds a new resolver over the shared empty list.
     */
    public static Resolver emptyResult() {
        return new MapResolver(EmptyList.INSTANCE, new ResultMapper(8));
    }

}
