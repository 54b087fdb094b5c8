package unnamed;

/**
 * Tracks the observers that effects can be stored for and dispatched to.
 */
public interface EffectSyncRegistry {

 /** Unregisters the observer with the provided consumer id and drops its pending effects. */
 void unregisterObserver(String consumerId);

 /** Registers an observer that is notified of effects stored under its id. */
 void registerObserver(ChangeListenerRegistration registration);
}
