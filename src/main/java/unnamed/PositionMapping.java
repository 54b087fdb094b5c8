/*
 * Maps ranked entries to integer positions and back through the TrackKey it holds. toIndex and
 * fromIndex convert between the TrackKey's own indexes and positions with the Utils helpers, and
 * end looks up the entry at Utils.endIndex().
 */
package unnamed;

final class PositionMapping extends BasePositionMapping {
  private final TrackKey mapping;

  public PositionMapping(MappingConfig config, TrackKey mapping) {
    super(config);
    this.mapping = mapping;
  }

  @Override
  public int toIndex(RankedEntry key) {
    int keyIndex = mapping.indexOf(key);
    return Utils.toPosition(keyIndex);
  }

  @Override
  public RankedEntry fromIndex(int index) {
    return mapping.lookup(Utils.toKeyIndex(index));
  }

  @Override
  public RankedEntry end() {
    return mapping.lookup((Utils.endIndex()));
  }

  @Override
  public TrackKey getMapping() {
    return mapping;
  }

  @Override
  public boolean equals(Object o) {
    // Two mappings are equal only if the base fields match and both wrap equal TrackKeys; hashCode
    // mixes in the same TrackKey, so equal objects hash alike.
    if (super.equals(o) && o instanceof PositionMapping) {
      PositionMapping that = (PositionMapping) o;
      return mapping.equals(that.mapping);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return 31 * super.hashCode() + mapping.hashCode();
  }
}
