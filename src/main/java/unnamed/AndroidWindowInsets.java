/*
 * Holds the current value and the visibility of one inset type in snapshot state, keyed by the
 * integer type. g refreshes both by asking a gkf for this type. a through d each read one field of
 * whatever value is stored when they are called, and ignore their scope and direction arguments.
 * Because equality and hashing use only the type, instances can serve as keys whatever their
 * state.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** Insets of one type, held in snapshot state together with their visibility. */
public final class AndroidWindowInsets implements cbh {
  /**
   * Does two jobs: g uses it to pick this type's value and visibility out of a gkf, and equals and
   * hashCode use it as the only key.
   */
  private final int type;
  private final String name;
  private final dwt insets;
  private final dwt visible;

  /**
   * The initial value is gcb.a and visibility starts true. Both live in snapshot state, so readers
   * observe later updates.
   */
  public AndroidWindowInsets(int type, String name) {
    this.type = type;
    this.name = name;
    this.insets = new ParcelableSnapshotMutableState<>(gcb.a, dxz.c);
    visible = new ParcelableSnapshotMutableState<>(Boolean.TRUE, dxz.c);
  }

  /**
   * Returns field e of the current value, the one toString prints last, as bottom.
   */
  @Override
  public final int a(foo scope) {
    return e().e;
  }

  /**
   * Returns field b, which toString prints first, as left. The direction argument is not
   * consulted.
   */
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

  /**
   * Reads through snapshot state, so a reader inside a snapshot observer is tracked and sees the
   * value that g stored most recently.
   */
  public final gcb e() {
    return (gcb) insets.getValue();
  }

  /**
   * Equality and hash use only type. Two instances with the same type are equal whatever their
   * name or current state.
   */
  @Override
  public final boolean equals(Object o) {
    return this == o || o instanceof AndroidWindowInsets && type == ((AndroidWindowInsets) o).type;
  }

  /**
   * Writes only the visibility state and leaves the stored value unchanged.
   */
  public final void f(boolean visible) {
    this.visible.setValue(visible);
  }

  /**
   * Replaces both the stored value and the visibility, each read from the given insets for this
   * instance's type.
   */
  public final void g(gkf insets) {
    this.insets.setValue(insets.f(type));
    f(insets.B(type));
  }

  /**
   * Returning type keeps the hash consistent with equals: any two instances with the same type
   * hash alike.
   */
  @Override
  public final int hashCode() {
    return type;
  }

  @Override
  public final String toString() {
    int left = e().b;
    int top = e().c;
    int right = e().d;
    int bottom = e().e;
    // Prints name followed by the four values in left, top, right, bottom order.
    return name + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
  }
}
