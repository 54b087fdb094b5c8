/*
 * Holds two Compose snapshot states, with enabled seeded from the constructor argument and loading
 * starting false. It serves itself through evo by delegating a and c to ComposeUtils and by
 * folding b through passing itself to the operation.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class FlagState2 implements evo {

  public final dwt enabled;
  public final dwt loading;

  public FlagState2(boolean initiallyEnabled) {
    Boolean valueOf = Boolean.valueOf(initiallyEnabled);
    DefaultValueHolder defaultValueHolder = DefaultValueHolder.c;
    this.enabled = new ParcelableSnapshotMutableState<>(valueOf, defaultValueHolder);
    this.loading = new ParcelableSnapshotMutableState<>(Boolean.FALSE, defaultValueHolder);
  }

  @Override
  public final ehk a(ehk modifier) {
    return ComposeUtils.dv(this, modifier);
  }

  @Override
  public final Object b(Object initial, cupg operation) {
    return operation.a(initial, this);
  }

  @Override
  public final boolean c(cupc predicate) {
    return ComposeUtils.du(this, predicate);
  }

  @Override
  public final Object d(foo scope) {
    // The scope is ignored and this same instance is returned.
    return this;
  }
}
