/*
 * Takes a UiModel stored as a view tag on the container's second-to-last child and clears that
 * tag. A PersonUiModel becomes a MemberEvent dispatched through the fragment's chipBinder, and a
 * GroupUiModel runs chipBinderState's default verb.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.feature.startchat.impl.StartChatFragment;

public final class PendingCallbackRunner implements ActionCallback {
    final ViewGroup container;
    final StartChatFragment fragment;

    public PendingCallbackRunner(ViewGroup viewGroup, StartChatFragment startChatFragment) {
        this.container = viewGroup;
        this.fragment = startChatFragment;
    }

    @Override
    public final void run() {
        UiModel uiModel = null;
        ViewGroup viewGroup = this.container;
        // Needs at least two children, so a null container or one with fewer children does
        // nothing. With 3 children, index 1 is read.
        if (viewGroup != null && viewGroup.getChildCount() > 1) {
            // Takes the model tagged on the second-to-last child and clears the tag.
            View childAt = viewGroup.getChildAt(viewGroup.getChildCount() - 2);
            Object tag = childAt.getTag(2131431349);
            if (tag instanceof UiModel) {
                uiModel = (UiModel) tag;
            }
            // Cleared even when the tag held no UiModel.
            childAt.setTag(2131431349, null);
            if (uiModel != null) {
                if (uiModel instanceof PersonUiModel) {
                    EffectContext effectContext = this.fragment.chipBinder;
                    // With a null chipBinder the model is dropped.
                    if (effectContext != null) {
                        PersonUiModel personUiModel = (PersonUiModel) uiModel;
                        effectContext.dispatch(new MemberEvent(personUiModel.memberId));
                        return;
                    }
                    return;
                } else if (uiModel instanceof GroupUiModel) {
                    DefaultVerbExecutor defaultVerbExecutor = this.fragment.chipBinderState;
                    if (defaultVerbExecutor != null) {
                        defaultVerbExecutor.executeDefault();
                        return;
                    }
                    return;
                } else {
                    // Any other UiModel type throws.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }
}
