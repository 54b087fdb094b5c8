/*
 * Read-only access to three untyped values.
 */
package unnamed;

public interface Triple {
    Object getFirst();

    Object getSecond();

    Object getThird();
}
