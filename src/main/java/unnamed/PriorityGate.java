/*
 * Reports whether a priority compares at or below DEFAULT; the int constructor ignores its
 * argument.
 */
package unnamed;

public final class PriorityGate {
    private static final Priority DEFAULT = Priority.DEFAULT;

    public PriorityGate() {
    }

    public final boolean isWithinLimit(Priority priority) {
        return priority.compareTo(DEFAULT) <= 0;
    }

    public PriorityGate(int i) {
    }
}
