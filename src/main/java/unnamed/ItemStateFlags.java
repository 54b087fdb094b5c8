/*
 * Two boolean state queries: pinned state and unsubscribed.
 */
package unnamed;

public interface ItemStateFlags {
    boolean isPinnedState();

    boolean isUnsubscribed();
}
