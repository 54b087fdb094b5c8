/*
 * Two visibility states, HIDDEN and SHOWN; VisibilityValue wraps one of them.
 */
package unnamed;

public enum VisibilityState3 {
    HIDDEN,
    SHOWN;

    private VisibilityState3() {
    }
}
