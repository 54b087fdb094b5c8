/*
 * Builds a setup screen that lists account changes. It reads two string lists and a flag from the
 * fragment arguments, then chooses the title, description and button states from two facts:
 * whether any accounts are to be added, and whether the flow proceeds to add them. It then appends
 * one row per account through createRow. Removed accounts come first, then accounts to add, all in
 * the container view found in the inflated layout.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class AccountChangeListFragment extends BaseAccountFragment
{
  /**
   * Inflates a row without attaching it (attachToRoot false), so the caller must add it. One
   * resolved color tints the icon and both text views.
   */
  private View createRow(String accountName, int prompt, int icon, int colorId, ViewGroup parent)
  {
    Context context = getActivity();
    int i = context.getColor(colorId);
    View localView = LayoutInflater.from(context).inflate(2131623969, parent, false);
    ImageView imageView = (ImageView)localView.findViewById(2131431560);
    imageView.setImageResource(icon);
    imageView.setColorFilter(i);
    TextView textView1 = (TextView)localView.findViewById(2131427533);
    textView1.setText(accountName);
    textView1.setTextColor(i);
    TextView textView2 = (TextView)localView.findViewById(2131428673);
    textView2.setTextColor(i);
    textView2.setText(prompt);
    return localView;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Bundle arguments = getArguments();
    SerializableList<String> accountsRemoved = (SerializableList)arguments.getSerializable("extra_accounts_removed");
    SerializableList<String> accountsToAdd = (SerializableList)arguments.getSerializable("extra_accounts_to_add");
    // Only the to-add list decides the layout. Both list extras must be present, because the loops
    // and isEmpty dereference them.
    boolean empty = accountsToAdd.isEmpty();
    boolean proceedToAddAccount = arguments.getBoolean("extra_proceed_to_add_account");
    // Three outcomes. With nothing to add, the default title stays and gets its own description.
    // Adding with proceed uses a second title and description. Adding without proceed keeps the
    // default title with a third description.
    int title = 2132086592;
    int description;
    if (!empty)
    {
      if (proceedToAddAccount)
      {
        title = 2132086594;
        description = 2132086596;
      }
      else
      {
        description = 2132086588;
      }
    }
    else
    {
      description = 2132086590;
    }

    View view = this.inflateSetupView(inflater, container, 2131623978, description);
    TextView textView = (TextView)view.findViewById(2131429626);
    textView.setText(title);
    // With nothing to add, the primary button text is replaced. When adding without proceeding,
    // the secondary button is hidden. When adding with proceed, neither button is touched here.
    if (empty)
    {
      this.setPrimaryButtonText(17039370);
    }
    else if (!proceedToAddAccount)
    {
      // 8 == View.GONE
      this.setSecondaryButtonVisibility(8);
    }
    ViewGroup parent = (ViewGroup)view.findViewById(2131427524);
    for (String accountName : accountsRemoved)
    {
      parent.addView(createRow(accountName, 2132086589, 2131235236, 2131100009, parent));
    }
    for (String accountName : accountsToAdd)
    {
      // The proceed flag changes only the row's prompt; both to-add branches use the same icon and
      // color.
      if (proceedToAddAccount)
      {
        parent.addView(createRow(accountName, 2132086595, 2131234760, 2131099933, parent));
      }
      else
      {
        parent.addView(createRow(accountName, 2132086587, 2131234760, 2131099933, parent));
      }
    }
    return view;
  }
}
