/*
 * Interface exposing five int getters by position and a reset method.
 */
package unnamed;

public interface TupleAccessors {
  int getFirst();

  int getSecond();

  int getThird();

  int getFourth();

  int getFifth();

  void reset();
}
