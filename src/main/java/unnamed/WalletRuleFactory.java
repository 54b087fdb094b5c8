/*
 * Returns a new MapResolver2 over EmptyList2.INSTANCE with a ResultMapper7 built with 2 as its
 * mapper.
 */
package unnamed;

public final class WalletRuleFactory {
    public static Resolver3 createRule() {
        return new MapResolver2(EmptyList2.INSTANCE, new ResultMapper7(2));
    }
}
