/*
 * Builds a ConfigImpl descriptor from a base ComponentKey, three child keys in list order, and a
 * FieldMapper and MapCreator that are both constructed with case 11.
 */
package unnamed;

public final class ImapSyncSpecFive {
   public static Resolver3 descriptor() {
      ComponentKey baseKey = new ComponentKey("aWKiBN");
      ComponentKey firstKey = new ComponentKey("vn94VQ");
      ComponentKey secondKey = new ComponentKey("be3Fdp");
      ComponentKey thirdKey = new ComponentKey("LatBEj");
      ImmutableList children = ImmutableList.of(firstKey, secondKey, thirdKey);
      FieldMapper fieldMap = new FieldMapper(11);
      MapCreator mapCreator = new MapCreator(11);
      return new ConfigImpl(baseKey, children, fieldMap, mapCreator);
   }
}
