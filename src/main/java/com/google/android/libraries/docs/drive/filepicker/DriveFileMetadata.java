/*
 * Parcelable value holding a Drive resource id, an optional resource key, title, MIME type, URL
 * and ownership flag. equals, hashCode and toString cover all six fields, and writeToParcel writes
 * them in declaration order.
 */
package com.google.android.libraries.docs.drive.filepicker;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Utils;
import unnamed.ParcelCreator2;
import unnamed.Intrinsics;

public final class DriveFileMetadata implements Parcelable {
    public static final Parcelable.Creator<DriveFileMetadata> CREATOR;
    public final String resourceId;
    public final String resourceKey;
    public final String title;
    public final String mimeType;
    public final String url;
    /**
     * Private and without an accessor here, so it shows only through equals, hashCode, toString
     * and the parcel.
     */
    private final boolean isOwnedByUser;

    public DriveFileMetadata(String resourceId, String resourceKey, String title, String mimeType, String url, boolean isOwnedByUser) {
        // Each getClass() call makes the constructor throw NullPointerException for a null
        // resourceId, title, mimeType or url; only resourceKey may be null.
        resourceId.getClass();
        title.getClass();
        mimeType.getClass();
        url.getClass();
        this.resourceId = resourceId;
        this.resourceKey = resourceKey;
        this.title = title;
        this.mimeType = mimeType;
        this.url = url;
        this.isOwnedByUser = isOwnedByUser;
    }

    public final boolean equals(Object other) {
        return this == other ||
                (other instanceof DriveFileMetadata &&
                        Intrinsics.e(this.resourceId, ((DriveFileMetadata) other).resourceId) &&
                        Intrinsics.e(this.resourceKey, ((DriveFileMetadata) other).resourceKey) &&
                        Intrinsics.e(this.title, ((DriveFileMetadata) other).title) &&
                        Intrinsics.e(this.mimeType, ((DriveFileMetadata) other).mimeType) &&
                        Intrinsics.e(this.url, ((DriveFileMetadata) other).url) &&
                        this.isOwnedByUser == ((DriveFileMetadata) other).isOwnedByUser);
    }

    public final int hashCode() {
        int result = this.resourceId.hashCode() * 31;
        String key = this.resourceKey;
        // A fold by 31: each step multiplies the running value by 31 and adds the next field's
        // hash, and a null resourceKey adds 0. For example, with two fields whose hashes are a and
        // b, the value is a*31 + b before the next multiply.
        return ((((result + (key == null ? 0 : key.hashCode())) * 31 + this.title.hashCode()) * 31 + this.mimeType.hashCode()) * 31 +
                this.url.hashCode()) * 31 + Utils.hashBoolean(this.isOwnedByUser);
    }

    public final String toString() {
        return "DriveFileMetadata(resourceId=" + this.resourceId + ", resourceKey=" + this.resourceKey + ", title=" + this.title +
                ", mimeType=" + this.mimeType + ", url=" + this.url + ", isOwnedByUser=" + this.isOwnedByUser + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.resourceId);
        dest.writeString(this.resourceKey);
        dest.writeString(this.title);
        dest.writeString(this.mimeType);
        dest.writeString(this.url);
        // The boolean is stored as int 1 or 0 after the five strings, and anything reading the
        // parcel must take them in exactly this order.
        dest.writeInt(this.isOwnedByUser ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    static {
        CREATOR = new ParcelCreator2(14);
    }
}
