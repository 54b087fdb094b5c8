/*
 * Holds a count, flags, a FieldSelector and a kind list. tl hands out the shared default, new
 * instances and a cnwe whose object array names FieldValue as the class of its only class entry.
 */
package unnamed;

public final class FieldFilter extends cnun implements cnvv {
   public static final FieldFilter defaultInstance;
   public int count;
   public int flags;
   public FieldSelector field;
   public cnvf kind;

   private FieldFilter() {
      // kind starts as the shared cnwd.b list, so every new FieldFilter begins with the same list
      // object until it is replaced.
      cnvf emptyList = cnwd.b;
      this.kind = emptyList;
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            return new cnwe(defaultInstance, "", new Object[]{"", "", "", "", FieldValue.class});
         case 3:
            return new FieldFilter();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(FieldFilter.class);
         default:
            return null;
      }
   }

   static {
      FieldFilter instance = new FieldFilter();
      defaultInstance = instance;
      cnun.N(FieldFilter.class, instance);
   }
}
