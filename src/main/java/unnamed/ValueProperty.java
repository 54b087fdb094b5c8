/*
 * Property reference named value on an AnimationValue2 receiver; get returns the receiver's
 * current getValue().
 */
package unnamed;

final class ValueProperty extends PropertyReference {
   public ValueProperty(Object receiver) {
      super(receiver, AnimationValue2.class, "value", "getValue()Ljava/lang/Object;", 0);
   }

   @Override
   public final Object get() {
      return ((AnimationValue2) this.receiver).getValue();
   }
}
