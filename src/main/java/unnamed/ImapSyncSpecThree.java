/*
 * Returns a ConfigImpl from a root ComponentKey, seven child keys in list order, and a FieldMapper
 * and MapCreator built with case 9. Several of the child keys also appear in the other
 * ImapSyncSpec descriptors.
 */
package unnamed;

public final class ImapSyncSpecThree {
   public static Resolver3 descriptor() {
      ComponentKey rootKey = new ComponentKey("XjiMlc");
      ImmutableList children = ImmutableList.of(new ComponentKey("vn94VQ"), new ComponentKey("be3Fdp"), new ComponentKey("gccjIY"), new ComponentKey("J/L/ID"), new ComponentKey("LatBEj"), new ComponentKey("EWQZgX"), new ComponentKey("QIHMaT"));
      FieldMapper fieldMap = new FieldMapper(9);
      MapCreator mapCreator = new MapCreator(9);
      return new ConfigImpl(rootKey, children, fieldMap, mapCreator);
   }
}
