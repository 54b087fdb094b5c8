/*
 * Pairs an int index with a SourceInfo. tl serves the numbered requests around the shared default
 * instance, using a two-entry string array for its cnwe.
 */
package unnamed;

public final class IndexedSource extends cnun implements cnvv {
   public static final IndexedSource defaultInstance;
   public int index;
   public SourceInfo source;

   private IndexedSource() {
   }

   /**
    * The argument is ignored; index stays at zero and source stays null.
    */
   public IndexedSource(int ignored) {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            return new cnwe(defaultInstance, "", new Object[]{"", ""});
         case 3:
            return new IndexedSource();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(IndexedSource.class);
         default:
            return null;
      }
   }

   static {
      IndexedSource instance = new IndexedSource();
      defaultInstance = instance;
      cnun.N(IndexedSource.class, instance);
   }
}
