/*
 * Binds each row of an account list to a detail line and click behavior from the row's account
 * state, on top of the base adapter's own binding. Unavailable accounts get a warning line, and
 * accounts in other states get a hidden line; both get an empty tag and no click. Accounts with
 * status 1 get an info line, their name as the view tag, and the shared click listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.welcometour.WelcomeTourState;

import java.util.ArrayList;

public final class AccountAdapter extends ContactListAdapter {
    /**
     * Shared by every clickable row, so the account name travels in the clicked view's tag.
     */
    private final View.OnClickListener clickListener;

    public AccountAdapter(Context context, ApiClient apiClient, ArrayList accounts, View.OnClickListener clickListener) {
        super(context, apiClient, accounts);
        this.clickListener = clickListener;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        WelcomeTourState.AccountState accountState;
        // Throws at once if no recycled view is passed; this method never inflates a row.
        view.getClass();
        accountState = (WelcomeTourState.AccountState) getItem(position);
        super.bindView(view, accountState);
        TextView textView = view.findViewById(R.id.text_detail);
        // Checked before status, so an unavailable account shows the warning whatever its status.
        if (accountState.isUnavailable()) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(R.string.social_update_no_network_text);
            textView.setTextColor(context.getColor(R.color.vd_print_color));
            view.setTag("");
            view.setOnClickListener(null);
            view.setClickable(false);
        } else if (accountState.status == 1) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(R.string.social_update_networks_left_from_app);
            textView.setTextColor(context.getColor(R.color.vd_info_color));
            view.setTag(accountState.account.getName());
            // setOnClickListener also makes the view clickable again after an earlier bind of this
            // recycled row disabled it.
            view.setOnClickListener(clickListener);
        } else {
            textView.setVisibility(View.GONE);
            view.setTag("");
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        return view;
    }
}
