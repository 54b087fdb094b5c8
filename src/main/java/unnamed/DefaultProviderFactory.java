/*
 * Builds a MapResolver2 pairing chqj.a with SwitchMapper(8).
 */
package unnamed;

public final class DefaultProviderFactory {
    public static Resolver3 createDefaultProvider() {
        chkd a = chqj.a;
        return new MapResolver2(a, new SwitchMapper(8));
    }
}
