/*
 * Converts internal file-sharing state codes 1, 2 and 3 to display names and to wire values one
 * higher (2, 3, 4), and converts wire values back, so a round trip returns the same code for 1 to
 * 3.
 */
package unnamed;

public final class FileSharingStateUtil {

  public static String fileSharingStateName(int i) {
    switch (i) {
      case 1:
        return "ALL_FILES";
      case 2:
        return "IMAGES_ONLY";
      default:
        return "NO_FILES";
    }
  }

  /**
   * Any code other than 1 or 2, including 0, maps to 4; fromProtoValue likewise maps any value
   * other than 3 or 4 to 1.
   */
  public static int toProtoValue(int i) {
    int index = i - 1;
    if (index == 0) {
      return 2;
    }
    return index != 1 ? 4 : 3;
  }

  public static int fromProtoValue(int i) {
    int index = i - 1;
    if (index == 2) {
      return 2;
    }
    if (index == 3) {
      return 3;
    }
    return 1;
  }

  public static Resolver3 defaultSpec() {
    return new ComponentResolver(new PrimitiveArrayFactory(1), new ComponentKey("BO7/tO"),
        new CommitHandler(new DependencyFactory3(0)));
  }
}
