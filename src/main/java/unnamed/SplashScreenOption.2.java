/*
 * Numbers five splash-screen choices from 0 to 4 and converts both ways through forNumber and a().
 */
package unnamed;

public enum SplashScreenOption implements cnus {
  SPLASH_SCREEN_OPTION_UNSPECIFIED(0),
  NONE(1),
  GOOGLE(2),
  LABS(3),
  GENERAL(4);

  public final int value;

  SplashScreenOption(int i) {
    this.value = i;
  }

  public static SplashScreenOption forNumber(int i) {
    if (i == 0) {
      return SPLASH_SCREEN_OPTION_UNSPECIFIED;
    }
    if (i == 1) {
      return NONE;
    }
    if (i == 2) {
      return GOOGLE;
    }
    if (i == 3) {
      return LABS;
    }
    // Any number outside 0 to 4 returns null; toString prints the number, so GENERAL prints 4.
    if (i != 4) {
      return null;
    }
    return GENERAL;
  }

  @Override
  public final int a() {
    return this.value;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}
