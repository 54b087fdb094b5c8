/*
 * Long-click listener whose behavior is fixed at construction by kind, with target cast to the
 * type that kind expects. A kind paired with a target of the wrong type fails with
 * ClassCastException. Most branches consume the click and return true. The exceptions are kinds 3
 * to 7, 9 and 10, which return their delegate's result, and kind 8, which returns false when it
 * declines. Any kind not listed falls to the clipboard branch.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.dynamite.ui.base.MessageTextView;

import j$.util.Optional;

/*
 *
 * This class's behavior depends on its discriminant (i.e., the "kind" parameter).
 *
 */
public final class LongClickListener implements View.OnLongClickListener {
	private final int kind;
	public final Object target;

	/**
	 * Creates a new LongClickListener with the specified kind and target.
	 *
	 * @param kind integer identifier indicating the listener's behavior
	 * @param target the object associated with the listener
	 */
	public LongClickListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Creates a new LongClickListener for a ReplyViewHolder target.
	 *
	 * @param replyViewHolder The ReplyViewHolder instance
	 * @param kind integer identifier indicating the listener's behavior
	 */
	public LongClickListener(ReplyViewHolder replyViewHolder, int kind) {
		this.kind = kind;
		this.target = replyViewHolder;
	}

	@Override
	public boolean onLongClick(View view) {
		// Case labels cover 0 to 13; any other kind, including negatives, reaches the default
		// branch.
		switch (kind) {

			// MeetingRecapViewHolder
			case 0: {
				MeetingRecapViewHolder holder = (MeetingRecapViewHolder) target;
				UiEntity m = holder.message;

				// Text selection opens only for a message that exists and is not shared.
				if (m != null && !m.isShared()) {
					holder.eventHandler.showTextSelection(holder.messageId,
							MessageStreamComposables.getTextSelection(
									m.getSearchInfo(),
									holder.bodyView));
				}
				break;
			}

			// Fires the long-press callback only once
			case 1: {
				LongPressTrigger s = (LongPressTrigger) target;
				// The triggered flag latches: a second long press does nothing unless something
				// else resets triggered.
				if (!s.triggered) {
					s.callback.onLongPress();
					s.triggered = true;
				}
				break;
			}

			case 2: {
				// The view is wrapped twice, and the consumer's target is invoked with the
				// Optional's value. An empty Optional does nothing but still returns true.
				FragmentCallbackFunction longClickFun = new FragmentCallbackFunction(view, 13);

				DispatchingConsumer15 dispatchingConsumer = new DispatchingConsumer15(longClickFun, 13);
                Optional tmp = (Optional) target;
				if (tmp.isPresent()) {
					Object res = tmp.get();
					cupc cb = (cupc) dispatchingConsumer.target;
					cb.invoke(res);
				}

				break;
			}

			// HeadMessageViewHolder2 targets
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				return ((HeadMessageViewHolder2) target).handleLongClick();

			// reply message
			case 8: {
				view.getClass();
				ReplyViewHolder h = (ReplyViewHolder) target;

				UiEntity r = h.message;
				// Returning false leaves the long click unconsumed, so other handlers may act on
				// it.
				if (r == null) {
					ReplyViewHolder.classLogger.atWarning().log("ReplyViewHolderModel contains null reply.");
					return false;
				}

				// Replies with suggestions, replies for which AttachmentUi.getBooleanResult is
				// true, and private replies are not consumed.
				if (h.hasSuggestions() || AttachmentUi.getBooleanResult(r) || h.isPrivate) {
					return false;
				}

				TextViewModel textHandler = h.draftSaver;
				String replyMessageId = h.messageId;

				MessageId searchInfo = r.getSearchInfo();
				searchInfo.getClass();

				MessageTextView replyText = h.replyText;
				if (replyText == null) {
					cupz.c("replyText");
					replyText = null;
				}
				textHandler.showTextSelection(replyMessageId,
						MessageStreamComposables.getTextSelection(searchInfo, replyText));
				break;
			}

			// MessageViewHolder
			case 9: {
				// Re-dispatches to the item view's own long-click handling and returns its result.
				return ((MessageViewHolder) target).itemView.performLongClick();
			}

			// ComposeBarView
			case 10: {
				ComposeBarView2 v = (ComposeBarView2) target;
				// The controller only handles the press while the emoji button is visible.
				if (v.emojiButton.getVisibility() == 0) {
					return v.controller.onLongPress();
				}
				return false;
			}

			// ScreenHolder (message text)
			case 11: {
				ScreenHolder holder = (ScreenHolder) target;
				// Selection requires long clicks enabled, an unshared message, a false
				// AttachmentUi result and selection not blocked.
				if (!holder.getModel().longClickDisabled && !holder.getModel().message.isShared()) {
					UiEntity m = holder.getModel().message;
					m.getClass();
					if (!AttachmentUi.getBooleanResult(m) && !holder.selectionBlocked) {
						if (holder.showsFileMessages) {
							boolean hasFileMessages = ((FileMessagesState) holder.fileMessagesState.get()).hasFileMessages;
						} else if (holder.showsHistoricalMessages) {
							boolean hasHistoricalMessages = ((HistoryMessagesState) holder.historyMessagesState.get()).hasHistoricalMessages;
						}

						TextViewModel textHelper = holder.textHandler;

						String subjectText = holder.subject;

						MessageId messageId = holder.getModel().message.getSearchInfo();
						messageId.getClass();

						textHelper.showTextSelection(subjectText,
								MessageStreamComposables.getTextSelection(
										messageId, holder.messageText));
					}
				}
				break;
			}

			case 12: {
				cuor onLongClick = ((AmplitudeSeekBarData) target).listeners.onLongClick;
				// With no callback registered the press is still consumed.
				if (onLongClick != null) {
					 onLongClick.invoke();
				}
				break;
			}

			case 13: {
				TaskItemViewHolder h = (TaskItemViewHolder) target;
				ViewDelegate l = h.listener;
				// Nothing happens when no listener is attached.
				if (l != null) {
					h.nv();
					((TaskItemListener) l.target).onDetached();
				}
				break;
			}

			default: {

				PeopleSheetFragment holder = (PeopleSheetFragment) target;
				Context context = holder.mE();

				// Get clipboard
				ClipboardManager clipboard =
						(ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

				// When the clipboard service is missing, only a log entry is written, and the
				// press is still reported as handled.
				if (clipboard == null) {
					((chux) ((chux) PeopleSheetFragment.LOG.b()).l(
							"com/google/android/libraries/user/peoplesheet/ui/view/PeopleSheetFragment",
							"onCreateView", 213, "PeopleSheetFragment.java"
					)).v("Failed to get clipboard service");
				} else {
					// Copy name to clipboard
					clipboard.setPrimaryClip(
							ClipData.newPlainText("Copy display name",
									holder.nameView.getText())
					);

					// Show toast
					Toast.makeText(context, 2132090014, Toast.LENGTH_SHORT).show();

					// Log copy "name" action
					PeopleSheetLoggingState tap = holder.loggingState;

					SheetEvent event = SheetEvent.NAME_LABEL;

					SheetEvent[] eventArray = new SheetEvent[0];

					InteractionType3 interactionType = InteractionType3.LONG_PRESS;
					SheetElement eventData = SheetElement.of(event);
					InteractionLogger temp = tap.eventLogger;
					temp.log(InteractionLogger.createEvent(interactionType, eventData, temp.toElementPath(eventArray)));
				}
			}
		}

		return true;
	}
}
