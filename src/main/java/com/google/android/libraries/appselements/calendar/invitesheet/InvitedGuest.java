/*
 * Value type for one guest: a required email, an optional permission value and an optional name.
 * Equality, hashing, text form and Parcel encoding are all built on these three fields in the same
 * order, and because equals and hashCode read the same fields, equal guests hash alike.
 */
package com.google.android.libraries.appselements.calendar.invitesheet;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.GuestPermission;
import unnamed.TypedParcelCreator;
import unnamed.cupz;

public final class InvitedGuest implements Parcelable {
    public final GuestPermission rsvpStatus;
    public final String email;
    public final String name;
    public static final Parcelable.Creator<InvitedGuest> CREATOR;

    public InvitedGuest(final String email, final GuestPermission rsvpStatus, final String name) {
        // Throws NullPointerException for a null email; hashCode relies on this and calls
        // email.hashCode() without a check.
        email.getClass();
        this.email = email;
        this.rsvpStatus = rsvpStatus;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof InvitedGuest) {
                final InvitedGuest invitedGuest = (InvitedGuest)o;
                if (cupz.e(this.email, invitedGuest.email) && this.rsvpStatus == invitedGuest.rsvpStatus && cupz.e(this.name, invitedGuest.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.email.hashCode();
        final GuestPermission rsvpStatus = this.rsvpStatus;
        int rsvpStatusHash;
        // A null permission and a null name each contribute 0, so a guest with only an email
        // hashes to email.hashCode() * 961.
        if (rsvpStatus == null) {
            rsvpStatusHash = 0;
        }
        else {
            rsvpStatusHash = rsvpStatus.hashCode();
        }
        final String name = this.name;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        }
        else {
            nameHash = name.hashCode();
        }
        return (hashCode * 31 + rsvpStatusHash) * 31 + nameHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("InvitedGuest(email=");
        sb.append(this.email);
        sb.append(", rsvpStatus=");
        sb.append(this.rsvpStatus);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        parcel.writeString(this.email);
        final GuestPermission rsvpStatus = this.rsvpStatus;
        // The 0/1 marker separates a missing permission from a present one, whose name() string is
        // written so it can be looked up by name.
        if (rsvpStatus == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(rsvpStatus.name());
        }
        // name goes last and may be null, since Parcel.writeString accepts null.
        parcel.writeString(this.name);
    }
    
    static {
        CREATOR = new TypedParcelCreator(6);
    }
}
