package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.SafeParcelCreator3;
import unnamed.ParcelWriter;

/**
 * Wraps a list of endpoints that must not be null.
 */
public final class AlternateEndpoints extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AlternateEndpoints> CREATOR = new SafeParcelCreator3(17);

    public final List endpoints;

    public AlternateEndpoints(List endpoints) {
        // A null list is rejected with NullPointerException. An empty list passes.
        endpoints.getClass();
        this.endpoints = endpoints;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        dest.getClass();
        List endpoints = this.endpoints;
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeTypedList(dest, 1, endpoints, false);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}
