/*
 * Adds or removes one effect on the native stack when EffectStack.applyNativeOp runs it.
 */
package unnamed;

import com.google.android.libraries.communications.effectspipe2.impl.StatusOr;
import com.google.android.libraries.communications.effectspipe2.meet.impl.EffectStackJniJni;

/** An op that adds or removes a single effect. */
public final class EffectStackUpdate implements EffectStackOp {
  public EffectStackUpdate(EffectStack stack, EffectConfig2 config, int operation) {
    this.operation = operation;
    this.stack = stack;
    this.config = config;
  }

  @Override
  public final StatusOr applyToNative(long sessionHandle) {
    int op = operation;
    EffectConfig2 config = this.config;
    // Operation 0 adds and any other value removes; both register the config first, so the stack's
    // map holds it under its id before the native call receives the serialized SessionInfo6.
    if (op != 0) {
      return (StatusOr) EffectStackJniJni.nativeRemoveEffect(sessionHandle, stack.registerEffect(config).toByteArray());
    } else {
      return (StatusOr) EffectStackJniJni.nativeAddEffect(sessionHandle, stack.registerEffect(config).toByteArray());
    }
  }

  private final int operation;
  public final EffectStack stack;
  public final EffectConfig2 config;
}
