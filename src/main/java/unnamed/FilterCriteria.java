/*
 * Holds an includes list, an excludes list, a tags list and two int fields. ensureListMutable
 * swaps in a copied includes list when needed. tl serves the usual numbered requests, with
 * CRITERIA_VERIFIER and three StepRange class entries in its cnwe array.
 */
package unnamed;

public final class FilterCriteria extends cnun implements cnvv {
   public static final FilterCriteria defaultInstance;
   public int flags;
   public cnvf includes;
   public int level;
   public cnvf excludes;
   public cnvf tags;

   private FilterCriteria() {
      // All three lists start as the same cnwd.b object, so a change that reached that shared list
      // would show up in every field and instance that holds it.
      cnvf emptyList = cnwd.b;
      this.includes = emptyList;
      this.excludes = emptyList;
      this.tags = emptyList;
   }

   // Replaces the includes list with a mutable copy when it cannot be modified.
   public final void ensureListMutable() {
      cnvf list = this.includes;
      // c() is taken as the check for whether the list can be changed; only a false result
      // triggers the copy.
      boolean modifiable = list.c();
      if(!modifiable) {
         // Only includes is replaced; excludes and tags still point to the shared starting list
         // after this call.
         list = cnun.G(list);
         this.includes = list;
      }
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            return new cnwe(defaultInstance, "", new Object[]{"", "", BooleanVerifier.CRITERIA_VERIFIER, "", StepRange.class, "", StepRange.class, "", StepRange.class});
         case 3:
            return new FilterCriteria();
         case 4:
            return new cnuh<>((short[][][])null, (byte[])null);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(FilterCriteria.class);
         default:
            return null;
      }
   }

   static {
      FilterCriteria instance = new FilterCriteria();
      defaultInstance = instance;
      cnun.N(FilterCriteria.class, instance);
   }
}
