/*
 * Inflates a link row, tints its icon with a theme color and fills the link view once with an
 * underlined string resource. It also keeps the presenter, whose use is not shown in this class.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class LinkTextViewHolder extends BaseViewHolder2 implements RecyclableView {

  public final AboutTabPresenter presenter;
  public final ImageView icon;
  public final TextView titleView;
  public final TextView linkView;

  public LinkTextViewHolder(AboutTabPresenter presenter, ViewGroup parent) {
    super(LayoutInflater.from(parent.getContext()).inflate(2131625708, parent, false));
    this.presenter = presenter;
    icon = (ImageView) itemView.findViewById(R.id.about_link_icon);
    titleView = (TextView) itemView.findViewById(R.id.about_link_title);
    linkView = (TextView) itemView.findViewById(R.id.about_link_text);
    // The theme attribute goes through ChatModelUtils.resolveColorAttr and the color is read once;
    // the filter then stays on the icon for the holder's lifetime.
    icon.setColorFilter(parent.getContext().getColor(ChatModelUtils.resolveColorAttr(parent.getContext(), 2130969546)));
    SpannableString content = new SpannableString(parent.getContext().getString(2132087257));
    // The underline spans the whole string, from 0 to its length, and is set once here rather than
    // on each bind.
    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
    linkView.setText(content);
  }

  @Override
  public void bind(ListItem6 listItem) {
    throw null;
  }

  @Override
  public void unbind() {
  }
}
