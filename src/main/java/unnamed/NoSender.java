/*
 * Holds the app name, integration display settings and agent-unavailable flag for an integration
 * sender. Name and settings may be null; equals, hashCode and toString all treat a null name or
 * null settings as a value of its own. Two instances are equal only when all three fields match.
 */
package unnamed;

public final class NoSender {

    private final String appName;

    private final IntegrationDisplaySettings integrationDisplaySettings;

    private final boolean agentUnavailable;

    public NoSender(String name, IntegrationDisplaySettings displaySettings,
                    boolean agentUnavailable) {
        this.appName = name;
        this.integrationDisplaySettings = displaySettings;
        this.agentUnavailable = agentUnavailable;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof NoSender) {
                NoSender sender = (NoSender) o;
                String name = this.appName;
                // A null name matches only another null name, and it never calls equals on null.
                if (name == null ? sender.appName == null : name.equals(sender.appName)) {
                    IntegrationDisplaySettings settings = this.integrationDisplaySettings;
                    // Settings are compared the same way, so a null on one side and a non-null on
                    // the other means not equal.
                    if (settings == null ? sender.integrationDisplaySettings == null : settings.equals(sender.integrationDisplaySettings)) {
                        if (this.agentUnavailable == sender.agentUnavailable) {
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
        return "NoSender{appName=" + appName +
                ", integrationDisplaySettings=" + displaySettings +
                ", agentUnavailable=" + agentUnavailableStr + "}";
    }

    /**
     * throw null always raises NullPointerException, so instances come only from the
     * three-argument constructor.
     */
    public NoSender() {
        throw null;
    }
}
