/*
 * Maps each actor type to a fixed integer code and back. forNumber returns null for any code other
 * than 0, 1 or 2, and toString prints the code rather than the constant name.
 */
package unnamed;

/**
 * describes the type of actor
 */
public enum ActorType2 implements NumberedEnum {
  ACTOR_TYPE_UNSPECIFIED(0),
  USER(1),
  SYSTEM(2);

  public final int number;

  ActorType2(int number) {
    this.number = number;
  }

  public static ActorType2 forNumber(int value) {
    switch (value) {
      case 0:
        return ACTOR_TYPE_UNSPECIFIED;
      case 1:
        return USER;
      case 2:
        return SYSTEM;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return number;
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
