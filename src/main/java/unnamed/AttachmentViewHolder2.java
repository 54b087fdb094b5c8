/*
 * Holds the views of one attachment row inflated from message_activity_attachment_view. The
 * constructor resolves every child view, a default grey tint and two width dimensions once, so
 * later binding code can reuse them without further lookups; the DriveIconProvider passed in is
 * kept as listener.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.google.android.apps.dynamite.scenes.messaging.contentreporting.AttachmentLayout;

public final class AttachmentViewHolder2 extends AbstractBindableViewHolder implements Unbindable {

  public final AttachmentLayout attachmentLayout;
  public final ColorStateList defaultTint;
  public final DriveIconProvider listener;
  public final float maxWidth;
  public final float minWidth;
  public final CheckBox selectionCheckBox;

  public AttachmentViewHolder2(DriveIconProvider driveIconProvider, ViewGroup viewGroup) {
    // Passing false for attachToRoot returns the inflated row itself rather than viewGroup;
    // viewGroup only supplies the context and layout parameters.
    super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.message_activity_attachment_view, viewGroup, false));
    this.listener = driveIconProvider;
    View findViewById = this.itemView.findViewById(R.id.attachment_layout);
    // getClass() serves as a null check: a layout without attachment_layout throws
    // NullPointerException during construction, not later during binding.
    findViewById.getClass();
    this.attachmentLayout = (AttachmentLayout) findViewById;
    ColorStateList valueOf = ColorStateList.valueOf(this.itemView.getContext().getColor(R.color.quantum_mediumgrey_themed));
    valueOf.getClass();
    this.defaultTint = valueOf;
    // getDimension returns pixels already scaled for the device density, so minWidth and maxWidth
    // need no further conversion.
    this.minWidth = this.itemView.getContext().getResources().getDimension(R.dimen.journey_message_card_weather_card_margin_start);
    this.maxWidth = this.itemView.getContext().getResources().getDimension(R.dimen.large_attachment_max_width);
    View findViewById2 = this.itemView.findViewById(R.id.attachment_selection_checkbox);
    findViewById2.getClass();
    this.selectionCheckBox = (CheckBox) findViewById2;
  }

  @Override
  public final void bind(ItemModel itemModel) {
    throw null;
  }

  @Override
  public final void unbind() {
  }
}
