package unnamed;

/**
 * Arrangement that places elements at the top edge of the available space, or at the bottom edge when
 * {@code edge} is nonzero.
 */
public final class ArrangementEdge implements Binder2 {
  private final int edge;

  public ArrangementEdge(int i) {
    this.edge = i;
  }

  @Override
  public final float getSpacing() {
    return 0.0f;
  }

  @Override
  public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
    // A nonzero edge packs the sizes against the end of totalSize. A zero edge packs from the
    // start and does not use totalSize.
    if (edge != 0)
      SpaceDistributor.distributeEnd(totalSize, sizes, outPositions, false);
    else
      SpaceDistributor.distributeStart(sizes, outPositions, false);
  }

  @Override
  public final String toString() {
    return edge != 0 ? "Arrangement#Bottom" : "Arrangement#Top";
  }
}
