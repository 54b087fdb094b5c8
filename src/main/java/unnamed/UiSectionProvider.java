/*
 * Declares getters for details, a registry, a binding and an expired flag.
 */
package unnamed;

public interface UiSectionProvider {
    ActiveState2 getDetails();

    UiCustomStatus getRegistry();

    boolean isExpired();

    UiDndStatus getBinding();
}
