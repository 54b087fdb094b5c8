/*
 * Immutable, parcelable set of five values: a ServiceId, an int visibility scope,
 * AuthenticationPolicyParams, a broadcast flag and an optional byte array. equals, hashCode and
 * toString treat the byte array by content, while the other fields use their own equality. A
 * no-argument constructor fills in fixed defaults through the main constructor.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import java.util.Arrays;

import unnamed.CrossDeviceCreator;
import unnamed.arjy;
import unnamed.cupz;

public final class ServiceConfigParams extends AbstractSafeParcelable {
    public final ServiceId serviceId;
    public final int visibilityScope;
    public final AuthenticationPolicyParams authenticationPolicy;
    public final boolean useUnsolicitedBroadcast;
    public final byte[] serviceSpecificInfo;

    public static final Parcelable.Creator<ServiceConfigParams> CREATOR = new CrossDeviceCreator(10);

    public ServiceConfigParams(final ServiceId serviceId, final int visibilityScope, final AuthenticationPolicyParams authenticationPolicy, final boolean useUnsolicitedBroadcast, final byte[] serviceSpecificInfo) {
        super();
        serviceId.getClass();
        // serviceId and authenticationPolicy must be non-null. serviceSpecificInfo may be null and
        // is kept by reference, not copied.
        authenticationPolicy.getClass();

        this.serviceId = serviceId;
        this.visibilityScope = visibilityScope;
        this.authenticationPolicy = authenticationPolicy;
        this.useUnsolicitedBroadcast = useUnsolicitedBroadcast;
        this.serviceSpecificInfo = serviceSpecificInfo;
    }

    public ServiceConfigParams() {
        // The defaults start with a ServiceId of type 1, int value 0 and no UUID, which
        // ServiceId.toString prints as INT. Then come visibilityScope 1 and a policy built from
        // (0, null, true, null). Last are no unsolicited broadcast and no service-specific info.
        this(new ServiceId(1, 0, null), 1, new AuthenticationPolicyParams(0, null, true, null), false, null);
    }

    @Override
    public boolean equals(final Object o) {
        final boolean result;
        if (this == o) {
            result = true;
        } else if (o instanceof ServiceConfigParams) {
            final ServiceConfigParams serviceConfigParams = (ServiceConfigParams) o;
            // The checks short-circuit left to right, so the array comparison runs only when every
            // other field already matches. Arrays.equals treats two null arrays as equal, but null
            // and an empty array as different.
            if (cupz.e(this.serviceId, serviceConfigParams.serviceId) && this.visibilityScope == serviceConfigParams.visibilityScope && cupz.e(this.authenticationPolicy, serviceConfigParams.authenticationPolicy) && this.useUnsolicitedBroadcast == serviceConfigParams.useUnsolicitedBroadcast) {
                result = Arrays.equals(this.serviceSpecificInfo, serviceConfigParams.serviceSpecificInfo);
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return Boolean.valueOf(result).booleanValue();
    }

    @Override
    public int hashCode() {
        final ServiceId serviceId = this.serviceId;
        final Integer visibilityScope = this.visibilityScope;
        final AuthenticationPolicyParams authenticationPolicy = this.authenticationPolicy;
        final boolean useUnsolicitedBroadcast = this.useUnsolicitedBroadcast;
        // Arrays.hashCode gives 0 for a null array and a content-based value otherwise. For
        // example, {1, 2} gives (31 + 1) * 31 + 2 = 994, so arrays with equal contents hash alike.
        final Integer infoHash = Arrays.hashCode(this.serviceSpecificInfo);
        final Object[] array = new Object[] { serviceId, visibilityScope, authenticationPolicy, useUnsolicitedBroadcast, infoHash };
        return Objects.hash((Object[]) array);
    }

    @Override
    public String toString() {
        final byte[] serviceSpecificInfo = this.serviceSpecificInfo;
        String arrays;
        // A null array is printed as "null", and {1, 2} prints as "[1, 2]".
        if (serviceSpecificInfo != null) {
            arrays = Arrays.toString(serviceSpecificInfo);
            arrays.getClass();
        } else {
            arrays = null;
        }
        final boolean useUnsolicitedBroadcast = this.useUnsolicitedBroadcast;
        final AuthenticationPolicyParams authenticationPolicy = this.authenticationPolicy;
        final int visibilityScope = this.visibilityScope;
        final StringBuilder sb = new StringBuilder();
        sb.append("ServiceConfigParams(serviceId=");
        sb.append(this.serviceId);
        sb.append(", visibilityScope=");
        sb.append(visibilityScope);
        sb.append(", authenticationPolicy=");
        sb.append(authenticationPolicy);
        sb.append(", useUnsolicitedBroadcast=");
        sb.append(useUnsolicitedBroadcast);
        sb.append(", serviceSpecificInfo=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        final ServiceId serviceId = this.serviceId;
        final int headerStart = arjy.y(parcel, 20293);
        // Written as fields 1 to 5 in declaration order, with flags passed to the two nested
        // parcelables.
        arjy.H(parcel, 1, serviceId, flags, false);
        arjy.F(parcel, 2, this.visibilityScope);
        arjy.H(parcel, 3, this.authenticationPolicy, flags, false);
        arjy.A(parcel, 4, this.useUnsolicitedBroadcast);
        arjy.C(parcel, 5, this.serviceSpecificInfo, false);
        arjy.z(parcel, headerStart);
    }
}
