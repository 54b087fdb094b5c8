/*
 * Holds a list of MediaItem entries, a current index and an enabled flag. A default instance is
 * built when the class loads and passed to cnun.N.
 */
package unnamed;

public final class MediaItemList extends cnun implements cnvv {
   public static final MediaItemList DEFAULT_INSTANCE;
   public int bitField0;
   public int currentIndex;
   public boolean enabled;
   public cnvf items;

   private MediaItemList() {
      super();
      // The items field starts as cnwd.b, the value ensureMutable checks before it replaces the
      // list.
      this.items = cnwd.b;
   }

   public final void ensureMutable() {
      // Replaces items with cnun.G(items) only when items.c() is false; otherwise the existing
      // list stays in place.
      cnvf items = this.items;
      if (!items.c()) {
         this.items = cnun.G(items);
      }
   }

   static {
      MediaItemList defaultInstance = new MediaItemList();
      DEFAULT_INSTANCE = defaultInstance;
      cnun.N(MediaItemList.class, defaultInstance);
   }

   @Override
   protected final Object tl(int method, Object argument) {
      Object result;
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", MediaItem.class, "", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new MediaItemList();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(MediaItemList.class);
            break;
         default:
            result = null;
      }

      return result;
   }
}
