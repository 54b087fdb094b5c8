package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

/**
 * View holder that shows a single {@code TextView}.
 * Used for showing the following items:
 * {@link Preamble},
 * {@link Body3},
 * {@link AppList2},
 * {@link DetailsContent}
 */
public final class TextViewHolder extends ItemViewHolder4 {
    public final TextView text;

    public TextViewHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.text);
    }

    /**
     * The array arguments of these overloads are never read. The parameter types only decide which
     * view id fills text.
     */
    public TextViewHolder(View itemView, byte[] b) {
        super(itemView);
        text = itemView.findViewById(R.id.message);
    }

    public TextViewHolder(View itemView, char[] c) {
        super(itemView);
        text = itemView.findViewById(R.id.message_accessibility);
    }

    /**
     * Unlike the other overloads, this one casts, so the view must be an EmojiAppCompatTextView.
     */
    public TextViewHolder(View itemView, byte[] d, byte[] e) {
        super(itemView);
        text = (EmojiAppCompatTextView) itemView.findViewById(R.id.chat_profile_add_people_button_text);
    }
}
