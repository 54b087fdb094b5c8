/*
 * Key sets a listener reports to SubscriptionRegistry when registering or unregistering.
 */
package unnamed;

public interface ObserverKeys {
    ImmutableSet getAllKeys();

    ImmutableSet getPrimaryKeys();

    ImmutableSet getRemovedKeys();

    ImmutableSet getAddedKeys();
}
