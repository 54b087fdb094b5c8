/*
 * allStates is cupz.o applied to every SignupTypeEnum constant in declaration order.
 */
package unnamed;

public final class UpgradeStateValues {
    public static final cuny allStates = cupz.o(SignupTypeEnum.values());
}
