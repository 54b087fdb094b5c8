/*
 * Holds an int code, a ChatHistory and a TextValue, and answers generic requests through tl. The
 * static block builds one default instance, stores it, and then registers it with cnun.N. tl
 * returns that instance, a fresh one, a cnuh wrapping it, or the cached initialization byte.
 */
package unnamed;

public final class AccountMessage extends cnun implements cnvv {
  public static final AccountMessage DEFAULT_INSTANCE;
  static {
    AccountMessage defaultInstance = new AccountMessage();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(AccountMessage.class, defaultInstance);
  }
  /**
   * Starts at 2, a value the default branch of tl never writes, because that branch only stores 0
   * or 1.
   */
  private byte memoizedIsInitialized = (byte) 2;
  public int code;
  public ChatHistory account;
  public TextValue status;
  private AccountMessage() {
  }
  @Override
  protected final Object tl(int methodToInvoke, Object arg0) {
    // Shifts the request to a zero-based case: methodToInvoke 4 gives case 3 and a new empty
    // instance.
    int ordinal = methodToInvoke - 1;
    Object result;
    int initialized;
    switch (ordinal) {
      case 0:
        result = memoizedIsInitialized;
        break;
      case 2:
        Object[] objects = {
          "",
          "",
          "",
        };
        result = new cnwe(DEFAULT_INSTANCE,
          "",
          objects);
        break;
      case 3:
        result = new AccountMessage();
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(AccountMessage.class);
        break;
      default:
        // Every case without its own branch, case 1 included, lands here and caches 1 if arg0 was
        // non-null and 0 if it was null.
        initialized = arg0 == null ? 0 : 1;
        this.memoizedIsInitialized = (byte) initialized;
        result = null;
    }
    return result;
  }
}
