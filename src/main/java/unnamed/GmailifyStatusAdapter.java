/*
 * Spinner adapter that shows one row per Gmail account status on top of ContactListAdapter's
 * binding. Accounts that already have a token are drawn dimmed in the paired text color, with an
 * extra marker view shown, and isEnabled reports them as not selectable. The remove button follows
 * showRemoveButton in the closed spinner and is always hidden in the drop-down list.
 * GmailifyAccountSelectFragment turns showRemoveButton off when it has only one account.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.email.activity.setup.GmailifyApiHelper$AccountGmailifyStatus;

import java.util.ArrayList;

final class GmailifyStatusAdapter extends ContactListAdapter {
  private final int normalTextColor;
  /**
   * Public and read at each getView call, so changes affect rows bound afterwards.
   */
  public boolean showRemoveButton;
  private final int pairedTextColor;

  /**
   * Creates a {@link ListAdapter} for populating the Gmailify account status {@link Spinner} and
   * drop down.
   */
  public GmailifyStatusAdapter(
      Context context, ApiClient apiHelper, ArrayList statuses) {
    super(context, apiHelper, statuses);
    this.showRemoveButton = true;
    // Both colors are resolved once here; getView only picks between them.
    this.normalTextColor = context.getColor(2131100043);
    this.pairedTextColor = context.getColor(2131100070);
  }

  @Override
  public final View getDropDownView(int position, View convertView, ViewGroup parent) {
    // Reuses getView's binding, then hides the remove button just for drop-down rows.
    View dropDownView = getView(position, convertView, parent);

    View removeButton = dropDownView.findViewById(2131435556);
    // Don't show remove Button on drop down.
    removeButton.setVisibility(8);
    return dropDownView;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    View itemView;
    // Recycled row views are rebound in full. Every view changed in one branch is reset in the
    // other, so no paired styling stays on a reused row.
    if (convertView == null) {
      itemView = inflater.inflate(2131623995, parent, false);
    } else {
      itemView = convertView;
    }
    // Items must be AccountGmailifyStatus objects; any other type fails this cast.
    GmailifyApiHelper$AccountGmailifyStatus acctStatus =
        (GmailifyApiHelper$AccountGmailifyStatus) getItem(position);
    bindView(itemView, new LegacyAccountInfo(acctStatus.account));
    // Paired rows get 0.54 alpha on one view and the paired color on the name and email. Unpaired
    // rows get full alpha and the normal color.
    if (acctStatus.hasToken()) {
      itemView.findViewById(2131428138).setAlpha(0.54F);
      TextView nameTextView = (TextView) itemView.findViewById(2131427532);
      nameTextView.setTextColor(pairedTextColor);
      TextView emailTextView = (TextView) itemView.findViewById(2131427519);
      emailTextView.setTextColor(pairedTextColor);
      itemView.findViewById(2131430118).setVisibility(View.VISIBLE);
    } else {
      itemView.findViewById(2131428138).setAlpha(1.0F);
      TextView nameTextView = (TextView) itemView.findViewById(2131427532);
      nameTextView.setTextColor(normalTextColor);
      TextView emailTextView = (TextView) itemView.findViewById(2131427519);
      emailTextView.setTextColor(normalTextColor);
      itemView.findViewById(2131430118).setVisibility(8);
    }
    View removeButton = itemView.findViewById(2131435556);
    removeButton.setVisibility(true != showRemoveButton
        ? 8
        : View.VISIBLE);
    return itemView;
  }

  @Override
  public final boolean isEnabled(int position) {
    // Rows with a token cannot be picked, which matches updateStatus treating them as no
    // selection.
    return !((GmailifyApiHelper$AccountGmailifyStatus) getItem(position)).hasToken();
  }

}
