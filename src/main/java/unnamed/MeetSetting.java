/*
 * Wraps an optional flag that disables ringing for directed calls. fromProto reads the message's
 * enabled value when bit 1 of its version is set, otherwise supplies false, and builds the result
 * through MeetSettingBuilder. equals, hashCode and toString all rest on the single Optional field.
 */
package unnamed;

import j$.util.Optional;

public final class MeetSetting
{
    public final Optional ringingDisabledForDirectedCalls;

    /**
     * No null check, but equals and hashCode call methods on the Optional, so it must not be null.
     */
    public MeetSetting(Optional ringingDisabledForDirectedCalls) {
        this.ringingDisabledForDirectedCalls = ringingDisabledForDirectedCalls;
    }

    /**
     * A missing field and an explicit false both produce false, so the two cannot be told apart
     * after conversion.
     */
    public static MeetSetting fromProto(MeetSettingProto proto) {
        MeetSettingBuilder builder = new MeetSettingBuilder(null, null, null);
        if((proto.version & 1) != 0) {
            boolean enabled = proto.enabled;
            builder.setRingingDisabledForDirectedCalls(enabled);
        }
        else {
            builder.setRingingDisabledForDirectedCalls(false);
        }

        return builder.build();
    }

    public final Optional ringingDisabledForDirectedCalls() {
        return this.ringingDisabledForDirectedCalls;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if(other == this) {
            result = true;
        }
        else if((other instanceof MeetSetting)) {
            result = this.ringingDisabledForDirectedCalls.equals(((MeetSetting)other).ringingDisabledForDirectedCalls);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.ringingDisabledForDirectedCalls.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String ringingDisabled = String.valueOf(this.ringingDisabledForDirectedCalls);
        StringBuilder sb = new StringBuilder();
        sb.append("MeetSetting{ringingDisabledForDirectedCalls=");
        sb.append(ringingDisabled);
        sb.append("}");
        return sb.toString();
    }

    /**
     * This no-argument constructor always throws a NullPointerException through throw null.
     */
    public MeetSetting() {
        throw null;
    }
}
