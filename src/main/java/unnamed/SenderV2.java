/*
 * Holds a sender's display data: a required name, an optional acting app name, display settings,
 * an agent-unavailable flag and an agent profile. Only senderName is checked for null; the other
 * references may be null. equals, hashCode and toString each handle those nulls without throwing.
 * Two instances are equal only when all five fields match.
 */
package unnamed;

public final class SenderV2 {
    public final String senderName;
    public final String actingAppName;
    public final IntegrationDisplaySettings integrationDisplaySettings;
    public final boolean isAgentUnavailable;
    private final NamedValue3 a2AgentProfile;

    public SenderV2(String name, String actingAppName, IntegrationDisplaySettings integrationDisplaySettings, boolean isAgentUnavailable, NamedValue3 profile) {
        // A null name throws at once, before any field is assigned.
        if (name == null) {
            throw new NullPointerException("Null senderName");
        } else {
            this.senderName = name;
            this.actingAppName = actingAppName;
            this.integrationDisplaySettings = integrationDisplaySettings;
            this.isAgentUnavailable = isAgentUnavailable;
            this.a2AgentProfile = profile;
        }
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof SenderV2) {
                SenderV2 senderV2 = (SenderV2) o;

                // senderName is compared directly, since the constructor guarantees it is
                // non-null.
                if (this.senderName.equals(senderV2.senderName)) {
                    String actingAppName = this.actingAppName;
                    // The nullable fields match only when both are null or equals holds, so a null
                    // on only one side means not equal.
                    if (actingAppName == null ? senderV2.actingAppName == null : actingAppName.equals(senderV2.actingAppName)) {
                        IntegrationDisplaySettings settings = this.integrationDisplaySettings;
                        if (settings == null ? senderV2.integrationDisplaySettings == null : settings.equals(senderV2.integrationDisplaySettings)) {
                            if (this.isAgentUnavailable == senderV2.isAgentUnavailable) {
                                NamedValue3 profile = this.a2AgentProfile;
                                if (profile == null ? senderV2.a2AgentProfile == null : profile.equals(senderV2.a2AgentProfile)) {
                                    return result;
                                }
                            }
                        }
                    }
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int nameHash = this.senderName.hashCode();
        String actingAppName = this.actingAppName;
        // A null acting app name hashes to 0, keeping hashCode consistent with equals.
        int appNameHash = actingAppName == null ? 0 : actingAppName.hashCode();
        int sum = (nameHash ^ 1000003) * 1000003 ^ appNameHash;

        IntegrationDisplaySettings settings = this.integrationDisplaySettings;
        // The running hash is multiplied by 1000003 before each field is mixed in, the same
        // pattern the other value classes use.
        sum*= 1000003;
        sum = sum ^ (settings == null ? 0 : settings.hashCode());

        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int unavailableHash = this.isAgentUnavailable ? 1231 : 1237;
        sum             *= 1000003;
        sum             = sum ^ unavailableHash;
        sum             = sum * 1000003;
        NamedValue3 profile = this.a2AgentProfile;
        // A null profile hashes to 0; the fields are mixed in the same order that equals compares
        // them.
        return sum ^ (profile == null ? 0 : profile.hashCode());
    }

    @Override
    public String toString() {
        NamedValue3 profile = this.a2AgentProfile;
        String settingsText = String.valueOf(this.integrationDisplaySettings);
        // String.valueOf prints null settings or a null profile as "null" instead of throwing.
        String profileText = String.valueOf(profile);
        return "SenderV2{senderName=" + this.senderName + ", actingAppName=" + this.actingAppName + ", integrationDisplaySettings=" + settingsText + ", isAgentUnavailable=" + this.isAgentUnavailable + ", a2AgentProfile=" + profileText + "}";
    }

    /**
     * throw null always raises NullPointerException, so instances come only from the five-argument
     * constructor.
     */
    public SenderV2() {
        throw null;
    }
}
