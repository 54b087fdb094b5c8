/*
 * Enumerates agent settings filters numbered 0 to 4, plus UNRECOGNIZED, whose stored value is -1.
 */
package unnamed;

public enum AgentSettingsFilter implements NumberedEnum {
    AGENT_SETTINGS_FILTER_UNSPECIFIED(0),
    AGENT_SETTINGS_FILTER_SYSTEM_INVOCATION(1),
    AGENT_SETTINGS_FILTER_AI_FEATURE_PREFERENCES(2),
    AGENT_SETTINGS_FILTER_WORKSPACE_GEN_AI(3),
    AGENT_SETTINGS_FILTER_DEFAULT_A1_ROUTING(4),
    UNRECOGNIZED(-1);

    private final int value;

    private AgentSettingsFilter(int n2) {
        this.value = n2;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED takes its number from UnrecognizedValue.getNumber(), but toString still
        // prints the stored -1.
        return this == UNRECOGNIZED ? UnrecognizedValue.getNumber() : this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
