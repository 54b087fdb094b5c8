/*
 * Creates and fills the fallback text row for chat entries that are notices or attachment
 * announcements. bindView maps the entry case through SnackbarFactory.entryTypeOf and handles two
 * kinds. Notices show a fixed raise-hand prompt; attachments take their text from one of four
 * templates filled with the sender name and attachment URL. Any other kind throws AssertionError
 * naming the type, and kind 0 throws NullPointerException.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.chat.ChatHistoryRecyclerView;

public final class ChatNoticeViewBinder extends ItemViewBinder {
    final ChatHistoryRecyclerView recyclerView;

    public ChatNoticeViewBinder(ChatHistoryRecyclerView chatHistoryRecyclerView) {
        this.recyclerView = chatHistoryRecyclerView;
    }

    @Override
    public final View createView(ViewGroup parent) {
        parent.getClass();
        // bindView casts the inflated root to TextView, so the layout's root view must be a
        // TextView or a subclass of it.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.chat_unknown_entry_view, parent, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View itemView, Object item) {
        ChatEntry entry = (ChatEntry) item;
        itemView.getClass(); // checkNotNull(itemView)
        entry.getClass(); // checkNotNull(item)

        TextView textView = (TextView) itemView;
        int entryType = entry.entryCase;
        int entryKind = SnackbarFactory.entryTypeOf(entryType);
        if (entryKind == 0) {
            throw null;
        }
        // After the decrement, kind 3 takes the notice branch and kind 4 the attachment branch;
        // kinds 1, 2 and anything above 4 reach the assertion.
        switch (--entryKind) {
            case 2:
                // Clears all four compound drawables so a recycled row shows none.
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                int statusOrNull;
                // Reads the notice's type only when entry case 4 holds a ChatNotice; otherwise it
                // uses the default notice's type.
                if (entry.entryCase == 4) {
                    statusOrNull = ((ChatNotice) entry.entryValue).type;
                } else {
                    statusOrNull = ChatNotice.DEFAULT_INSTANCE.type;
                }

                // Only notice type 4 sets text. Other notice types clear whatever text the view
                // already held.
                if (Utils.noticeTypeOf(statusOrNull) == 4) {
                    textView.setText(recyclerView.uiResources().getString2(R.string.raise_your_hand_by_clicking));
                } else {
                    textView.setText("");
                }
                return;
            case 3:
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                int attachmentStateOrNull;
                if (entry.entryCase == 5) {
                    attachmentStateOrNull = ((AttachmentContent) entry.entryValue).type;
                } else {
                    attachmentStateOrNull = AttachmentContent.DEFAULT_INSTANCE.type;
                }

                String displayText;
                // An attachmentTypeOf result of 0 counts as 1. Type 3 uses template 2132088004, 5
                // uses 2132088001, 6 uses 2132088003, and every other type, including 1, 2 and 4,
                // uses 2132088002. All four fill SENDER_DISPLAY_NAME and attachment_url the same
                // way.
                int attachmentState = Utils.attachmentTypeOf(attachmentStateOrNull);
                if (attachmentState == 0) {
                    attachmentState = 1;
                }
                switch (attachmentState - 2) {
                    case 1: {
                        UiResources resources = recyclerView.aN();
                        int templateRes = 2132088004;

                        String senderDisplayName;
                        // Entry case 5 holds the attachment; any other case reads the fields of
                        // the default instance.
                        if (entry.entryCase == 5) {
                            senderDisplayName = ((AttachmentContent) entry.entryValue).senderDisplayName;
                        } else {
                            senderDisplayName = AttachmentContent.DEFAULT_INSTANCE.senderDisplayName;
                        }

                        String attachmentUrl;
                        if (entry.entryCase == 5) {
                            attachmentUrl = ((AttachmentContent) entry.entryValue).attachmentUrl;
                        } else {
                            attachmentUrl = AttachmentContent.DEFAULT_INSTANCE.attachmentUrl;
                        }

                        displayText = resources.getFormattedString(templateRes, "SENDER_DISPLAY_NAME", senderDisplayName, "attachment_url", attachmentUrl);
                        break;
                    }
                    case 3: {
                        UiResources resources = recyclerView.aN();
                        int templateRes = 2132088001;

                        String senderDisplayName;
                        if (entry.entryCase == 5) {
                            senderDisplayName = ((AttachmentContent) entry.entryValue).senderDisplayName;
                        } else {
                            senderDisplayName = AttachmentContent.DEFAULT_INSTANCE.senderDisplayName;
                        }

                        String attachmentUrl;
                        if (entry.entryCase == 5) {
                            attachmentUrl = ((AttachmentContent) entry.entryValue).attachmentUrl;
                        } else {
                            attachmentUrl = AttachmentContent.DEFAULT_INSTANCE.attachmentUrl;
                        }

                        displayText = resources.getFormattedString(templateRes, "SENDER_DISPLAY_NAME", senderDisplayName, "attachment_url", attachmentUrl);
                        break;
                    }
                    case 4: {
                        UiResources resources = recyclerView.aN();
                        int templateRes = 2132088003;

                        String senderDisplayName;
                        if (entry.entryCase == 5) {
                            senderDisplayName = ((AttachmentContent) entry.entryValue).senderDisplayName;
                        } else {
                            senderDisplayName = AttachmentContent.DEFAULT_INSTANCE.senderDisplayName;
                        }

                        String attachmentUrl;
                        if (entry.entryCase == 5) {
                            attachmentUrl = ((AttachmentContent) entry.entryValue).attachmentUrl;
                        } else {
                            attachmentUrl = AttachmentContent.DEFAULT_INSTANCE.attachmentUrl;
                        }

                        displayText = resources.getFormattedString(templateRes, "SENDER_DISPLAY_NAME", senderDisplayName, "attachment_url", attachmentUrl);
                        break;
                    }
                    default: {
                        UiResources resources = recyclerView.aN();
                        int templateRes = 2132088002;

                        String senderDisplayName;
                        if (entry.entryCase == 5) {
                            senderDisplayName = ((AttachmentContent) entry.entryValue).senderDisplayName;
                        } else {
                            senderDisplayName = AttachmentContent.DEFAULT_INSTANCE.senderDisplayName;
                        }

                        String attachmentUrl;
                        if (entry.entryCase == 5) {
                            attachmentUrl = ((AttachmentContent) entry.entryValue).attachmentUrl;
                        } else {
                            attachmentUrl = AttachmentContent.DEFAULT_INSTANCE.attachmentUrl;
                        }

                        displayText = resources.getFormattedString(templateRes, "SENDER_DISPLAY_NAME", senderDisplayName, "attachment_url", attachmentUrl);
                    }
                }

                // The attachment branch sets the theme's background color; the notice branch
                // leaves the background as it was.
                itemView.setBackgroundColor(recyclerView.aN().getThemeColor(android.R.attr.colorBackground));

                // The filled template is parsed as legacy-mode HTML, and toString keeps only its
                // characters, so any styling or links from the markup are not carried onto the
                // view.
                Spanned spannedText = Html.fromHtml(displayText, Html.FROM_HTML_MODE_LEGACY);
                spannedText.getClass(); // checkNotNull(text)
                textView.setText(spannedText.toString());
                return;
            default:
                int unexpectedKind = SnackbarFactory.entryTypeOf(entryType);
                SnackbarFactory.entryTypeName(unexpectedKind);
                // The message names the unexpected type, so a log shows which entry kind reached
                // this binder.
                throw new AssertionError("Unexpected entry type ".concat(SnackbarFactory.entryTypeName(unexpectedKind)));
        }
    }
}
