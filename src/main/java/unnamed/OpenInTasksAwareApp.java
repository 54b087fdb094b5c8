/*
 * Stateless view-effect marker shared through INSTANCE. Every instance equals every other and
 * returns one constant hash code, so copies made with the int constructor are interchangeable.
 */
package unnamed;

public final class OpenInTasksAwareApp implements ViewEffect {
    public static final OpenInTasksAwareApp INSTANCE = new OpenInTasksAwareApp(0);

    private OpenInTasksAwareApp() {
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OpenInTasksAwareApp)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return 1048542201;
    }

    @Override
    public final String toString() {
        return "OpenInTasksAwareApp";
    }

    /**
     * The int argument is ignored and only separates this constructor from the private one.
     */
    public OpenInTasksAwareApp(int unused) {
    }
}
