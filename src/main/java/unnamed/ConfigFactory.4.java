/*
 * Supplies a resolver configuration: createConfig assembles a ConfigImpl from one leading
 * ComponentKey, a list of further keys, a BindingRegistrar2 and a FlagGroupPostProcessor. Nothing
 * is cached, so every call builds a new set of objects.
 */
package unnamed;

public final class ConfigFactory {
    public static Resolver3 createConfig() {
        // The list is given twenty-five keys, twelve passed one by one and thirteen in a trailing
        // array; the registrar and post-processor take fixed integer arguments.
        return new ConfigImpl(
                new ComponentKey("Dv042D"),
                ImmutableList.of(
                        new ComponentKey("fTPGFf"),
                        new ComponentKey("devxvS"),
                        new ComponentKey("vhiPby"),
                        new ComponentKey("hAFr3b"),
                        new ComponentKey("uf6bnu"),
                        new ComponentKey("y58kr3"),
                        new ComponentKey("1AxIPr"),
                        new ComponentKey("VKybwA"),
                        new ComponentKey("1OGY3y"),
                        new ComponentKey("EmI1Xa"),
                        new ComponentKey("vn94VQ"),
                        new ComponentKey("VlCD7g"),
                        new ComponentKey[]{
                                new ComponentKey("m0AJgX"),
                                new ComponentKey("/WYWFa"),
                                new ComponentKey("v6jEwF"),
                                new ComponentKey("95M4r8"),
                                new ComponentKey("df/U9P"),
                                new ComponentKey("LtAobJ"),
                                new ComponentKey("LatBEj"),
                                new ComponentKey("UmQkxF"),
                                new ComponentKey("MPP84U"),
                                new ComponentKey("h/xh4T"),
                                new ComponentKey("YfQZlI"),
                                new ComponentKey("QwM1Pe"),
                                new ComponentKey("LD74F1")
                        }
                ),
                new BindingRegistrar2(18),
                new FlagGroupPostProcessor(15)
        );
    }
}
