package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** Insets of one type, held in snapshot state together with their visibility. */
public final class bww implements cbh {
  private final int a;
  private final String b;
  private final dwt c;
  private final dwt d;

  /**
   * The initial value is gcb.a and visibility starts true. Both live in snapshot state, so readers
   * observe later updates.
   */
  public bww(int a, String b) {
    this.a = a;
    this.b = b;
    this.c = new ParcelableSnapshotMutableState<>(gcb.a, dxz.c);
    d = new ParcelableSnapshotMutableState<>(Boolean.TRUE, dxz.c);
  }

  @Override
  public final int a(foo scope) {
    return e().e;
  }

  @Override
  public final int b(foo scope, foz direction) {
    return e().b;
  }

  @Override
  public final int c(foo scope, foz direction) {
    return e().d;
  }

  @Override
  public final int d(foo scope) {
    return e().c;
  }

  public final gcb e() {
    return (gcb) c.getValue();
  }

  /**
   * Equality and hash use only a. Two instances with the same a are equal whatever their name or
   * current state.
   */
  @Override
  public final boolean equals(Object o) {
    return this == o || o instanceof bww && a == ((bww) o).a;
  }

  public final void f(boolean visible) {
    d.setValue(visible);
  }

  /**
   * Replaces both the stored value and the visibility, each read from the given insets for this
   * instance's a.
   */
  public final void g(gkf insets) {
    c.setValue(insets.f(a));
    f(insets.B(a));
  }

  @Override
  public final int hashCode() {
    return a;
  }

  @Override
  public final String toString() {
    int left = e().b;
    int top = e().c;
    int right = e().d;
    int bottom = e().e;
    // Prints b followed by the four values in left, top, right, bottom order.
    return b + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
  }
}
