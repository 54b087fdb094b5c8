/*
 * Maps a value by one of four conversions chosen by a case number given to the constructor. Cases
 * 0 and 1 both take a message id through ComposeUtils.messageIdOf, case 2 calls
 * ComposeUtils.unwrap, and every other number casts the input to RichMessageBuilder and returns
 * its build() result. compose and andThen use the j$ Function helpers.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DispatchFunction16 implements Function {
   private final int caseId;
   public DispatchFunction16(int caseId) {
      this.caseId = caseId;
   }
   @Override
   public final Object apply(Object object) {
      switch (caseId) {
         case 0: {
            return ComposeUtils.messageIdOf(object);
         }
         case 1: {
            return ComposeUtils.messageIdOf(object);
         }
         case 2: {
            return ComposeUtils.unwrap(object);
         }
         default: {
            return ((RichMessageBuilder) object)
                  .build();
         }
      }
   }
   @Override
   public final Function compose(Function function) {
      Function c = Function$_CC.$default$compose(this, function);
      return c;
   }
   @Override
   public final Function andThen(Function function) {
      Function c = Function$_CC.$default$andThen(this, function);
      return c;
   }
}
