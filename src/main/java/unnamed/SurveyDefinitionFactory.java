/*
 * Builds a new ConfigImpl on each call from one ComponentKey, a chkd of two more keys, a
 * BindingRegistrar2 and a FlagGroupPostProcessor.
 */
package unnamed;

public final class SurveyDefinitionFactory {

    public static Resolver3 create() {
        return new ConfigImpl(
            new ComponentKey("5/6dwu"),
            chkd.m(
                new ComponentKey("vn94VQ"),
                new ComponentKey("m0AJgX")
            ),
            new BindingRegistrar2(15),
            new FlagGroupPostProcessor(13)
        );
    }

}
