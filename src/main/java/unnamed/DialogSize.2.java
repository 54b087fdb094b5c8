/*
 * Numbers three dialog sizes 0 to 2; fromNumber maps them back and returns null for any other
 * value, and toString prints the number, so DIALOG_SIZE_SMALL gives "2".
 */
package unnamed;

public enum DialogSize implements NumberedEnum {
  DIALOG_SIZE_UNSPECIFIED(0),
  DIALOG_SIZE_DEFAULT(1),
  DIALOG_SIZE_SMALL(2);


  public final int number;

  private DialogSize(int number) {
    this.number = number;
  }

  
  public static DialogSize fromNumber(int number) {
    switch (number) {
      case 0: return DIALOG_SIZE_UNSPECIFIED;
      case 1: return DIALOG_SIZE_DEFAULT;
      case 2: return DIALOG_SIZE_SMALL;
      default: return null;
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
