/*
 * Immutable, parcelable trio of an authentication policy, a concurrent-sessions flag and an
 * optional metadata byte array. Equality, hashing and printing handle the array by content. The
 * constructor checks nothing for null, so each method must cope with null fields.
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

public final class SessionConfigParams extends AbstractSafeParcelable {
    public final AuthenticationPolicyParams authenticationPolicy;
    public final boolean expectConcurrentSessions;
    public final byte[] unsecuredMetadata;

    public static final Parcelable.Creator<SessionConfigParams> CREATOR = new CrossDeviceCreator(13);

    public SessionConfigParams(final AuthenticationPolicyParams authenticationPolicy, final boolean expectConcurrentSessions, final byte[] unsecuredMetadata) {
        // No argument is null-checked, unlike most other classes here, so authenticationPolicy and
        // unsecuredMetadata may both be null. The array reference is kept as passed.
        this.authenticationPolicy = authenticationPolicy;
        this.expectConcurrentSessions = expectConcurrentSessions;
        this.unsecuredMetadata = unsecuredMetadata;
    }

    @Override
    public boolean equals(final Object o) {
        final boolean result;
        if (this == o) {
            result = true;
        } else if (o instanceof SessionConfigParams) {
            final SessionConfigParams sessionConfigParams = (SessionConfigParams) o;
            // Arrays.equals matches null only with null, so null and an empty array count as
            // different.
            result = cupz.e(this.authenticationPolicy, sessionConfigParams.authenticationPolicy) && this.expectConcurrentSessions == sessionConfigParams.expectConcurrentSessions && Arrays.equals(this.unsecuredMetadata, sessionConfigParams.unsecuredMetadata);
        } else {
            result = false;
        }
        return Boolean.valueOf(result).booleanValue();
    }

    @Override
    public int hashCode() {
        final AuthenticationPolicyParams authenticationPolicy = this.authenticationPolicy;
        final Boolean expectConcurrentSessions = this.expectConcurrentSessions;
        final byte[] unsecuredMetadata = this.unsecuredMetadata;
        final Object[] array = new Object[3];
        array[0] = authenticationPolicy;
        array[1] = expectConcurrentSessions;
        int hashCode;
        // A null array maps to 0, the same value Arrays.hashCode returns for null. An empty array
        // gives 1, so null and empty also hash apart.
        if (unsecuredMetadata != null) {
            hashCode = Arrays.hashCode(unsecuredMetadata);
        } else {
            hashCode = 0;
        }
        array[2] = hashCode;
        // Objects.hash accepts a null policy in the array, which contributes 0.
        return Objects.hash(array);
    }

    @Override
    public String toString() {
        final byte[] unsecuredMetadata = this.unsecuredMetadata;
        String arrays;
        // Missing metadata prints as "null", and {7} would print as "[7]".
        if (unsecuredMetadata != null) {
            arrays = Arrays.toString(unsecuredMetadata);
            arrays.getClass();
        } else {
            arrays = null;
        }
        final boolean expectConcurrentSessions = this.expectConcurrentSessions;
        final StringBuilder sb = new StringBuilder();
        sb.append("SessionConfigParams(authenticationPolicy=");
        sb.append(this.authenticationPolicy);
        sb.append(", expectConcurrentSessions=");
        sb.append(expectConcurrentSessions);
        sb.append(", unsecuredMetadata=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        final AuthenticationPolicyParams authenticationPolicyParams = this.authenticationPolicy;
        final int headerStart = arjy.y(parcel, 20293);
        // Fields 1 to 3 in declaration order, and flags go only to the nested policy.
        arjy.H(parcel, 1, authenticationPolicyParams, flags, false);
        arjy.A(parcel, 2, this.expectConcurrentSessions);
        arjy.C(parcel, 3, this.unsecuredMetadata, false);
        arjy.z(parcel, headerStart);
    }
}
