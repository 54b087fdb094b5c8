/*
 * Carries an AddableEvent across a Parcel by writing its fields one by one and rebuilding it
 * through AddableEventBuilder. The Parcel constructor must read exactly the sequence that
 * writeToParcel writes. That sequence is five strings, an added flag, a response status index,
 * then year, month, day, hour and minute for the start and again for the end. Changing the order
 * or count on one side alone breaks every field read after the change.
 */
package com.google.android.libraries.appselements.calendar.dayview;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AddableEvent;
import unnamed.AddableEventBuilder;
import unnamed.AddableEventCreator;
import unnamed.EnumLookup;
import unnamed.LocalDateTime2;
import unnamed.ResponseStatus;
import unnamed.ResponseStatusTable;

/**
 * A wrapper of [AddableEvent] that implements [Parcelable].
 */
public final class ParcelableAddableEvent implements Parcelable {

  public static final AddableEventCreator CREATOR = new AddableEventCreator(0);
  public final AddableEvent event;

  public ParcelableAddableEvent(Parcel parcel) {
    AddableEventBuilder builder = new AddableEventBuilder();
    String title = parcel.readString();
    // The title is required. A null read aborts with IllegalStateException instead of building an
    // event without a title.
    if (title == null) {
      throw new IllegalStateException("Required value was null.");
    }
    builder.setTitle(
        title
    );
    builder.location =
        parcel.readString();
    builder.calendarId =
        parcel.readString();
    builder.eventId =
        parcel.readString();
    builder.eventUrl =
        parcel.readString();
    builder.setAddedToCalendar(
        parcel.readInt() == 1);
    // The status travels as its ordinal, with -1 written when it is null, and is mapped back
    // through ResponseStatusTable.values.
    builder.responseStatus =
        (ResponseStatus) EnumLookup.valueAt(
            ResponseStatusTable.values,
            parcel.readInt()
        );
    builder.startDateTime =
        new LocalDateTime2(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        );
    builder.endDateTime =
        new LocalDateTime2(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        );
    this.event = builder.build();
  }

  public ParcelableAddableEvent(AddableEvent event) {
    this.event = event;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(event.title);
    parcel.writeString(event.location);
    parcel.writeString(event.calendarId);
    parcel.writeString(event.eventId);
    parcel.writeString(event.eventUrl);
    // Written as 1 or 0. The reader treats only 1 as true.
    parcel.writeInt(
        event.addedToCalendar ? 1 : 0
    );
    parcel.writeInt(
        null != event.responseStatus ?
        event.responseStatus.ordinal() :
        -1
    );
    // Both startDateTime and endDateTime are dereferenced without checks, so each must be non-null
    // for the write to succeed.
    parcel.writeInt(event.startDateTime.year);
    parcel.writeInt(event.startDateTime.month);
    parcel.writeInt(event.startDateTime.day);
    parcel.writeInt(event.startDateTime.hour);
    parcel.writeInt(event.startDateTime.minute);
    parcel.writeInt(event.endDateTime.year);
    parcel.writeInt(event.endDateTime.month);
    parcel.writeInt(event.endDateTime.day);
    parcel.writeInt(event.endDateTime.hour);
    parcel.writeInt(event.endDateTime.minute);
  }
}
