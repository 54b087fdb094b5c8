package unnamed;

/**
 * Defines a message with an int b, two long fields e and f, and two strings c and d that start
 * empty. The default instance is registered when the class loads, and tl returns it, a fresh
 * instance, a cnuh built from it or the cnun.J result.
 */
public final class TimedText extends cnun implements cnvv {
   public static final TimedText defaultInstance = new TimedText();
   public int b;
   public long e;
   public long f;
   public String c = "";
   public String d = "";

   static {
      cnun.N(TimedText.class, defaultInstance);
   }

   private TimedText() {}

   // Answers the runtime's per-message requests, selected by operation index.
   @Override
   protected final Object tl(int methodId, Object argument) {
      switch (methodId - 1) {
      case 2:
         return new cnwe(defaultInstance, "", new Object[]{"", "", "", "", ""});
      case 3:
         return new TimedText();
      case 4:
         return new cnuh<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return cnun.J(TimedText.class);
      default:
         return null;
      }
   }
}
