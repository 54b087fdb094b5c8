/*
 * Builds and shows a confirmation dialog for deleting one custom emoji. onCreateDialog parses the
 * emoji from the fragment arguments and renders it as an inline image span in place of an
 * annotated placeholder in the message template. It then wires the positive button to a listener
 * that holds the same emoji. The injected dialogHelper binds the title view, is told once the
 * dialog is shown, and is reset in onDestroyView.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Annotation;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

import j$.util.Optional;

/** Dialog that is shown when the user tries to delete a custom emoji. */
public final class DeleteCustomEmojiDialogFragment extends HiltDialogFragmentBase {
    public Resettable dialogHelper;
    public static final int DEFAULT_FLAGS = 0;
    private static final String FRAGMENT_TAG = "delete_custom_emoji_dialog_fragment_tag";

    static {
        ceua staticDependency = ceun.a;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The emoji arrives as serialized bytes in the fragment arguments.
        byte[] serializedCustomEmoji = this.getArguments().getByteArray(ChatUtils.getBundleKeyName(9));
        Optional<CustomEmoji> maybeCustomEmoji = ProtoParsingUtil.parseCustomEmoji(serializedCustomEmoji);
        // Parsing must succeed, because get() on an empty Optional would throw
        // NoSuchElementException.
        cgxp.q(maybeCustomEmoji.isPresent());
        CustomEmoji customEmoji = (CustomEmoji) maybeCustomEmoji.get();
        // The same pixel size is used for width and height, so the emoji renders square at the
        // list item size.
        int size = getContext().getResources().getDimensionPixelSize(R.dimen.custom_emoji_item_size);
        CustomEmojiSpan customEmojiSpan = new CustomEmojiSpan(getContext(), customEmoji, size, size);
        String shortcode = customEmoji.shortCode;
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        Spannable emojiSpannable = new SpannableString(shortcode);
        // The span covers the whole shortcode string, and the shortcode stays as the underlying
        // text.
        emojiSpannable.setSpan(customEmojiSpan, 0, emojiSpannable.length(), flags);
        // getText keeps styled text, so the template's Annotation spans survive and can mark where
        // the emoji goes.
        SpannableStringBuilder dialogMessageSpannable = SpannableStringBuilder.valueOf(getContext().getText(R.string.emoji_manager_delete_custom_emoji_message_template));
        // The spans are collected once, and each annotation with type=custom_emoji has its current
        // range replaced by the emoji spannable.
        for (Annotation annotation : dialogMessageSpannable.getSpans(0, dialogMessageSpannable.length(), Annotation.class)) {
            if (annotation.getKey().equals("type") && annotation.getValue().equals("custom_emoji")) {
                dialogMessageSpannable.replace(dialogMessageSpannable.getSpanStart(annotation), dialogMessageSpannable.getSpanEnd(annotation), emojiSpannable);
            }
        }
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext(), 0);
        alertDialogBuilder.setMessage(dialogMessageSpannable);
        alertDialogBuilder.setTitle(R.string.emoji_manager_delete_custom_emoji_dialog_title);
        // The positive listener receives this fragment and the parsed emoji, so the delete acts on
        // the same emoji shown in the message.
        alertDialogBuilder.setPositiveButton(R.string.emoji_manager_delete_custom_emoji_positive_button_text, new DialogClickListener3(this, customEmoji, 5));
        alertDialogBuilder.setNegativeButton(R.string.emoji_manager_delete_custom_emoji_negative_button_text, new DialogClickListener2(18));
        AlertDialog2 dialog = alertDialogBuilder.create();
        // The dialog is shown before the title lookup, because that lookup reads the dialog's view
        // hierarchy.
        dialog.show();
        TextView textView = (TextView) dialog.findViewById(R.id.ve_extension_title);
        // Without the custom title view, the title falls back to the dialog title string.
        if (textView == null) {
            dialog.setTitle(R.string.emoji_manager_delete_custom_emoji_dialog_title);
        } else {
            dialogHelper.bindTitleView(textView, TitleViewOptions.defaults());
        }
        // Runs after the title is handled, on every dialog creation.
        dialogHelper.onDialogShown();
        return dialog;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Reset each time the view is destroyed, paired with onDialogShown in onCreateDialog.
        dialogHelper.reset();
    }

    @Override
    public final String getFragmentTag() {
        // Fixed tag used to identify this dialog fragment.
        return FRAGMENT_TAG;
    }
}
