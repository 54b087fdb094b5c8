/*
 * Fills AccountNameFragment's name field with the display name from the device profile, loaded
 * through a CursorLoader on the profile content URI.
 */
package unnamed;

import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;

final class ProfileNameLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    final AccountNameFragment fragment;
    private final Context context;

    public ProfileNameLoaderCallbacks(AccountNameFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle bundle) {
        String[] projection = new String[]{"display_name"};
        Context context = this.context;
        return new CursorLoader(context, ContactsContract.Profile.CONTENT_URI, projection, null, null, null);
    }

    @Override
    public final void onLoadFinished(Loader loader, Object result) {
        Cursor cursor = (Cursor) result;
        if (cursor != null) {
            AccountNameFragment accountNameFragment = this.fragment;
            // Only an empty field is filled, so text already entered or taken from the account is
            // kept. An empty cursor yields an empty string. Loader 0 is then destroyed so a later
            // reload cannot overwrite the field.
            if (TextUtils.isEmpty(accountNameFragment.nameField.getText())) {
                String displayName = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex("display_name")) : "";
                accountNameFragment.nameField.setText(displayName);
                accountNameFragment.getActivity().getLoaderManager().destroyLoader(0);
            }
        }
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
