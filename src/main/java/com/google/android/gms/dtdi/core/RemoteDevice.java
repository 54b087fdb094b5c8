/*
 * Describes a remote device as a binder token, a name, a manufacturer, an address and a list of
 * service binders, for writing to a Parcel. It defines no equals or hashCode, so instances compare
 * by identity. writeToParcel writes the token and the service list with binder-specific writers,
 * and the three strings between them under ids 2 to 4.
 */
package com.google.android.gms.dtdi.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.CreatorFactory;
import unnamed.ParcelFieldWriter;

public final class RemoteDevice extends AbstractSafeParcelable {
    public final IBinder token;

    public final String address;

    public final String name;

    public static final Parcelable.Creator<RemoteDevice> CREATOR = new CreatorFactory(12);

    public final String manufacturer;

    /**
     * This list is written with writeIBinderList, so its elements are expected to be IBinder
     * objects.
     */
    public final List services;

    public RemoteDevice(IBinder token,
                        String name,
                        String manufacturer,
                        String address,
                        List services) {
        this.token = token;
        this.manufacturer = manufacturer;
        this.address = address;
        this.name = name;
        this.services = services;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        // The token goes first under id 1, then name, manufacturer and address in constructor
        // order, then the services list under id 5.
        ParcelFieldWriter.writeIBinder(parcel, 1, this.token);
        ParcelFieldWriter.writeString(parcel, 2, this.name, false);
        ParcelFieldWriter.writeString(parcel, 3, this.manufacturer, false);
        ParcelFieldWriter.writeString(parcel, 4, this.address, false);
        ParcelFieldWriter.writeIBinderList(parcel, 5, this.services);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }
}
