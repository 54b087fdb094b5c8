/*
 * Contract for making one card row view from a context and an account.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public interface CardRowFactory {
    GmailCardRowView createCardRow(Context context, GmailAndroidAccount account1);
}
