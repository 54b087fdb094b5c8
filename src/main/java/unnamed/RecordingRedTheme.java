/*
 * Stateless BadgeTheme kept as INSTANCE, where every instance equals every other and hashes to the
 * same constant.
 */
package unnamed;

public final class RecordingRedTheme implements BadgeTheme {
    public static final RecordingRedTheme INSTANCE = new RecordingRedTheme();

    private RecordingRedTheme() {
    }

    /**
     * The object created here is distinct from INSTANCE but equal to it, since no fields exist.
     */
    public RecordingRedTheme(int i) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingRedTheme)){
            return false;
        }
        RecordingRedTheme otherTyped = (RecordingRedTheme)other;
        return true;
    }

    @Override
    public int hashCode() {
        // Constant across instances, so equal objects always hash alike.
        return -561045798;
    }

    @Override
    public String toString() {
        return "RecordingRed";
    }

}
