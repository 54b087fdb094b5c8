/*
 * Declares a message type with two int fields and a long field, using a default instance
 * registered via cnun.N when the class loads. tl's table pairs the default with a four-entry array
 * whose third entry is EnumVerifiers.VERIFIER_6.
 */
package unnamed;

public final class RetryPolicy extends cnun implements cnvv {
  public int retries_;
  public long timestampMs_;
  public int interval_;
  public static final RetryPolicy DEFAULT_INSTANCE;

  static {
    RetryPolicy defaultInstance = new RetryPolicy(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(RetryPolicy.class, defaultInstance);
  }

  private RetryPolicy() {
  }

  // Returns the object for the requested generated-message operation, or null if it is not handled.
  @Override
  protected final Object tl(int i, Object obj) {
    Object methodToInvoke;
    switch (i - 1) {
      case 2:
        // Case 2 builds a new cnwe on each call rather than caching one.
        Object[] objArr = {"", "", EnumVerifiers.VERIFIER_6, ""};
        RetryPolicy retryPolicy = DEFAULT_INSTANCE;
        methodToInvoke = new cnwe(retryPolicy, "", objArr);
        break;
      case 3:
        methodToInvoke = new RetryPolicy(0);
        break;
      case 4:
        methodToInvoke = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        methodToInvoke = DEFAULT_INSTANCE;
        break;
      case 6:
        Object obj2 = cnun.J(RetryPolicy.class);
        return obj2;
      default:
        methodToInvoke = null;
        break;
    }
    return methodToInvoke;
  }

  public RetryPolicy(int i) {
  }
}
