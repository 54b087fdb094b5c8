/*
 * Holds one public boolean j, set at construction and open to later change, and reports it in e by
 * passing it to receiver.a under the key ffw.L.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class SelectableNode extends bnh {
   public boolean j;

   @Override
   public final void e(ffz receiver) {
      boolean state = this.j;
      receiver.a(ffw.L, state);
   }

   public SelectableNode(boolean state, hok source, boh factory, boolean firstFlag, boolean secondFlag, ffk kind, Function0 callback) {
      super(
         source, factory, firstFlag, secondFlag, null, kind, callback
      );
      this.j = state;
   }
}
