/*
 * Returns a Status and a registered flag for a register-corpus call. getStatus gives the status,
 * and writeToParcel writes it as parcelable field 1 and the flag as boolean field 2 inside an
 * object header.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.StatusResult;
import unnamed.SearchCallParcelCreator;
import unnamed.ParcelFieldWriter;

/**
 * Response for {@link RegisterCorpusInfoCall}.
 */
public class RegisterCorpusInfoCall$Response extends AbstractSafeParcelable implements StatusResult {

    public static final Creator<RegisterCorpusInfoCall$Response> CREATOR = new SearchCallParcelCreator(20);

    public Status status;
    /**
     * Defaults to false with the no-argument constructor, which also leaves status null.
     */
    public boolean registered;
    public RegisterCorpusInfoCall$Response(Status status, boolean registered) {
        this.status = status;
        this.registered = registered;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    public RegisterCorpusInfoCall$Response() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int t = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeParcelable(parcel, 1, status, flags, false);
        // Boolean fields take no flags argument, unlike the parcelable status above.
        ParcelFieldWriter.writeBoolean(parcel, 2, registered);
        ParcelFieldWriter.finishObjectHeader(parcel, t);
    }


}
