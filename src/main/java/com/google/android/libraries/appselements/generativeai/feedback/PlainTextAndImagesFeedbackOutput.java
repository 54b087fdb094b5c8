/*
 * Feedback output made of a required text and a required list of image URL strings. equals,
 * hashCode and toString cover both fields, and the parcel form is the text followed by the list.
 */
package com.google.android.libraries.appselements.generativeai.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.TypedParcelCreator;
import unnamed.cupz;

public final class PlainTextAndImagesFeedbackOutput implements FeedbackOutput, Parcelable {
    public final String text;
    public final List imageUrls;
    public static final Parcelable.Creator<PlainTextAndImagesFeedbackOutput> CREATOR;

    public PlainTextAndImagesFeedbackOutput(final String text, final List imageUrls) {
        text.getClass();
        // A null text or list throws NullPointerException at construction, which lets hashCode
        // skip null checks.
        imageUrls.getClass();
        this.text = text;
        this.imageUrls = imageUrls;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PlainTextAndImagesFeedbackOutput) {
                final PlainTextAndImagesFeedbackOutput plainTextAndImagesFeedbackOutput = (PlainTextAndImagesFeedbackOutput)o;
                if (cupz.e(this.text, plainTextAndImagesFeedbackOutput.text) && cupz.e(this.imageUrls, plainTextAndImagesFeedbackOutput.imageUrls)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on element order, so the same URLs in another order generally hash
        // differently.
        return this.text.hashCode() * 31 + this.imageUrls.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PlainTextAndImagesFeedbackOutput(text=");
        sb.append(this.text);
        sb.append(", imageUrls=");
        sb.append(this.imageUrls);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        parcel.writeString(this.text);
        // Each element is written as a string, so imageUrls must hold only strings, and a reader
        // takes the list after the text.
        parcel.writeStringList(this.imageUrls);
    }
    
    static {
        CREATOR = new TypedParcelCreator(14);
    }
}
