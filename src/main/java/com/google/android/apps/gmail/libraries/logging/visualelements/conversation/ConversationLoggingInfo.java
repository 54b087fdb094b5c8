/*
 * Carries a conversation ID, an optional elapsed time, a type and an optional timestamp through a
 * Parcel. The Parcel constructor reads fields in the exact order writeToParcel writes them: the ID
 * string, a presence byte with an optional long for elapsed millis, the type's int value, then a
 * presence byte with an optional epoch-millis long for the timestamp. Changing either side without
 * the other breaks the round trip.
 */
package com.google.android.apps.gmail.libraries.logging.visualelements.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import j$.time.Instant;
import j$.util.Optional;

import unnamed.ParcelConsumer;
import unnamed.RationaleType;
import unnamed.IndexedParcelCreator;

public final class ConversationLoggingInfo implements Parcelable {
	public static final Creator<ConversationLoggingInfo> CREATOR;
	public final String conversationId;
	public final Optional elapsedMillis;
	public final RationaleType conversationType;
	public final Optional timestamp;

	static {
		Optional.empty();
		CREATOR = new IndexedParcelCreator(7);
	}

	public ConversationLoggingInfo(Parcel parcelIn) {
		String readString;
		readString = parcelIn.readString();
		// A null ID in the parcel throws NullPointerException here.
		readString.getClass();
		this.conversationId = readString;
		// Any nonzero byte means a long follows; for an empty value only the 0 byte was written,
		// so no long is read.
		if (parcelIn.readByte() != 0) {
			this.elapsedMillis = Optional.of(parcelIn.readLong());
		} else {
			this.elapsedMillis = Optional.empty();
		}
		this.conversationType = RationaleType.fromValue(parcelIn.readInt());
		if (parcelIn.readByte() != 0) {
			this.timestamp = Optional.of(Instant.ofEpochMilli(parcelIn.readLong()));
		} else {
			this.timestamp = Optional.empty();
		}
	}

	public final int describeContents() {
		return 0;
	}

	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.conversationId);
		Optional optional = this.elapsedMillis;
		ParcelConsumer writer;
				// For example, an elapsed time of 1500 writes the byte 1 and then 1500, while an
				// empty value writes only 0.
				parcel.writeByte(optional.isPresent() ? (byte) 1 : (byte) 0);
		optional = this.elapsedMillis;
		parcel.getClass();
		writer = new ParcelConsumer(parcel,18);
				if (true == optional.isPresent()) {
			Object value = optional.get();
			Object target = writer.parcel;
			long longValue = ((Long) value).longValue();
			((Parcel) target).writeLong(longValue);
		}
		RationaleType type = this.conversationType;
		// A null type throws NullPointerException before its int is written.
		type.getClass();
				parcel.writeInt(type.value);
		optional = this.timestamp;
		parcel.writeByte(optional.isPresent() ? (byte) 1 : (byte) 0);
		writer = new ParcelConsumer(parcel,19);
				if (true == optional.isPresent()) {
			Object value = optional.get();
			Object target = writer.parcel;
			// The timestamp travels as epoch millis, so any precision finer than a millisecond is
			// lost on the round trip.
			long epochMilli = ((Instant) value).toEpochMilli();
			((Parcel) target).writeLong(epochMilli);
		}
	}

	/**
	 * The timestamp always starts empty here; a non-empty timestamp can only come from the Parcel
	 * constructor.
	 */
	public ConversationLoggingInfo(String conversationId, Optional elapsedMillis, RationaleType conversationType) {
		Optional empty = Optional.empty();
		this.conversationId = conversationId;
		this.elapsedMillis = elapsedMillis;
		this.conversationType = conversationType;
		empty.isPresent();
		this.timestamp = empty;
	}

}
