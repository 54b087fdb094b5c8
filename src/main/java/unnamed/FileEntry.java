/*
 * Declares a small message type whose default instance and each instance tl creates come from the
 * public int constructor, which reads nothing from its argument, while tl serves other runtime
 * requests with the default, a cnuh or a cnwe.
 */
package unnamed;

public final class FileEntry extends cnun implements cnvv {
  public static final FileEntry DEFAULT_INSTANCE = new FileEntry(0);
  public int b;
  public int c;

  static {
    cnun.N(FileEntry.class, DEFAULT_INSTANCE);
  }

  private FileEntry() {
  }

  // Answers the message runtime's operation requests by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    if (op == 2) {
      Object[] objects = {"", "", FileEnumVerifiers.fileEntryVerifier};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new FileEntry(0);
    }
    if (op == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(FileEntry.class);
    }
    // Unmatched numbers, op 0 and op 1 among them, get null.
    return null;
  }

  public FileEntry(int i) {
  }
}
