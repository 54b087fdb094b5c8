/*
 * Carries vacation responder settings: an enabled flag, two restriction flags, whether domain
 * restriction is allowed, a response subject, a body type, a signature and start and end times in
 * milliseconds. Values are fixed at construction, which can give empty defaults, take them one by
 * one, copy them from a VacationResponderSettings passed as ComposeSettings2, or read them from a
 * Parcel. writeToParcel and the Parcel constructor share one field order. The ComposeSettings2
 * getters expose these fields.
 */
package com.google.android.apps.gmail.libraries.vacationresponder.provider;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ComposeSettings2;
import unnamed.ParcelableCreators;
import unnamed.ResponseBodyType;
import unnamed.VacationResponderSettings;

public final class VacationResponderSettingsParcelable implements Parcelable, ComposeSettings2 {
    /**
     * Body type used by the no-argument constructor.
     */
    private static final ResponseBodyType defaultFormat = ResponseBodyType.PLAIN_TEXT;
    public static final Creator<VacationResponderSettingsParcelable> CREATOR = new ParcelableCreators(7);
    private final boolean vacationResponderEnabled;
    private final boolean restrictedToContacts;
    private final boolean restrictedToDomain;
    public final boolean canRestrictToDomain;
    private final String responseSubject;
    private final ResponseBodyType responseBodyType;
    private final String signature;
    /**
     * Boxed and may be null when passed to the explicit constructor; writeToParcel writes null as
     * 0, so after a round trip it comes back as 0, not null.
     */
    private final Long startTimeMs;
    private final Long endTimeMs;

    @Override
    public final ResponseBodyType getFormat() {
        return responseBodyType;
    }

    @Override
    public final Long getStartTime() {
        return endTimeMs;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Defaults: all flags false, empty subject and signature, both times 0.
     */
    public VacationResponderSettingsParcelable() {
        this.vacationResponderEnabled = false;
        this.restrictedToContacts = false;
        this.restrictedToDomain = false;
        this.canRestrictToDomain = false;
        this.responseSubject = "";
        this.responseBodyType = defaultFormat;
        this.signature = "";
        this.startTimeMs = 0L;
        this.endTimeMs = 0L;
    }

    public VacationResponderSettingsParcelable(boolean vacationResponderEnabled, boolean restrictedToContacts,
            boolean restrictedToDomain, boolean canRestrictToDomain, String responseSubject,
            ResponseBodyType responseBodyType, String signatureText, Long startTimeMillis, Long endTimeMillis) {
        this.vacationResponderEnabled = vacationResponderEnabled;
        this.restrictedToContacts = restrictedToContacts;
        this.restrictedToDomain = restrictedToDomain;
        this.canRestrictToDomain = canRestrictToDomain;
        this.responseSubject = responseSubject;
        this.responseBodyType = responseBodyType;
        this.signature = signatureText;
        this.startTimeMs = startTimeMillis;
        this.endTimeMs = endTimeMillis;
    }

    public VacationResponderSettingsParcelable(ComposeSettings2 otherSettings) {
        // The cast throws ClassCastException for any ComposeSettings2 that is not a
        // VacationResponderSettings.
        VacationResponderSettings settingsObject = (VacationResponderSettings) otherSettings;
        this.vacationResponderEnabled = settingsObject.vacationResponderEnabled;
        this.restrictedToContacts = settingsObject.restrictedToContacts;
        this.restrictedToDomain = settingsObject.restrictedToDomain;
        this.canRestrictToDomain = settingsObject.canRestrictToDomain;
        this.responseSubject = settingsObject.responseSubject;
        this.responseBodyType = settingsObject.responseBodyType;
        // The signature is read through the interface getter, while every other value is read
        // directly from the fields.
        this.signature = otherSettings.getSignature();
        this.startTimeMs = settingsObject.startTimeMs;
        this.endTimeMs = settingsObject.endTimeMs;
    }

    /**
     * Reads in the order writeToParcel writes; a flag byte is true only when it equals 1.
     */
    public VacationResponderSettingsParcelable(Parcel in) {
        this.vacationResponderEnabled = in.readByte() == 1;
        this.restrictedToContacts = in.readByte() == 1;
        this.restrictedToDomain = in.readByte() == 1;
        this.canRestrictToDomain = in.readByte() == 1;
        String responseSubjectText = in.readString();
        // getClass throws NullPointerException if a null string was read, so subject and signature
        // must be non-null when written.
        responseSubjectText.getClass();
        this.responseSubject = responseSubjectText;
        // The body type travels as its enum ordinal, so both sides need the same constant order;
        // an out-of-range ordinal throws ArrayIndexOutOfBoundsException.
        this.responseBodyType = ResponseBodyType.values()[in.readInt()];
        String signatureText = in.readString();
        signatureText.getClass();
        this.signature = signatureText;
        // Times always come back non-null, since nulls were written as 0.
        this.startTimeMs = in.readLong();
        this.endTimeMs = in.readLong();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (vacationResponderEnabled ? 1 : 0));
        dest.writeByte((byte) (restrictedToContacts ? 1 : 0));
        dest.writeByte((byte) (restrictedToDomain ? 1 : 0));
        dest.writeByte((byte) (canRestrictToDomain ? 1 : 0));
        dest.writeString(responseSubject);
        // responseBodyType must be non-null here, or ordinal() throws.
        dest.writeInt(responseBodyType.ordinal());
        dest.writeString(signature);
        dest.writeLong(startTimeMs == null ? 0 : startTimeMs);
        dest.writeLong(endTimeMs == null ? 0 : endTimeMs);
    }

    @Override
    public final Long getEndTime() {
        return startTimeMs;
    }

    @Override
    public final String getSignature() {
        return signature;
    }

    @Override
    public final String getReplyTo() {
        return responseSubject;
    }

    @Override
    public final boolean isAutoSign() {
        return canRestrictToDomain;
    }

    @Override
    public final boolean isSendAs() {
        return restrictedToContacts;
    }

    @Override
    public final boolean isHtmlEnabled() {
        return restrictedToDomain;
    }

    @Override
    public final boolean isConfirmed() {
        return vacationResponderEnabled;
    }
}
