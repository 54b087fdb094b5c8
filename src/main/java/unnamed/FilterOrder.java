/*
 * Holds one map field, direction, which starts as cnvr.a_2. tl describes the map in its cnwe array
 * as keyed by strings with OrderValue message values, and otherwise returns new instances, a cnuh
 * over the default, or the default itself.
 */
package unnamed;

public final class FilterOrder extends cnun implements cnvv {
   public static final FilterOrder defaultInstance;
   public cnvr direction = cnvr.a_2;

   private FilterOrder() {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            cnxc keyType = cnxc.STRING;
            // Keys use the STRING type and values use the MESSAGE type. OrderValue.defaultInstance
            // is the default value for an entry, so reading OrderValue first initializes that
            // class.
            cnxc valueType = cnxc.MESSAGE;
            OrderValue defaultValue = OrderValue.defaultInstance;
            Object[] objects = new Object[]{"", new cevw(keyType, "", valueType, defaultValue)};
            cnwe info = new cnwe(defaultInstance, "", objects);
            return info;
         case 3:
            return new FilterOrder();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(FilterOrder.class);
         default:
            return null;
      }
   }

   static {
      FilterOrder instance = new FilterOrder();
      defaultInstance = instance;
      cnun.N(FilterOrder.class, instance);
   }
}
