/*
 * Defines a message with a private int d and a string b. It registers its default instance and
 * then registers descriptor against TextContainer's default instance under number 87971419,
 * answering tl requests by operation number.
 */
package unnamed;

public final class TextMessage6 extends cnun implements cnvv {
   public static final TextMessage6 defaultInstance = new TextMessage6();
   public static final cxdu descriptor;
   private int d;
   public String b = "";

   static {
      cnun.N(TextMessage6.class, defaultInstance);
      // Uses the same number as TextPayload's registration, but against TextContainer rather than
      // PayloadContainer.
      descriptor = cnun.U(TextContainer.defaultInstance, defaultInstance, defaultInstance, 87971419, cnxc.MESSAGE);
   }

   private TextMessage6() {}

   // Answers the runtime's per-message requests, selected by operation index.
   @Override
   protected final Object tl(int methodId, Object argument) {
      switch (methodId - 1) {
      case 2:
         return new cnwe(defaultInstance, "", new Object[]{"", ""});
      case 3:
         return new TextMessage6();
      case 4:
         return new cnuh<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return cnun.J(TextMessage6.class);
      default:
         return null;
      }
   }
}
