/*
 * An Android Account whose type is fixed to the delegated type string and which also carries a
 * delegator id. Equality and hashing cover name, type and delegator id. The parcel form keeps only
 * the name and delegator id, because the type is a constant.
 */
package com.google.android.libraries.hub.account.delegation;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Objects;

import unnamed.AccountParcelCreator;
import unnamed.Intrinsics;

public final class DelegatedAndroidAccount extends Account {
    public static final Parcelable.Creator<DelegatedAndroidAccount> CREATOR = new AccountParcelCreator(9);
    private final String accountName;
    public final String delegatorId;

    public DelegatedAndroidAccount(String str, String str2) {
        // Both arguments are checked before the superclass is built, so a null throws
        // NullPointerException.
        str.getClass();
        str2.getClass();
        super(str, "com.google.android.gm.delegated");
        this.accountName = str;
        this.delegatorId = str2;
    }

    public final Account toAccount() {
        // Returns a plain Account with the same name but a different fixed type, dropping the
        // delegator id.
        return new Account(this.name, "app.revanced");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof DelegatedAndroidAccount) && Intrinsics.areEqual(this.name, ((DelegatedAndroidAccount) obj).name) && Intrinsics.areEqual(this.type, ((DelegatedAndroidAccount) obj).type) && Intrinsics.areEqual(this.delegatorId, ((DelegatedAndroidAccount) obj).delegatorId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.name, this.type, this.delegatorId});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes the name and then the delegator id, so a reader must take them in that same
        // order.
        parcel.writeString(this.accountName);
        parcel.writeString(this.delegatorId);
    }
}
