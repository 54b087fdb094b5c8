/*
 * Gives each thread its own empty Stack on its first get().
 */
package unnamed;

import java.util.Stack;

final class ObjectStackThreadLocal extends ThreadLocal {
   @Override
   protected final Object initialValue() {
      return new Stack();
   }

   public ObjectStackThreadLocal() {
   }
}
