/*
 * Message type with two text fields, an EntityReference field named nested and a presence bit
 * field. The static block creates the shared DEFAULT_INSTANCE and registers it with cnun.N.
 */
package unnamed;

public final class TextPairMessage extends cnun implements cnvv {

  public static final TextPairMessage DEFAULT_INSTANCE;

  static {
    TextPairMessage defaultInstance = new TextPairMessage();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(TextPairMessage.class, defaultInstance);
  }

/**
 * Both strings start empty and nested starts null, so code that reads nested must check it for
 * null.
 */
private TextPairMessage() {
    firstText = "";
    secondText = "";
    nested = null;
  }

public int bitField0;

public String firstText;

public String secondText;

public EntityReference nested;

  @Override
protected final Object tl(int methodToInvoke, Object arg0) {
     // Codes 3 to 7 return a cnwe, a fresh instance, a cnuh, DEFAULT_INSTANCE and cnun.J's result.
     // Any other code returns null.
     switch (methodToInvoke - 1) {
      default -> {
        return null;
      }
      case 2 -> {
        cnwe info = new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", });
        return info;
      }
      case 3 -> {
        return new TextPairMessage();
      }
      case 4 -> {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        return cnun.J(TextPairMessage.class);
      }
    }
   }
}
