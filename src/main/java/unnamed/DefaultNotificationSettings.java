/*
 * Holds a user's default notify preferences for direct messages, spaces, joined meetings and
 * agents as an immutable value. fromProto starts from the builder that defaultBuilder fills with
 * fallback preferences, overwrites each one whose presence bit is set in the message, and lets
 * buildDefaults produce the instance. DEFAULT is built from the same untouched fallbacks, so a
 * message with no bits set builds from exactly the values DEFAULT uses. equals and hashCode cover
 * all four preferences.
 */
package unnamed;

public final class DefaultNotificationSettings
{
    /**
     * Assigned once in the static block, when the class loads.
     */
    public static final DefaultNotificationSettings DEFAULT;
    public final NotifyPreference agentDefault;
    public final NotifyPreference dmDefault;
    public final NotifyPreference joinedMeetingDefault;
    public final NotifyPreference spaceDefault;

    /**
     * Performs no null checks, yet equals and hashCode call methods on every field, so callers
     * must pass four non-null preferences.
     */
    public DefaultNotificationSettings(NotifyPreference dmDefault, NotifyPreference spaceDefault, NotifyPreference joinedMeetingDefault, NotifyPreference agentDefault) {
        this.dmDefault = dmDefault;
        this.spaceDefault = spaceDefault;
        this.joinedMeetingDefault = joinedMeetingDefault;
        this.agentDefault = agentDefault;
    }

    /**
     * A number that NotifyPreference.forNumber does not recognise (null) falls back to the value
     * defaultBuilder already holds, so a clear bit and an unknown number end the same.
     */
    public static DefaultNotificationSettings fromProto(ColorScheme2 proto) {
        RequestBuilder5 builder = defaultBuilder();
        NotifyPreference autofollow = NotifyPreference.NOTIFY_FOR_MAIN_CONVERSATIONS_WITH_AUTOFOLLOW;
        NotifyPreference preference;
        // Each bit of proto.id marks one optional field as present.
        if ((proto.id & 1) != 0) {
            // Example: with id 5 (bits 1 and 4) only accent and background are read, while the
            // other two keep NOTIFY_FOR_MAIN_CONVERSATIONS and NOTIFY_LESS.
            preference = NotifyPreference.forNumber(proto.accent);
            if (preference == null) {
                preference = autofollow;
            }
            builder.streamRevision = preference;
        }
        if ((proto.id & 2) != 0) {
            preference = NotifyPreference.forNumber(proto.primary);
            builder.membershipRevision = preference == null ? NotifyPreference.NOTIFY_FOR_MAIN_CONVERSATIONS : preference;
        }
        if ((proto.id & 4) != 0) {
            preference = NotifyPreference.forNumber(proto.background);
            builder.metadataRevision = preference == null ? autofollow : preference;
        }
        if ((proto.id & 8) != 0) {
            preference = NotifyPreference.forNumber(proto.density);
            NotifyPreference notifyLess = NotifyPreference.NOTIFY_LESS;
            if (preference == null) {
                preference = notifyLess;
            }
            builder.groupLabel = preference;
        }
        return builder.buildDefaults();
    }

    /**
     * Returns a new mutable builder on every call, so fromProto can overwrite its fields without
     * touching DEFAULT. Fallbacks: autofollow for streamRevision and metadataRevision,
     * NOTIFY_FOR_MAIN_CONVERSATIONS for membershipRevision, NOTIFY_LESS for groupLabel.
     */
    public static RequestBuilder5 defaultBuilder() {
        RequestBuilder5 builder = new RequestBuilder5();
        NotifyPreference autofollow = NotifyPreference.NOTIFY_FOR_MAIN_CONVERSATIONS_WITH_AUTOFOLLOW;
        builder.streamRevision = autofollow;
        builder.membershipRevision = NotifyPreference.NOTIFY_FOR_MAIN_CONVERSATIONS;
        builder.metadataRevision = autofollow;
        builder.groupLabel = NotifyPreference.NOTIFY_LESS;
        return builder;
    }

    public final NotifyPreference agentDefault() {
        return this.agentDefault;
    }

    public final NotifyPreference dmDefault() {
        return this.dmDefault;
    }

    public final NotifyPreference joinedMeetingDefault() {
        return this.joinedMeetingDefault;
    }

    public final NotifyPreference spaceDefault() {
        return this.spaceDefault;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(other != this) {
            if((other instanceof DefaultNotificationSettings)) {
                DefaultNotificationSettings that = (DefaultNotificationSettings)other;
                if(this.dmDefault.equals(that.dmDefault) && this.spaceDefault.equals(that.spaceDefault) && this.joinedMeetingDefault.equals(that.joinedMeetingDefault) && this.agentDefault.equals(that.agentDefault)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return (((this.dmDefault.hashCode() ^ 1000003) * 1000003 ^ this.spaceDefault.hashCode()) * 1000003 ^ this.joinedMeetingDefault.hashCode()) * 1000003 ^ this.agentDefault.hashCode();
    }

    @Override
    public final String toString() {
        String dm = String.valueOf(this.dmDefault);
        String space = String.valueOf(this.spaceDefault);
        String joinedMeeting = String.valueOf(this.joinedMeetingDefault);
        String agent = String.valueOf(this.agentDefault);
        StringBuilder sb = new StringBuilder();
        sb.append("DefaultNotificationSettings{dmDefault=");
        sb.append(dm);
        sb.append(", spaceDefault=");
        sb.append(space);
        sb.append(", joinedMeetingDefault=");
        sb.append(joinedMeeting);
        sb.append(", agentDefault=");
        sb.append(agent);
        sb.append("}");
        return sb.toString();
    }

    /**
     * This no-argument constructor always throws a NullPointerException through throw null.
     */
    public DefaultNotificationSettings() {
        throw null;
    }

    static {
        // Runs at class load, so DEFAULT exists before any caller can read it.
        RequestBuilder5 builder = DefaultNotificationSettings.defaultBuilder();
        DEFAULT = builder.buildDefaults();
    }
}
