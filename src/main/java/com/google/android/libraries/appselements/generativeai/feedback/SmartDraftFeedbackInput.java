/*
 * Feedback input pairing a draft id with the input text of a suggestion, both required. equals,
 * hashCode and toString use both fields, and the parcel writes the id and then the input, matching
 * the constructor's argument order.
 */
package com.google.android.libraries.appselements.generativeai.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TypedParcelCreator;
import unnamed.cupz;

public final class SmartDraftFeedbackInput implements FeedbackInput, Parcelable {
    public final String suggestionInput;
    /**
     * Private with no accessor here; it leaves the object only through equals, hashCode, toString
     * and the parcel.
     */
    private final String suggestionDraftId;
    public static final Parcelable.Creator<SmartDraftFeedbackInput> CREATOR;

    public SmartDraftFeedbackInput(final String suggestionDraftId, final String suggestionInput) {
        suggestionDraftId.getClass();
        // Both values throw NullPointerException when null, which is why hashCode calls hashCode()
        // on each without checks.
        suggestionInput.getClass();
        this.suggestionDraftId = suggestionDraftId;
        this.suggestionInput = suggestionInput;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SmartDraftFeedbackInput) {
                final SmartDraftFeedbackInput smartDraftFeedbackInput = (SmartDraftFeedbackInput)o;
                if (cupz.e(this.suggestionDraftId, smartDraftFeedbackInput.suggestionDraftId) && cupz.e(this.suggestionInput, smartDraftFeedbackInput.suggestionInput)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for id "a" (hash 97) and input "b" (hash 98), the result is 97 * 31 + 98 =
        // 3105.
        return this.suggestionDraftId.hashCode() * 31 + this.suggestionInput.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SmartDraftFeedbackInput(suggestionDraftId=");
        sb.append(this.suggestionDraftId);
        sb.append(", suggestionInput=");
        sb.append(this.suggestionInput);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        parcel.writeString(this.suggestionDraftId);
        parcel.writeString(this.suggestionInput);
    }
    
    static {
        CREATOR = new TypedParcelCreator(17);
    }
}
