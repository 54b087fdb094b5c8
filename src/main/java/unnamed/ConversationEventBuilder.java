/*
 * Builds the base logging element for a conversation view. It takes the parent's element, adds an
 * isCurrentAccount flag and, when no snapshot is present yet, adds a conversation snapshot. The
 * snapshot comes from the first source available: the fragment's current item, then its SAPI item
 * through createEventData, then the "conversation_sapi_id" value in the fragment's bundle. The
 * last two sources are tried only when the fragment has an account, logging is enabled and
 * DelegateHolder2 allows that account.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Objects;

final class ConversationEventBuilder extends VisualElementBase {
    final AbstractConversationViewFragment fragment;

    public ConversationEventBuilder(AbstractConversationViewFragment fragment, LoggingNode node) {
        super(node);
        this.fragment = fragment;
    }

    @Override
    public final MailMessageState newBaseElement() {
        MailMessageState result;
        // Starts from the parent's base element, so whatever the parent set and this method does
        // not overwrite is kept.
        cnuh builder = super.newBaseElement().I();
        cnuh flagsBuilder = AdFlags.DEFAULT_INSTANCE.p();
        // Objects.equals treats two nulls as equal, so a missing holder account and a missing
        // fragment account still give true.
        boolean equals = Objects.equals(this.fragment.accountHolder.getAccount(), this.fragment.account);
        flagsBuilder.aW();
        AdFlags pendingFlags = (AdFlags) flagsBuilder.b;
        // Bit 2 of presenceBits goes with the isCurrentAccount value stored on the next line.
        pendingFlags.presenceBits |= 2;
        pendingFlags.isCurrentAccount = equals;
        builder.aW();
        MailMessageState mailMessageState = (MailMessageState) builder.b;
        AdFlags adFlags = (AdFlags) flagsBuilder.aT();
        adFlags.getClass();
        mailMessageState.syncState = adFlags;
        mailMessageState.version |= 134217728;
        MailMessageState mailMessageState2 = (MailMessageState) builder.b;
        // Version bit 1 is the bit set whenever a snapshot is stored below. If the parent already
        // set it, the element is built unchanged and no snapshot work is done.
        if ((mailMessageState2.version & 1) == 0) {
            if (this.fragment.currentItem != null) {
                cnuh settingsBuilder = ConversationSettings.DEFAULT_INSTANCE.p();
                String serverId = this.fragment.currentItem.getServerId();
                settingsBuilder.aW();
                ConversationSettings settings = (ConversationSettings) settingsBuilder.b;
                // Throws if the current item has no server id, rather than storing null as the
                // item id.
                serverId.getClass();
                settings.presenceBits |= 1;
                settings.itemId = serverId;
                SapiItem sapiItem = (SapiItem) this.fragment.currentItem.getSapiItem().orElse(null);
                // The rationale's type is mapped through BY_TYPE, and unknown types fall back to
                // UNKNOWN_RATIONALE_TYPE. Without a SAPI item or a rationale, rationaleType and
                // its presence bit 4 stay unset.
                if (sapiItem != null && sapiItem.hasRationale()) {
                    RationaleType rationaleType = (RationaleType) RationaleTypes.BY_TYPE.getOrDefault(((RationaleProto) sapiItem.getRationale()).type, RationaleType.UNKNOWN_RATIONALE_TYPE);
                    settingsBuilder.aW();
                    ConversationSettings settings2 = (ConversationSettings) settingsBuilder.b;
                    settings2.rationaleType = rationaleType.value;
                    settings2.presenceBits |= 4;
                }
                ConversationSettings conversationSettings = (ConversationSettings) settingsBuilder.aT();
                builder.aW();
                MailMessageState mailMessageState3 = (MailMessageState) builder.b;
                conversationSettings.getClass();
                mailMessageState3.snapshot = conversationSettings;
                mailMessageState3.version |= 1;
            } else {
                if (this.fragment.account != null && this.fragment.isLoggingEnabled() && DelegateHolder2.isAccountOrFlagEnabled(this.fragment.account)) {
                    SapiItem currentSapiItem = this.fragment.sapiItem;
                    if (currentSapiItem != null) {
                        // The log data is built from the account, the folder context and a
                        // one-element list holding the SAPI item; only the snapshot of the
                        // resulting proto is kept.
                        WaitScreenState state = ConversationLogData.build(this.fragment.account, this.fragment.folderContext, true, cgyv.a, chay.l(currentSapiItem), false);
                        ConversationSettings conversationSettings2 = this.fragment.createEventData(cmlm.t, state).toLogProto().snapshot;
                        // If the event proto has no snapshot, the default instance is stored
                        // instead, so version bit 1 is still set.
                        if (conversationSettings2 == null) {
                            conversationSettings2 = ConversationSettings.DEFAULT_INSTANCE;
                        }
                        builder.aW();
                        MailMessageState mailMessageState4 = (MailMessageState) builder.b;
                        conversationSettings2.getClass();
                        mailMessageState4.snapshot = conversationSettings2;
                        mailMessageState4.version |= 1;
                    } else {
                        Bundle bundle = this.fragment.n;
                        if (bundle != null) {
                            String string = bundle.getString("conversation_sapi_id");
                            // A missing or empty id leaves the snapshot unset. Otherwise the id is
                            // parsed, and its storage id value becomes itemId with presence bit 1.
                            if (string != null && !string.isEmpty()) {
                                cnuh settingsBuilder2 = ConversationSettings.DEFAULT_INSTANCE.p();
                                ItemStorageId storageId = ItemIds.parse(string).storageId;
                                settingsBuilder2.aW();
                                ConversationSettings settings3 = (ConversationSettings) settingsBuilder2.b;
                                String storageValue = storageId.value;
                                storageValue.getClass();
                                settings3.presenceBits |= 1;
                                settings3.itemId = storageValue;
                                builder.aW();
                                MailMessageState mailMessageState5 = (MailMessageState) builder.b;
                                ConversationSettings conversationSettings3 = (ConversationSettings) settingsBuilder2.aT();
                                conversationSettings3.getClass();
                                mailMessageState5.snapshot = conversationSettings3;
                                mailMessageState5.version |= 1;
                            }
                        }
                    }
                }
            }
            // Both branches build the same builder; they differ only in whether snapshot work was
            // attempted.
            result = (MailMessageState) builder.aT();
        } else {
            result = (MailMessageState) builder.aT();
        }
        return result;
    }
}
