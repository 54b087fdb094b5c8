/*
 * Interface exposing three values named primary, secondary and tertiary.
 */
package unnamed;

public interface StateSource {
    Object getPrimary();

    Object getSecondary();

    Object getTertiary();
}
