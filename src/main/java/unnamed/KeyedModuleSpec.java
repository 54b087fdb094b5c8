/*
 * Describes the module whose root key is UNDLeh as a resolver config. It lists 26 dependency keys,
 * a BindingRegistrar2 with code 16, and a ParamsFactory that turns the resolved dependencies into
 * an AppComponent3.
 */
package unnamed;

public final class KeyedModuleSpec {
    public static Resolver3 spec() {
        ComponentKey root = new ComponentKey("UNDLeh");
        // These 26 keys are, in the same order, the keys ParamsFactory reads from its map. The
        // trailing array supplies the last fourteen after the first twelve arguments.
        FixedList dependencies = FixedList.of(new ComponentKey("fTPGFf"), new ComponentKey("OTmhbu"), new ComponentKey("BNsLNZ"), new ComponentKey("1AxIPr"), new ComponentKey("VKybwA"), new ComponentKey("1OGY3y"), new ComponentKey("EmI1Xa"), new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("EianuG"), new ComponentKey("/WYWFa"), new ComponentKey("CW0I89"),
                new ComponentKey[]{new ComponentKey("v6jEwF"), new ComponentKey("C+EDyH"), new ComponentKey("df/U9P"), new ComponentKey("LtAobJ"), new ComponentKey("VQqr8K"), new ComponentKey("za3axv"), new ComponentKey("LatBEj"), new ComponentKey("UmQkxF"), new ComponentKey("MPP84U"), new ComponentKey("h/xh4T"), new ComponentKey("Vd7wKI"), new ComponentKey("QwM1Pe"), new ComponentKey("cJ60bC"), new ComponentKey("LD74F1")});
        BindingRegistrar2 binding = new BindingRegistrar2(16);
        ParamsFactory paramsFactory = new ParamsFactory();
        return new ConfigImpl(
                root, dependencies, binding, paramsFactory
        );
    }
}
