/*
 * Read-write value that adds a setter to the getValue of AnimationValue2.
 */
package unnamed;

public interface MutableValue<T> extends AnimationValue2<T> {
   @Override
   public T getValue();

   public void setValue(T newValue);
}
