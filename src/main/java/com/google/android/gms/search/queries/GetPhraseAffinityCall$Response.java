/*
 * Holds the reply to a phrase-affinity request: a Status, a PhraseAffinityResponse and extras. The
 * fields are public and can be set after the no-argument constructor, and getStatus returns
 * whatever status holds at that moment. writeToParcel writes status, response and extras as fields
 * 1 to 3, in that order, between beginHeader and finishHeader.
 */
package com.google.android.gms.search.queries;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.PhraseAffinityResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallCreator;
import unnamed.StatusResult;

public class GetPhraseAffinityCall$Response extends AbstractSafeParcelable implements StatusResult {

    public static final Parcelable.Creator<GetPhraseAffinityCall$Response> CREATOR = new SearchCallCreator(5);
    public Bundle extras;
    public PhraseAffinityResponse phraseAffinityResponse;
    public Status status;

    public GetPhraseAffinityCall$Response() {}

    public GetPhraseAffinityCall$Response(Status status, PhraseAffinityResponse phraseAffinityResponse, Bundle extras) {
        this.status = status;
        this.phraseAffinityResponse = phraseAffinityResponse;
        this.extras = extras;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelFieldWriter.beginHeader(dest, 20293);
        ParcelFieldWriter.writeParcelable(dest, 1, this.status, flags, false);
        // Field 2 carries the whole PhraseAffinityResponse as one nested parcelable, written with
        // the caller's flags.
        ParcelFieldWriter.writeParcelable(dest, 2, this.phraseAffinityResponse, flags, false);
        ParcelFieldWriter.writeBundle(dest, 3, this.extras);
        ParcelFieldWriter.finishHeader(dest, header);
    }
}
