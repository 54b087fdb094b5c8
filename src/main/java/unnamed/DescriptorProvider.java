/*
 * Returns a ConfigImpl bundling key 2Ej7JN, the twelve keys that ComponentFactory10 case 0 reads
 * (in the same order), a ComponentBinder(4) and a ComponentFactory10 set to case 0.
 */
package unnamed;

public final class DescriptorProvider {
    public static Resolver3 descriptor() {
        return new ConfigImpl(new ComponentKey("2Ej7JN"), chkd.B(new ComponentKey("WWy1Bw"), new ComponentKey("lyZz3t"), new ComponentKey("8h5MU6"), new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("p0qFXD"), new ComponentKey("df/U9P"), new ComponentKey("LatBEj"), new ComponentKey("UmQkxF"), new ComponentKey("MPP84U"), new ComponentKey("h/xh4T"), new ComponentKey("LD74F1"), new ComponentKey[0]), new ComponentBinder(4), new ComponentFactory10(0));
    }
}
