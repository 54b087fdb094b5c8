/*
 * Wraps a ClientSpecificGroupData proto so it can be written to a Parcel, with equality and
 * hashing delegated to the proto. writeToParcel hands the proto to ProtoParcels, and CREATOR is
 * the matching reader.
 */
package com.google.android.libraries.social.populous;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ClientSpecificGroupData;
import unnamed.ParcelCreator;
import unnamed.ProtoParcels;
import unnamed.cupz;

public final class ClientSpecificGroupDataWrapper implements Parcelable {
    public static final Parcelable.Creator<ClientSpecificGroupDataWrapper> CREATOR = new ParcelCreator(19);
    public final ClientSpecificGroupData proto;

    public ClientSpecificGroupDataWrapper(ClientSpecificGroupData proto) {
        // proto.getClass() throws NullPointerException on a null argument, so a wrapper never
        // holds null and later methods use proto without checks.
        proto.getClass();
        this.proto = proto;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality goes through cupz.e on the two protos while hashCode uses proto.hashCode; the
        // two must agree for wrappers used as map keys or in sets.
        return (other instanceof ClientSpecificGroupDataWrapper) && cupz.e(this.proto, ((ClientSpecificGroupDataWrapper) other).proto);
    }

    @Override
    public final int hashCode() {
        return this.proto.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientSpecificGroupDataWrapper(proto=" + this.proto + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails at once on a null parcel, before anything is written.
        parcel.getClass();
        ProtoParcels.writeProto(parcel, this.proto);
    }
}
