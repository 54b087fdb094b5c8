/*
 * Builds a Resolver3 as a ConfigImpl from a parent key, thirteen input keys, a BindingRegistrar2
 * and a FlagGroupPostProcessor, with new instances on each call. It is built like
 * ActionKeyFactory, differing only in its keys and constructor numbers.
 */
package unnamed;

public final class ThreadKeyFactory {

  public static Resolver3 create() {
    ComponentKey parent = new ComponentKey("VgdDP3");
    // Twelve keys are passed one by one and a thirteenth comes through the trailing array; several
    // of them, such as D2Z3JQ and SlkNOk, also appear in ActionKeyFactory.
    chkd inputs = chkd.B(

        new ComponentKey("D2Z3JQ"),
        new ComponentKey("6jmABA"),
        new ComponentKey("ZyvqFy"),
        new ComponentKey("EYcWmu"),
        new ComponentKey("vn94VQ"),
        new ComponentKey("m0AJgX"),
        new ComponentKey("df/U9P"),
        new ComponentKey("wDUv7G"),
        new ComponentKey("LatBEj"),
        new ComponentKey("MPP84U"),
        new ComponentKey("h/xh4T"),
        new ComponentKey("SlkNOk"),
        new ComponentKey[]{
            new ComponentKey("LD74F1")});

    BindingRegistrar2 contributor = new BindingRegistrar2(14);
    FlagGroupPostProcessor processor
        = new FlagGroupPostProcessor(12
    );
    return new ConfigImpl(parent, inputs, contributor, processor);
  }
}
