/*
 * Exposes a keyed list builder as an ItemList7. Sizes and values come from itemProvider, keys come
 * from indexMap with itemProvider's fallback where indexMap holds none, and index lookup searches
 * indexMap's values. insert emits one item inside a restart group, passing owner's bundleState and
 * a lambda over this instance and the index.
 */
package unnamed;

public final class ItemComposer implements ItemList7 {
  public final KeyedListBuilder itemProvider;
  public final BoxScope keyProvider;
  public final LongSparseMap indexMap;
  private final PointRecord owner;

  public ItemComposer(
      PointRecord owner,
      KeyedListBuilder itemProvider,
      BoxScope keyProvider,
      LongSparseMap indexMap) {
    this.owner = owner;
    this.itemProvider = itemProvider;
    this.keyProvider = keyProvider;
    this.indexMap = indexMap;
  }

  @Override
  public final int indexOf(Object key) {
    return indexMap.indexOfValue(key);
  }

  @Override
  public final int size() {
    return itemProvider.size();
  }

  @Override
  public final Object getKey(int i) {
    Object key = indexMap.getValueAt(i);
    return key != null ? key : itemProvider.getFallbackAt(i);
  }

  @Override
  public final Object getValue(int i) {
    return itemProvider.getItemAt(i);
  }

  @Override
  public final void insert(int index, Object value, Composer2 composer, int changed) {
    int changed2 = changed;
    Composer2 cm2 = composer.startRestartGroup(-462424778);
    // Each parameter's bits are filled only when the caller left them zero: 4 or 2 for index, 32
    // or 16 for value, and 256 or 128 for this, depending on whether the composer reports a
    // change.
    if ((changed & 6) == 0) {
      changed2 = changed | (cm2.changed(index) ? 4 : 2);
    }
    if ((changed & 48) == 0) {
      changed2 |= cm2.changed(value) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      changed2 |= cm2.changedInstance(this) ? 256 : 128;
    }
    // The first argument is false only when all three report unchanged (2, 16 and 128) and bit 1
    // is clear, giving 146 under mask 147.
    if (cm2.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
      ComposeUtils.itemContent(
          value,
          index,
          this.owner.bundleState,
          ComposeUtils.composableLambda(
              -824725566,
              new ItemContentFunction(this, index, 1),
              cm2),
          cm2,
          ((changed2 >> 3) & 0xe) | 0xc00 | ((changed2 << 3) & 0x70) | 0x200);
    } else {
      cm2.skipToGroupEnd();
    }
    ScopeUpdateScope scope = cm2.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ScopeUpdateLambda(this, index, value, changed, 1);
    }
  }

  /**
   * Equality and hash use itemProvider only, so owner, key source and index map do not affect
   * them.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ItemComposer) {
      ItemComposer composer = (ItemComposer) obj;
      return Equality.areEqual(this.itemProvider, composer.itemProvider);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.itemProvider.hashCode();
  }
}
