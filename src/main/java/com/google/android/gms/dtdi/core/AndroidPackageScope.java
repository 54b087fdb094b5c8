/*
 * Names a scope by Android package name. Equality and hashing rest on that one string, and it is
 * written to a Parcel under field id 1.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelCreator3;
import unnamed.ParcelWriter;
import unnamed.EqualityUtils;

public final class AndroidPackageScope extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AndroidPackageScope> CREATOR = new SafeParcelCreator3(19);

    public final String packageName;

    public AndroidPackageScope(String packageName) {
        // getClass() throws NullPointerException for a null name. This guarantees packageName is
        // non-null, which hashCode relies on when it calls packageName.hashCode().
        packageName.getClass();
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        // Two scopes with the same package name are equal. hashCode uses the same string, so equal
        // scopes give equal hashes.
        return this == other ||
                (other instanceof AndroidPackageScope) && EqualityUtils.areEqual(this.packageName, ((AndroidPackageScope) other).packageName);
    }

    @Override
    public final int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a scope built with "a.b" prints as "AndroidPackageScope(packageName=a.b)".
        return "AndroidPackageScope(packageName=" + this.packageName + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        dest.getClass();
        String packageName = this.packageName;
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, packageName, false);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}
