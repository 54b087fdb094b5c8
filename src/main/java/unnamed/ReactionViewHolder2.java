/*
 * View holder for a reaction item. It inflates its layout, sets accessibility on it, stores
 * collaborators for later use, and switches clickability from the conversation's posting state.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import j$.util.Optional;

public final class ReactionViewHolder2 extends mo {
    public final VisualElements clickListenerTarget;
    public final ReactionController reactionAdapterTarget;
    public final AccountUserState messageContext;
    public final ConversationStateProvider viewStateProvider;
    public final Fragment fragment;
    public final VisualElements2 reactionViewBinder;
    private final boolean clickableEnabled;
    public final InteractionLogger accountContext;

    public ReactionViewHolder2(AccessibilityHelper accessibilityHelper, AccountUserState clickListener, ConversationStateProvider currentMembershipState, InteractionLogger accountSubscriptionSource, Fragment annotationDispatcher, Optional filteredAwareItemDispatcher, VisualElements hoverReactionTooltipUtil, VisualElements2 visualElements, ViewGroup parent, boolean animationController) {
        super(LayoutInflater.from(parent.getContext()).inflate(2131626389, parent, false));
        // The Optional must hold a ReactionController: it is checked with cgxp.r and then
        // unwrapped with get().
        cgxp.r(filteredAwareItemDispatcher.isPresent(), "Injected ReactionAdapter while ReactionController was not provided");
        accessibilityHelper.setEmptyDelegate(this.a_2.findViewById(2131427781));
        accessibilityHelper.setContentDescriptionFormatted(this.a_2, 2132093305);
        this.messageContext = clickListener;
        this.viewStateProvider = currentMembershipState;
        this.accountContext = accountSubscriptionSource;
        this.fragment = annotationDispatcher;
        this.reactionAdapterTarget = (ReactionController) filteredAwareItemDispatcher.get();
        this.clickListenerTarget = hoverReactionTooltipUtil;
        this.reactionViewBinder = visualElements;
        this.clickableEnabled = animationController;
    }

    /**
     * Reads the posting state only at call time, and nothing in this class calls it again, so it
     * must be re-run after the state changes.
     */
    public final void updateClickable() {
        ConversationState4 state = (ConversationState4) this.viewStateProvider.postingState.getState();
        View itemView = this.a_2;
        if (this.clickableEnabled) {
            // With clickableEnabled set, both ABUSIVE_ONGOING_CONVERSATION and
            // DISABLED_CONVERSATION make the item unclickable. Without it, only the abusive state
            // does, so a disabled conversation stays clickable.
            itemView.setClickable(state != ConversationState4.ABUSIVE_ONGOING_CONVERSATION && state != ConversationState4.DISABLED_CONVERSATION);
        } else {
            itemView.setClickable(state != ConversationState4.ABUSIVE_ONGOING_CONVERSATION);
        }
    }
}
