/*
 * Interface supplying a default value wrapped in a FutureWrapper2.
 */
package unnamed;

public interface ListProvider {
  FutureWrapper2 getDefaultValue();
}
