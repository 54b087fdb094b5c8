/*
 * Immutable, parcelable pair of two enum values, a target type and an onramp, used as the payload
 * of the in-app-purchase action. Equality compares the enum constants themselves. Both values are
 * parceled as their constant names, so the reading side must resolve names in the same order.
 */
package com.google.android.apps.gmail.libraries.storagealerts.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.OnrampType;
import unnamed.ParcelCreatorFactory;
import unnamed.UpsellTargetType;

public final class InAppPurchaseContext implements Parcelable {
    public static final Parcelable.Creator<InAppPurchaseContext> CREATOR = new ParcelCreatorFactory(16);
    public final OnrampType onramp;
    private final UpsellTargetType targetType;

    public InAppPurchaseContext(UpsellTargetType upsellTargetType, OnrampType onrampType) {
        upsellTargetType.getClass();
        onrampType.getClass();
        this.targetType = upsellTargetType;
        this.onramp = onrampType;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppPurchaseContext)) {
            return false;
        }
        InAppPurchaseContext inAppPurchaseContext = (InAppPurchaseContext) obj;
        // Enum constants are singletons, so == is a complete value comparison here.
        return this.targetType == inAppPurchaseContext.targetType && this.onramp == inAppPurchaseContext.onramp;
    }

    @Override
    public final int hashCode() {
        return (this.targetType.hashCode() * 31) + this.onramp.hashCode();
    }

    @Override
    public final String toString() {
        return "InAppPurchaseContext(targetType=" + this.targetType + ", onramp=" + this.onramp + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Names are written, not ordinals, so the reader needs valueOf on each type, target first,
        // then onramp.
        parcel.writeString(this.targetType.name());
        parcel.writeString(this.onramp.name());
    }
}
