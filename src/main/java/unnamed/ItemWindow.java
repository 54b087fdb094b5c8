/*
 * Iterates the values of an IndexedMap by position, and removal through the iterator deletes the
 * entry at that index.
 */
package unnamed;

final class ItemWindow extends IndexedIterator {

  final IndexedMap owner;

  public ItemWindow(IndexedMap me) {
    super(me.size);
    owner = me;
  }

  @Override
  protected final Object elementAt(int i) {
    return owner.valueAt(i);
  }

  @Override
  protected final void removeElementAt(int i) {
    owner.removeAt(i);
  }

}
