/*
 * Builds a new converter config from a root key and four dependency keys on each call.
 */
package unnamed;

public final class SurveyModuleFactory {
    public static TypedResourceConverter create() {
        return new ConfigImpl(new ComponentKey("Sc1YxM"), FixedList.of(new ComponentKey("VlCD7g"), new ComponentKey("df/U9P"), new ComponentKey("LtAobJ"), new ComponentKey("UmQkxF")), new ComponentInstaller(3), new ComponentFactory10(1));
    }
}
