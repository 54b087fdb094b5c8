/*
 * Wraps one nullable string so it can be compared and written to a Parcel as a value.
 */
package com.google.android.apps.dynamite.scenes.messaging.contentreporting;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Intrinsics;
import unnamed.ParcelCreator;

public final class TextModel implements Parcelable {
    public static final Parcelable.Creator<TextModel> CREATOR = new ParcelCreator(4);
    public String text;

    public TextModel() {
        // Leaves text null; equals, hashCode and toString all accept that.
        this(null);
    }

    public TextModel(String text) {
        this.text = text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        return this == o || ((o instanceof TextModel) && Intrinsics.areEqual(this.text, ((TextModel) o).text));
    }

    public final int hashCode() {
        String str = this.text;
        // Null text hashes to 0, matching equals, where two null texts are equal.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return "TextModel(text=" + this.text + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes only the text, so a reader must take back exactly one string.
        parcel.writeString(this.text);
    }
}
