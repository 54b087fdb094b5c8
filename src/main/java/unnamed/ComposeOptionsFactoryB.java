/*
 * Builds a MapResolver2 over a one-element list holding ActionPresenter.class, with
 * CaseMapFunction case 6 as the mapper. The null-element check runs first.
 */
package unnamed;

public final class ComposeOptionsFactoryB {
   public static Resolver3 createFactory() {
      Object[] types = new Object[]{ActionPresenter.class};
      Strings2.checkNotNullElements(types, 1);
      EmptyList2 typeList = new EmptyList2(types, 1);
      CaseMapFunction mapper = new CaseMapFunction(6);
      return new MapResolver2(typeList, mapper);
   }
}
