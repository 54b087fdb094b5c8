/*
 * Inflates a single-text row and keeps a reference to its title view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.emoji.widget.EmojiAppCompatTextView;

/** A view holder for a text field model. */
public final class TextViewHolder extends BaseViewHolder2 {

  public final EmojiAppCompatTextView textView;

  public TextViewHolder(ViewGroup parent) {
    super(LayoutInflater.from(parent.getContext()).inflate(2131625710, parent, false));
    textView = (EmojiAppCompatTextView) itemView.findViewById(R.id.title);
  }

  @Override
  public void bind(ListItem6 listItem) {
    throw null;
  }
}
