/*
 * Wraps one MessageItem so it can be used as a SettingItem, building a FieldView summary once at
 * construction and reading all other data from the item's metadata or context on each call. Each
 * accessor uses DEFAULT_INSTANCE when metadata is missing, and most also substitute a default for
 * a missing nested message. getAttachmentInfo and getParentItem can return null. The boolean
 * getters each test a single bit of metadata.flags. The parent link comes from a holder that
 * ConversationData.create fills after construction. Equality and hashing depend only on the
 * wrapped item, so two wrappers of equal items are equal even if their parents differ.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ConversationMessage implements SettingItem {
    public final MessageItem item;
    public final FieldView summary;
    /**
     * Holder for the parent message, or null when the message has no parent in its conversation;
     * its value is set after construction.
     */
    private final ExecutorProvider2 threadState;

    public ConversationMessage(MessageItem messageItem, ExecutorProvider2 executorProvider2) {
        this.item = messageItem;
        this.summary = FieldView.fromRaw(messageItem);
        this.threadState = executorProvider2;
    }

    /**
     * Bits tested by the flag getters: 2 trashed, 4 chat, 256 attachment info, 4096 smart replies,
     * 8192 reminder, 16384 calendar event, 32768 task info, 134217728 suggestions; for example,
     * flags 4100 (4096 + 4) makes both isChatMessage and hasSmartReplies true.
     */
    public final boolean isTrashed() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        return (metadata.flags & 2) != 0;
    }

    public final boolean isChatMessage() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        return (metadata.flags & 4) != 0;
    }

    public final boolean hasSmartReplies() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        return (metadata.flags & 4096) != 0;
    }

    public final boolean hasCalendarEvent() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        return (metadata.flags & 16384) != 0;
    }

    public final boolean hasReminder() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        return (metadata.flags & 8192) != 0;
    }

    @Override
    public final RuleSet getData() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        // Falls back to RuleSet.DEFAULT_INSTANCE, so callers never receive null.
        RuleSet ruleSet = metadata.data;
        return ruleSet == null ? RuleSet.DEFAULT_INSTANCE : ruleSet;
    }

    @Override
    public final chkd getLabels() {
        return this.summary.getFlagSet();
    }

    @Override
    public final String getTitle() {
        return this.summary.getName();
    }

    @Override
    public final String getSubtitle() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        // The same metadata id that ConversationData.create uses as the lookup key for parent
        // links.
        return metadata.id;
    }

    /**
     * True as soon as any promo section of the summary's message is collapsed; false when there
     * are no sections.
     */
    @Override
    public final boolean isUnread() {
        boolean z;
        Iterator it = this.summary.message.promoSections.iterator();
        while (true) {
            if (!it.hasNext()) {
                z = false;
                break;
            } else if (((PromoSection) it.next()).collapsed) {
                z = true;
                break;
            }
        }
        return z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only the wrapped items, consistent with hashCode below; the summary and parent
        // link do not affect equality.
        return obj == this || ((obj instanceof ConversationMessage) && this.item.equals(((ConversationMessage) obj).item));
    }

    @Override
    public final boolean isArchived() {
        return ItemFilters.isInCategory35(this.summary);
    }

    @Override
    public final boolean isStarred() {
        return ItemFilters.isInCategory05(this.summary);
    }

    @Override
    public final boolean isImportant() {
        return ItemFilters.isInCategory15(this.summary);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final boolean isSnoozed() {
        // Uses the same category-20 test that ConversationData.create uses to fill its third
        // message list.
        return ItemFilters.isInCategory20(this.summary);
    }

    public final SettingsProto3 getSpecialInfo() {
        ContextItem contextItem = this.item.context;
        if (contextItem == null) {
            contextItem = ContextItem.DEFAULT_INSTANCE;
        }
        SettingsProto3 settingsProto3 = contextItem.specialInfo;
        return settingsProto3 == null ? SettingsProto3.DEFAULT_INSTANCE : settingsProto3;
    }

    public final ChatMessage getAdInfo() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        ChatMessage chatMessage = metadata.adInfo;
        return chatMessage == null ? ChatMessage.defaultInstance : chatMessage;
    }

    public final ChatMessage getSecondaryAdInfo() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        ChatMessage chatMessage = metadata.secondaryAdInfo;
        return chatMessage == null ? ChatMessage.defaultInstance : chatMessage;
    }

    public final SignatureStatus getPriorityInfo() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        SignatureStatus signatureStatus = metadata.priorityInfo;
        return signatureStatus == null ? SignatureStatus.defaultInstance2 : signatureStatus;
    }

    /**
     * Unlike the other accessors, this returns null unless flag bit 256 is set; when the bit is
     * set but the field is missing, it returns ActionEnvelope.DEFAULT_INSTANCE.
     */
    public final ActionEnvelope getAttachmentInfo() {
        ActionEnvelope attachmentInfo;
        MessageItem messageItem = this.item;
        MessageMetadata metadata = messageItem.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        if ((metadata.flags & 256) != 0) {
            MessageMetadata metadata2 = messageItem.metadata;
            if (metadata2 == null) {
                metadata2 = MessageMetadata.DEFAULT_INSTANCE;
            }
            attachmentInfo = metadata2.attachmentInfo;
            if (attachmentInfo == null) {
                attachmentInfo = ActionEnvelope.DEFAULT_INSTANCE;
            }
        } else {
            attachmentInfo = null;
        }
        return attachmentInfo;
    }

    public final ActionDetails getReplyInfo() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        ActionDetails actionDetails = metadata.replyInfo;
        return actionDetails == null ? ActionDetails.DEFAULT_INSTANCE : actionDetails;
    }

    /**
     * Returns null when no holder was given; otherwise returns whatever value the holder has at
     * call time, cast to ConversationMessage.
     */
    public final ConversationMessage getParentItem() {
        ExecutorProvider2 executorProvider2 = this.threadState;
        if (executorProvider2 == null) {
            return null;
        }
        return (ConversationMessage) executorProvider2.getValue();
    }

    public final CmlNotice getThreadInfo() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        CmlNotice cmlNotice = metadata.threadInfo;
        return cmlNotice == null ? CmlNotice.DEFAULT_INSTANCE : cmlNotice;
    }

    public final Container6 getExtraInfo() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        Container6 container6 = metadata.extraInfo;
        return container6 == null ? Container6.DEFAULT_INSTANCE : container6;
    }

    /**
     * When flag bit 32768 is set, passes the task details (or their default) to chay.l; otherwise
     * returns cgyv.a.
     */
    public final chay getTaskInfo() {
        MessageItem messageItem = this.item;
        MessageMetadata metadata = messageItem.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        if ((metadata.flags & 32768) != 0) {
            MessageMetadata metadata2 = messageItem.metadata;
            if (metadata2 == null) {
                metadata2 = MessageMetadata.DEFAULT_INSTANCE;
            }
            TaskDetails taskDetails = metadata2.taskInfo;
            return chay.l(taskDetails == null ? TaskDetails.DEFAULT_INSTANCE : taskDetails);
        }
        return cgyv.a;
    }

    public final String getThreadId() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        return metadata.threadId;
    }

    /**
     * This and the following list getters return the metadata's list field as stored, with no
     * default applied to the list itself.
     */
    public final List getLabels2() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        return metadata.labels;
    }

    public final List getRecipients() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        return metadata.recipients;
    }

    public final List getHeaders() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        return metadata.headers;
    }

    public final List getAttachments() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        return metadata.attachments;
    }

    public final List getParts() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        return metadata.parts;
    }

    public final boolean hasSuggestions() {
        MessageMetadata metadata = this.item.metadata;
        if (metadata == null) {
            metadata = MessageMetadata.DEFAULT_INSTANCE;
        }
        return (metadata.flags & 134217728) != 0;
    }
}
