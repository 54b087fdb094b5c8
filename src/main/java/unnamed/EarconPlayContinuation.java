/*
 * Plays one earcon as a resumable state machine. With label 0 it looks up the sound id and calls
 * b(this) on the player's mutex, first saving its locals in fields, because that call may return
 * COROUTINE_SUSPENDED and the method is re-entered later with label 1. Both paths then meet in a
 * try block that plays or queues the sound, or logs a missing mapping, and the finally calls d()
 * on that same mutex object. a builds a fresh instance through c and runs it with cuku.a.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

final class EarconPlayContinuation extends cunx implements cupg {
  final MicIndicatorState earcon;
  final AndroidEarconPlayer player;
  /**
   * These four fields carry the lookup across a suspension; with label 1 they are read back
   * instead of repeating it.
   */
  Object owner;
  Object integerId;
  Object mutex;
  Object earconKey;
  int label;

  public EarconPlayContinuation(MicIndicatorState earcon, AndroidEarconPlayer player, cunc continuation) {
    super(2, continuation);
    this.earcon = earcon;
    this.player = player;
  }

  @Override
  public final Object b(Object obj) {
    Object coroutineSuspended = cunk.COROUTINE_SUSPENDED;
    Object soundId;
    Object mutex;
    Object earconKeyMaybe;
    Object that;
    if (label != 0) {
      earconKeyMaybe = earconKey;
      that = owner;
      mutex = this.mutex;
      soundId = integerId;
      cune.db(obj);
    } else {
      cune.db(obj);
      MicIndicatorState earconType = this.earcon;
      // Null when the earcon type has no entry; that case is logged below.
      Integer id = (Integer) AndroidEarconPlayer.EARCON_RESOURCES.get(earconType);
      AndroidEarconPlayer impl = this.player;
      cvhi mutex2 = impl.mutex;
      this.integerId = id;
      this.mutex = mutex2;
      this.owner = impl;
      this.earconKey = earconType;
      // Set before b is called so that re-entry takes the restore branch.
      label = 1;
      if (mutex2.b(this) == coroutineSuspended) {
        return coroutineSuspended;
      }
      soundId = id;
      earconKeyMaybe = earconType;
      mutex = mutex2;
      that = impl;
    }
    try {
      if (soundId != null) {
        Map tmp = AndroidEarconPlayer.EARCON_RESOURCES;
        EarconSoundPool it = ((AndroidEarconPlayer)that).getSoundPool();
        // Without a sound pool nothing plays, but the result is still cuku.a.
        if (it != null) {
          Integer index = (Integer) soundId;
            index.intValue();
            Object tmpMutex = it.lock;
            // released, sounds, loadedSampleIds and pendingIds are read and changed under the
            // pool's lock. A released pool, or an index with no sound, plays nothing.
            synchronized(tmpMutex) {
              if(!it.released) {
                  EarconSound sound = (EarconSound) ((Map) it.sounds).get(index);
                  if (sound != null) {
                      int i3 = sound.sampleId;
                      if (((Set) it.loadedSampleIds).contains(Integer.valueOf(i3))) {
                          it.play(sound);
                      } else {
                          // Not loaded yet; remember it so it plays once loading completes.
                          ((Set) it.pendingIds).add(index);
                      }
                  }
              }
            }
          return cuku.a;
        } else {
          return cuku.a;
        }
      } else {
        Map tmp = AndroidEarconPlayer.EARCON_RESOURCES;
        ((chts) ((AndroidEarconPlayer)that).logger.c()
                .l("com/google/android/libraries/appselements/generativeai/audio/AndroidEarconPlayer",
                "playEarcon$<anonymous>$<anonymous>", 55, "AndroidEarconPlayer.kt"))
                .y("No resource found for EarconType: %s", earconKeyMaybe);
        return cuku.a;
      }
    } finally {
      ((cvhi) mutex).d();
    }
  }

  @Override
  public final cunc c(Object obj, cunc continuation) {
    // Copies earcon and player into a new instance that starts again at label 0.
    return new EarconPlayContinuation(earcon, player, continuation);
  }

  @Override
  public final Object a(Object obj, Object obj2) {
    cunc continuation = c((cuvr) obj, (cunc)obj2);
    EarconPlayContinuation unit = (EarconPlayContinuation) continuation;
    cuku unit2 = cuku.a;
    return unit.b(unit2);
  }
}
