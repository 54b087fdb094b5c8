/*
 * Adapts a cupc function to java.util.function.Consumer: accept hands each value to
 * function.invoke, and andThen uses the desugared default chaining.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class FunctionConsumer implements Consumer {
   public final cupc function;

   public FunctionConsumer(cupc function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      this.function.invoke(value);
   }

   public final Consumer andThen(Consumer consumer) {
      return Consumer$_CC.$default$andThen(this, consumer);
   }
}
