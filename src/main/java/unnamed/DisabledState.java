/*
 * Singleton state object: every instance compares equal to every other, all share one fixed hash
 * code, and each prints as "Disabled".
 */
package unnamed;

public final class DisabledState extends MailWidgetUtils {
    /**
     * Equality is by type, so a DisabledState built through the public constructor still equals
     * INSTANCE.
     */
    public static final DisabledState INSTANCE = new DisabledState(0);

    private DisabledState() {
    }

    public DisabledState(int i) {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DisabledState);
    }

    @Override
    public final int hashCode() {
        return -1800967435;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
