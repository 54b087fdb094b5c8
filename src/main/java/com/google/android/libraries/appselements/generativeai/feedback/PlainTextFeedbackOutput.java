/*
 * Feedback output wrapping one required text string, with equality, hashing, text form and parcel
 * layout all based on that string alone.
 */
package com.google.android.libraries.appselements.generativeai.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TypedParcelCreator;
import unnamed.cupz;

public final class PlainTextFeedbackOutput implements FeedbackOutput, Parcelable {
    public final String text;
    public static final Parcelable.Creator<PlainTextFeedbackOutput> CREATOR;

    public PlainTextFeedbackOutput(final String text) {
        // Rejects null text with NullPointerException, so the hash is always defined and equals
        // text.hashCode().
        text.getClass();
        this.text = text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PlainTextFeedbackOutput) {
                final PlainTextFeedbackOutput plainTextFeedbackOutput = (PlainTextFeedbackOutput)o;
                if (cupz.e(this.text, plainTextFeedbackOutput.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PlainTextFeedbackOutput(text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        // This one string is the whole parcel payload, so a reader takes exactly one string back.
        parcel.writeString(this.text);
    }
    
    static {
        CREATOR = new TypedParcelCreator(16);
    }
}
