/*
 * Exposes whether something is visible and the ExpiringEntity behind it.
 */
package unnamed;

public interface VisibleEntity {
    boolean isVisible();

    ExpiringEntity getEntity();
}
