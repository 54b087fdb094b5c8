/*
 * IdentifiedText holds a bit field and a text string that starts empty rather than null. tl
 * dispatches on n − 1 to produce the shared default, a new instance, or helper objects from cnwe,
 * cnuh and cnun.J, and it returns null for other selectors.
 */
package unnamed;

public final class IdentifiedText extends cnun implements cnvv {
   public static final IdentifiedText DEFAULT_INSTANCE;
   public int bitField0;
   public String text;

   @Override
   protected final Object tl(final int n, final Object o) {
      switch (n - 1) {
          case 2:
              return new cnwe(IdentifiedText.DEFAULT_INSTANCE, "", new Object[] { "", "" });
          case 3:
              return new IdentifiedText();
          case 4:
              return new cnuh<>(IdentifiedText.DEFAULT_INSTANCE);
          case 5:
              return IdentifiedText.DEFAULT_INSTANCE;
          case 6:
              return cnun.J(IdentifiedText.class);
          default:
              return null;
      }
   }

   private IdentifiedText() {
      this.text = "";
   }

   static {
      cnun.N(IdentifiedText.class, DEFAULT_INSTANCE = new IdentifiedText());
   }
}
