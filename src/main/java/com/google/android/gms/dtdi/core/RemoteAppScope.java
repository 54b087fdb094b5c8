/*
 * Combines an AndroidRoleScope and an AndroidPackageScope into a parcelable value. equals,
 * hashCode and toString all depend on both scopes and delegate to each scope's own equality,
 * hashing and string form. writeToParcel nests each scope as a parcelable under ids 1 and 2. The
 * constructor takes the role scope first, matching the written order, even though the package
 * scope field is declared first.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.CreatorFactory;
import unnamed.NullSafeEquality;
import unnamed.ParcelFieldWriter;

public final class RemoteAppScope extends AbstractSafeParcelable {
    public final AndroidPackageScope androidPackageScope;

    public static final Parcelable.Creator<RemoteAppScope> CREATOR = new CreatorFactory(11);
    public final AndroidRoleScope androidRoleScope;

    public RemoteAppScope(AndroidRoleScope androidRoleScope,
                          AndroidPackageScope androidPackageScope) {
        this.androidRoleScope = androidRoleScope;
        this.androidPackageScope = androidPackageScope;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof RemoteAppScope) && NullSafeEquality.areEqual(this.androidRoleScope, ((RemoteAppScope) other).androidRoleScope) && NullSafeEquality.areEqual(this.androidPackageScope, ((RemoteAppScope) other).androidPackageScope));
    }

    @Override
    public final int hashCode() {
        AndroidRoleScope androidRoleScope = this.androidRoleScope;
        // A null scope counts as 0. With both scopes null the result is 0 * 31 + 0 = 0, and with
        // only a package scope it equals that scope's hash.
        int hashCode = (androidRoleScope == null ? 0 : androidRoleScope.hashCode()) * 31;
        AndroidPackageScope androidPackageScope = this.androidPackageScope;
        return hashCode + (androidPackageScope == null ? 0 : androidPackageScope.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteAppScope(androidRoleScope=" + this.androidRoleScope + ", androidPackageScope=" + this.androidPackageScope + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        // The caller's flags are forwarded to both nested writes, and the role scope is written
        // before the package scope, matching ids 1 and 2.
        ParcelFieldWriter.writeParcelable(parcel, 1, this.androidRoleScope, flags, false);
        ParcelFieldWriter.writeParcelable(parcel, 2, this.androidPackageScope, flags, false);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }
}
