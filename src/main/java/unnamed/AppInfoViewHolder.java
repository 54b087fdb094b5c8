/*
 * Inflates an app-info row and caches its icon, title, subtitle and footer views. It also reads a
 * placeholder text and a tint color from the parent's context, all before any item is bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.emoji.widget.EmojiAppCompatTextView;

/** A view holder for app info rows. */
public final class AppInfoViewHolder extends BaseViewHolder2 {

  public final ImagePresenter imagePresenter;
  public final ImageView icon;
  public final EmojiAppCompatTextView title;
  public final EmojiAppCompatTextView subtitle;
  public final EmojiAppCompatTextView footer;
  public final CharSequence placeholderText;
  public final int tintColor;

  public AppInfoViewHolder(ImagePresenter imagePresenter, ViewGroup parent) {
    // Passing false inflates the row with the parent's layout parameters but does not add it to
    // the parent here.
    super(LayoutInflater.from(parent.getContext()).inflate(2131625706, parent, false));
    this.imagePresenter = imagePresenter;
    icon = (ImageView) itemView.findViewById(R.id.about_app_icon);
    title = (EmojiAppCompatTextView) itemView.findViewById(R.id.about_app_title);
    subtitle = (EmojiAppCompatTextView) itemView.findViewById(R.id.about_app_subtitle);
    footer = (EmojiAppCompatTextView) itemView.findViewById(R.id.about_app_footer);
    placeholderText = parent.getContext().getText(2132086952);
    // The theme attribute is passed to ChatModelUtils.resolveColorAttr, and the returned id is
    // read with getColor once, so later theme changes are not picked up by this holder.
    tintColor = parent.getContext().getColor(ChatModelUtils.resolveColorAttr(parent.getContext(), 2130969597));
  }

  @Override
  public void bind(ListItem6 listItem) {
    throw null;
  }
}
