/*
 * Touch listener that reacts when a touch ends. It records the touch on the conversation item
 * view, tells the host's listener which item was touched, and then performs a click on the view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.android.mail.browse.common.item.UiItem;

public final class TouchHandler implements View.OnTouchListener {
    public final ConversationItemView owner;
    public final InstanceProvider host;
    public TouchHandler(ConversationItemView owner, InstanceProvider host) {
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP, and every other action passes through untouched.
        // Returning false leaves the event unconsumed. Host must be a FixedInstance whose instance
        // is an ItemTouchListener.
        if (motionEvent.getAction() == 1) {
            InstanceProvider host = (InstanceProvider) this.host;
            ConversationItemView owner = this.owner;
            owner.recordTouch(view, motionEvent);
            UiItem item = owner.uiItem;
            ItemTouchListener listener = (ItemTouchListener) ((FixedInstance) host).instance;
            listener.onItemTouched(item);
            view.performClick();
        }
        return false;
    }
}
