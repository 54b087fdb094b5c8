/*
 * Registers DEFAULT_INSTANCE with cnun at class load and answers tl by code: after subtracting
 * one, 2 returns a cnwe over the default with a five-entry info array, 3 a fresh instance, 4 a
 * cnuh wrapping the default, 5 the default itself and 6 cnun.J of the class. Any other code gives
 * null. stringField5 starts as the empty string rather than null.
 */
package unnamed;

// Proto message with four boolean fields and one string field.
public final class FolderOptionsMessage extends cnun implements cnvv {

  public static final FolderOptionsMessage DEFAULT_INSTANCE = new FolderOptionsMessage();

  static {
    cnun.N(FolderOptionsMessage.class, DEFAULT_INSTANCE);
  }

  public boolean boolField1;
  public boolean boolField2;
  public boolean boolField3;
  public boolean boolField4;
  public String stringField5 = "";

  private FolderOptionsMessage() {
  }

  @Override
  protected final Object tl(
      int method,
      Object arg) {
    switch (method - 1) {
      case 2: {
        Object[] dummyInfo = new Object[] {
            "", "", "", "",
            ""
        };
        return new cnwe(
            DEFAULT_INSTANCE,
            "",
            dummyInfo);
      }
      case 3: {
        return new FolderOptionsMessage();
      }
      case 4: {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(FolderOptionsMessage.class);
      }
      default:
        return null;
    }
  }
}
