/*
 * Collects a request id, a list of device ids, an account name, a list of tags and a
 * ConnectionCapabilities object for writing to a Parcel. writeToParcel writes them under ids 1 to
 * 5 in constructor order: the two lists as typed lists and the capabilities as a nested parcelable
 * with the caller's flags. It defines no equals or hashCode, so instances compare by identity.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.CreatorFactory;
import unnamed.ParcelFieldWriter;

public final class WakeUpRequest extends AbstractSafeParcelable {
    public final List tags;

    public static final Parcelable.Creator<WakeUpRequest> CREATOR = new CreatorFactory(17);

    public final String requestId;

    public final List deviceIds;

    public final ConnectionCapabilities connectionCapabilities;

    public final String accountName;

    public WakeUpRequest(String requestId,
                         List deviceIds,
                         String accountName,
                         List tags,
                         ConnectionCapabilities connectionCapabilities) {

        this.requestId = requestId;

        this.deviceIds = deviceIds;

        this.accountName = accountName;

        this.tags = tags;

        this.connectionCapabilities = connectionCapabilities;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(dest, 20293);
        ParcelFieldWriter.writeString(dest, 1, this.requestId, false);
        // The two lists sit at ids 2 and 4 with the account name between them, matching the order
        // of the constructor's arguments.
        ParcelFieldWriter.writeTypedList(dest, 2, this.deviceIds, false);
        ParcelFieldWriter.writeString(dest, 3, this.accountName, false);
        ParcelFieldWriter.writeTypedList(dest, 4, this.tags, false);
        ParcelFieldWriter.writeParcelable(dest, 5, this.connectionCapabilities, flags, false);
        ParcelFieldWriter.finishObjectHeader(dest, header);
    }
}
