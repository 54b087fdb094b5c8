/*
 * Immutable view state holding one flag, whether a draft already exists, which isShowing reports;
 * getProducer returns a ConversationViewStateBuilder prefilled from it.
 */
package unnamed;

final class ConversationViewState extends ViewStateBase {
    public final boolean hasExistingDraft;

    public ConversationViewState(boolean hasExistingDraft) {
        this.hasExistingDraft = hasExistingDraft;
    }

    @Override
    public final Producer getProducer() {
        return new ConversationViewStateBuilder(this);
    }

    @Override
    public final boolean isShowing() {
        return this.hasExistingDraft;
    }

    /**
     * show and hide do nothing for this state.
     */
    @Override
    public final void show() {
    }

    @Override
    public final void hide() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ViewStateBase) {
                ViewStateBase viewStateBase = (ViewStateBase) obj;
                // Accepts any ViewStateBase whose isShowing matches the flag, and calls that
                // object's show and hide before returning true.
                if (this.hasExistingDraft == viewStateBase.isShowing()) {
                    viewStateBase.show();
                    viewStateBase.hide();
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two other properties are always false (hash 1237).
        return ((((true != this.hasExistingDraft ? 1237 : 1231) ^ 1000003) * 1000003 ^ 1237) * 1000003) ^ 1237;
    }

    @Override
    public final String toString() {
        // The other two properties always print as false.
        return "ConversationViewState{hasExistingDraft=" + this.hasExistingDraft + ", hasActiveCompose=false, isAgenticFulfillmentReply=false}";
    }
}
