/*
 * Callback contract for user actions on a UI component: show, choose, apply, detail changes, label
 * selection, swap and dismiss. Every method except onDismiss receives the ConversationRef2
 * involved, and onSwap receives two of them.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public interface ActionCallbacks {
    void onApply(Optional optional, ConversationRef2 conversationRef2);

    void onChoose(Optional optional, Optional optional2, ConversationRef2 conversationRef2);

    void onDetailsChanged(String str, String str2, String str3, String str4, VeLoggingState veLoggingState, VeLoggingState veLoggingState2, ConversationRef2 conversationRef2);

    void onDismiss();

    void onLabelsSelected(List list, ConversationRef2 conversationRef2, RefinementDataSource refinementDataSource, Optional optional);

    void onShow(String str, String str2, String str3, String str4, ConversationRef2 conversationRef2);

    void onSwap(ConversationRef2 conversationRef2, ConversationRef2 conversationRef22);
}
