/*
 * Holds the value of an OutOfDomainWarningPayload, a quantity and an email address value, with
 * equality, hashing and text built from both fields. equals accepts any OutOfDomainWarningPayload
 * and compares through its accessors, so instances match by value rather than by class.
 */
package com.android.mail.compose.channelassists.data;

import unnamed.chay;

public final class AutoValue_OutOfDomainWarningPayload extends OutOfDomainWarningPayload {
    private final chay emailAddress;
    public final int quantity;

    public AutoValue_OutOfDomainWarningPayload(int quantity, chay emailAddress) {
        this.quantity = quantity;
        this.emailAddress = emailAddress;
    }

    @Override
    public final int quantity() {
        return this.quantity;
    }

    @Override
    public final chay emailAddress() {
        return this.emailAddress;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            boolean z2 = obj instanceof OutOfDomainWarningPayload;
            if (z2 && this.quantity == ((OutOfDomainWarningPayload) obj).quantity() &&
                    this.emailAddress.equals(((OutOfDomainWarningPayload) obj).emailAddress())) {
                return z;
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Starts from 1000003 XOR quantity and multiplies by 1000003, letting int overflow wrap,
        // then XORs in the address hash.
        return ((this.quantity ^ 1000003) * 1000003) ^ this.emailAddress.hashCode();
    }

    public final String toString() {
        String parameter2 = this.emailAddress.toString();
        return "OutOfDomainWarningPayload{quantity=" + this.quantity + ", emailAddress=" +
                parameter2 + "}";
    }
}
