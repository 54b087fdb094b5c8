/*
 * Stateless view-effect marker shared through INSTANCE. Every instance equals every other and
 * hashes to one fixed value, so all instances behave as one.
 */
package unnamed;

public final class OpenInCalendar implements ViewEffect {
    public static final OpenInCalendar INSTANCE = new OpenInCalendar(0);

    private OpenInCalendar() {
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OpenInCalendar)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -685051178;
    }

    @Override
    public final String toString() {
        return "OpenInCalendar";
    }

    /**
     * The int argument is ignored; it only gives INSTANCE a public constructor distinct from the
     * private one.
     */
    public OpenInCalendar(int unused) {
    }
}
