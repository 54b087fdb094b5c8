/*
 * Three visibility states, mapped to numbers by two methods that return the same values: UNKNOWN
 * 1, FOREGROUND 2 and BACKGROUND 3.
 */
package unnamed;

public enum AppVisibility {

  UNKNOWN,
  FOREGROUND,
  BACKGROUND;

  AppVisibility() {}

  public final int getProtoValue() {
    switch (this) {
      case FOREGROUND:
        return 2;
      case BACKGROUND:
        return 3;
      default:
        return 1;
    }

  }

  public final int getApiValue() {
    switch (this) {
      case FOREGROUND:
        return 2;
      case BACKGROUND:
        return 3;
      default:
        return 1;
    }
  }
}
