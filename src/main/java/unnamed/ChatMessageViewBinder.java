/*
 * Creates and fills chat history rows for message entries, taking the ChatMessageDetails out of a
 * ChatEntry and driving the row's ChatHistoryMessageViewPeer. bindView follows one of three paths.
 * System messages get an info avatar and a timestamp in a lazily inflated system view. Messages
 * with attachments but no usable first text part hide the bubble and avatar and return early.
 * Other messages fill in sender, text, reactions, alignment and delivery status. Rows are
 * recycled, so each path resets views that an earlier binding may have changed, and each path
 * stores the message id on the peer.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.libraries.communications.conference.contactslib.avatar.ui.AvatarView;
import com.google.android.libraries.communications.conference.ui.callui.chat.ChatHistoryMessageView;
import com.google.android.libraries.communications.conference.ui.callui.chat.ChatHistoryRecyclerView;

import java.util.Collection;
import java.util.Iterator;

public final class ChatMessageViewBinder extends ItemViewBinder {
    final ChatHistoryRecyclerView recyclerView;

    public ChatMessageViewBinder(ChatHistoryRecyclerView chatHistoryRecyclerView) {
        this.recyclerView = chatHistoryRecyclerView;
    }

    @Override
    public final View createView(ViewGroup parent) {
        parent.getClass();
        // Uses the recycler view's context with attachToRoot false, so the list attaches the row.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.chat_history_message_view, (ViewGroup)parent, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View itemView, Object item) {
        ChatEntry entry = (ChatEntry) item;
        itemView.getClass(); // checkNotNull(itemView)
        entry.getClass(); // checkNotNull(item)
        ChatHistoryMessageViewPeer view = ((ChatHistoryMessageView) itemView).peer();

        ChatMessageEntry messageContent;
        // Only entry case 3 holds a message; other cases, and a null details field, fall back to
        // default instances.
        if (entry.entryCase == 3) {
            messageContent = (ChatMessageEntry) entry.entryValue;
        } else {
            messageContent = ChatMessageEntry.DEFAULT_INSTANCE;
        }
        messageContent.getClass();

        ChatMessageDetails details = messageContent.details;
        if (details == null) {
            details = ChatMessageDetails.DEFAULT_INSTANCE;
        }
        details.getClass();

        if (details.isSystemMessage) {
            view.hideIndicators();
            ChatHistoryMessageView messageView = view.messageView;

            // The system view starts as a stub and is inflated on first use; the null check keeps
            // later bindings of a recycled row from inflating it again.
            if (messageView.findViewById(R.id.chat_system_message_view) == null) {
                ((ViewStub) messageView.findViewById(R.id.chat_system_message_view_stub)).inflate();
            }

            View systemMessageView = messageView.findViewById(R.id.chat_system_message_view);
            TextView timestampView = (TextView) systemMessageView.findViewById(2131429187);

            systemMessageView.setVisibility(View.VISIBLE);
            timestampView.setVisibility(View.VISIBLE);

            AvatarViewPeer avatarController = ((AvatarView)systemMessageView.findViewById(R.id.system_sender_avatar)).peer();
            UiResources resources = view.resources;
            // System rows show a fixed info icon, and the color filter is cleared in case a
            // read-status binding tinted this recycled avatar.
            avatarController.setDrawable(resources.getDrawableOrThrow(R.drawable.quantum_ic_info_googblue_24), 2131165659);

            ((AvatarView)systemMessageView.findViewById(R.id.system_sender_avatar)).setColorFilter(null);

            // showTimestamp gets id 2131429188 here, while normal messages pass 2131429185.
            view.showTimestamp(details, 2131429188);

            messageView.findViewById(2131429143).setBackground(resources.getDrawableOrThrow(2131232573));

            view.accessibilityHelper.logImpression(14655);
        } else {
            // A message without text but with attachments only hides the text bubble and the avatar.
            if (details.textParts.isEmpty() || cutu.aE((CharSequence)details.textParts.get(0))) {
                // Only the first text part is tested, so a message whose first part fails that
                // test takes this path when it has attachments, even if later parts hold text.
                Collection files = details.attachments;
                files.getClass();
                if (!files.isEmpty()) {
                    view.hideIndicators();
                    ChatHistoryMessageView messageView = view.messageView;
                    messageView.findViewById(2131429156).setVisibility(View.GONE);
                    ((AvatarView) messageView.findViewById(R.id.sender_avatar)).setVisibility(View.GONE);
                    // The id is stored here because the early return skips the assignment at the
                    // end of bindView.
                    view.messageText = details.messageId;
                    return;
                }
            }

            ChatHistoryMessageView messageView = view.messageView;

            // A recycled row may still hold a system view from an earlier binding; it exists only
            // if it was inflated before, and it is hidden for normal messages.
            if (messageView.findViewById(R.id.chat_system_message_view) != null) {
                messageView.findViewById(R.id.chat_system_message_view).setVisibility(View.GONE);
            }

            messageView.findViewById(2131429148).setVisibility(View.VISIBLE);
            ((TextView)messageView.findViewById(R.id.sender_name)).setVisibility(View.VISIBLE);
            ((TextView)messageView.findViewById(2131429185)).setVisibility(View.VISIBLE);

            if (messageView.findViewById(2131429154) != null) {
                messageView.findViewById(2131429154).setVisibility(View.VISIBLE);
            }

            AvatarViewPeer avatarController = ((AvatarView)messageView.findViewById(R.id.sender_avatar)).peer();
            String avatarName = details.avatarUrl;
            // avatarUrl must be non-null; a null value throws NullPointerException before the
            // avatar is set.
            avatarName.getClass();
            avatarController.setAvatar(avatarName);

            ((AvatarView)messageView.findViewById(R.id.sender_avatar)).setColorFilter(null);
            ((AvatarView)messageView.findViewById(R.id.sender_avatar)).setVisibility(View.VISIBLE);

            TextView senderNameView = (TextView) messageView.findViewById(R.id.sender_name);
            // A senderTypeOf result of 0 counts as 1. Type 3, the same value that marks a self
            // message below, shows the 2132087558 string; types 4 and 5 show senderName, which
            // must be non-null; every other type shows 2132087615.
            int messageType = Utils.senderTypeOf(details.senderType);
            if (messageType == 0) {
                messageType = 1;
            }

            String senderText;
            switch (messageType - 2) {
                case 1:
                    senderText = view.resources.getString2(2132087558);
                    break;
                case 2:
                case 3:
                    senderText = details.senderName;
                    senderText.getClass();
                    break;
                default:
                    senderText = view.resources.getString2(2132087615);
                    break;
            }
            senderNameView.setText(senderText);
            ((TextView)messageView.findViewById(R.id.sender_name)).setVisibility(View.VISIBLE);

            // When set, the hand-raise hint is shown and an impression is logged; otherwise the
            // hint view is hidden so a recycled row does not keep it.
            if (details.showSecondaryText) {
                ((TextView)messageView.findViewById(2131429157)).setText(
                        view.resources.getString2(R.string.handraise_required_for_reply));
                ((TextView)messageView.findViewById(2131429157)).setVisibility(View.VISIBLE);
                view.accessibilityHelper.logImpression(14654);
            } else {
                ((TextView)messageView.findViewById(2131429157)).setVisibility(View.GONE);
            }

            // The message wrapper is also a stub, inflated only the first time this row needs it.
            if (messageView.findViewById(2131429154) == null) {
                ((ViewStub) messageView.findViewById(2131429155)).inflate();
            }

            View chatMessageWrapper = messageView.findViewById(2131429154);
            chatMessageWrapper.setVisibility(View.VISIBLE);

            TextView messageTextView = (TextView) chatMessageWrapper.findViewById(2131429158);
            // Each text part is followed by a newline, so the parts hi and there become hi,
            // newline, there, newline before cutu.ao is applied.
            Iterator iterator = details.textParts.iterator();
            String messageContentStr = "";

            while (iterator.hasNext()) {
                messageContentStr = messageContentStr + ((String) iterator.next()) + "\n";
            }

            messageView.findViewById(2131429156).setVisibility(View.VISIBLE);

            SpannableStringBuilder messageSpan = new SpannableStringBuilder(cutu.ao(messageContentStr).toString());
            // Only local-user rows show the reaction list, and only when it has items; other rows
            // hide the reaction container 2131429162 instead.
            boolean enableRecyclerView = view.isLocalUser;

            if (enableRecyclerView) {
                view.recyclerView.setVisibility(details.reactions.size() > 0 ? View.VISIBLE : View.GONE);
                view.itemAdapter.setItems(details.reactions);
            } else {
                messageView.findViewById(2131429162).setVisibility(View.GONE);
            }

            // When view.clock.shouldLinkify accepts the text, it goes through TextFormatter with
            // its defaults and flag 12; otherwise the plain spannable is set directly.
            if (view.clock.shouldLinkify(messageSpan)) {
                TextFormatter stringFormatter = view.stringFormatter;
                messageTextView.getClass();
                TextFormatter.applySpannedTextWithDefaults(stringFormatter, messageTextView, messageSpan, null, 12);
            } else {
                messageTextView.setText(messageSpan);
            }

            messageTextView.setVisibility(View.VISIBLE);

            int messageType2 = Utils.senderTypeOf(details.senderType);
            if (messageType2 == 0) {
                messageType2 = 1;
            }

            // Self messages (sender type 3) hide the avatar, use background 2131232574 instead of
            // 2131232573, take an end margin instead of a start margin, and use gravity 8388613
            // instead of 8388611; 16 is OR-ed into the info row's gravity in both cases.
            boolean isSelfMessage = messageType2 == 3;
            LinearLayout infoLayout = (LinearLayout) messageView.findViewById(2131429148);
            ViewGroup.LayoutParams layoutParams = infoLayout.getLayoutParams();
            layoutParams.getClass();
            LinearLayout.LayoutParams infoLayoutParams = (LinearLayout.LayoutParams) layoutParams;
            LinearLayout wrapperLayout = (LinearLayout) messageView.findViewById(2131429156);
            ViewGroup.LayoutParams wrapperParams = wrapperLayout.getLayoutParams();
            wrapperParams.getClass();
            LinearLayout.LayoutParams wrapperLayoutParams = (LinearLayout.LayoutParams) wrapperParams;

            View avatarView = messageView.findViewById(R.id.sender_avatar);
            int avatarVisibility = messageType2 == 3 ? View.GONE : View.VISIBLE;
            avatarView.setVisibility(avatarVisibility);

            UiResources resources4 = view.resources;
            int drawableRes = isSelfMessage ? 2131232574 : 2131232573;
            wrapperLayout.setBackground(resources4.getDrawableOrThrow(drawableRes));

            int startDimen;
            if (isSelfMessage) {
                int endDimen = infoLayout.getResources().getDimensionPixelSize(R.dimen.chat_info_end_margin);
                infoLayoutParams.setMarginEnd(endDimen);
            } else {
                startDimen = infoLayout.getResources().getDimensionPixelSize(R.dimen.chat_info_start_margin);
                infoLayoutParams.setMarginStart(startDimen);
            }

            int gravity = 8388611;
            if (isSelfMessage) {
                gravity = 8388613;
            }

            infoLayout.setGravity(gravity | 16);
            infoLayout.setLayoutParams(infoLayoutParams);

            if (enableRecyclerView) {
                RecyclerView reactionRecyclerView = view.recyclerView;
                ViewGroup.LayoutParams recyclerParams = reactionRecyclerView.getLayoutParams();
                recyclerParams.getClass();
                fyo flexboxParams = (fyo) recyclerParams;

                // Self messages set v to 0, t to -1 and the start margin to 0. Other messages set
                // t to 2131429147 and v to -1, and use the alignment margin only when there are
                // reactions. The layout manager then gets 1 for self messages and 0 otherwise
                // through T.
                if (isSelfMessage) {
                    flexboxParams.v = 0;
                    flexboxParams.t = -1;
                    flexboxParams.setMarginStart(0);
                } else {
                    flexboxParams.t = 2131429147;
                    flexboxParams.v = -1;

                    if (details.reactions.size() > 0) {
                        int marginDimen = reactionRecyclerView.getResources().getDimensionPixelSize(R.dimen.chat_information_alignment_margin);
                        flexboxParams.setMarginStart(marginDimen);
                    } else {
                        flexboxParams.setMarginStart(0);
                    }
                }

                reactionRecyclerView.setLayoutParams(flexboxParams);
                lz layoutManager = reactionRecyclerView.n;
                layoutManager.getClass();
                ((FlexboxLayoutManager) layoutManager).T(isSelfMessage ? 1 : 0);
            }

            wrapperLayoutParams.gravity = gravity;
            wrapperLayout.setLayoutParams(wrapperLayoutParams);

            // A deliveryStatusOf result of 0 counts as 1. Status 4 shows the read label in blue,
            // tints the avatar only while it is visible, and unbinds. Statuses 5 and 6 show a red
            // failure label. Every other status shows the timestamp in the status field and
            // unbinds.
            int messageStatus = details.deliveryStatus;
            int statusCode = Utils.deliveryStatusOf(messageStatus);
            if (statusCode == 0) {
                statusCode = 1;
            }

            switch (statusCode - 2) {
                case 2:
                    ((TextView)messageView.findViewById(2131429185)).setText(R.string.read_status);
                    int blueTextColor = resources4.getColor2(R.color.google_blue400);
                    ((TextView)messageView.findViewById(2131429185)).setTextColor(blueTextColor);
                    int avatarTint = resources4.getColor2(2131100008);
                    AvatarView avatarImage = (AvatarView) messageView.findViewById(R.id.sender_avatar);
                    avatarImage.getClass();
                    if (avatarImage.getVisibility() == View.VISIBLE) {
                        avatarImage.setColorFilter(avatarTint);
                    }
                    view.unbind();
                    break;
                case 3:
                case 4:
                    int errorTypeText;
                    int statusCodeAgain = Utils.deliveryStatusOf(messageStatus);
                    if (statusCodeAgain == 0) {
                        statusCodeAgain = 1;
                    }
                    // Status 6 gets its own failure text; status 5 gets the general
                    // delivery-failure text.
                    if (statusCodeAgain == 6) {
                        errorTypeText = R.string.no_request_chat_failed_status;
                    } else {
                        errorTypeText = R.string.delivery_failed_status;
                    }
                    ((TextView)messageView.findViewById(2131429185)).setText(errorTypeText);
                    int folsomRedColor = resources4.getThemeColor(R.attr.folsomRed);
                    ((TextView)messageView.findViewById(2131429185)).setTextColor(folsomRedColor);

                    // A failed row becomes clickable with an event that carries the full details,
                    // and it is bound through viewUnbinder with a null second argument instead of
                    // being unbound.
                    ChatHistoryMessageClickedEvent clickEvent = new ChatHistoryMessageClickedEvent(details);
                    view.visualElements.attachEvent(messageView, clickEvent);

                    view.viewUnbinder.bind(messageView, null);
                    break;
                default:
                    view.showTimestamp(details, 2131429185);
                    view.unbind();
                    break;
            }
        }

        // Reached by system and normal messages; the attachment-only path stores the id itself
        // before returning.
        view.messageText = details.messageId;
    }
}
