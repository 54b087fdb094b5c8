/*
 * Replaces the whole native effect stack with a frozen list in one call when
 * EffectStack.applyNativeOp runs it.
 */
package unnamed;

import com.google.android.libraries.communications.effectspipe2.impl.StatusOr;
import com.google.android.libraries.communications.effectspipe2.meet.impl.EffectStackJniJni;

/** An op that replaces the entire stack of effects. */
public final class ReplaceEffectsOp implements EffectStackOp {
  public final FrozenList replacements;

  public ReplaceEffectsOp(FrozenList replacements) {
    this.replacements = replacements;
  }

  @Override
  public final StatusOr applyToNative(long sessionHandle) {
    // The list is passed unchanged; replaceEffects fills it with serialized SessionInfo6 bytes.
    return (StatusOr) EffectStackJniJni.nativeReplaceEffects(sessionHandle, replacements);
  }
}
