/*
 * Holds three lists b, c and d, and names KeyValue.class once for each in its tl descriptor array.
 * It registers its default instance at class load and answers tl requests by operation number.
 */
package unnamed;

public final class KeyValueList extends cnun implements cnvv {
   public static final KeyValueList defaultInstance = new KeyValueList();
   public cnvf b;
   public cnvf c;
   public cnvf d;

   static {
      cnun.N(KeyValueList.class, defaultInstance);
   }

   private KeyValueList() {
      // All three lists start as the same shared cnwd.b object, and this class has no ensure
      // method to replace any of them.
      cnwd emptyList = cnwd.b;
      this.b = emptyList;
      this.c = emptyList;
      this.d = emptyList;
   }

   // Answers the runtime's per-message requests, selected by operation index.
   @Override
   protected final Object tl(int methodId, Object argument) {
      switch (methodId - 1) {
      case 2:
         return new cnwe(defaultInstance, "", new Object[]{"", KeyValue.class, "", KeyValue.class, "", KeyValue.class});
      case 3:
         return new KeyValueList();
      case 4:
         return new cnuh<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return cnun.J(KeyValueList.class);
      default:
         return null;
      }
   }
}
