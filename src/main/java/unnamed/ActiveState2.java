/*
 * Three-state enum whose fromValue maps 1 to UNDEFINED, 2 to ACTIVE, and every other int,
 * including 0 and negatives, to INACTIVE.
 */
package unnamed;

public enum ActiveState2 {
  ACTIVE,
  INACTIVE,
  UNDEFINED;

  public static ActiveState2 fromValue(int number) {
    switch (number - 1) {
      case 0:
        return UNDEFINED;
      case 1:
        return ACTIVE;
      default:
        return INACTIVE;
    }
  }
}
