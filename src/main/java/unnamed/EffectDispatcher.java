package unnamed;

/**
 * Stores effects and notifies the observer they were stored for.
 */
public interface EffectDispatcher {

    /**
     * Stores an effect for the observer with the given consumer id and notifies that observer.
     */
    void dispatchEffect(EffectPayload effect, String consumerId);

    /**
     * Stores and dispatches an effect whose type is a global effect type.
     */
    void dispatchGlobalEffect(EffectPayload globalEffect);
}
