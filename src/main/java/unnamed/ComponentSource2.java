/*
 * Pairs a NameSource component with an AttendeeStatus preferences value.
 */
package unnamed;

public interface ComponentSource2 {
    NameSource getComponent();

    AttendeeStatus getPreferences();
}
