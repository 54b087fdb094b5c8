/*
 * Builds a Resolver3 as a ConfigImpl from one parent key, a list of input keys, a
 * BindingRegistrar2 and a FlagGroupPostProcessor, and creates new instances on each call.
 */
package unnamed;

public final class ActionKeyFactory {

  public static Resolver3 create() {
    ComponentKey parent = new ComponentKey("qx92FV");
    // Twelve keys are passed one by one, and the trailing empty array adds no further key.
    chkd inputs = chkd.B(

        new ComponentKey("Ks9dBK"),
        new ComponentKey("07QzJy"),
        new ComponentKey("D2Z3JQ"),
        new ComponentKey("6jmABA"),
        new ComponentKey("mL9nvR"),
        new ComponentKey("vn94VQ"),
        new ComponentKey("m0AJgX"),
        new ComponentKey("LatBEj"),
        new ComponentKey("UmQkxF"),
        new ComponentKey("h/xh4T"),
        new ComponentKey("80y5PY"),
        new ComponentKey("SlkNOk"),
        new ComponentKey[0]);

    BindingRegistrar2 contributor = new BindingRegistrar2(13);
    FlagGroupPostProcessor processor
        = new FlagGroupPostProcessor(11
    );
    return new ConfigImpl(parent, inputs, contributor, processor);
  }

}
