/*
 * Layout modifier whose four edges are all zero; each getter converts its 0.0 value to pixels
 * through the supplied Density, and every instance equals every other and hashes to 0.
 */
package unnamed;

public final class ZeroInsets implements LayoutModifier {
  private final float left = 0.0f;
  private final float top = 0.0f;
  private final float right = 0.0f;
  private final float bottom = 0.0f;

  @Override
  public int getLeft(Density density) {
    return density.roundToPx(left);
  }

  @Override
  public int getTop(Density density, LayoutDirection layoutDirection) {
    return density.roundToPx(top);
  }

  @Override
  public int getRight(Density density, LayoutDirection layoutDirection) {
    return density.roundToPx(right);
  }

  @Override
  public int getBottom(Density density) {
    return density.roundToPx(bottom);
  }

  @Override
  public boolean equals(Object other) {
    // No field varies between instances, so any ZeroInsets equals this one, which keeps equals
    // consistent with the constant hashCode.
    if (this != other) {
      if (!(other instanceof ZeroInsets)) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    return Utils.appendFloatValue(0.0f, new StringBuilder(), "Insets(left=");
  }
}
