/*
 * Builds a new MapResolver2 from EmptyList2.EMPTY and a ConditionChecker constructed with 6.
 */
package unnamed;

public final class ClientSchedulerFactory {
    public static Resolver3 create() {
        return new MapResolver2(
                EmptyList2.EMPTY,
                new ConditionChecker(6));
    }
}
