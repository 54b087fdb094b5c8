/*
 * Enum of storage services numbered 0 to 2, plus UNRECOGNIZED at -1. forNumber maps numbers back
 * to constants, while getNumber and toString report each constant's number.
 */
package unnamed;

public enum StorageService implements ProtoEnumLite {
  UNSPECIFIED_STORAGE_SERVICE(0),
  SCOTTY_STORAGE_SERVICE(1),
  GOOGLE_DRIVE_STORAGE_SERVICE(2),
  UNRECOGNIZED(-1),
  ;

  private final int number;

  private StorageService(int value) {
    this.number = value;
  }

  public static StorageService forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED_STORAGE_SERVICE;
      case 1: return SCOTTY_STORAGE_SERVICE;
      case 2: return GOOGLE_DRIVE_STORAGE_SERVICE;
      // Any other number, -1 included, gives null.
      default: return null;
    }
  }

  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      return EnumSupport.unrecognizedNumber();
    }
    return number;
  }

  @java.lang.Override
  public final java.lang.String toString() {
    return Integer.toString(number);
  }

}
