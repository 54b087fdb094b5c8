/*
 * Wraps a single int file-sharing state for parceling, with equality and hash based only on that
 * int. Both toString and writeToParcel turn the int into a name through
 * FilterFormatter.filesFilterName, so the parcel holds that string rather than the int itself.
 */
package com.google.android.apps.dynamite.ui.compose.upload.filesharing;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FilterFormatter;
import unnamed.ParcelableCreator;

public final class FileSharingStateParcelable implements Parcelable {
    public static final Parcelable.Creator<FileSharingStateParcelable> CREATOR = new ParcelableCreator(16);
    public final int fileSharingState;

    public FileSharingStateParcelable(int fileSharingState) {
        super();
        this.fileSharingState = fileSharingState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            matched: {
                if (other instanceof FileSharingStateParcelable) {
                    FileSharingStateParcelable parcelable = (FileSharingStateParcelable) other;
                    if (this.fileSharingState == parcelable.fileSharingState) {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // The int itself serves as the hash, so equal states always hash equally, as equals
        // requires.
        return this.fileSharingState;
    }

    @Override
    public final String toString() {
        return "FileSharingStateParcelable(fileSharingState=" + FilterFormatter.filesFilterName(this.fileSharingState) + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Only the name string is written. describeContents returns 0, which means the parcel
        // carries no special objects.
        dest.writeString(FilterFormatter.filesFilterName(this.fileSharingState));
    }
}
