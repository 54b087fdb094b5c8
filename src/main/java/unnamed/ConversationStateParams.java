/*
 * Immutable value object carrying the inputs of one conversation view state: identifiers, message
 * info collections, display state and four boolean flags. equals, hashCode and toString all cover
 * the same eleven fields, so two instances built from equal arguments compare equal and hash
 * alike. ConversationListComposables reads several of these fields in its first constructor.
 */
package unnamed;

import j$.util.Objects;

final class ConversationStateParams extends ImageUtils {
    public final ItemId conversationId;
    public final chli messageServerPermIds;
    public final boolean isDynamicMailEnabled;
    public final boolean canReceiveEmojiReactions;
    public final SettingItem allDetailedMessagesInfo;
    public final boolean enableReadReceipts;
    public final LabelQuery visibleSummaryMessagesInfo;
    public final Iterable visibleDetailedMessageInfos;
    public final ClientDisplayStateInfo clientDisplayStateInfoForExpansionStates;
    public final boolean shouldHyperCollapse;
    public final HyperCollapseConfig hyperCollapseConfig;

    public ConversationStateParams(
            ItemId conversationId,
            chli messageServerPermIds,
            HyperCollapseConfig hyperCollapseConfig,
            SettingItem allDetailedMessagesInfo,
            LabelQuery visibleSummaryMessagesInfo,
            Iterable visibleDetailedMessageInfos,
            boolean shouldHyperCollapse,
            boolean canReceiveEmojiReactions,
            ClientDisplayStateInfo clientDisplayStateInfoForExpansionStates,
            boolean isDynamicMailEnabled
    ) {
        // The superclass receives three nulls. No parameter sets enableReadReceipts, so it is
        // always false for instances built here.
        super(null, null, null);
        this.conversationId = conversationId;
        this.messageServerPermIds = messageServerPermIds;
        this.hyperCollapseConfig = hyperCollapseConfig;
        this.allDetailedMessagesInfo = allDetailedMessagesInfo;
        this.visibleSummaryMessagesInfo = visibleSummaryMessagesInfo;
        this.visibleDetailedMessageInfos = visibleDetailedMessageInfos;
        this.shouldHyperCollapse = shouldHyperCollapse;
        this.enableReadReceipts = false;
        this.canReceiveEmojiReactions = canReceiveEmojiReactions;
        this.clientDisplayStateInfoForExpansionStates = clientDisplayStateInfoForExpansionStates;
        this.isDynamicMailEnabled = isDynamicMailEnabled;
    }

    /**
     * The four booleans are compared first, then the seven references with Objects.equals, which
     * treats two nulls as equal. Any other type, including null, gives false. Because the class is
     * final, the instanceof test also fixes the exact class.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof ConversationStateParams) {
            ConversationStateParams conversationStateParam = (ConversationStateParams)object;
            return this.shouldHyperCollapse == conversationStateParam.shouldHyperCollapse
                    && this.enableReadReceipts == conversationStateParam.enableReadReceipts
                    && this.canReceiveEmojiReactions == conversationStateParam.canReceiveEmojiReactions
                    && this.isDynamicMailEnabled == conversationStateParam.isDynamicMailEnabled
                    && Objects.equals(this.conversationId, conversationStateParam.conversationId)
                    && Objects.equals(this.messageServerPermIds, conversationStateParam.messageServerPermIds)
                    && Objects.equals(this.hyperCollapseConfig, conversationStateParam.hyperCollapseConfig)
                    && Objects.equals(this.allDetailedMessagesInfo, conversationStateParam.allDetailedMessagesInfo)
                    && Objects.equals(this.visibleSummaryMessagesInfo, conversationStateParam.visibleSummaryMessagesInfo)
                    && Objects.equals(this.visibleDetailedMessageInfos, conversationStateParam.visibleDetailedMessageInfos)
                    && Objects.equals(this.clientDisplayStateInfoForExpansionStates, conversationStateParam.clientDisplayStateInfoForExpansionStates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with factor 31. The first boolean hash is
        // multiplied by 31 before the second is added, and each further term multiplies the
        // running total by 31 before adding. Int overflow wraps silently, and null references
        // contribute Objects.hashCode(null), which is 0.
        int n = Utils.hashBoolean(this.shouldHyperCollapse) * 31;
        int n2 = Utils.hashBoolean(this.enableReadReceipts);
        int n3 = Utils.hashBoolean(this.canReceiveEmojiReactions);
        int n4 = Utils.hashBoolean(this.isDynamicMailEnabled);
        return (((((((((n + n2) * 31 + n3) * 31 + n4) * 31 + Objects.hashCode(this.conversationId)) * 31 + Objects.hashCode(this.messageServerPermIds)) * 31 + Objects.hashCode(this.hyperCollapseConfig)) * 31 + Objects.hashCode(this.allDetailedMessagesInfo)) * 31 + Objects.hashCode(this.visibleSummaryMessagesInfo)) * 31 + Objects.hashCode(this.visibleDetailedMessageInfos)) * 31 + Objects.hashCode(this.clientDisplayStateInfoForExpansionStates);
    }

    @Override
    public final String toString() {
        ItemId conversationId = this.conversationId;
        chli messageServerPermIds = this.messageServerPermIds;
        HyperCollapseConfig hyperCollapseConfig = this.hyperCollapseConfig;
        SettingItem allDetailedMessagesInfo = this.allDetailedMessagesInfo;
        LabelQuery visibleSummaryMessagesInfo = this.visibleSummaryMessagesInfo;
        Iterable visibleDetailedMessageInfos = this.visibleDetailedMessageInfos;
        Boolean b = this.shouldHyperCollapse;
        Boolean b2 = this.enableReadReceipts;
        Boolean b3 = this.canReceiveEmojiReactions;
        ClientDisplayStateInfo clientDisplayStateInfo = this.clientDisplayStateInfoForExpansionStates;
        Boolean b4 = this.isDynamicMailEnabled;
        // values and the semicolon-separated names below must stay aligned one to one, because the
        // loop indexes values by name position. An extra name would throw
        // ArrayIndexOutOfBoundsException, and a missing one would drop the last value.
        Object[] values = new Object[]{conversationId, messageServerPermIds, hyperCollapseConfig, allDetailedMessagesInfo, visibleSummaryMessagesInfo, visibleDetailedMessageInfos, b, b2, b3, clientDisplayStateInfo, b4};
        String fieldNames = "conversationId;messageServerPermIdsMatchingView;hyperCollapseConfig;allDetailedMessagesInfo;visibleSummaryMessagesInfo;visibleDetailedMessageInfos;shouldHyperCollapse;enableReadReceipts;canReceiveEmojiReactions;clientDisplayStateInfoForExpansionStates;isDynamicMailEnabled";
        String[] names = fieldNames.split(";");
        // Output is the fixed prefix, then name=value pairs in brackets, with ", " between pairs
        // but not after the last; two fields would read as bkyk[a=x, b=y].
        StringBuilder stringBuilder = new StringBuilder("bkyk");
        stringBuilder.append('[');
        int n = 0;
        while (n < names.length) {
            stringBuilder.append(names[n]);
            stringBuilder.append('=');
            stringBuilder.append(values[n]);
            if (n != names.length - 1) {
                stringBuilder.append(", ");
            }
            ++n;
        }
        return stringBuilder.append(']').toString();
    }
}
