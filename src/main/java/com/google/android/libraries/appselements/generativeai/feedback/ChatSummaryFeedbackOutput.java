/*
 * Feedback output holding a list of summary strings and the instant the summary starts, both
 * required. Equality, hash and text form use both fields, and the parcel form writes the summaries
 * as a string list followed by the instant as a serialized object.
 */
package com.google.android.libraries.appselements.generativeai.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import j$.time.Instant;

import java.util.List;

import unnamed.TypedParcelCreator;
import unnamed.cupz;

public final class ChatSummaryFeedbackOutput implements FeedbackOutput, Parcelable {
    public final List summaries;
    /**
     * Private with no accessor in this class; it leaves the object only through equals, hashCode,
     * toString and the parcel.
     */
    private final Instant summaryStartTime;
    public static final Parcelable.Creator<ChatSummaryFeedbackOutput> CREATOR;

    public ChatSummaryFeedbackOutput(final List summaries, final Instant summaryStartTime) {
        summaries.getClass();
        // Both arguments are null-checked here, so hashCode can call hashCode() on each field
        // directly.
        summaryStartTime.getClass();
        this.summaries = summaries;
        this.summaryStartTime = summaryStartTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ChatSummaryFeedbackOutput) {
                final ChatSummaryFeedbackOutput chatSummaryFeedbackOutput = (ChatSummaryFeedbackOutput)o;
                if (cupz.e(this.summaries, chatSummaryFeedbackOutput.summaries) && cupz.e(this.summaryStartTime, chatSummaryFeedbackOutput.summaryStartTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.summaries.hashCode() * 31 + this.summaryStartTime.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ChatSummaryFeedbackOutput(summaries=");
        sb.append(this.summaries);
        sb.append(", summaryStartTime=");
        sb.append(this.summaryStartTime);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        parcel.writeStringList(this.summaries);
        // writeSerializable sends the Instant through Java serialization rather than as primitive
        // fields, so a reader must call readSerializable at this position, right after the string
        // list.
        parcel.writeSerializable(this.summaryStartTime);
    }
    
    static {
        CREATOR = new TypedParcelCreator(9);
    }
}
