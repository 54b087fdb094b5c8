/*
 * Looks up the effect for the event's effectId in the registry. Only when it is a
 * GetSwipeMessageActionsEffect with a non-null action list does it call release on the verb of the
 * action that firstOrNull returns. A null result from firstOrNull releases nothing.
 */
package unnamed;

/**
 * Effect handler that releases the verb of the first swipe message action of a
 * {@link GetSwipeMessageActionsEffect}.
 */
public final class SwipeHandleReleaser extends EffectHandler {

  private final EffectFactory2 handleRegistry;

  public SwipeHandleReleaser(EffectFactory2 handleRegistry) {
    this.handleRegistry = handleRegistry;
  }

  @Override
  public final void handle(EffectEvent event) {
    EffectPayload thisEffect = handleRegistry.createEffect(event.effectId);
    if (thisEffect != null
        && thisEffect instanceof GetSwipeMessageActionsEffect
        && ((GetSwipeMessageActionsEffect) thisEffect).actions != null) {
      GetSwipeMessageActionsEffect getSwipeMessageActionsEffect =
          (GetSwipeMessageActionsEffect) thisEffect;

      SwipeMessageAction swipeMessageAction =
          (SwipeMessageAction) CollectionUtils.firstOrNull(getSwipeMessageActionsEffect.actions);
      if (swipeMessageAction != null) {
        swipeMessageAction.verb.release();
      }
    }
  }
}
