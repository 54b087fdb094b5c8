/*
 * Pairs the effect configs a change applied to with the future for that change, as a value
 * compared and hashed on both fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** The result of an effect change operation. */
public final class EffectsChangeResult {
  public final List effectConfigs;

  public final ListenableFuture future;

  public EffectsChangeResult(List effectConfigs, ListenableFuture future) {
    // Throws NullPointerException for a null future, which hashCode then relies on.
    future.getClass();
    this.effectConfigs = effectConfigs;
    this.future = future;
  }

  @Override
  public boolean equals(Object o) {
    if (o != this) {
      if (o instanceof EffectsChangeResult) {
        EffectsChangeResult that = (EffectsChangeResult) o;
        return LangUtils.areEqual(effectConfigs, that.effectConfigs) && LangUtils.areEqual(future, that.future);
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // effectConfigs is dereferenced here, so hashing needs a non-null list.
    return effectConfigs.hashCode() * 31 + future.hashCode();
  }

  @Override
  public String toString() {
    return "EffectsChangeResult(effectConfigs=" + effectConfigs + ", future=" + future + ")";
  }
}
