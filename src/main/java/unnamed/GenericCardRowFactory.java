/*
 * Ignores the account and returns a new GmailCardOptInRowView for the context on each call.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class GenericCardRowFactory implements CardRowFactory {
    @Override
    public final GmailCardRowView createCardRow(Context context, GmailAndroidAccount account) {
        // A null context throws NullPointerException here.
        context.getClass();
        return new GmailCardOptInRowView(context);
    }
}
