/*
 * Handles long presses with one of nine numbered branches plus a default, chosen by a case number
 * fixed at construction. Each branch uses two stored objects whose types depend on that case.
 * Branches open a message options sheet, an overflow popup menu or roster options, act on an emoji
 * by its type, or delegate to a stored runnable, callback, listener or handler. The press is
 * reported as consumed by returning true, except where a branch returns its own result: the
 * unlocked text view branch, an invalid emoji type, and the click-handler branch.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.google.android.apps.dynamite.ui.base.MessageTextView;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MessageLongClickListener implements View.OnLongClickListener {
    /**
     * Chooses the branch; values above 8 fall to the default toast branch.
     */
    private final int caseId;
    /**
     * Each branch casts this to the type it expects, so a wrong type fails with ClassCastException
     * only when the view is long-pressed.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Stores primary, then secondary. The byte[] overload takes the two in reverse order.
     */
    public MessageLongClickListener(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.caseId) {
            case 0: {
                ArrayList arrayList = new ArrayList<>();
                ShortcutMessageModel shortcutMessageModel = (ShortcutMessageModel) this.secondary;
                MessageId messageId = shortcutMessageModel.messageId;
                GroupId groupId = messageId.getGroupId();
                // The parameters are built with an empty misc action list, a constant human user
                // id, an empty formatted message and the holder's adapter position.
                UserId userId2 = new UserId("105250506097979753968", BotType.HUMAN, null, null, null);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                List actions = shortcutMessageModel.actions;
                // A missing timestamp is passed as 0 through the getOrDefault fallback.
                MessageActionsParams2 messageActionsParams2 = new MessageActionsParams2(actions, arrayList, false, groupId, userId2, messageId, spannableStringBuilder, ((BaseViewHolder) this.primary).getAdapterPosition(), true, false, ((Number) OptionalUtils.getOrDefault(shortcutMessageModel.timestampMicros, 0L)).longValue(), 0);
                MessageOptionsFragment messageOptionsFragment = new MessageOptionsFragment();
                Bundle bundle = new Bundle();
                Iterable iterable = messageActionsParams2.actions;
                int sizeHint = CollectionUtils.getSizeHint(iterable, 10);
                Collection arrayList2 = new ArrayList<>(sizeHint);
                // A Bundle cannot hold these action values directly, so each action is stored
                // under its name() in a string list.
                for (MessageAction5 messageAction5 : (Iterable<MessageAction5>) iterable) {
                    arrayList2.add(messageAction5.name());
                }
                bundle.putStringArrayList("message_action_list", new ArrayList<>(arrayList2));
                Iterable iterable2 = messageActionsParams2.miscActions;
                int sizeHint2 = CollectionUtils.getSizeHint(iterable2, 10);
                Collection arrayList3 = new ArrayList<>(sizeHint2);
                for (MessageAction5 messageAction52 : (Iterable<MessageAction5>) iterable2) {
                    arrayList3.add(messageAction52.name());
                }
                MessageActionsHost messageActionsHost = ((MessageViewHolder) this.primary).messageActions;
                bundle.putStringArrayList("misc_message_action_list", new ArrayList<>(arrayList3));
                bundle.putCharSequence("annotation_formatted_message", messageActionsParams2.formattedMessage);
                bundle.putInt("adapter_position", messageActionsParams2.adapterPosition);
                // Ids are written in serialized form, as a proto for the group and as byte arrays
                // for the message and user.
                BundleHelper.putProto(bundle, "groupId", messageActionsParams2.groupId.toProto());
                bundle.putBoolean("ARG_SHOW_REACTIONS", messageActionsParams2.showReactions);
                bundle.putByteArray("arg_message_id", ByteParser.serializeMessageId(messageActionsParams2.messageId));
                bundle.putBoolean("allow_undo_unstar", messageActionsParams2.allowUndoUnstar);
                bundle.putBoolean("allow_app_message_action", messageActionsParams2.allowAppMessageAction);
                bundle.putLong("allow_starred_time_in_micros", messageActionsParams2.starredTimeMicros);
                bundle.putInt("read_receipt_count", messageActionsParams2.readReceiptCount);
                bundle.putByteArray("user_id", ByteParser.serializeUserId(messageActionsParams2.userId));
                messageOptionsFragment.setArguments(bundle);
                // The fragment is tied to the host's account before show(). The host's action
                // handler is replaced after the sheet is requested.
                ComponentManager.attachAccount(messageOptionsFragment, messageActionsHost.account);
                messageOptionsFragment.show(messageActionsHost.activity.getSupportFragmentManager(), "message_options_tag");
                messageActionsHost.setActionClickHandler(new ParamsBuilder().createHandler());
                break;
            }
            case 1: {
                Object obj = this.primary;
                // With a null record no menu is shown, yet the press still counts as handled.
                if (obj != null) {
                    ItemListViewHolder itemListViewHolder = (ItemListViewHolder) this.secondary;
                    view.getClass();
                    Context context = view.getContext();
                    PopupMenu popupMenu = new PopupMenu(context, view, 17);
                    DismissCallback dismissCallback = itemListViewHolder.dismissCallback;
                    // The dismiss callback keeps this menu, and below also a logger for this
                    // press.
                    dismissCallback.popupMenu = popupMenu;
                    if (Build.VERSION.SDK_INT >= 29) {
                        // setForceShowIcon exists only from API 29, so older devices show the menu
                        // without forcing icons.
                        popupMenu.setForceShowIcon(true);
                    }
                    popupMenu.getMenuInflater().inflate(2131755069, popupMenu.getMenu());
                    ActionRecord actionRecord = (ActionRecord) obj;
                    // A new logger is created for each press and replaces the previous one on the
                    // dismiss callback.
                    AdViewTracker adViewTracker = dismissCallback.activeLogger = new AdViewTracker(actionRecord);
                    AdViewTracker adViewTracker2 = dismissCallback.menuLogger;
                    // The menu and three of its items are tagged with element ids before the
                    // listeners are set and the menu is shown.
                    AdViewTracker attachMenu = adViewTracker.attachMenu(popupMenu, adViewTracker2.getVeId(116593));
                    attachMenu.addMenuItem(2131432541, adViewTracker2.getVeId(116594));
                    attachMenu.addMenuItem(2131432539, adViewTracker2.getVeId(116592));
                    attachMenu.addMenuItem(2131432540, adViewTracker2.getVeId(116595));
                    popupMenu.setOnMenuItemClickListener(new OverflowMenuListener2(dismissCallback, attachMenu, view));
                    popupMenu.setOnDismissListener(new DismissAdapter(dismissCallback, 1));
                    popupMenu.show();
                }
                break;
            }
            case 2: {
                Optional optional = ((ShortcutMessageModel) this.secondary).payload;
                AppLabelDisplaySetting setting = MessageViewHolder.appLabelDisplaySetting;
                ((ResultCallback) this.primary).invoke(OptionalUtils.getOrNull(optional));
                break;
            }
            case 3: {
                UiGroupSummary uiGroupSummary = ((GroupSummaryViewHolder) this.secondary).groupSummary;
                ((MessageActionsHost) this.primary).showRosterOptions(uiGroupSummary, null);
                break;
            }
            case 4: {
                MessageTextView messageTextView = (MessageTextView) this.primary;
                // When selection is locked, the press is consumed with no other effect.
                if (!messageTextView.selectionLocked) {
                    Object listener = this.secondary;
                    // suppressClick is set before delegating, so it is set even when there is no
                    // listener and false is returned.
                    messageTextView.suppressClick = true;
                    if (listener != null) {
                        return ((View.OnLongClickListener) listener).onLongClick(view);
                    }
                    return false;
                }
                break;
            }
            case 5: {
                view.getClass();
                EmojiType emojiType = (EmojiType) this.primary;
                // getType() is shifted down by one. A type of 1 launches a background task on the
                // options fragment, 2 shows a toast of the emoji's value, and anything else logs
                // an error and returns false.
                int type = emojiType.getType() - 1;
                if (type != 0) {
                    if (type != 1) {
                        LogApi logApi = MessageOptionsFragment.LOGGER.atError();
                        int type2 = emojiType.getType();
                        ComposeRenderers.getSkeletonLabelKey(type2);
                        logApi.log("Invalid emoji type ".concat(ComposeRenderers.getSkeletonLabelKey(type2)));
                        return false;
                    }
                    ImageSpanFactory.showToast(emojiType.getEmojiData().value, view);
                    break;
                }
                MessageOptionsFragment messageOptionsFragment = (MessageOptionsFragment) this.secondary;
                CoroutineLauncher.launch(messageOptionsFragment.getBackgroundScope(), null, 0, new SuspendableTask3(messageOptionsFragment, emojiType, view, null, 17), 3);
                break;
            }
            case 6: {
                // Logs a long-press event against the view, then runs the stored runnable; case 7
                // does the same.
                Object obj2 = this.secondary;
                UiEvent longPress = UiEvent.longPress();
                ((ClickTracker) obj2).dispatcher.dispatch(longPress, view);
                ((Runnable) this.primary).run();
                break;
            }
            case 7: {
                Object obj2 = this.secondary;
                UiEvent longPress = UiEvent.longPress();
                ((ClickTracker) obj2).dispatcher.dispatch(longPress, view);
                ((Runnable) this.primary).run();
                break;
            }
            case 8:
                // The handler's result is returned directly, so the handler decides whether the
                // press counts as consumed.
                return ((ClickHandler) this.primary).handleClick(this.secondary, null);
            default: {
                Object channel = this.secondary;
                Context context = ((ContextHolder) this.primary).context;
                // The duration argument 1 is the platform's long toast length.
                Toast.makeText(context, ((Channel) channel).o(context), 1).show();
                break;
            }
        }
        // Every branch that breaks out of the switch reaches this line and consumes the press.
        return true;
    }

    /**
     * This marker-typed overload takes secondary before primary.
     */
    public MessageLongClickListener(Object secondary, Object primary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
