/*
 * Holds one calendar event for the invite sheet and flattens it into an Android Parcel. The
 * constructor rejects a null id or title, while guests, organizer and self are stored as given,
 * and organizer and self may be null. getAttendees builds a fresh list from organizer and self and
 * hands it, along with the guest list, to ListUtils.concat. writeToParcel fixes the wire order:
 * id, title, guest count and guests, access level as a name, the visibility flag, organizer and
 * self each behind a presence int, then duration and the recurring flag.
 */
package com.google.android.libraries.appselements.calendar.invitesheet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListUtils;
import unnamed.TypedParcelCreator;
import unnamed.cupz;

public final class EventInfo implements Parcelable {
    public final String eventId;
    public final int durationMinutes;
    public final InvitedGuest organizer;
    public final boolean isRecurring;
    public final String title;
    public final List guests;
    public static final Parcelable.Creator<EventInfo> CREATOR;
    public final int accessLevel;
    public final boolean guestsVisible;
    public final InvitedGuest self;

    public EventInfo(final String eventId, final String title, final List guests, final int accessLevel, final boolean guestsVisible, final InvitedGuest organizer, final InvitedGuest self, final int durationMinutes, final boolean isRecurring) {
        // getClass() acts only as a null check: a null id or title throws NullPointerException
        // here, before any field is set.
        eventId.getClass();
        title.getClass();
        this.eventId = eventId;
        this.title = title;
        this.guests = guests;
        this.accessLevel = accessLevel;
        this.guestsVisible = guestsVisible;
        this.organizer = organizer;
        this.self = self;
        this.durationMinutes = durationMinutes;
        this.isRecurring = isRecurring;
    }

    /** The guests, followed by the organizer and then self unless self has the organizer's email. */
    public final List getAttendees() {
        final List<InvitedGuest> attendees = new ArrayList<>();
        final InvitedGuest organizer = this.organizer;
        if (organizer != null) {
            attendees.add(organizer);
        }
        final InvitedGuest self = this.self;
        if (self != null) {
            // With no organizer, the email to compare against is null, so self is still checked
            // instead of the lookup failing.
            final String organizerEmail = (organizer != null) ? organizer.email : null;
            if (!cupz.e(self.email, organizerEmail)) {
                attendees.add(self);
            }
        }
        return ListUtils.concat(this.guests, attendees);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        parcel.writeString(this.eventId);
        parcel.writeString(this.title);
        final List guests = this.guests;
        // The count goes first so a reader knows how many guest records follow; a null guests list
        // throws here.
        parcel.writeInt(guests.size());
        final Iterator<InvitedGuest> iterator = guests.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, flags);
        }
        final int accessLevel = this.accessLevel;
        // Only 1 and 2 have names of their own; every other value, 0 or 3 alike, is written as
        // "READ_ONLY".
        parcel.writeString((accessLevel != 1) ? ((accessLevel != 2) ? "READ_ONLY" : "ADD_GUESTS") : "FULL_EDIT");
        parcel.writeInt(this.guestsVisible ? 1 : 0);
        final InvitedGuest organizer = this.organizer;
        // A 0 or 1 marker comes before the optional organizer so a reader can tell absence from a
        // record; self below uses the same scheme.
        if (organizer == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            organizer.writeToParcel(parcel, flags);
        }
        final InvitedGuest self = this.self;
        if (self == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            self.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.durationMinutes);
        parcel.writeInt(this.isRecurring ? 1 : 0);
    }
    
    static {
        CREATOR = new TypedParcelCreator(5);
    }
}
