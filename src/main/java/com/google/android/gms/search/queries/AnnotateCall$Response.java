/*
 * Holds the outcome of an annotate call: a Status, a list of annotations and extras. It meets
 * StatusResult through getStatus, and writeToParcel writes status, list and bundle as fields 1 to
 * 3. The no-argument constructor leaves every field null for code that fills them in afterwards.
 */
package com.google.android.gms.search.queries;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallCreator;
import unnamed.StatusResult;

public class AnnotateCall$Response extends AbstractSafeParcelable implements StatusResult {

    public static final Parcelable.Creator<AnnotateCall$Response> CREATOR = new SearchCallCreator(1);
    public List annotations;
    public Bundle extras;
    public Status status;

    public AnnotateCall$Response() {}

    public AnnotateCall$Response(Status status, List annotations, Bundle extras) {
        this.status = status;
        this.annotations = annotations;
        this.extras = extras;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelFieldWriter.beginHeader(dest, 20293);
        // flags are handed on so the nested Status is written under the same parcel flags as this
        // object.
        ParcelFieldWriter.writeParcelable(dest, 1, this.status, flags, false);
        ParcelFieldWriter.writeTypedList(dest, 2, this.annotations, false);
        ParcelFieldWriter.writeBundle(dest, 3, this.extras);
        ParcelFieldWriter.finishHeader(dest, header);
    }
}
