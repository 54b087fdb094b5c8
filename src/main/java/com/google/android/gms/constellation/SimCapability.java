/*
 * Describes one SIM slot: its index, a hashed IMSI, a carrier id, the operator name, the country
 * ISO code and a list of verification capabilities. toString gives a fixed-format text form, and
 * writeToParcel writes the same six values as safe-parcel fields. The write gives the capability
 * list id 5 and the country code id 6. This is the reverse of their constructor order, where the
 * country code comes before the list.
 */
package com.google.android.gms.constellation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;
import java.util.Locale;

import unnamed.SafeParcelCreator3;
import unnamed.ParcelWriter;

public class SimCapability extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SimCapability> CREATOR = new SafeParcelCreator3(10);

    public final int simSlotIndex;
    public final String imsiHash;
    public final int carrierId;
    public final String simOperatorName;
    public final String simCountryIso;
    /**
     * Raw List written with writeTypedList, so each element must be a Parcelable.
     */
    public final List verificationCapabilities;

    public SimCapability(int simSlotIndex, String imsiHash, int carrierId, String simOperatorName, String simCountryIso, List verificationCapabilities) {
        this.simSlotIndex = simSlotIndex;
        this.imsiHash = imsiHash;
        this.carrierId = carrierId;
        this.simOperatorName = simOperatorName;
        this.simCountryIso = simCountryIso;
        this.verificationCapabilities = verificationCapabilities;
    }

    @Override
    public final String toString() {
        // Locale.ROOT keeps %d output free of locale-specific digits, so the same values give the
        // same string on any device.
        Locale locale = Locale.ROOT;
        Integer simSlotIndex = Integer.valueOf(this.simSlotIndex);
        String imsiHash = this.imsiHash;
        Integer carrierId = Integer.valueOf(this.carrierId);
        String simOperatorName = this.simOperatorName;
        String simCountryIso = this.simCountryIso;
        List verificationCapabilities = this.verificationCapabilities;
        // Strings and the list print through their own toString, and null fields print as null.
        // For example, slot 0 and carrier 1 give "SimCapability{simSlotIndex=0, imsiHash=...,
        // carrierId=1, ...}".
        return String.format(locale, "SimCapability{simSlotIndex=%d, imsiHash=%s, carrierId=%d, simOperatorName=%s, simCountryIso=%s, verificationCapabilities=%s}", simSlotIndex, imsiHash, carrierId, simOperatorName, simCountryIso, verificationCapabilities);
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, this.simSlotIndex);
        ParcelWriter.writeString(dest, 2, this.imsiHash, false);
        ParcelWriter.writeInt(dest, 3, this.carrierId);
        ParcelWriter.writeString(dest, 4, this.simOperatorName, false);
        // The list is written before simCountryIso even though it is declared last. The ids 5 and
        // 6, not declaration order, tag each value.
        ParcelWriter.writeTypedList(dest, 5, this.verificationCapabilities, false);
        ParcelWriter.writeString(dest, 6, this.simCountryIso, false);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}
