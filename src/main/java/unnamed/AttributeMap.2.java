/*
 * Holds a seconds value, an order map and a private bit field. Its tl hook answers numbered
 * requests with a cnwe built from the shared default instance, a new instance, a cnuh over the
 * default, the default itself, or the result of cnun.J for this class.
 */
package unnamed;

public final class AttributeMap extends cnun implements cnvv {
   public static final AttributeMap defaultInstance;
   private int bitField;
   public long seconds;
   public cnvr order = cnvr.a_2;

   private AttributeMap() {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      // The request number is shifted down by one, so request 3 reaches case 2 and request 7
      // reaches case 6; requests 1, 2 and anything above 7 fall to default and get null.
      switch (method - 1) {
         case 2:
            cnxc keyType = cnxc.STRING;
            cnxc valueType = keyType;
            // Key and value types are both STRING and both defaults are empty strings, so this
            // entry describes a string-to-string map.
            cevw mapEntry = new cevw(keyType, "", valueType, "");
            Object[] objects = new Object[]{"", "", mapEntry, ""};
            cnwe info = new cnwe(defaultInstance, "", objects);
            return info;
         case 3:
            return new AttributeMap();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(AttributeMap.class);
         default:
            return null;
      }
   }

   static {
      // The instance is stored in defaultInstance before cnun.N registers it, so anything the
      // registration reads back finds the field already set.
      AttributeMap instance = new AttributeMap();
      defaultInstance = instance;
      cnun.N(AttributeMap.class, instance);
   }
}
