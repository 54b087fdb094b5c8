/*
 * Keeps effects per observer id until each is taken once by its effect id, and optionally notifies
 * the observer on the observer's own executor. Three maps, all guarded by one lock, hold the
 * registrations, the effects per observer, and the reverse link from effect id to observer id.
 * registerObserver must run before effects for that id are stored, or they are dropped with a
 * warning. Global effect types are always stored under the id "GEP".
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class EffectManager extends CompositeEffectHandler {

 private static final Logger logger = new Logger(EffectManager.class, LoggingDefaults.createDefault());
 private final Lock lock = new Lock();

 /**
  * Observer id to its registration, used for the executor that runs notifications.
  */
 private final Map syncObservers = new HashMap<>();

 // Maps each stored effect id to the id of the observer it was stored for.
 private final Map effectGroupIds = new HashMap<>();

 /**
  * Observer id to a map of that observer's pending effects keyed by effect id.
  */
 private final Map groupEffects = new HashMap<>();

 /**
  * One-shot lookup. The effect is removed from both maps, so a second call with the same id logs a
  * warning and returns null.
  */
 @Override
 public final EffectPayload createEffect(String effectId) {
  EffectPayload effect;
  synchronized (lock) {
   String effectGroupId = (String) effectGroupIds.get(effectId);
   if (effectGroupId == null) {
    logger.atWarning().log("No effect found when trying to get effect by id.");
    return null;
   }
   Map groupEffectMap = (Map) groupEffects.get(effectGroupId);
   if (groupEffectMap == null) {
    logger.atWarning().log("No effect found when trying to get effect by id.");
    return null;
   }
   effect = (EffectPayload) groupEffectMap.remove(effectId);
   effectGroupIds.remove(effectId);
  }
  return effect;
 }

 private final void registerEffect(EffectPayload effect, String consumerId, boolean alwaysDispatch) {
  // Store the effect until it is taken by its id.
  synchronized (lock) {
   ChangeListenerRegistration registration = (ChangeListenerRegistration) syncObservers.get(consumerId);
   if (registration == null) {
    logger.atWarning().log("No effect sync observer found for provided id.");
    return;
   }
   String effectId = effect.effectId;
   Map groupEffectMap = (Map) groupEffects.get(consumerId);
   if (groupEffectMap == null) {
    throw new IllegalStateException("No effect map found for the effect sync observer with the provided id.");
   }
   // putIfAbsent keeps the first effect for a repeated id. The duplicate is neither linked nor
   // dispatched.
   boolean noPreviousEffect = groupEffectMap.putIfAbsent(effectId, effect) == null;
   if (noPreviousEffect) {
    effectGroupIds.putIfAbsent(effectId, consumerId);
    if (alwaysDispatch) {
     EffectType effectType = effect.getEffectType();
     EffectChangeData result = new EffectChangeData(effectType, effectId);
     // The notification runs on the observer's executor while the lock is held here, so it only
     // queues work.
     registration.executor.execute(new MultiTaskRunnable3(registration, result, 16, null));
    }
   }
  }
 }

 @Override
 public final EffectChangeData syncEffect(EffectPayload effect, String consumerId) {
  // Returns change data even when the effect was not stored, for example when no observer with
  // that id exists.
  this.registerEffect(effect, consumerId, false);
  EffectType effectType = effect.getEffectType();
  return new EffectChangeData(effectType, effect.effectId);
 }

 @Override
 public final void dispatchEffect(EffectPayload effect, String groupId) {
  EffectType effectType = effect.getEffectType();
  // A global effect type sends the effect to "GEP", ignoring groupId.
  if (effectType instanceof EffectTypeGlobal) {
   dispatchGlobalEffect(effect);
   return;
  }
  registerEffect(effect, groupId, true);
 }

 @Override
 public final void dispatchGlobalEffect(EffectPayload effect) {
  EffectType effectType = effect.getEffectType();
  if (!(effectType instanceof EffectTypeGlobal)) {
   throw new IllegalArgumentException("Global effects must be of type GlobalEffectType.");
  }
  // The effect is stored only if an observer was registered with id "GEP".
  this.registerEffect(effect, "GEP", true);
 }

 @Override
 public final void registerObserver(ChangeListenerRegistration registration) {
  synchronized (lock) {
   String consumerId = registration.id;
   // A second registration with an id already present is ignored, and the first registration and
   // its effect map are kept.
   syncObservers.putIfAbsent(consumerId, registration);
   groupEffects.putIfAbsent(consumerId, new HashMap());
  }
 }

 @Override
 public final void unregisterObserver(String consumerId) {
  synchronized (lock) {
   ChangeListenerRegistration registration = (ChangeListenerRegistration) syncObservers.remove(consumerId);
   if (registration == null) {
    logger.atWarning().log("No effect sync observer found when trying to unregister observer by id.");
    return;
   }
   Map pendingEffects = (Map) groupEffects.remove(consumerId);
   if (pendingEffects != null) {
    Set effectIds = pendingEffects.keySet();
    // Drops the reverse mapping for every pending effect owned by this observer, so createEffect can
    // no longer find them.
    for (Object pendingId : effectIds) {
     // The two-argument remove drops the link only if it still points to this observer.
     effectGroupIds.remove(pendingId, consumerId);
    }
   }
  }
 }
}
