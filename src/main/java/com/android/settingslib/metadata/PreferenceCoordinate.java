/*
 * Identifies one preference within a screen by adding a required key to the screen coordinate, and
 * writes that key to the parcel after the parent's fields.
 */
package com.android.settingslib.metadata;

import android.os.Parcel;

import unnamed.ObjectChecks;
import unnamed.PreferenceCoordinateCreator;

public class PreferenceCoordinate extends PreferenceScreenCoordinate {
    public static final PreferenceCoordinateCreator CREATOR = new PreferenceCoordinateCreator(0);
    private final String key;

    public PreferenceCoordinate(Parcel in) {
        // The parent reads its fields first, matching writeToParcel, which writes the parent's
        // data before the key.
        super(in);
        String str = in.readString();
        // getClass on a null string throws a NullPointerException, so a parcel with no key is
        // rejected rather than stored.
        str.getClass();
        this.key = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        super.writeToParcel(dest, flags);
        dest.writeString(this.key);
    }

    @Override
    public final boolean equals(Object other) {
        // super.equals returns false for null or for any other class, so this cast runs only when
        // both classes match.
        return super.equals(other)
                && ObjectChecks.areEqual(this.key, ((PreferenceCoordinate) other).key);
    }

    @Override
    public final int hashCode() {
        // XOR combines the parent hash with the key hash, so equal objects keep equal hashes.
        return super.hashCode() ^ this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "PreferenceCoordinate(screenKey=" + this.screenKey + ", keyParameters=" + this.keyParameters + ", key=" + this.key + ")";
    }
}
