/*
 * Numbers six user-type constants from 0 to 5; forNumber maps a number back to a constant, and a()
 * and toString() give the number out.
 */
package unnamed;

public enum GenAiUserType implements cnus {
  GENAI_USER_TYPE_UNSPECIFIED(0),
  GOOGLER(1),
  LABS_ENTERPRISE(2),
  LABS_CONSUMER(3),
  ALPHA(4),
  GA(5);

  public final int value;

  GenAiUserType(int i) {
    this.value = i;
  }

  public static GenAiUserType forNumber(int i) {
    if (i == 0) {
      return GENAI_USER_TYPE_UNSPECIFIED;
    }
    if (i == 1) {
      return GOOGLER;
    }
    if (i == 2) {
      return LABS_ENTERPRISE;
    }
    if (i == 3) {
      return LABS_CONSUMER;
    }
    if (i == 4) {
      return ALPHA;
    }
    // Only 5 reaches GA; 6, -1 and any other number give null, and there is no UNRECOGNIZED
    // constant to fall back on.
    if (i != 5) {
      return null;
    }
    return GA;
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
