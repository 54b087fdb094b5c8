/*
 * Returns a ConfigImpl made of one root ComponentKey, an ordered list of three child keys, and a
 * FieldMapper and MapCreator using case 7.
 */
package unnamed;

public final class ImapSyncSpecOne {
   public static Resolver3 descriptor() {
      ComponentKey rootKey = new ComponentKey("ZKA5K0");
      ImmutableList children = ImmutableList.of(new ComponentKey("vn94VQ"), new ComponentKey("be3Fdp"), new ComponentKey("J/L/ID"));
      FieldMapper fieldMap = new FieldMapper(7);
      MapCreator mapCreator = new MapCreator(7);
      return new ConfigImpl(rootKey, children, fieldMap, mapCreator);
   }
}
