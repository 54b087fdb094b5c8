/*
 * Feedback output for a generated draft suggestion, carrying five required strings: model id,
 * refine type, request id, output text and a generation id. Every field is compared in equals,
 * folded into hashCode, printed by toString and written to the parcel in constructor argument
 * order. A no-argument constructor gives an instance whose five strings are all empty.
 */
package com.google.android.libraries.appselements.generativeai.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TypedParcelCreator;
import unnamed.cupz;

public final class SmartDraftFeedbackOutput implements FeedbackOutput, Parcelable {
    /**
     * Only suggestionOutput is public; the other four are private and leave the object only
     * through equals, hashCode, toString and the parcel.
     */
    private final String suggestionModelId;
    private final String suggestionRefineType;
    private final String suggestionReqId;
    public final String suggestionOutput;
    private final String kopiGenerationId;
    public static final Parcelable.Creator<SmartDraftFeedbackOutput> CREATOR;

    public SmartDraftFeedbackOutput(final String suggestionModelId, final String suggestionRefineType, final String suggestionReqId, final String suggestionOutput, final String kopiGenerationId) {
        suggestionModelId.getClass();
        suggestionRefineType.getClass();
        suggestionReqId.getClass();
        suggestionOutput.getClass();
        // Each argument is null-checked, so every field is non-null and hashCode needs no null
        // guards.
        kopiGenerationId.getClass();
        this.suggestionModelId = suggestionModelId;
        this.suggestionRefineType = suggestionRefineType;
        this.suggestionReqId = suggestionReqId;
        this.suggestionOutput = suggestionOutput;
        this.kopiGenerationId = kopiGenerationId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SmartDraftFeedbackOutput) {
                final SmartDraftFeedbackOutput smartDraftFeedbackOutput = (SmartDraftFeedbackOutput)o;
                if (cupz.e(this.suggestionModelId, smartDraftFeedbackOutput.suggestionModelId) && cupz.e(this.suggestionRefineType, smartDraftFeedbackOutput.suggestionRefineType) && cupz.e(this.suggestionReqId, smartDraftFeedbackOutput.suggestionReqId) && cupz.e(this.suggestionOutput, smartDraftFeedbackOutput.suggestionOutput) && cupz.e(this.kopiGenerationId, smartDraftFeedbackOutput.kopiGenerationId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With all five strings empty, as from the no-argument constructor, every term is 0 and
        // the hash is 0.
        return (((this.suggestionModelId.hashCode() * 31 + this.suggestionRefineType.hashCode()) * 31 + this.suggestionReqId.hashCode()) * 31 + this.suggestionOutput.hashCode()) * 31 + this.kopiGenerationId.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SmartDraftFeedbackOutput(suggestionModelId=");
        sb.append(this.suggestionModelId);
        sb.append(", suggestionRefineType=");
        sb.append(this.suggestionRefineType);
        sb.append(", suggestionReqId=");
        sb.append(this.suggestionReqId);
        sb.append(", suggestionOutput=");
        sb.append(this.suggestionOutput);
        sb.append(", kopiGenerationId=");
        sb.append(this.kopiGenerationId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        // Five plain strings with nothing between them; a reader must take them in this exact
        // order, or the values land in the wrong fields.
        parcel.writeString(this.suggestionModelId);
        parcel.writeString(this.suggestionRefineType);
        parcel.writeString(this.suggestionReqId);
        parcel.writeString(this.suggestionOutput);
        parcel.writeString(this.kopiGenerationId);
    }
    
    static {
        CREATOR = new TypedParcelCreator(18);
    }
    
    public SmartDraftFeedbackOutput() {
        // Empty strings rather than nulls, so the constructor's null checks pass, and toString
        // shows every field blank.
        this("", "", "", "", "");
    }
}
