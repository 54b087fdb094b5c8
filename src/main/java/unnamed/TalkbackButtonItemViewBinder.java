/*
 * Inflates and binds the talkback button item in the picker list. When it creates the view, the
 * button is sized to the peer's grid button size, but only in full-picker mode. Binding reads the
 * item's TalkbackButtonData, or the default instance if the item holds another case. The disabled
 * flag then sets the accessibility label, the disabled marking and the opacity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.callui.reactions.ReactionsSendingPickerTalkbackButtonView;

public final class TalkbackButtonItemViewBinder extends ItemViewBinder {
    final ReactionsSendingPickerFragmentPeer peer;

    public TalkbackButtonItemViewBinder(ReactionsSendingPickerFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override // unnamed.ItemViewBinder
    public final View createViewHolder(ViewGroup viewGroup) {
        viewGroup.getClass();
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131626413, viewGroup, false);
        inflate.getClass();
        ReactionsSendingPickerFragmentPeer peer = this.peer;
        ReactionsSendingPickerTalkbackButtonView setup = (ReactionsSendingPickerTalkbackButtonView) inflate;
        // buttonSize is computed by the peer only in full-picker mode, so sizing is applied only
        // then.
        if (peer.isFullPickerMode()) {
            peer.applyButtonSize(setup);
        }
        return setup;
    }

    @Override // unnamed.ItemViewBinder
    public final void bindViewHolder(View view, Object obj) {
        ReactionsSendingPickerTalkbackButtonView reactionsSendingPickerTalkbackButtonView = (ReactionsSendingPickerTalkbackButtonView) view;
        ReactionsPickerItem item = (ReactionsPickerItem) obj;
        reactionsSendingPickerTalkbackButtonView.getClass();
        Object obj2;
        item.getClass();
        // Case 2 matches the talkback items built in updateRecyclerItems; any other case binds as
        // not disabled.
        if (item.itemCase == 2) {
            obj2 = item.item;
        } else {
            obj2 = TalkbackButtonData.DEFAULT_INSTANCE;
        }
        obj2.getClass();
        ReactionsSendingPickerTalkbackButtonViewPeer buttonPeer = reactionsSendingPickerTalkbackButtonView.bi();
        boolean z = ((TalkbackButtonData) obj2).disabled;
        // The disabled flag is stored on the button's peer under reportSent.
        buttonPeer.reportSent = z;
        Object softInputManager = buttonPeer.softInputManager;
        View view2 = (View) buttonPeer.marks;
        // Clears the earlier accessibility setup before applying the new title, since recycled
        // views keep state from earlier binds.
        SoftInputManager.clearAccessibility(view2);
        boolean z2 = true;
        if (!z) {
            z2 = false;
        }
        ((SoftInputManager) softInputManager).setupAccessibilityWithTitle(view2, ((ResourceProvider) buttonPeer.conferences).getString(z2 ? 2132088878 : 2132088877));
        if (z) {
            ((AccessibilityHelper) buttonPeer.handlers).markDisabled(view2);
        }
        view2 = (View) buttonPeer.marks;
        // Disabled buttons use half opacity, the same alpha the peer gives a restricted recycler.
        float alpha = !z ? 1.0f : 0.5f;
        ((ReactionsSendingPickerTalkbackButtonView) view2).setAlpha(alpha);
    }
}
