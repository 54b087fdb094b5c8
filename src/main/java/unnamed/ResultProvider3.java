/*
 * A single-method source of an ActionHelper2 result.
 */
package unnamed;

public interface ResultProvider3 {
    ActionHelper2 provide();
}
