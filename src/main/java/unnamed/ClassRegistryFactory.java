/*
 * Builds a Resolver3 from a MapResolver2 that pairs a one-element list holding
 * MarkerAnnotation.class with a SwitchMapper.
 */
package unnamed;

public final class ClassRegistryFactory {
   public static Resolver3 create() {
      Object[] types = new Object[]{MarkerAnnotation.class};
      Strings2.checkNonNullElements(types, 1);
      EmptyList2 mappers = new EmptyList2(types, 1);
      SwitchMapper factory = new SwitchMapper(10);
      return new MapResolver2(mappers, factory);
   }
}
