/*
 * Holds an ActiveUser, an account index, a scope string and an android.accounts.Account as a
 * parcelable value. equals and hashCode use all four fields, so two requests that match field by
 * field compare equal and hash alike. writeToParcel emits the fields as ids 1 to 4.
 */
package com.google.android.gms.presencemanager.communal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.presencemanager.ActiveUser;

import j$.util.Objects;

import unnamed.ParcelFieldWriter;
import unnamed.ParcelableCreators;

public class GetTokenRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetTokenRequest> CREATOR = new ParcelableCreators(18);
    public final ActiveUser activeUser;
    public final int accountIndex;
    public final Account account;
    public final String scope;

    /**
     * Parameters come as scope then account, and the parcel also writes scope as field 3 and
     * account as field 4; callers must keep the two String and Account arguments in this order.
     */
    public GetTokenRequest(ActiveUser activeUser, int accountIndex, String scope, Account account) {
        this.activeUser = activeUser;
        this.accountIndex = accountIndex;
        this.scope = scope;
        this.account = account;
    }

    @Override
    public final boolean equals(Object o) {
        // TextUtils.equals treats two null scopes as equal, and Objects.equals does the same for
        // the user and the account.
        return (o instanceof GetTokenRequest) && Objects.equals(this.activeUser, ((GetTokenRequest) o).activeUser) && Objects.equals(Integer.valueOf(this.accountIndex), Integer.valueOf(((GetTokenRequest) o).accountIndex)) && TextUtils.equals(this.scope, ((GetTokenRequest) o).scope) && Objects.equals(this.account, ((GetTokenRequest) o).account);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.activeUser, Integer.valueOf(this.accountIndex), this.scope, this.account);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelFieldWriter.beginObjectHeader(out, 20293);
        // Field ids fix the parcel layout, so renumbering or reordering these writes changes what
        // any reader of the parcel sees.
        ParcelFieldWriter.writeParcelable(out, 1, this.activeUser, flags, false);
        ParcelFieldWriter.writeInt(out, 2, this.accountIndex);
        ParcelFieldWriter.writeString(out, 3, this.scope, false);
        ParcelFieldWriter.writeParcelable(out, 4, this.account, flags, false);
        ParcelFieldWriter.finishObjectHeader(out, start);
    }
}
