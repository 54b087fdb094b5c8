/*
 * Shows a screen in the account-setup flow explaining that an administrator has disallowed adding
 * accounts. It inflates the shared template with this explanation layout and the add_account
 * string, then sets the primary button's label to OK.
 */
package com.android.email.activity.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.email.R;

import unnamed.BaseAccountFragment;

/**
 * If an administrator disallows adding accounts, this screen explains the situation.
 */
public final class AddAccountDisallowedByAdminFragment extends BaseAccountFragment {

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        View rootView = inflateTemplate(inflater, container,
                R.layout.add_account_disallowed_by_administrator,
                R.string.add_account);

        setPrimaryButtonText(android.R.string.ok);

        return rootView;
    }
}
