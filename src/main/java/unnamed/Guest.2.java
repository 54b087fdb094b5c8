/*
 * Value type for one event guest: name, email, optional image, removal and organizer flags, and
 * rsvpStatus, with equality and hashing over all six fields. copy$default builds a modified copy,
 * choosing each field by a bit mask.
 */
package unnamed;

import android.net.Uri;

/**
 * A guest of the event.
 */
public final class Guest {
    public final boolean canRemove;
    public final String email;
    public final Uri imageUri;
    public final boolean isOrganizer;
    public final String name;
    public final GuestPermission rsvpStatus;

    public Guest(String str, String str2, Uri uri, boolean z, boolean z2, GuestPermission guestPermission) {
        this.name = str;
        this.email = str2;
        this.imageUri = uri;
        this.canRemove = z;
        this.isOrganizer = z2;
        this.rsvpStatus = guestPermission;
    }

    // Each bit set in the mask takes that field from the given guest instead of the argument.
    public static Guest copy$default(Guest guest, String str, Uri uri, GuestPermission guestPermission, int i) {
        // Bits: 1 name, 2 email, 4 imageUri, 8 canRemove, 16 isOrganizer, 32 rsvpStatus. Example:
        // mask 62 keeps every field of the guest except the name, which comes from str.
        if ((i & 1) != 0) {
            str = guest.name;
        }
        // Email and the two flags have no parameter. With bit 2 clear, email stays null and the
        // getClass call below throws NullPointerException, so callers must set bit 2; with bit 8
        // or 16 clear, that flag becomes false.
        String str2 = null;
        if ((i & 2) != 0) {
            str2 = guest.email;
        }
        if ((i & 4) != 0) {
            uri = guest.imageUri;
        }
        boolean z = false;
        if ((i & 8) != 0) {
            z = guest.canRemove;
        }
        boolean z2 = false;
        if ((i & 16) != 0) {
            z2 = guest.isOrganizer;
        }
        if ((i & 32) != 0) {
            guestPermission = guest.rsvpStatus;
        }
        str2.getClass();
        return new Guest(str, str2, uri, z, z2, guestPermission);
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof Guest) {
                Guest guest = (Guest) obj;
                if (Intrinsics.e(this.name, guest.name) && Intrinsics.e(this.email, guest.email) && Intrinsics.e(this.imageUri, guest.imageUri) && this.canRemove == guest.canRemove && this.isOrganizer == guest.isOrganizer && this.rsvpStatus == guest.rsvpStatus) {
                    return true;
                }
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        int i;
        String str = this.name;
        // A null name, imageUri or rsvpStatus hashes as 0, but email must be non-null. Fields are
        // folded in constructor order, multiplying by 31 at each step.
        int hashCode = str == null ? 0 : str.hashCode();
        int hashCode2 = this.email.hashCode();
        Uri uri = this.imageUri;
        if (uri == null) {
            i = 0;
        } else {
            i = uri.hashCode();
        }
        int hashBoolean = (((((((hashCode * 31) + hashCode2) * 31) + i) * 31) + Utils.hashBoolean(this.canRemove)) * 31) + Utils.hashBoolean(this.isOrganizer);
        GuestPermission guestPermission = this.rsvpStatus;
        return (hashBoolean * 31) + (guestPermission != null ? guestPermission.hashCode() : 0);
    }

    public final String toString() {
        return "Guest(name=" + this.name + ", email=" + this.email + ", imageUri=" + this.imageUri + ", canRemove=" + this.canRemove + ", isOrganizer=" + this.isOrganizer + ", rsvpStatus=" + this.rsvpStatus + ")";
    }
}
