/*
 * Makes message text selectable the first time a pointer hovers over it, for three kinds of
 * message holder chosen by a constructor index; any other index is handed to a gmr target. Each
 * selectable branch first checks that the text is not yet selectable and that the message is not
 * shared, not flagged by AttachmentUi.getBooleanResult, and not suppressed, private or restricted.
 * Only then does it enable selection and install a BoundedLongClickLinkMovementMethod. Every
 * branch leaves the hover event unconsumed by returning false, except the last, which returns
 * whatever gmr.u returns.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.dynamite.ui.base.MessageTextView;

public final class ReplyHoverListener implements   View.OnHoverListener
{
    /**
     * 0 selects the reply holder, 1 the head message holder and 2 the screen holder. Any other
     * value goes to the gmr target.
     */
    private final int caseIndex;
    public final Object target;

    public ReplyHoverListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final boolean onHover(View view, MotionEvent motionEvent) {
        int action = this.caseIndex;
        if (action != 0) {
            if (action == 1) {
                // Unlike the other two selectable branches, this one neither notifies a controller
                // nor installs the span accessibility delegate.
                HeadMessageViewHolder2 headMessageViewHolder2 = (HeadMessageViewHolder2) this.target;
                MessageTextView messageTextView = headMessageViewHolder2.messageTextView;
                if (!messageTextView.isTextSelectable() && !headMessageViewHolder2.message.isShared() && !AttachmentUi.getBooleanResult(headMessageViewHolder2.message) && !headMessageViewHolder2.isSuppressed) {
                    messageTextView.setTextIsSelectable(true);
                    messageTextView.setMovementMethod(new BoundedLongClickLinkMovementMethod());
                    return false;
                }
            } else if (action != 2) {
                return ((gmr) this.target).u(motionEvent);
            } else {
                final ScreenHolder screenHolder = (ScreenHolder) target;
                MessageTextView messageTextView2 = screenHolder.messageTextView;
                // The screen holder adds two more guards, the model's selectionDisabled flag and
                // isRestricted. After enabling selection it passes the view to
                // textController.onTextSelectable.
                if (!messageTextView2.isTextSelectable() && !screenHolder.getModelView().selectionDisabled && !screenHolder.getModelView().message.isShared() && !AttachmentUi.getBooleanResult(screenHolder.getModelView().message) && !screenHolder.isSuppressed && !screenHolder.isRestricted) {

                    messageTextView2.setTextIsSelectable(true);
                    messageTextView2.setMovementMethod(new BoundedLongClickLinkMovementMethod());
                    screenHolder.textController.onTextSelectable(messageTextView2);
                    AttachmentUi.installSpanAccessibilityDelegate(messageTextView2);
                    return false;
                }
            }
        } else {
            ReplyViewHolder replyViewHolder = (ReplyViewHolder) this.target;
            MessageTextView messageTextView3 = replyViewHolder.replyText;
            // replyText is read afresh and null-checked before each use, each time calling cupz.c
            // with the field name.
            if (messageTextView3 == null) {
                cupz.c("replyText");
                messageTextView3 = null;
            }
            // Once selection is on, this first check ends every later hover on the same view at
            // once.
            if (!messageTextView3.isTextSelectable()) {
                UiEntity uiEntity = replyViewHolder.message;
                if (uiEntity != null) {
                    MessageTextView messageTextView4 = replyViewHolder.replyText;
                    if (messageTextView4 == null) {
                        cupz.c("replyText");
                        messageTextView4 = null;
                    }
                    if (!messageTextView4.isTextSelectable()) {
                        // A reply marked isPrivate is never made selectable here.
                        if (!uiEntity.isShared() && !AttachmentUi.getBooleanResult(uiEntity) && !replyViewHolder.isPrivate) {
                            MessageTextView messageTextView5 = replyViewHolder.replyText;
                            if (messageTextView5 == null) {
                                cupz.c("replyText");
                                messageTextView5 = null;
                            }
                            messageTextView5.setTextIsSelectable(true);
                            MessageTextView messageTextView6 = replyViewHolder.replyText;
                            if (messageTextView6 == null) {
                                cupz.c("replyText");
                                messageTextView6 = null;
                            }
                            messageTextView6.setMovementMethod(new BoundedLongClickLinkMovementMethod());
                            MessageTextView messageTextView7 = replyViewHolder.replyText;
                            if (messageTextView7 == null) {
                                cupz.c("replyText");
                                messageTextView7 = null;
                            }
                            AttachmentUi.installSpanAccessibilityDelegate(messageTextView7);
                        }
                    }
                }
            }
        }
        return false;
    }
}
