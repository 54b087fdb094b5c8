/*
 * Defines a status message with an int c, a boolean d, a nested TimedText e, a cnuw field f
 * starting at cnup.a and a boolean g that starts true. A static cnux converter is made with
 * EnumValueConverter argument 18. Its tl descriptor array includes MessageValidator.validator7.
 */
package unnamed;

public final class SignatureStatus extends cnun implements cnvv {
   public static final cnux converter = new EnumValueConverter(18);
   public static final SignatureStatus defaultInstance = new SignatureStatus();
   public int c;
   public boolean d;
   public TimedText e;
   public cnuw f = cnup.a;
   public boolean g = true;

   static {
      cnun.N(SignatureStatus.class, defaultInstance);
   }

   private SignatureStatus() {}

   // Answers the runtime's per-message requests, selected by operation index.
   @Override
   protected final Object tl(int methodId, Object argument) {
      switch (methodId - 1) {
      case 2:
         return new cnwe(defaultInstance, "", new Object[]{"", "", "", "", MessageValidator.validator7, ""});
      case 3:
         return new SignatureStatus();
      case 4:
         return new cnuh<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return cnun.J(SignatureStatus.class);
      default:
         return null;
      }
   }
}
