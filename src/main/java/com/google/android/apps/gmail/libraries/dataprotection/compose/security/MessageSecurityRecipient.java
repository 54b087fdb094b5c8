/*
 * Holds a recipient's address, display name, optional bytes, security level, encryption state and
 * timestamp, and moves them through a Parcel. Instances are built from a recipient entry, from
 * plain values or from a Parcel, and the Parcel constructor must read the fields in exactly the
 * order writeToParcel writes them. Equality rests on the display name alone.
 */
package com.google.android.apps.gmail.libraries.dataprotection.compose.security;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import j$.util.Objects;

import java.text.DateFormat;
import java.util.Date;

import unnamed.AvatarRecipientEntry;
import unnamed.CommonHelpers;
import unnamed.IndexedParcelCreator;
import unnamed.Recipient4;

// A message recipient with its security details, passable through a Parcel.
public class MessageSecurityRecipient implements Parcelable {

    public static final Parcelable.Creator<MessageSecurityRecipient> CREATOR = new IndexedParcelCreator(5);
    public final String email;

    public final String displayName;

    /**
     * A null array is encoded in a Parcel as a length of -1.
     */
    public byte[] keyBytes;

    /**
     * Never written to a Parcel, so it is null after unparceling.
     */
    public Bitmap avatar;
    public final int securityLevel;
    public String encryptionState;
    private long timestamp;
    /**
     * Derived from displayName by CommonHelpers.extractDomain and recomputed on read rather than
     * parceled.
     */
    public final String normalizedName;
    public MessageSecurityRecipient(Parcel in) {
        String emailText = in.readString();
        // A null string read here throws a NullPointerException, so email, displayName and
        // encryptionState must be non-null when written.
        emailText.getClass();
        this.email = emailText;
        String displayNameText = in.readString();
        displayNameText.getClass();
        this.displayName = displayNameText;
        // The extra length prefix tells null (-1) apart from an empty array and sizes the array
        // that readByteArray fills; readByteArray also checks the length prefix that
        // writeByteArray wrote.
        int length = in.readInt();
        if (length != -1) {
            keyBytes = new byte[length];
            in.readByteArray(keyBytes);
        } else {
            keyBytes = null;
        }
        int level = in.readInt();
        // Unknown levels collapse to 2: a parceled 7 is read back as 2, while 0, 1 and 3 pass
        // through unchanged.
        if (level == 0 || level == 1 || level == 3) {
            this.securityLevel = level;
        } else {
            this.securityLevel = 2;
        }
        String encryptionStateText = in.readString();
        encryptionStateText.getClass();
        this.encryptionState = encryptionStateText;
        this.timestamp = in.readLong();
        this.normalizedName = CommonHelpers.extractDomain(this.displayName);
    }

    public MessageSecurityRecipient(Recipient4 recipientEntry, int securityLevel) {
        this(recipientEntry.displayName, recipientEntry.address, recipientEntry.getPhotoBytes(), securityLevel);
        // Only an AvatarRecipientEntry carries certificate data; its value becomes the timestamp
        // and its status the encryption state, replacing the defaults of 0 and none.
        if (recipientEntry instanceof AvatarRecipientEntry) {
            AvatarRecipientEntry entry = (AvatarRecipientEntry)recipientEntry;
            this.timestamp = entry.certificateValue;
            this.encryptionState = entry.certificateStatus;
        }
    }

    public MessageSecurityRecipient(String email, String displayName, byte[] keyBytes, int securityLevel) {
        // An empty email falls back to the display name, so email is empty only when both are.
        if (!TextUtils.isEmpty(email)) {
            this.email = email;
        } else {
            this.email = displayName;
        }
        this.displayName = displayName;
        this.keyBytes = keyBytes;
        this.securityLevel = securityLevel;
        this.encryptionState = "none";
        this.timestamp = 0;
        this.normalizedName = CommonHelpers.extractDomain(this.displayName);
    }

    @Override
    public final int describeContents() {
        return 0;
    }


    /**
     * Two recipients with the same display name are equal even if their emails differ; hashCode
     * uses the same field so the two stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            equals = true;
        } else if (!(obj instanceof MessageSecurityRecipient)) {
            equals = false;
        } else {
            MessageSecurityRecipient address = (MessageSecurityRecipient)obj;
            equals = this.displayName.equals(address.displayName);
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.displayName);
    }

    /**
     * Formats with the default locale's date style; a timestamp of 0 gives the epoch date as seen
     * in the device time zone.
     */
    public final String formatTimestamp() {
        return DateFormat.getDateInstance()
                .format(new Date(timestamp));
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; avatar and normalizedName are
     * left out.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.email);
        out.writeString(this.displayName);
        if (this.keyBytes != null) {
            out.writeInt(this.keyBytes.length);
            out.writeByteArray(this.keyBytes);
        } else {
            out.writeInt(-1);
        }
        out.writeInt(this.securityLevel);
        out.writeString(this.encryptionState);
        out.writeLong(this.timestamp);
    }
}
