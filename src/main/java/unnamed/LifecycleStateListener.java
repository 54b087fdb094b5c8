package unnamed;

/**
 * Listens to changes to the view model provider lifecycle state with the previous and
 * current state provided.
 */
public interface LifecycleStateListener
{

    /**
     * ppState is the state before the change and cState the state after it.
     */
    void onStateChanged(final VmpLifecycleState ppState, final VmpLifecycleState cState);
}
