/*
 * Adapts a ListenerList to IndexedIterator by passing element reads and removals to the list by
 * position, starting from the list's size at construction.
 */
package unnamed;

public final class IndexedView extends IndexedIterator {
   final ListenerList source;

   public IndexedView(ListenerList source) {
      super(source.size);
      this.source = source;
   }

   @Override
   protected final Object elementAt(int position) {
      return this.source.get(position);
   }

   @Override
   protected final void removeElementAt(int position) {
      this.source.removeAt(position);
   }
}
