/*
 * Inflates a subtitle row and keeps its text view, a ColorAdjuster and a padding size in pixels
 * read from a dimension resource when the holder is created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.emoji.widget.EmojiAppCompatTextView;

/** A view holder for subtitles. */
public final class SubtitleViewHolder extends BaseViewHolder2 implements RecyclableView {

  public final ColorAdjuster colorAdjuster;
  public final EmojiAppCompatTextView subtitle;
  public final int padding;

  public SubtitleViewHolder(ColorAdjuster colorAdjuster, ViewGroup parent) {
    super(LayoutInflater.from(parent.getContext()).inflate(2131625707, parent, false));
    this.colorAdjuster = colorAdjuster;
    subtitle = (EmojiAppCompatTextView) itemView.findViewById(R.id.subtitle);
    // getDimensionPixelSize converts the dimension to whole pixels for the current display, so the
    // value differs across screen densities.
    padding = parent.getContext().getResources().getDimensionPixelSize(2131165535);
  }

  @Override
  public void bind(ListItem6 listItem) {
    throw null;
  }

  @Override
  public void unbind() {
  }
}
