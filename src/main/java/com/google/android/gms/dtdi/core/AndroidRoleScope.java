/*
 * Wraps a single int role scope value. Equality, hashing and the text form all depend on that int,
 * and it is written to a Parcel under field id 1.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.SafeParcelCreator3;
import unnamed.ParcelWriter;

public final class AndroidRoleScope extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AndroidRoleScope> CREATOR = new SafeParcelCreator3(20);

    public final int scope;

    public AndroidRoleScope(int scope) {
        this.scope = scope;
    }

    /**
     * Equal exactly when the scope ints match, which agrees with hashCode, since that hashes the
     * same int.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other
            || (other instanceof AndroidRoleScope && this.scope == ((AndroidRoleScope) other).scope);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.scope));
    }

    @Override
    public final String toString() {
        // For example, scope 3 prints as "AndroidRoleScope(scope=3)".
        return "AndroidRoleScope(scope=" + this.scope + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        // A null Parcel fails here with NullPointerException before beginObject runs.
        dest.getClass();
        int scope = this.scope;
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, scope);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}
