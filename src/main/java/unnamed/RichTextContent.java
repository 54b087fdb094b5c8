/*
 * Holds text and its html form plus a revision number and an enabled flag. The constructor sets
 * both strings to empty text, so neither is null on a fresh instance. tl returns the default, a
 * new instance or the result of J, and gives null outside selectors 3..7.
 */
package unnamed;

public final class RichTextContent extends cnun implements cnvv {
   public static final RichTextContent DEFAULT_INSTANCE;
   public String text;
   public String html;
   public int revision;
   public boolean isEnabled;

   private RichTextContent() {
      this.text = "";
      this.html = "";
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new RichTextContent();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(RichTextContent.class);
         default:
            return null;
      }
   }

   static {
      N(RichTextContent.class, DEFAULT_INSTANCE = new RichTextContent());
   }
}
