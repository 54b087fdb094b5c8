/*
 * An Event extended with a guest's RSVP data, which can be sent through a Parcel. The Parcel
 * constructor reads the fields after the superclass part, in exactly the order writeToParcel
 * writes them, so changing one order requires changing the other.
 */
package com.android.mail.browse.calendar.rsvp;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.mail.providers.Event;

import unnamed.MessageViewStateCreator;
import unnamed.TransferState2;

public class RsvpEvent extends Event implements Parcelable {
    public static final Parcelable.Creator<RsvpEvent> CREATOR = new MessageViewStateCreator(6);
    public final long eventId;
    public final int flags;
    public final int guestCount;
    public final int responseStatus;
    public final String title;

    public RsvpEvent(Parcel in) {
        super(in);
        this.eventId = in.readLong();
        String readTitle = in.readString();
        // A null title in the parcel throws a NullPointerException here instead of leaving the
        // field null.
        readTitle.getClass();
        this.title = readTitle;
        this.responseStatus = in.readInt();
        this.flags = in.readInt();
        this.guestCount = in.readInt();
    }

    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(this.eventId);
        dest.writeString(this.title);
        dest.writeInt(this.responseStatus);
        dest.writeInt(this.flags);
        dest.writeInt(this.guestCount);
    }

    /**
     * Copies fields across by position: bytesTransferred becomes eventId, label becomes title,
     * progress becomes responseStatus, status becomes flags and errorCode becomes guestCount.
     */
    public RsvpEvent(TransferState2 eventAttendeeRSVPInfo) {
        super(eventAttendeeRSVPInfo.owner);
        this.eventId = eventAttendeeRSVPInfo.bytesTransferred;
        this.title = eventAttendeeRSVPInfo.label;
        this.responseStatus = eventAttendeeRSVPInfo.progress;
        this.flags = eventAttendeeRSVPInfo.status;
        this.guestCount = eventAttendeeRSVPInfo.errorCode;
    }
}
