/*
 * Message type with an int b, a cnws d, a cntv e and a String c that starts empty; ItemListBuilder
 * fills d, c and e through a cnuh builder and sets bits 1 and 2 of b for d and e.
 */
package unnamed;

public final class RecentSuggestion extends cnun implements cnvv {
   public static final RecentSuggestion DEFAULT_INSTANCE = new RecentSuggestion();
   public int b;
   public cnws d;
   public cntv e;
   public String c = "";

   static {
      // Registers DEFAULT_INSTANCE with cnun.N as soon as the class initializes.
      cnun.N(RecentSuggestion.class, DEFAULT_INSTANCE);
   }

   private RecentSuggestion() {
      super();
   }

   @Override
   protected final Object tl(int method, Object arg) {
      int index = method - 1;
      Object value;
      if (index != 2) {
         value = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : cnun.J(RecentSuggestion.class) : RecentSuggestion.DEFAULT_INSTANCE : new cnuh<>(RecentSuggestion.DEFAULT_INSTANCE)
               : new RecentSuggestion();
      } else {
         Object[] fields = {"", "", "", ""};
         RecentSuggestion defaultInstance = RecentSuggestion.DEFAULT_INSTANCE;
         value = new cnwe(defaultInstance, "", fields);
      }
      return value;
   }
}
