/*
 * Assembles the descriptor for the component keyed VcPlnX: a ConfigBuilder given that key, the
 * list of keys it depends on, BindingRegistrar3 to bind them and BindingMapFactory to build from
 * the resolved values.
 */
package unnamed;

public final class DescriptorFactory {
   public static ResolverComponent create() {
      // The key list matches BindingMapFactory's lookups one for one and in the same order. The
      // first twelve keys are separate arguments and the rest go in the trailing array.
      return new ConfigBuilder(new ComponentKey("VcPlnX"),
            ImmutableList.of(new ComponentKey("XnHSWg"), new ComponentKey("+/VUqg"), new ComponentKey("1AxIPr"), new ComponentKey("EZrydH"),
            new ComponentKey("B44bMO"), new ComponentKey("9fqaIw"), new ComponentKey("f5J9IO"), new ComponentKey("yOptrZ"), new ComponentKey("kmRzmz"),
            new ComponentKey("VKybwA"), new ComponentKey("vn94VQ"), new ComponentKey("e6RQYI"),
            new ComponentKey[]{new ComponentKey("VlCD7g"), new ComponentKey("EGryey"), new ComponentKey("m0AJgX"), new ComponentKey("QDbJPK"),
            new ComponentKey("wArDJ6"), new ComponentKey("u6kIQ5"), new ComponentKey("C+EDyH"), new ComponentKey("Rl+TgR"), new ComponentKey("725Mlm"),
            new ComponentKey("p0qFXD"), new ComponentKey("E9HuNy"), new ComponentKey("df/U9P"), new ComponentKey("LatBEj"), new ComponentKey("UmQkxF"),
            new ComponentKey("G1CZ9k"), new ComponentKey("hjS/9G"), new ComponentKey("MPP84U"), new ComponentKey("NzSGbT"), new ComponentKey("lhX9tZ"),
            new ComponentKey("l/gAwm"), new ComponentKey("1iM3L+"), new ComponentKey("TFDIgm"), new ComponentKey("h/xh4T"), new ComponentKey("YJtRLq"),
            new ComponentKey("PEeqKW"), new ComponentKey("k90m8w"), new ComponentKey("V5ISKx"), new ComponentKey("LGiZI5"), new ComponentKey("gQf0dM"),
            new ComponentKey("LD74F1")}), new BindingRegistrar3(), new BindingMapFactory());
   }
}
