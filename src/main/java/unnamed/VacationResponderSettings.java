/*
 * Immutable vacation-responder settings, exposed through ComposeSettings2 accessors that each
 * return one stored field. The response body is kept in raw and sanitized form, and getSignature
 * prefers the sanitized one when it is non-empty. equals and hashCode cover all ten fields.
 * toString prints them as name=value pairs under the prefix bmcw.
 */
package unnamed;

import j$.util.Objects;

public final class VacationResponderSettings extends ValueBase implements ComposeSettings2 {
    public final boolean vacationResponderEnabled;
    public final String responseSubject;
    public final BodyType responseBodyType;
    public final String unsanitizedResponseBody;
    /**
     * Must be non-null: getSignature calls isEmpty on it directly, which throws
     * NullPointerException for null.
     */
    private final String sanitizedResponseBody;
    public final boolean restrictedToContacts;
    public final boolean canRestrictToDomain;
    public final boolean restrictedToDomain;
    /**
     * The two times are boxed, so either may be null. equals and hashCode pass them through
     * Objects, which accepts null.
     */
    public final Long startTimeMs;
    public final Long endTimeMs;

    public VacationResponderSettings(boolean vacationResponderEnabled, String responseSubject, BodyType responseBodyType, String unsanitizedResponseBody, String sanitizedResponseBody, boolean restrictedToContacts, boolean canRestrictToDomain, boolean restrictedToDomain, Long startTimeMs, Long endTimeMs) {
        super(null, null, null);
        this.vacationResponderEnabled = vacationResponderEnabled;
        this.responseSubject = responseSubject;
        this.responseBodyType = responseBodyType;
        this.unsanitizedResponseBody = unsanitizedResponseBody;
        this.sanitizedResponseBody = sanitizedResponseBody;
        this.restrictedToContacts = restrictedToContacts;
        this.canRestrictToDomain = canRestrictToDomain;
        this.restrictedToDomain = restrictedToDomain;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    @Override
    public final boolean isConfirmed() {
        return this.vacationResponderEnabled;
    }

    @Override
    public final String getReplyTo() {
        return this.responseSubject;
    }

    @Override
    public final BodyType getFormat() {
        return this.responseBodyType;
    }

    @Override
    public final boolean isSendAs() {
        return this.restrictedToContacts;
    }

    @Override
    public final boolean isAutoSign() {
        return this.canRestrictToDomain;
    }

    @Override
    public final boolean isHtmlEnabled() {
        return this.restrictedToDomain;
    }

    @Override
    public final Long getStartTime() {
        return this.endTimeMs;
    }

    @Override
    public final Long getEndTime() {
        return this.startTimeMs;
    }

    /**
     * Uses the raw body only when the sanitized body has length zero. Example: with an empty
     * sanitized body and raw body Away, the result is Away. With sanitized body Away., the raw
     * body is ignored.
     */
    @Override
    public final String getSignature() {
        if (this.sanitizedResponseBody.isEmpty()) {
            return this.unsanitizedResponseBody;
        }
        return this.sanitizedResponseBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VacationResponderSettings)) {
            return false;
        }
        VacationResponderSettings vacationResponderSettings = (VacationResponderSettings) obj;
        // All ten fields take part, so two settings that differ only in the sanitized body are
        // unequal.
        return this.vacationResponderEnabled == vacationResponderSettings.vacationResponderEnabled && this.restrictedToContacts == vacationResponderSettings.restrictedToContacts && this.canRestrictToDomain == vacationResponderSettings.canRestrictToDomain && this.restrictedToDomain == vacationResponderSettings.restrictedToDomain && Objects.equals(this.responseSubject, vacationResponderSettings.responseSubject) && Objects.equals(this.responseBodyType, vacationResponderSettings.responseBodyType) && Objects.equals(this.unsanitizedResponseBody, vacationResponderSettings.unsanitizedResponseBody) && Objects.equals(this.sanitizedResponseBody, vacationResponderSettings.sanitizedResponseBody) && Objects.equals(this.startTimeMs, vacationResponderSettings.startTimeMs) && Objects.equals(this.endTimeMs, vacationResponderSettings.endTimeMs);
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals, folded with factor 31. Objects.hashCode maps null
        // references to 0.
        return ((((((((Utils.hashBoolean(this.vacationResponderEnabled) * 31 + Utils.hashBoolean(this.restrictedToContacts)) * 31 + Utils.hashBoolean(this.canRestrictToDomain)) * 31 + Utils.hashBoolean(this.restrictedToDomain)) * 31 + Objects.hashCode(this.responseSubject)) * 31 + Objects.hashCode(this.responseBodyType)) * 31 + Objects.hashCode(this.unsanitizedResponseBody)) * 31 + Objects.hashCode(this.sanitizedResponseBody)) * 31 + Objects.hashCode(this.startTimeMs)) * 31 + Objects.hashCode(this.endTimeMs);
    }

    @Override
    public final String toString() {
        Boolean enabled = this.vacationResponderEnabled;
        String subject = this.responseSubject;
        BodyType bodyType = this.responseBodyType;
        String unsanitizedBody = this.unsanitizedResponseBody;
        String sanitizedBody = this.sanitizedResponseBody;
        Boolean contactsOnly = this.restrictedToContacts;
        Boolean domainRestrictable = this.canRestrictToDomain;
        Boolean domainOnly = this.restrictedToDomain;
        Long startTime = this.startTimeMs;
        Long endTime = this.endTimeMs;
        // The names and values arrays must keep the same order, since entry i of each is printed
        // together.
        String[] names = "vacationResponderEnabled;responseSubject;responseBodyType;unsanitizedResponseBody;sanitizedResponseBody;restrictedToContacts;canRestrictToDomain;restrictedToDomain;startTimeMs;endTimeMs".split(";");
        Object[] values = {enabled, subject, bodyType, unsanitizedBody, sanitizedBody, contactsOnly, domainRestrictable, domainOnly, startTime, endTime};
        // A null field prints as null, for example bmcw[vacationResponderEnabled=true, ...,
        // endTimeMs=null].
        StringBuilder sb = new StringBuilder("bmcw[");
        int i = 0;
        while (true) {
            int index = i;
            int length = names.length;
            if (index >= length) {
                return sb.append(']').toString();
            }
            sb.append(names[index]);
            sb.append('=');
            sb.append(values[index]);
            // No separator follows the last of the ten entries.
            if (index != length - 1) {
                sb.append(", ");
            }
            i = index + 1;
        }
    }
}
