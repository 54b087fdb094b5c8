/*
 * Predicate over a PromptEnablementContext, chosen by caseId, that tests the action source view of
 * the SidekickGmailContext held in contextRef.
 */
package unnamed;

public final class ConversationViewFilter implements cfby {
    private final int caseId;
    public final SidekickContextRef contextRef;

    public ConversationViewFilter(SidekickContextRef contextRef, int caseId) {
        this.caseId = caseId;
        this.contextRef = contextRef;
    }

    @Override
    public final boolean a(Object obj) {
        boolean z = false;
        // Case 0 is true unless the usecase history has KOPI_SUMMARIZE_LONG or the view is
        // THREAD_LIST. An unset context counts as a non-thread-list view and passes. Case 1
        // matches CONVERSATION_VIEW, and case 2 matches CONVERSATION_VIEW_CARD. Any other caseId
        // matches THREAD_LIST. Cases 1, 2 and the default are false when the context is unset.
        switch (this.caseId) {
            case 0:
                PromptEnablementContext promptEnablementContext = (PromptEnablementContext) obj;
                promptEnablementContext.getClass();
                Object obj2 = this.contextRef.value;
                ActionSourceView sourceView = null;
                // A context that already used the long summary fails case 0 no matter what view it
                // came from.
                if (promptEnablementContext.usecaseHistory.hasUsecase(ConversationIntent.KOPI_SUMMARIZE_LONG)) {
                    break;
                }
                if (obj2 != null) {
                    sourceView = ((SidekickGmailContext) obj2).actionSourceView;
                }
                if (sourceView != ActionSourceView.THREAD_LIST) {
                    z = true;
                    break;
                }
                break;
            case 1:
                ((PromptEnablementContext) obj).getClass();
                Object obj3 = this.contextRef.value;
                ActionSourceView sourceView2 = null;
                if (obj3 != null) {
                    sourceView2 = ((SidekickGmailContext) obj3).actionSourceView;
                }
                if (sourceView2 == ActionSourceView.CONVERSATION_VIEW) {
                    z = true;
                    break;
                }
                break;
            case 2:
                ((PromptEnablementContext) obj).getClass();
                Object obj4 = this.contextRef.value;
                ActionSourceView sourceView3 = null;
                if (obj4 != null) {
                    sourceView3 = ((SidekickGmailContext) obj4).actionSourceView;
                }
                if (sourceView3 == ActionSourceView.CONVERSATION_VIEW_CARD) {
                    z = true;
                    break;
                }
                break;
            default:
                ((PromptEnablementContext) obj).getClass();
                Object obj5 = this.contextRef.value;
                ActionSourceView sourceView4 = null;
                if (obj5 != null) {
                    sourceView4 = ((SidekickGmailContext) obj5).actionSourceView;
                }
                if (sourceView4 == ActionSourceView.THREAD_LIST) {
                    z = true;
                    break;
                }
                break;
        }
        return z;
    }
}
