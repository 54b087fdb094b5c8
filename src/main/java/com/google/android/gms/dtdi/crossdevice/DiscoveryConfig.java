/*
 * Describes what to discover: a required ServiceId plus an integer visibility scope, as a
 * safe-parcelable value. Both fields are final and set by the constructor. Both fields take part
 * in equals, hashCode and toString. writeToParcel nests the ServiceId as field 1 and writes the
 * scope as field 2.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.ParcelableCreator;
import unnamed.ParcelWriter;
import unnamed.EqualityChecks;

public final class DiscoveryConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DiscoveryConfig> CREATOR = new ParcelableCreator(16);
    public final ServiceId serviceId;
    public final int visibilityScope;

    public DiscoveryConfig(ServiceId serviceId, int visibilityScope) {
        // Throws NullPointerException for a null ServiceId, so the serviceId field is non-null for
        // objects built here.
        serviceId.getClass();
        this.serviceId = serviceId;
        this.visibilityScope = visibilityScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The ServiceId is compared before the scope. A different type, or a mismatch in
            // either field, returns false.
            if (!(obj instanceof DiscoveryConfig) || !EqualityChecks.areEqual(this.serviceId, ((DiscoveryConfig) obj).serviceId) || this.visibilityScope != ((DiscoveryConfig) obj).visibilityScope) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The scope is boxed to join the hash array. Its order matches the parcel order.
        return Objects.hash(new Object[]{this.serviceId, Integer.valueOf(this.visibilityScope)});
    }

    @Override
    public final String toString() {
        return "DiscoveryConfig(serviceId=" + this.serviceId + ", visibilityScope=" + this.visibilityScope + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        ServiceId serviceId = this.serviceId;
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        // The nested ServiceId is written with the caller's flags.
        ParcelWriter.writeParcelable(dest, 1, serviceId, flags, false);
        ParcelWriter.writeInt(dest, 2, this.visibilityScope);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
