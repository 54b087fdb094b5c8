/*
 * Enumerates thread list row types, each carrying a stableId that differs from its ordinal.
 * Holders store the ordinal, which fromOrdinal maps back through a lazily built list of values, so
 * inserting or reordering constants changes that mapping; fromStableId instead scans for the id.
 * Predicates group conversation, item list card and teaser types, and getDefaultType picks the
 * conversation type by density.
 */
package unnamed;

import android.content.Context;

public enum ItemViewType2 {
    CONVERSATION(-1),
    CONVERSATION_COMPACT(-35),
    TIMELY_BUMP_CARDS_CONTAINER(-49),
    ITEM_LIST_CARD(-28),
    ITEM_LIST_CARD_WARNING(-43),
    ITEM_LIST_CARD_WARNING_DARK_PATTERN(-48),
    WORKFLOW_ASSIST_CARD_BANNER(-50),
    SECTIONED_INBOX_ANNOUNCEMENT_BANNER(-52),
    FOLDER_HEADER(-30),
    SMART_CARD(-46),
    SPELL_SUGGESTION_HEADER(-45),
    SEARCH_HEADER(-18),
    SEARCH_RESULTS_SECTIONED_HEADER(-41),
    CHRONOLOGICAL_SEARCH_RESULTS_HEADER(-42),
    SORT_OPTION_HEADER(-44),
    SEARCH_RESULTS_EMPTY_STATE(-51),
    USER_DATA_PROCESSING_CONTROL_TEASER(-39),
    NESTED_FOLDER_TEASER(-3),
    EMPTY_TRASH_SPAM_BANNER(-4),
    CONVERSATION_PHOTO_TEASER(-5),
    CONVERSATION_SYNC_DISABLED_TIP(-7),
    CONVERSATIONS_IN_OUTBOX_TIP(-8),
    GMAILIFY_WELCOME_TEASER(-10),
    EAS_UPDATE_TEASER(-34),
    CSA_ONBOARDING_PROMO_TEASER(-29),
    SECTIONED_INBOX_ONBOARDING_TEASER(-33),
    SECTIONED_INBOX_TEASER(-15),
    LOADING_FOOTER(-19),
    LOADING_FOOTER_SPACE(-20),
    CONTENT_RECOMMENDATION_HEADER(-26),
    CONTENT_RECOMMENDATION_TEASER(-25),
    PROMO_OFFER_LABEL_TOP(-16),
    PROMO_OFFER_LABEL_BOTTOM(-17),
    NS_PROMO_OFFER_LABEL_TOP(-36),
    NS_PROMO_OFFER_LABEL_BOTTOM(-37),
    CONVERSATION_PUSH_SYNC_TIP(-27),
    AD_ITEM(-32),
    SEARCH_SUGGESTION_HEADER(-40);

    private static ImmutableItemList valuesCache; // Cached copy of values()

    /**
     * Negative and distinct across all constants; fromStableId(-35) returns CONVERSATION_COMPACT,
     * as does fromOrdinal(1) because that constant is second.
     */
    public final int stableId;

    ItemViewType2(int i) {
        this.stableId = i;
    }

    /**
     * Reads the cached list, so no array copy is made per call as values() would.
     */
    public static ItemViewType2 fromOrdinal(int i) {
        return (ItemViewType2) getAllValues().get(i);
    }

    public static ItemViewType2 fromStableId(int i) {
        for (ItemViewType2 itemViewType : values()) {
            if (itemViewType.stableId == i) {
                return itemViewType;
            }
        }
        // An id with no constant throws IllegalArgumentException.
        throw new IllegalArgumentException(ProtoEnums.concat(i, "Unable to find ItemViewType for stable id: "));
    }

    public static ItemViewType2 getDefaultType(Context context) {
        return MailUtils2.isCompactDensity(context) ? CONVERSATION_COMPACT : CONVERSATION;
    }

    public static ImmutableItemList getAllValues() {
        // Lazy initialization, not thread-safe
        ImmutableItemList cached = valuesCache;
        if (cached == null) {
            cached = ImmutableItemList.fromArray(values());
            valuesCache = cached;
        }
        return cached;
    }

    public static boolean isConversation(ItemViewType2 itemViewType) {
        return CONVERSATION.equals(itemViewType) || CONVERSATION_COMPACT.equals(itemViewType);
    }

    /**
     * Unlike isConversation and isSectionedInboxTeaser, which call equals on a constant and return
     * false for null, this calls equals on the argument and throws NullPointerException for null.
     */
    public static boolean isItemListCard(ItemViewType2 itemViewType) {
        return itemViewType.equals(ITEM_LIST_CARD) || itemViewType.equals(ITEM_LIST_CARD_WARNING) || itemViewType.equals(ITEM_LIST_CARD_WARNING_DARK_PATTERN) || itemViewType.equals(WORKFLOW_ASSIST_CARD_BANNER) || itemViewType.equals(SECTIONED_INBOX_ANNOUNCEMENT_BANNER);
    }

    public static boolean isSectionedInboxTeaser(ItemViewType2 itemViewType) {
        return SECTIONED_INBOX_TEASER.equals(itemViewType);
    }
}
