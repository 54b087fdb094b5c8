/*
 * Pairs a list of manufacturers with a list of models as a parcelable value object. equals,
 * hashCode and toString all use both lists, and writeToParcel writes each as a string list under
 * field ids 1 and 2.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.CreatorFactory;
import unnamed.NullSafeEquality;
import unnamed.ParcelFieldWriter;

public final class DeviceBrandFilter extends AbstractSafeParcelable {
    public final List manufacturers;

    public static final Parcelable.Creator<DeviceBrandFilter> CREATOR = new CreatorFactory(4);
    public final List models;

    public DeviceBrandFilter(List manufacturers,
                             List models) {
        this.manufacturers = manufacturers;
        this.models = models;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof DeviceBrandFilter) && NullSafeEquality.areEqual(this.manufacturers, ((DeviceBrandFilter) other).manufacturers) && NullSafeEquality.areEqual(this.models, ((DeviceBrandFilter) other).models));
    }

    @Override
    public final int hashCode() {
        List list = this.manufacturers;
        int i = 0;
        // The hash uses the usual multiply-by-31 scheme, with 0 for a null list. With a null
        // manufacturers list and an empty models list, the result is 0 * 31 + 1 = 1, because an
        // empty List hashes to 1.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List modelList = this.models;
        if (modelList != null) {
            i = modelList.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "DeviceBrandFilter(manufacturers=" + this.manufacturers + ", models=" + this.models + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        // Both lists are written with writeStringList, so their elements are expected to be
        // strings even though the fields are raw List types.
        ParcelFieldWriter.writeStringList(parcel, 1, this.manufacturers, false);
        ParcelFieldWriter.writeStringList(parcel, 2, this.models, false);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }
}
