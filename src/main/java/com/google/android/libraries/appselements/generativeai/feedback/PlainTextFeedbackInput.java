/*
 * Feedback input wrapping a single required prompt string; its equality, hash, text form and
 * parcel form all come from that one field.
 */
package com.google.android.libraries.appselements.generativeai.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TypedParcelCreator;
import unnamed.cupz;

public final class PlainTextFeedbackInput implements FeedbackInput, Parcelable {
    public final String prompt;
    public static final Parcelable.Creator<PlainTextFeedbackInput> CREATOR;

    public PlainTextFeedbackInput(final String prompt) {
        // A null prompt throws NullPointerException here, so every instance has a prompt and
        // hashCode is just the prompt's own hash.
        prompt.getClass();
        this.prompt = prompt;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PlainTextFeedbackInput) {
                final PlainTextFeedbackInput plainTextFeedbackInput = (PlainTextFeedbackInput)o;
                if (cupz.e(this.prompt, plainTextFeedbackInput.prompt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.prompt.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PlainTextFeedbackInput(prompt=");
        sb.append(this.prompt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        // The parcel holds only the prompt, so a reader takes exactly one string.
        parcel.writeString(this.prompt);
    }
    
    static {
        CREATOR = new TypedParcelCreator(15);
    }
}
