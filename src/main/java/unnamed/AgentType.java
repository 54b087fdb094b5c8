/*
 * Enum of five agent kinds, each with a fixed int number that getNumber returns and toString
 * prints.
 */
package unnamed;

public enum AgentType implements EnumNumber {
    UNSPECIFIED(0),
    GE_AGENT(1),
    CONNECTOR(2),
    SKILL(3),
    FLOW(4);

    public final int number;
    @Override
    public final int getNumber() {
        return this.number;
    }

    private AgentType(int i) {
        number = i;
    }

    /**
     * Prints the number, so FLOW becomes "4" and not "FLOW".
     */
    public final String toString() {
        return Integer.toString(number);
    }
}
