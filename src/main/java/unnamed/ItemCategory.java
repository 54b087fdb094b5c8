/*
 * Thirteen item kinds; ItemStatus.getItemType reports one of them per item.
 */
package unnamed;

public enum ItemCategory {
    AD,
    AI_OVERVIEW,
    ASSISTANT_VIEW_STATE,
    CLUSTER,
    CONVERSATION,
    ITEM_LIST_CARD,
    RECOMMENDED_CONTENT,
    SMART_CARD,
    SPELL_CORRECTION,
    SUBSCRIPTION,
    SUGGESTION,
    TASK,
    BANNER;
}
