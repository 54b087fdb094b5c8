/*
 * Supplies a ConfigImpl that pairs the key cJJPGT with the dependency keys, an
 * ExpansionBindingsModule and a ConversationStateFactory.
 */
package unnamed;

public final class ModuleDescriptorFactory {
    public static Resolver3 create() {
        // The 49 keys passed to chkd.B, twelve as separate arguments and 37 in the array, are
        // exactly the keys ConversationStateFactory.create looks up, in the same order. A key
        // added, removed or renamed here needs the same change there.
        return new ConfigImpl(new ComponentKey("cJJPGT"), chkd.B(new ComponentKey("+/VUqg"), new ComponentKey("HqxOdT"), new ComponentKey("ryBEVK"), new ComponentKey("cgFvKW"), new ComponentKey("L42NCO"), new ComponentKey("ZURXT4"), new ComponentKey("iOZ1qi"), new ComponentKey("ZyvqFy"), new ComponentKey("36pW50"), new ComponentKey("B44bMO"), new ComponentKey("wX+Qtu"), new ComponentKey("F/kRXG"), new ComponentKey[]{new ComponentKey("aCvj9i"), new ComponentKey("VKybwA"), new ComponentKey("1OGY3y"), new ComponentKey("lSlomn"), new ComponentKey("vn94VQ"), new ComponentKey("VJkeN5"), new ComponentKey("m0AJgX"), new ComponentKey("9VwaIg"), new ComponentKey("7pSKQc"), new ComponentKey("8H3hr+"), new ComponentKey("wArDJ6"), new ComponentKey("QDbJPK"), new ComponentKey("C+EDyH"), new ComponentKey("Rl+TgR"), new ComponentKey("p0qFXD"), new ComponentKey("uf6bnu"), new ComponentKey("qC//wc"), new ComponentKey("df/U9P"), new ComponentKey("LtAobJ"), new ComponentKey("8WrATk"), new ComponentKey("upPNZN"), new ComponentKey("LatBEj"), new ComponentKey("s6Soma"), new ComponentKey("MPP84U"), new ComponentKey("NzSGbT"), new ComponentKey("lhX9tZ"), new ComponentKey("l/gAwm"), new ComponentKey("1iM3L+"), new ComponentKey("yd1dpT"), new ComponentKey("h/xh4T"), new ComponentKey("+prhjl"), new ComponentKey("V5ISKx"), new ComponentKey("3RTDJT"), new ComponentKey("9xA3il"), new ComponentKey("XNuPux"), new ComponentKey("d60Wd5"), new ComponentKey("LD74F1")}), new ExpansionBindingsModule(), new ConversationStateFactory());
    }
}
