/*
 * Returns one dependency per instance, chosen by an index fixed at construction. Most cases
 * delegate to static factories or singletons. Cases 4 to 7 and 12 build a MapResolver2 over chqj.a
 * with differently configured mappers. Case 11 reads the clock on every call. Case 13 builds a
 * fresh one-element list on every call.
 */
package unnamed;

import j$.util.Optional;

public final class DependencySupplier implements ExecutorProvider2 {
  private final int caseIndex;


  public DependencySupplier(int param) {
    this.caseIndex = param;
  }

  @Override
  public final Object get() {
    switch(caseIndex) {
      case 0:
        return ClassMatchers.createClassMatcher();

      case 1:
        return ComposeOptionsFactoryB.createFactory();

      case 2:
        return SpaceSettingsAccessFactory.createAccessSection();

      case 3:
        return RequestHelper.createTypeSet();

      case 4:
        return new MapResolver2(chqj.a, new CaseIdSupplier(6));

      case 5:
        return new MapResolver2(chqj.a, new CaseIdSupplier(8));

      case 6:
        return new MapResolver2(chqj.a, new CaseIdSupplier(13));

      case 7:
        return new MapResolver2(chqj.a, new CaseIdSupplier(15));

      case 8:
        return EmptyRegistry.INSTANCE;

      case 9: {
        // Reads the flag on every get(), so a changed flag value is picked up on the next call.
        String flagValue = ConfigFlagHolder.FLAG.getValue();
        // Fails fast when the flag has no value.
        flagValue.getClass();
        // Non-numeric text throws NumberFormatException. A numeric value is returned as a boxed
        // Long.
        return Long.parseLong(flagValue);
      }

      case 10:
        return FormatterHolder.getFactory();

      case 11:
        // Returns the wall-clock time at the moment of the call, boxed as a Long.
        return System.currentTimeMillis();

      case 12:
        return new MapResolver2(chqj.a, new ResultMapper17(11));

      case 13: {
        // One new EmptyHolder is placed in an array whose length, 1, is passed explicitly.
        Object[] elements = {new EmptyHolder()};
        chxg.ac(elements, 1);
        return new chqj(elements, 1);
      }

      // Covers 14 and every other index not listed, and always returns an empty Optional.
      default: {
        UnusedHolder instance = UnusedHolder.INSTANCE;
        return Optional.empty();
      }
    }
  }
}
