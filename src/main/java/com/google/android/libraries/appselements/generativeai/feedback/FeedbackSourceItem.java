/*
 * Value type describing one source behind generated output: a required title plus an optional mime
 * type and URL. Equality, hashing, text form and parcel layout all use the order title, mime type,
 * url, which is also the constructor's argument order but not the field declaration order.
 */
package com.google.android.libraries.appselements.generativeai.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TypedParcelCreator;
import unnamed.cupz;

public final class FeedbackSourceItem implements Parcelable {
    public final String title;
    public final String url;
    public final String mimeType;
    public static final Parcelable.Creator<FeedbackSourceItem> CREATOR;

    public FeedbackSourceItem(final String title, final String mimeType, final String url) {
        // Only title is null-checked; mimeType and url may be null and then hash as 0.
        title.getClass();
        this.title = title;
        this.mimeType = mimeType;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FeedbackSourceItem) {
                final FeedbackSourceItem feedbackSourceItem = (FeedbackSourceItem)o;
                if (cupz.e(this.title, feedbackSourceItem.title) && cupz.e(this.mimeType, feedbackSourceItem.mimeType) && cupz.e(this.url, feedbackSourceItem.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.title.hashCode();
        final String mimeType = this.mimeType;
        int mimeTypeHash;
        if (mimeType == null) {
            mimeTypeHash = 0;
        }
        else {
            mimeTypeHash = mimeType.hashCode();
        }
        final String url = this.url;
        int urlHash;
        if (url == null) {
            urlHash = 0;
        }
        else {
            urlHash = url.hashCode();
        }
        // With both optional fields null, the result is title.hashCode() * 961; a url alone adds
        // its own hash, and a mime type alone adds 31 times its hash.
        return (hashCode * 31 + mimeTypeHash) * 31 + urlHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FeedbackSourceItem(title=");
        sb.append(this.title);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        // A reader must take title, mimeType and url in exactly this order, since all three are
        // plain strings and nothing marks which is which.
        parcel.writeString(this.title);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.url);
    }
    
    static {
        CREATOR = new TypedParcelCreator(12);
    }
}
