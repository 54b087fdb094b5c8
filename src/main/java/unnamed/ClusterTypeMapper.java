/*
 * Maps an interaction mode to a fetch type. It also builds one ConfigImpl binding from a fixed
 * component key, four dependency keys, BindingInstaller case 7 and DependencyFactory case 7.
 */
package unnamed;

public final class ClusterTypeMapper {
  public static FetchType toFetchType(InteractionMode interactionMode) {
    // The switch uses the ordinal, not the constant, so reordering InteractionMode changes the
    // result. Ordinal 2 gives NON_INTERACTIVE and any other gives INTERACTIVE. A null mode throws
    // NullPointerException.
    switch (interactionMode.ordinal()) {
      case 2:
        return FetchType.NON_INTERACTIVE;
      default:
        return FetchType.INTERACTIVE;
    }
  }

  public static Resolver3 createBinding() {
    ComponentKey componentKey = new ComponentKey("no49rp");
    ComponentKey firstDependency = new ComponentKey("1OGY3y");
    ComponentKey secondDependency = new ComponentKey("vn94VQ");
    ComponentKey thirdDependency = new ComponentKey("S7iw2F");
    ComponentKey fourthDependency = new ComponentKey("LatBEj");
    chkd dependencies = chkd.o(firstDependency, secondDependency, thirdDependency, fourthDependency);
    BindingInstaller installer = new BindingInstaller(7);
    DependencyFactory dependencyFactory = new DependencyFactory(7);
    return new ConfigImpl(componentKey, dependencies, installer, dependencyFactory);
  }
}
