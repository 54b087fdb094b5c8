/*
 * Carries a scheduled-send type and an optional send time across Parcels. writeToParcel writes the
 * type as a Serializable and then the time as a long, and the Parcel constructor reads them back
 * in that order. Because an absent time is stored as 0, a present time of 0 comes back empty after
 * a round trip.
 */
package com.google.android.apps.gmail.libraries.scheduledsend;

import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Objects;
import j$.util.Optional;

import java.io.Serializable;

import unnamed.IndexedParcelableCreator;
import unnamed.SnoozeOption2;

public final class ScheduledTimeHolder implements Parcelable {
    public static final Parcelable.Creator<ScheduledTimeHolder> CREATOR;

    public final SnoozeOption2 scheduledSendType;
    /**
     * Holds a Long when present, because writeToParcel casts its contents to Long.
     */
    public final Optional scheduledTime;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null, and both fields are compared with null-safe equality.
        return (obj instanceof ScheduledTimeHolder) && Objects.equals(this.scheduledSendType, ((ScheduledTimeHolder) obj).scheduledSendType) && Objects.equals(this.scheduledTime, ((ScheduledTimeHolder) obj).scheduledTime);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.scheduledSendType, this.scheduledTime});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.scheduledSendType);
        // An absent time is written as 0.
        parcel.writeLong(((Long) this.scheduledTime.orElse(0L)).longValue());
    }

    static {
        IndexedParcelableCreator creator = new IndexedParcelableCreator(10);
        CREATOR = creator;
    }

    public ScheduledTimeHolder(SnoozeOption2 snoozeOption2, Optional optional) {
        this.scheduledSendType = snoozeOption2;
        this.scheduledTime = optional;
    }

    public ScheduledTimeHolder(Parcel parcel) {
        Serializable readSerializable = parcel.readSerializable();
        if (readSerializable != null) {
            this.scheduledSendType = (SnoozeOption2) readSerializable;
            long readLong = parcel.readLong();
            // For example, reading 5000 gives Optional.of(5000L), while reading 0 gives
            // Optional.empty().
            this.scheduledTime = readLong != 0 ? Optional.of(Long.valueOf(readLong)) : Optional.empty();
            return;
        }
        // A parcel with a null type is rejected instead of producing a holder without one.
        throw new IllegalStateException("ScheduledSendType cannot be null.");
    }
}
