/*
 * Holds a time slot as a start instant in milliseconds and a length in minutes. Two slots are
 * equal only when both fields match, and the hash uses the same two fields, so slots can key
 * hash-based maps and sets. writeToParcel writes the long and then the int, and anything reading
 * the parcel must read them back in that same order.
 */
package com.google.android.libraries.appselements.calendar.booktimesheet.bookingservice;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TypedParcelCreator;
import unnamed.Utils;

/** A hashable value that represents a time slot. */
public final class TimeSlotId implements Parcelable {

  public static final Creator<TimeSlotId> CREATOR =
      new TypedParcelCreator(4);

  public final long startTimeMillis;
  public final int durationMinutes;

  public TimeSlotId(long startTimeMillis, int durationMinutes) {
    this.startTimeMillis = startTimeMillis;
    this.durationMinutes = durationMinutes;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TimeSlotId)) {
      return false;
    }
    TimeSlotId other = (TimeSlotId) obj;
    return startTimeMillis == other.startTimeMillis &&
        durationMinutes == other.durationMinutes;
  }

  @Override
  public int hashCode() {
    // Both fields that equals compares feed the hash, combined with the usual 31 multiplier, so
    // equal slots give equal hashes.
    return Utils.hashLong(startTimeMillis) * 31 + durationMinutes;
  }

  @Override
  public String toString() {
    return "TimeSlotId("
        + "startTimeMillis=" + startTimeMillis + ", "
        + "durationMinutes=" + durationMinutes + ')';
  }

  // Parcelable implementation

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order of these writes is the parcel format: the long start first, then the int duration.
    dest.writeLong(startTimeMillis);
    dest.writeInt(durationMinutes);
  }
}
