/*
 * An immutable Parcelable result pairing an optional target audience with an optional space
 * access. Equality, hashing and toString use both fields. Unlike SpaceVisibilityParams,
 * writeToParcel writes no leading int and no group id: only the audience and then the access.
 */
package com.google.android.apps.dynamite.feature.membership.settings.discoverability;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.KotlinChecks;
import unnamed.ParcelableCreator;
import unnamed.SpaceAccess;
import unnamed.SpaceHelpers;
import unnamed.TargetAudience;

public final class SpaceVisibilityReturnValue implements Parcelable {
    /**
     * The creator must read the audience before the access to mirror writeToParcel.
     */
    public static final Parcelable.Creator<SpaceVisibilityReturnValue> CREATOR = new ParcelableCreator(19);
    public final SpaceAccess spaceAccess;
    /**
     * Private, so outside code sees the audience only through equality, toString and the parcel.
     */
    private final TargetAudience targetAudience;

    public SpaceVisibilityReturnValue(TargetAudience targetAudience, SpaceAccess spaceAccess) {
        this.targetAudience = targetAudience;
        this.spaceAccess = spaceAccess;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceVisibilityReturnValue)) {
            return false;
        }
        SpaceVisibilityReturnValue spaceVisibilityReturnValue = (SpaceVisibilityReturnValue) obj;
        if (KotlinChecks.areEqual(this.targetAudience, spaceVisibilityReturnValue.targetAudience) && KotlinChecks.areEqual(this.spaceAccess, spaceVisibilityReturnValue.spaceAccess)) {
            return true;
        }
        return false;
    }

    /**
     * A null field counts as 0: with the audience null and access hash h, the result is h; with
     * both null, it is 0.
     */
    public final int hashCode() {
        TargetAudience audience = this.targetAudience;
        int i = 0;
        int hashCode = audience == null ? 0 : audience.hashCode();
        SpaceAccess access = this.spaceAccess;
        if (access != null) {
            i = access.hashCode();
        }
        return (hashCode * 31) + i;
    }

    public final String toString() {
        return "SpaceVisibilityReturnValue(targetAudience=" + this.targetAudience + ", spaceAccess=" + this.spaceAccess + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The audience helper is called before the access helper; this order defines the parcel
        // layout.
        SpaceHelpers.writeSpaceInfo(this.targetAudience, parcel);
        SpaceHelpers.writeSpaceAccess(this.spaceAccess, parcel);
    }
}
