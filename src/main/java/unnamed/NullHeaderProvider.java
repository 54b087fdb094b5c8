/*
 * Header lookup that returns HeaderSet.ANONYMOUS for every key, including null.
 */
package unnamed;

public final class NullHeaderProvider implements HeaderProvider {
    @Override
    public final HeaderSet lookup(String str) {
        return HeaderSet.ANONYMOUS;
    }
}
