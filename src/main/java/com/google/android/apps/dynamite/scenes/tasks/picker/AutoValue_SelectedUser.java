/*
 * Concrete Parcelable form of the selected-user value, writing its fields to a Parcel in a fixed
 * order.
 */
package com.google.android.apps.dynamite.scenes.tasks.picker;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SwitchingParcelableCreator;

public final class AutoValue_SelectedUser extends $AutoValue_SelectedUser {
    /**
     * Creator that Android uses to rebuild instances from a Parcel; whatever it reads must follow
     * the exact order writeToParcel writes.
     */
    public static final Parcelable.Creator<AutoValue_SelectedUser> CREATOR = new SwitchingParcelableCreator(6);

    public AutoValue_SelectedUser(String name, String id, String email, String avatarUrl) {
        super(name, id, email, avatarUrl);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name());
        parcel.writeString(id());
        String email = email();
        // A leading 1 marks a missing email, 0 a present one.
        if (email == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(email);
        }
        parcel.writeString(avatarUrl());
    }

    /**
     * The extra int is ignored; this builds the same value as the four-argument constructor.
     */
    public AutoValue_SelectedUser(String name, String id, String email, String avatarUrl, int variant) {
        super(name, id, email, avatarUrl);
    }
}
