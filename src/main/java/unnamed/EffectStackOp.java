package unnamed;

import com.google.android.libraries.communications.effectspipe2.impl.StatusOr;

/** A single change to the native effect stack. */
interface EffectStackOp {
  /**
   * Returns a native status whose value callers unwrap with valueOrThrow.
   */
  StatusOr applyToNative(long sessionHandle);
}
