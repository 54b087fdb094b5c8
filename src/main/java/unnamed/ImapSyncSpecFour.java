/*
 * Returns a ConfigImpl made of one root ComponentKey, an ordered list of three child keys, and a
 * FieldMapper and MapCreator using case 10.
 */
package unnamed;

public final class ImapSyncSpecFour {
   public static Resolver3 descriptor() {
      ComponentKey rootKey = new ComponentKey("2anfWA");
      ImmutableList children = ImmutableList.of(new ComponentKey("vn94VQ"), new ComponentKey("be3Fdp"), new ComponentKey("J/L/ID"));
      FieldMapper fieldMap = new FieldMapper(10);
      MapCreator mapCreator = new MapCreator(10);
      return new ConfigImpl(rootKey, children, fieldMap, mapCreator);
   }
}
