/*
 * Holds a target and an index so that handleFirst or handleSecond can be called on it later. Both
 * run methods cast the target to IndexedTarget, so a target of another type throws
 * ClassCastException when it runs.
 */
package unnamed;

public final class DeferredCall4 {
   public final int index;
   public final Object target;

   public DeferredCall4(MixinHost host, int index) {
      this.index = index;
      this.target = host;
   }

   public final void runFirst() {
      ((IndexedTarget)this.target).handleFirst(this.index);
   }

   public final void runSecond() {
      ((IndexedTarget)this.target).handleSecond(this.index);
   }

   public DeferredCall4(Object value, int offset) {
      this.target = value;
      this.index = offset;
   }
}
