/*
 * Builds ad-entry protocol messages and message-state builders for ads. buildAdProto nests a
 * RomaEntry inside a wrapper that carries metadata (account id, locale, and the entry context's
 * timestamp as start time), then wraps that in the outer entry. setAdDetails builds a log entry
 * stamped with the injected clock and writes a membership status into its context.
 * newFlagsWithDefaults is layered on top of newAllDisabledFlags. Every message is written the same
 * way: copyOnWrite on the builder, then a field on builder.user together with its presence bit in
 * bitField0.
 */
package unnamed;

final class AdEntryHelper {
    public static final LogTag logTag = new LogTagBuilder("br").build();
    public final AdConfig adConfig;
    public final String adId;
    public final SettingsClient adKind;
    /**
     * The only source of the millisecond time that setAdDetails passes to
     * EmailUtils.buildLogEntry.
     */
    public final TimeSource clock;

    public AdEntryHelper(TimeSource clock, AdConfig adConfig, String adId, SettingsClient adKind) {
        this.clock = clock;
        this.adConfig = adConfig;
        this.adId = adId;
        this.adKind = adKind;
    }

    /**
     * The metadata presence bits set here are 1 (account id), 2 (locale) and 8 (start time); bit 4
     * is left as it was.
     */
    public static AdEntryProto buildAdProto(RomaEntry romaEntry, String locale, String accountId) {
        RomaEntry romaEntry2 = romaEntry;
        MessageBuilder5 entryBuilder = AdEntryProto.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 wrapperBuilder = AdEntryWrapper.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 metadataBuilder = AdEntryMetadata.DEFAULT_INSTANCE.createBuilder();
        metadataBuilder.copyOnWrite();
        AdEntryMetadata metadata = (AdEntryMetadata) metadataBuilder.user;
        metadata.bitField0 |= 1;
        metadata.accountId = accountId;
        metadataBuilder.copyOnWrite();
        AdEntryMetadata metadata2 = (AdEntryMetadata) metadataBuilder.user;
        // getClass throws NullPointerException on a null locale before anything is stored;
        // accountId is stored without such a check.
        locale.getClass();
        metadata2.bitField0 |= 2;
        metadata2.locale = locale;
        ContextItem contextItem = romaEntry2.context;
        // A missing context falls back to the default instance, so startTime becomes that
        // instance's timestamp instead of a failure.
        if (contextItem == null) {
            contextItem = ContextItem.DEFAULT_INSTANCE;
        }
        long startTime = contextItem.timestamp;
        metadataBuilder.copyOnWrite();
        AdEntryMetadata metadata3 = (AdEntryMetadata) metadataBuilder.user;
        metadata3.bitField0 |= 8;
        metadata3.startTime = startTime;
        AdEntryMetadata metadata4 = (AdEntryMetadata) metadataBuilder.build();
        wrapperBuilder.copyOnWrite();
        AdEntryWrapper wrapper = (AdEntryWrapper) wrapperBuilder.user;
        metadata4.getClass();
        wrapper.metadata = metadata4;
        wrapper.bitField0 |= 1;
        // The entry itself is handed to the wrapper builder after the metadata is in place, and
        // the wrapper is built only once both are set.
        wrapperBuilder.addGroup(romaEntry2);
        AdEntryWrapper wrapper2 = (AdEntryWrapper) wrapperBuilder.build();
        entryBuilder.copyOnWrite();
        AdEntryProto entryProto = (AdEntryProto) entryBuilder.user;
        wrapper2.getClass();
        entryProto.entry = wrapper2;
        entryProto.bitField0 |= 1;
        return (AdEntryProto) entryBuilder.build();
    }

    /**
     * Returns an unbuilt builder with every listed flag false and labels cleared, so callers can
     * override single flags before building.
     */
    public static MessageStateBuilder newAllDisabledFlags() {
        MessageStateBuilder newBuilder = MessageState2.newBuilder();
        newBuilder.setStarred(false);
        newBuilder.setImportant(false);
        newBuilder.setMuted(false);
        newBuilder.setSnoozed(false);
        newBuilder.setSpam(false);
        newBuilder.setTrashed(false);
        newBuilder.clearLabels();
        newBuilder.setPinned(false);
        newBuilder.setDraft(false);
        newBuilder.setHasAttachments(false);
        newBuilder.setScheduled(false);
        newBuilder.setRead(false);
        return newBuilder;
    }

    /**
     * Same as newAllDisabledFlags, except the item is marked in the inbox and not outgoing, the
     * snooze time is cleared and the snippet is an empty list.
     */
    public static MessageStateBuilder newFlagsWithDefaults() {
        MessageStateBuilder newAllDisabledFlags = newAllDisabledFlags();
        newAllDisabledFlags.setInInbox(true);
        newAllDisabledFlags.setOutgoing(false);
        newAllDisabledFlags.clearSnoozeTime();
        newAllDisabledFlags.setSnippet(EmptyList2.INSTANCE);
        return newAllDisabledFlags;
    }

    public final MessageBuilder5 setAdDetails(String displayMessage, ChatMessage self, String membershipStatus, SettingsProto3 createBaseAdPayload) {
        MessageBuilder5 buildLogEntry = EmailUtils.buildLogEntry(createBaseAdPayload, displayMessage, self, this.clock.now().millis);
        // The context comes from the entry under construction; a null one is replaced by the
        // default instance so the membership status can still be set.
        ContextItem contextItem = ((RomaEntry) buildLogEntry.user).context;
        if (contextItem == null) {
            contextItem = ContextItem.DEFAULT_INSTANCE;
        }
        MessageBuilder5 contextBuilder = contextItem.toBuilder();
        contextBuilder.copyOnWrite();
        ContextItem contextItem2 = (ContextItem) contextBuilder.user;
        contextItem2.bitField0 |= 1;
        contextItem2.membershipStatus = membershipStatus;
        ContextItem contextItem3 = (ContextItem) contextBuilder.build();
        // The rebuilt context replaces the entry's old one and bit 1 marks it present; the builder
        // is returned unbuilt.
        buildLogEntry.copyOnWrite();
        RomaEntry romaEntry = (RomaEntry) buildLogEntry.user;
        contextItem3.getClass();
        romaEntry.context = contextItem3;
        romaEntry.bitField0 |= 1;
        return buildLogEntry;
    }
}
