/*
 * Holds the app name, integration display settings and agent-unavailable flag for the signed-in
 * user as sender. Name and settings may be null, and equals, hashCode and toString each handle
 * those nulls without throwing. Two instances are equal only when all three fields match.
 */
package unnamed;

public final class SelfUser {

    private final String appName;
    private final IntegrationDisplaySettings integrationDisplaySettings;
    private final boolean agentUnavailable;

    public SelfUser(String name, IntegrationDisplaySettings displaySettings, boolean agentUnavailable) {
        this.appName = name;
        this.integrationDisplaySettings = displaySettings;
        this.agentUnavailable = agentUnavailable;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof SelfUser) {
                SelfUser user = (SelfUser) o;
                String name = this.appName;
                // A null name matches only another null name, and it never calls equals on null.
                if (name == null ? user.appName == null : name.equals(user.appName)) {
                    IntegrationDisplaySettings settings = this.integrationDisplaySettings;
                    // Settings are compared the same way, so a null on only one side means not
                    // equal.
                    if (settings == null ? user.integrationDisplaySettings == null : settings.equals(user.integrationDisplaySettings)) {
                        if (this.agentUnavailable == user.agentUnavailable) {
                            return result;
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
        String name = this.appName;
        // A null name hashes to 0, which keeps hashCode consistent with equals treating null names
        // as equal.
        int name_hash = name == null ? 0 : name.hashCode();
        IntegrationDisplaySettings settings = this.integrationDisplaySettings;
        int settings_hash = settings != null ? settings.hashCode() : 0;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int unavailableHash = this.agentUnavailable ? 1231 : 1237;
        // Each field is mixed in with the 1000003 multiplier, in the order equals compares them.
        return ((name_hash ^ 1000003) * 1000003 ^ settings_hash) * 1000003 ^ unavailableHash;
    }

    @Override
    public String toString() {
        String appName             = this.appName;
        // String.valueOf prints null settings as "null" instead of throwing.
        String displaySettings     = String.valueOf(integrationDisplaySettings);
        String agentUnavailableStr = agentUnavailable ? "true" : "false";
        return "SelfUser{appName=" + appName +
                ", integrationDisplaySettings=" + displaySettings +
                ", agentUnavailable=" + agentUnavailableStr + "}";
    }

    /**
     * throw null always raises NullPointerException, so instances come only from the
     * three-argument constructor.
     */
    public SelfUser() {
        throw null;
    }
}
