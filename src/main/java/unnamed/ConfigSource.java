/*
 * Lists configuration sources, each with an explicit rank that getNumber and toString report.
 */
package unnamed;

public enum ConfigSource implements NumberedEnum {

    DEFAULT(0),
    /**
     * Ranks don't follow declaration order: SYSTEM_SETTING is 6 though it is declared second.
     */
    SYSTEM_SETTING(6),
    PHENOTYPE(1),
    MANAGED_CONFIG(2),
    OEM(3),
    OVERRIDE(4),
    HERMETRIC_OVERRIDE(5);

    public final int rank;

    private ConfigSource(int rank) {
        this.rank = rank;
    }

    @Override
    public final int getNumber() {
        return rank;
    }

    @Override
    public final String toString() {
        return Integer.toString(rank);
    }
}
