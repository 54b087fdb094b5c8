/*
 * Creates a PathRenderer from three values and keeps it in step with them: size becomes the
 * radius, alignment the fill and arrangement the paint. update writes only values that differ and
 * invalidates the node's geometry for each change; a paint change also invalidates the layer.
 * equals and hashCode use the same three values.
 */
package unnamed;

public final class SpacedElement extends NodeElement<PathRenderer> {

  private final float size;

  private final GradientBrush alignment;

  private final LayerSource arrangement;

  public SpacedElement(float size, GradientBrush alignment, LayerSource arrangement) {
    this.size = size;
    this.alignment = alignment;
    this.arrangement = arrangement;
  }

  @Override
  public final AbstractRpc create() {
    return new PathRenderer(size, alignment, arrangement);
  }

  @Override
  public final void update(AbstractRpc mamLine) {
    PathRenderer node = (PathRenderer) mamLine;

    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    if (Float.compare(node.radius, size) != 0) {
      node.radius = size;
      Geometries.invalidate(node);
    }
    if (!Equality.areEqual(node.fill, alignment)) {
      node.fill = alignment;
      Geometries.invalidate(node);
    }
    if (!Equality.areEqual(node.paint, arrangement)) {
      node.paint = arrangement;
      Geometries.invalidate(node);
      Geometries.getLayer(node).invalidate();
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SpacedElement)) return false;

    SpacedElement that = (SpacedElement) other;
    return Float.compare(size, that.size) == 0
        && Equality.areEqual(alignment, that.alignment)
        && Equality.areEqual(arrangement, that.arrangement);
  }

  @Override
  public final int hashCode() {
    // floatToIntBits matches the Float.compare test in equals, so equal elements hash alike.
    int result = Float.floatToIntBits(size);
    result = 31 * result + alignment.hashCode();
    result = 31 * result + arrangement.hashCode();
    return result;
  }
}
