/*
 * Builds a ConfigImpl from one ComponentKey, sixteen more ComponentKeys passed to chkd.B, a
 * KeyMapper created with 11 and a ComponentFactory10 created with 8.
 */
package unnamed;

public final class ComponentConfigs {
    public static Config create() {
        // Each call creates a new ConfigImpl and new key objects, so nothing is shared between
        // calls.
        return new ConfigImpl(new ComponentKey("+/hg/7"), chkd.B(new ComponentKey("fTPGFf"), new ComponentKey("1AxIPr"), new ComponentKey("1OGY3y"), new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("/WYWFa"), new ComponentKey("MPP84U"), new ComponentKey("h/xh4T"), new ComponentKey("95M4r8"), new ComponentKey("df/U9P"), new ComponentKey("UmQkxF"), new ComponentKey("B44bMO"), new ComponentKey("70qKxb"), new ComponentKey("y58kr3"), new ComponentKey("NzSGbT"), new ComponentKey("LD74F1")), new KeyMapper(11), new ComponentFactory10(8));
    }
}
