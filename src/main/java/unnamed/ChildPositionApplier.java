/*
 * Places one run of measured children, indices startIndex up to but excluding endIndex, when
 * invoked with the placement scope. Each child's vertical position comes from the cross-axis
 * alignment in its row/column parent data, or from the spec's default when it has none, plus an
 * optional offset. Its horizontal position is read from positions, which is indexed relative to
 * startIndex.
 */
package unnamed;

public final class ChildPositionApplier implements PlacementAction {
  public final int[] offsets;
  public final int offsetIndex;
  public final int startIndex;
  public final int endIndex;
  public final Placeable[] placeables;
  public final AlignmentSpec alignmentSpec;
  public final int size;
  public final LayoutDirection layoutDirection;
  public final int spacing;
  public final int[] positions;

  public ChildPositionApplier(
      int[] offsets,
      int offsetIndex,
      int startIndex,
      int endIndex,
      Placeable[] placeables,
      AlignmentSpec alignmentSpec,
      int size,
      LayoutDirection layoutDirection,
      int spacing,
      int[] positions) {
    this.offsets = offsets;
    this.offsetIndex = offsetIndex;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.placeables = placeables;
    this.alignmentSpec = alignmentSpec;
    this.size = size;
    this.layoutDirection = layoutDirection;
    this.spacing = spacing;
    this.positions = positions;
  }

  @Override
  public final Object invoke(Object scope) {
    EventData eventData = (EventData) scope;
    // A null offsets array means no extra vertical shift; otherwise offsetIndex picks the one
    // shift applied to every child in this run.
    int rowOffset = offsets != null ? offsets[offsetIndex] : 0;
    int startIndex = this.startIndex;
    for (int i = startIndex; i < endIndex; i++) {
      Placeable placeable = placeables[i];
      RowColumnParentData parentData = ComposeUtils.getRowColumnParentData(placeable);
      VerticalAlignment align =
          parentData != null && parentData.crossAxisAlignment != null
              ? parentData.crossAxisAlignment
              : alignmentSpec.defaultAlignment;
      int y =
          rowOffset
              + align.align(
                  size, placeable.measuredHeight(), layoutDirection, placeable, spacing);
      // positions holds only this run, so the child at index i uses slot i - startIndex; with
      // startIndex 3, child 5 reads positions[2].
      eventData.place(placeable, positions[i - startIndex], y, 0.0f);
    }
    return Unit2.INSTANCE;
  }
}
