package unnamed;

public final class ShowWhenEligibleResolvers {
    public static Resolver3 createRequestSpec() {
        Object[] dependencies = {ShowWhenEligibleMarker.class};
        ArrayChecks.checkElementsNotNull(dependencies, 1);
        ArrayBackedList dependencyList = new ArrayBackedList(dependencies, 1);
        DependencyMapper mapper = new DependencyMapper(17);
        return new MapResolver2(dependencyList, mapper);
    }
}
