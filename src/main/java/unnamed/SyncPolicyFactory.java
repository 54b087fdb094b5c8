/*
 * Returns a ConfigImpl for one key carrying seven listed keys, BindingRegistrar2 variant 1, which
 * binds four of them, and a SortMapper.
 */
package unnamed;

public final class SyncPolicyFactory {
    public static Resolver3 createSyncPolicy() {
        return new ConfigImpl(new ComponentKey("ZoDqo5"), chkd.r(new ComponentKey("xMQ88+"), new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("neRa6G"), new ComponentKey("LatBEj"), new ComponentKey("UmQkxF"), new ComponentKey("LD74F1")), new BindingRegistrar2(1), new SortMapper(19));
    }
}
