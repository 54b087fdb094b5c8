/*
 * Defines a message with an int b and a string c that starts empty. It registers its default
 * instance and then registers descriptor against PayloadContainer's default instance under number
 * 87971419.
 */
package unnamed;

public final class TextPayload extends cnun implements cnvv {
   public static final TextPayload defaultInstance = new TextPayload();
   public static final cxdu descriptor;
   public int b;
   public String c = "";

   static {
      cnun.N(TextPayload.class, defaultInstance);
      // Runs after N so defaultInstance is built; the same number appears in TextMessage6 against
      // TextContainer.
      descriptor = cnun.U(PayloadContainer.defaultInstance, defaultInstance, defaultInstance, 87971419, cnxc.MESSAGE);
   }

   private TextPayload() {}

   // Answers the runtime's per-message requests, selected by operation index.
   @Override
   protected final Object tl(int methodId, Object argument) {
      switch (methodId - 1) {
      case 2:
         return new cnwe(defaultInstance, "", new Object[]{"", ""});
      case 3:
         return new TextPayload();
      case 4:
         return new cnuh<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return cnun.J(TextPayload.class);
      default:
         return null;
      }
   }
}
