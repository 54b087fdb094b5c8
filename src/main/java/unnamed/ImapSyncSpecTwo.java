/*
 * Returns a ConfigImpl from a root ComponentKey, five child keys in list order, and a FieldMapper
 * and MapCreator that are both constructed with case 8.
 */
package unnamed;

public final class ImapSyncSpecTwo {
   public static Resolver3 descriptor() {
      ComponentKey rootKey = new ComponentKey("khAnd7");
      ImmutableList children = ImmutableList.of(new ComponentKey("vn94VQ"), new ComponentKey("gccjIY"), new ComponentKey("gg8ty2"), new ComponentKey("7zOQJC"), new ComponentKey("LatBEj"));
      FieldMapper fieldMap = new FieldMapper(8);
      MapCreator mapCreator = new MapCreator(8);
      return new ConfigImpl(rootKey, children, fieldMap, mapCreator);
   }
}
