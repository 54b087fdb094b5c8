/*
 * Builds a MapResolver2 over a one-element EmptyList2 holding ActionPresenter.class, paired with
 * ResolverSetting(5). The class array is null-checked first.
 */
package unnamed;

public class ComponentFactory14 {

    public ComponentFactory14() {
    }

    public static Resolver3 create() {
        Object[] classes = {ActionPresenter.class};
        ArrayChecks.checkElementsNotNull(classes, 1);
        EmptyList2 emptyList = new EmptyList2(classes, 1);
        ResolverSetting setting = new ResolverSetting(5);
        return new MapResolver2(emptyList, setting);
    }

    public ComponentFactory14(int i) {
    }
}
