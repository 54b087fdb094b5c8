/*
 * Immutable holder of six values that are written to a Parcel in a fixed order. The values are a
 * required DiscoveryConfig, a selection type, an optional title, a maximum count, an optional
 * ResumptionToken and a scope. Only the first is checked for null.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.CrossDeviceCreator;
import unnamed.arjy;

public final class PickerConfig extends AbstractSafeParcelable {
    public final DiscoveryConfig discoveryConfig;
    public final int selectionType;
    public final String title;
    public final int maxCount;
    public final ResumptionToken resumptionToken;
    public final int scope;

    public static final Parcelable.Creator<PickerConfig> CREATOR = new CrossDeviceCreator(6);

    public PickerConfig(final DiscoveryConfig discoveryConfig, final int selectionType, final String title, final int maxCount, final ResumptionToken resumptionToken, final int scope) {
        super();
        // Only discoveryConfig is checked. title and resumptionToken may be null, and the int
        // values are stored without range checks.
        discoveryConfig.getClass();

        this.discoveryConfig = discoveryConfig;
        this.selectionType = selectionType;
        this.title = title;
        this.maxCount = maxCount;
        this.resumptionToken = resumptionToken;
        this.scope = scope;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        final DiscoveryConfig discoveryConfig = this.discoveryConfig;
        final int headerStart = arjy.y(parcel, 20293);
        // Fields are numbered 1 to 6 in constructor order, and both nested parcelables receive the
        // same flags.
        arjy.H(parcel, 1, discoveryConfig, flags, false);
        arjy.F(parcel, 2, this.selectionType);
        arjy.J(parcel, 3, this.title, false);
        arjy.F(parcel, 4, this.maxCount);
        arjy.H(parcel, 5, this.resumptionToken, flags, false);
        arjy.F(parcel, 6, this.scope);
        arjy.z(parcel, headerStart);
    }
}
