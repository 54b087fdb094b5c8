/*
 * A protobuf-lite style message with one map field, attributes, whose keys are strings and whose
 * values are ItemProto messages. The static block creates DEFAULT_INSTANCE and registers it with
 * cnun.N on class load. tl serves the runtime's requests by number, returning the cached
 * initialization flag, message info, new instances, a cnuh, the default instance or cnun.J's
 * result.
 */
package unnamed;

public final class LayoutSpecProto extends cnun implements cnvv {
  public static final LayoutSpecProto DEFAULT_INSTANCE;

  static {
    LayoutSpecProto instance = new LayoutSpecProto();
    DEFAULT_INSTANCE = instance;
    cnun.N(LayoutSpecProto.class, instance);
  }

  public cnvr attributes;
  private byte memoizedIsInitialized;

  private LayoutSpecProto() {
    attributes = cnvr.a_2;
    // Starts at 2, a value that differs from both 0 and 1, which are written in tl.
    memoizedIsInitialized = 2;
  }

  // Answers the protobuf runtime's requests, selected by method number.
  @Override
  protected final Object tl(int methodToInvoke, Object arg) {
    // Example: methodToInvoke 1 gives step 0 and returns the flag, which is 2 on a new instance.
    // Methodtoinvoke 2 gives step 1, matches no branch, and stores 0 for a null arg or 1
    // otherwise.
    int step = methodToInvoke - 1;
    Object result;
    if (step != 0) {
      if (step != 2) {
        if (step != 3) {
          if (step != 4) {
            if (step != 5) {
              if (step != 6) {
                byte initialized = 1;

                memoizedIsInitialized = arg == null ? 0 : initialized;
                result = null;
              } else {
                result = cnun.J(LayoutSpecProto.class);
              }
            } else {
              result = DEFAULT_INSTANCE;
            }
          } else {
            result = new cnuh<>(DEFAULT_INSTANCE);
          }
        } else {
          result = new LayoutSpecProto();
        }
      } else {
        // The map entry spec gives string keys and message values, with ItemProto.DEFAULT_INSTANCE
        // as the value default.
        cnxc keyType = cnxc.STRING;

        cnxc valueType = cnxc.MESSAGE;

        ItemProto messageDefaultInstance = ItemProto.DEFAULT_INSTANCE;
        Object[] objects = new Object[]{"", new MapEntrySpec(keyType, "", valueType, messageDefaultInstance)};

        LayoutSpecProto defaultInstance = DEFAULT_INSTANCE;

        result = new cnwe(defaultInstance, "", objects);
      }
    } else {
      result = memoizedIsInitialized;
    }

    return result;
  }
}
