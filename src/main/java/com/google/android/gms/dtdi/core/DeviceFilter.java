/*
 * Bundles three optional filter criteria, a feature string, a trust relationship code and a nested
 * DeviceBrandFilter, as a parcelable value. equals and hashCode cover all three fields, and the
 * nested filter contributes its own equals and hashCode. toString turns the trust code into a
 * readable label. writeToParcel writes the three fields under ids 1 to 3, with the nested filter
 * going through writeParcelable.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.CreatorFactory;
import unnamed.NullSafeEquality;
import unnamed.ParcelFieldWriter;

public final class DeviceFilter extends AbstractSafeParcelable {
    public final String featureFilter;

    public static final Parcelable.Creator<DeviceFilter> CREATOR = new CreatorFactory(5);
    public final DeviceBrandFilter deviceBrandFilter;

    /**
     * The field is boxed so that it can be absent; in that case toString prints null for it.
     */
    public final Integer trustRelationshipFilter;

    public DeviceFilter(String featureFilter,
                            Integer trustRelationshipFilter,
                            DeviceBrandFilter deviceBrandFilter) {
        this.featureFilter = featureFilter;
        this.trustRelationshipFilter = trustRelationshipFilter;
        this.deviceBrandFilter = deviceBrandFilter;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof DeviceFilter) && NullSafeEquality.areEqual(this.featureFilter, ((DeviceFilter) other).featureFilter) && NullSafeEquality.areEqual(this.trustRelationshipFilter, ((DeviceFilter) other).trustRelationshipFilter) && NullSafeEquality.areEqual(this.deviceBrandFilter, ((DeviceFilter) other).deviceBrandFilter));
    }

    @Override
    public final int hashCode() {
        String str = this.featureFilter;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.trustRelationshipFilter;
        // Each step multiplies the running total by 31 and adds the next field's hash, using 0 for
        // a null field. With a null featureFilter, trust code 1 and no brand filter, the result is
        // ((0 * 31) + 1) * 31 + 0 = 31.
        int partialHash = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        DeviceBrandFilter deviceBrandFilter = this.deviceBrandFilter;
        return partialHash + (deviceBrandFilter != null ? deviceBrandFilter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.trustRelationshipFilter;
        String trustName;
        // Codes 0 to 3 map to UNSPECIFIED, MY_DEVICES_ONLY, CONTACTS and PUBLIC. Any other value,
        // such as 7 or -1, prints as UNKNOWN. A null code leaves trustName null, which string
        // concatenation renders as null.
        if (num != null) {
            int intValue = num.intValue();
            if (intValue == 0) {
                trustName = "UNSPECIFIED";
            } else if (intValue == 1) {
                trustName = "MY_DEVICES_ONLY";
            } else if (intValue == 2) {
                trustName = "CONTACTS";
            } else if (intValue != 3) {
                trustName = "UNKNOWN";
            } else {
                trustName = "PUBLIC";
            }
        } else {
            trustName = null;
        }

        return "DeviceFilter(featureFilter=" + this.featureFilter + ", trustRelationshipFilter=" + trustName + ", deviceBrandFilter=" + this.deviceBrandFilter + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeString(parcel, 1, this.featureFilter, false);
        // The boxed value is written with writeIntegerObject, while primitive ints elsewhere use
        // writeInt.
        ParcelFieldWriter.writeIntegerObject(parcel, 2, this.trustRelationshipFilter);
        // The caller's flags are passed through, so the nested DeviceBrandFilter is written with
        // the same parcel flags as this object.
        ParcelFieldWriter.writeParcelable(parcel, 3, this.deviceBrandFilter, flags, false);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }
}
