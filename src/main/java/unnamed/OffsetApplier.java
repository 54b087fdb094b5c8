/*
 * Wraps another node applier and shifts child indices by a fixed offset, but only at the root
 * level, where no down call is outstanding. depth counts down calls minus up calls, and operations
 * made deeper pass their indices through unchanged. Most other calls forward to the delegate, and
 * onEndChanges does nothing.
 */
package unnamed;

public final class OffsetApplier implements NodeApplier {
   private final NodeApplier delegate;
   private final int offset;
   private int depth;

   public OffsetApplier(NodeApplier delegate, int offset) {
      this.delegate = delegate;
      this.offset = offset;
   }

   @Override
   public Object getCurrent() {
      throw null;
   }

   @Override
   public void apply(ApplyBlock block, Object value) {
      this.delegate.apply(block, value);
   }

   @Override
   public void down(Object node) {
      ++this.depth;
      this.delegate.down(node);
   }

   @Override
   public void clear() {
      throw null;
   }

   @Override
   public void insertTopDown(int index, Object instance) {
      // For example, with offset 3 at depth 0, an insert at index 2 reaches the delegate as 5.
      // After one down call, the same insert stays at 2.
      int offset = this.depth == 0?this.offset:0;
      this.delegate.insertTopDown(index + offset, instance);
   }

   @Override
   public void insertBottomUp(int index, Object instance) {
      int offset = this.depth == 0?this.offset:0;
      this.delegate.insertBottomUp(index + offset, instance);
   }

   @Override
   public void remove(int index, int count) {
      this.delegate.remove(index + (this.depth == 0?this.offset:0), count);
   }

   @Override
   public void move(int from, int to, int count) {
      int offset = this.depth == 0?this.offset:0;
      this.delegate.move(from + offset, to + offset, count);
   }

   @Override
   public void up() {
      // An unmatched up is reported, then it still decrements depth and forwards to the delegate.
      if(this.depth <= 0) {
         ErrorReporter.report("OffsetApplier up called with no corresponding down");
      }

      --this.depth;
      this.delegate.up();
   }

   @Override
   public void onEndChanges() {
   }

   @Override
   public void reuse() {
      this.delegate.reuse();
   }
}
