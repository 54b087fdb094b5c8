/*
 * Immutable record of one prompt-and-response turn for an abuse report: the prompt, an optional
 * text reply, image URL strings, and video and audio flags. equals, hashCode and toString all
 * cover the same five fields, and writeToParcel writes them in constructor order with the booleans
 * as 1 or 0 ints.
 */
package com.google.android.libraries.appselements.generativeai.abuse;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.TypedParcelCreator;
import unnamed.Utils;
import unnamed.cupz;

public final class AbuseReportTurn implements Parcelable {
    public final String textResponse;
    public final List imageUrls;
    public final boolean hasVideo;
    public final boolean hasAudio;
    public final String prompt;
    public static final Parcelable.Creator<AbuseReportTurn> CREATOR;

    public AbuseReportTurn(final String prompt, final String textResponse, final List imageUrls, final boolean hasVideo, final boolean hasAudio) {
        // prompt and imageUrls are required and throw NullPointerException when null; textResponse
        // is the only nullable field, which is why hashCode checks only that one for null.
        prompt.getClass();
        imageUrls.getClass();
        this.prompt = prompt;
        this.textResponse = textResponse;
        this.imageUrls = imageUrls;
        this.hasVideo = hasVideo;
        this.hasAudio = hasAudio;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AbuseReportTurn) {
                final AbuseReportTurn abuseReportTurn = (AbuseReportTurn)o;
                if (cupz.e(this.prompt, abuseReportTurn.prompt) && cupz.e(this.textResponse, abuseReportTurn.textResponse) && cupz.e(this.imageUrls, abuseReportTurn.imageUrls) && this.hasVideo == abuseReportTurn.hasVideo && this.hasAudio == abuseReportTurn.hasAudio) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.prompt.hashCode();
        final String textResponse = this.textResponse;
        int textResponseHash;
        if (textResponse == null) {
            textResponseHash = 0;
        }
        else {
            textResponseHash = textResponse.hashCode();
        }
        // Folds prompt, textResponse, imageUrls, hasVideo and hasAudio in that order with
        // multiplier 31, so swapping two terms changes the result.
        return (((hashCode * 31 + textResponseHash) * 31 + this.imageUrls.hashCode()) * 31 + Utils.hashBoolean(this.hasVideo)) * 31 + Utils.hashBoolean(this.hasAudio);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AbuseReportTurn(prompt=");
        sb.append(this.prompt);
        sb.append(", textResponse=");
        sb.append(this.textResponse);
        sb.append(", imageUrls=");
        sb.append(this.imageUrls);
        sb.append(", hasVideo=");
        sb.append(this.hasVideo);
        sb.append(", hasAudio=");
        sb.append(this.hasAudio);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        parcel.writeString(this.prompt);
        parcel.writeString(this.textResponse);
        // imageUrls must hold only strings, because writeStringList writes each element as a
        // string.
        parcel.writeStringList(this.imageUrls);
        // Flags go out as ints, 1 for true and 0 for false, video before audio.
        parcel.writeInt(this.hasVideo ? 1 : 0);
        parcel.writeInt(this.hasAudio ? 1 : 0);
    }
    
    static {
        CREATOR = new TypedParcelCreator(7);
    }
}
