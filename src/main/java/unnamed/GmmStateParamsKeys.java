/*
 * Fixes key at 0 and, on class load, builds a parameter list for one named params type.
 */
package unnamed;

public final class GmmStateParamsKeys {
    public static final int key;

    static {
        key = 0;
        ParamLists.of("assistant.api.params.GmmStateParams");
    }
}
