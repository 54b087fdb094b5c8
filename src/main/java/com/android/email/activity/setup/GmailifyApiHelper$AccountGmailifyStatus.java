/*
 * Parcelable pairing an account with a token string; hasToken treats a null token and an empty
 * token alike as absent. writeToParcel writes the account first and then the token, and reading
 * back goes through the shared CREATOR.
 */
package com.android.email.activity.setup;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import unnamed.IndexedParcelableCreator;

public class GmailifyApiHelper$AccountGmailifyStatus implements Parcelable {

    public static final Parcelable.Creator<GmailifyApiHelper$AccountGmailifyStatus> CREATOR = new IndexedParcelableCreator(9);

    public final Account account;
    public final String token;

    public GmailifyApiHelper$AccountGmailifyStatus(Account account, String token) {
        this.account = account;
        this.token = token;
    }

    public final boolean hasToken() {
        return !TextUtils.isEmpty(token);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(account, flags);
        out.writeString(token);
    }

}
