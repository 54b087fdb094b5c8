/*
 * Keeps a per-thread stack of ValueCallback2. push2 adds a callback; popAndAccept pops the top one
 * and passes it a value; popChecked pops the top one and asserts it is the given callback. Pushes
 * and pops must pair on one thread, and popping an empty stack throws.
 */
package unnamed;

import java.util.Stack;

public final class CallbackStack {
   private static final ThreadLocal STACK = new ObjectStackThreadLocal();

   public static void popAndAccept(Object value) {
      ((ValueCallback2)((Stack)STACK.get()).pop()).accept(value);
   }

   public static void popChecked(ValueCallback2 callback) {
      cgxp.q(((ValueCallback2)((Stack)STACK.get()).pop()) == callback);
   }

   public static void push2(ValueCallback2 callback) {
      ((Stack)STACK.get()).push(callback);
   }
}
