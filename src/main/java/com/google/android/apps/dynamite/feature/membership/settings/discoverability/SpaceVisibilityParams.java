/*
 * An immutable Parcelable value that carries a required group id, an optional target audience, and
 * the current and saved space access, both optional. Equality and hashing use all four fields and
 * treat null as a value. writeToParcel writes a leading int, the group id string, then the
 * audience and the two access values through shared helpers. The CREATOR must read them back in
 * that same order.
 */
package com.google.android.apps.dynamite.feature.membership.settings.discoverability;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.GroupIdentifier;
import unnamed.KotlinChecks;
import unnamed.KotlinHelpers;
import unnamed.ParcelableCreator;
import unnamed.SpaceAccess;
import unnamed.SpaceHelpers;
import unnamed.TargetAudience;

public final class SpaceVisibilityParams implements Parcelable {
    /**
     * The creator must consume fields in the order writeToParcel writes them, or later fields are
     * read misaligned.
     */
    public static final Parcelable.Creator<SpaceVisibilityParams> CREATOR = new ParcelableCreator(18);
    public final GroupIdentifier groupId;
    public final SpaceAccess savedSpaceAccess;
    public final TargetAudience targetAudience;
    public final SpaceAccess spaceAccess;

    public SpaceVisibilityParams(GroupIdentifier groupId, TargetAudience targetAudience, SpaceAccess spaceAccess, SpaceAccess savedSpaceAccess) {
        // Only groupId is required; the other three may be null everywhere in this class.
        groupId.getClass();
        this.groupId = groupId;
        this.targetAudience = targetAudience;
        this.spaceAccess = spaceAccess;
        this.savedSpaceAccess = savedSpaceAccess;
    }

    /**
     * Value equality across all four fields; areEqual lets two null fields compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceVisibilityParams)) {
            return false;
        }
        SpaceVisibilityParams spaceVisibilityParams = (SpaceVisibilityParams) obj;
        if (KotlinChecks.areEqual(this.groupId, spaceVisibilityParams.groupId) && KotlinChecks.areEqual(this.targetAudience, spaceVisibilityParams.targetAudience) && KotlinChecks.areEqual(this.spaceAccess, spaceVisibilityParams.spaceAccess) && KotlinChecks.areEqual(this.savedSpaceAccess, spaceVisibilityParams.savedSpaceAccess)) {
            return true;
        }
        return false;
    }

    /**
     * Polynomial hash with factor 31, where a null field adds 0: with all three optional fields
     * null, the result is groupId.hashCode() * 29791 (31 cubed).
     */
    public final int hashCode() {
        int hashCode = this.groupId.hashCode() * 31;
        TargetAudience audience = this.targetAudience;
        int i = 0;
        int hashCode2 = (hashCode + (audience == null ? 0 : audience.hashCode())) * 31;
        SpaceAccess access = this.spaceAccess;
        int hashCode3 = (hashCode2 + (access == null ? 0 : access.hashCode())) * 31;
        SpaceAccess savedAccess = this.savedSpaceAccess;
        if (savedAccess != null) {
            i = savedAccess.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "SpaceVisibilityParams(groupId=" + this.groupId + ", targetAudience=" + this.targetAudience + ", spaceAccess=" + this.spaceAccess + ", savedSpaceAccess=" + this.savedSpaceAccess + ")";
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // This int precedes the group id; the reader must consume it in the same position.
        parcel.writeInt(1);
        // Only the group id's string form is written, so the reader rebuilds the identifier from
        // that string.
        KotlinHelpers.writeToParcel(parcel, this.groupId.getGroupId());
        SpaceHelpers.writeSpaceInfo(this.targetAudience, parcel);
        SpaceHelpers.writeSpaceAccess(this.spaceAccess, parcel);
        // Saved access is written after current access; swapping these two lines would swap the
        // values on read.
        SpaceHelpers.writeSpaceAccess(this.savedSpaceAccess, parcel);
    }
}
