/*
 * Gives display names for upload states 1 to 4 and builds a default Resolver3 spec from a
 * ConfigImpl.
 */
package unnamed;

public final class UploadStateUtil {

    public static String uploadStateName(int state) {
        switch (state) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "UPLOADING";
            case 3:
                return "UPLOAD_SUCCESS";
            case 4:
                return "UPLOAD_FAILED";
            // Any other value, including 0, yields the four-character string "null", not a null
            // reference.
            default:
                return "null";
        }
    }

    /**
     * The spec pairs one ComponentKey with a list of six others, a ConfigurationRegistrar(4) and a
     * DependencyFactory2(0).
     */
    public static Resolver3 defaultSpec() {
        return new ConfigImpl(
            new ComponentKey("LN5QLJ"),
            ImmutableList.of(
                new ComponentKey("9YLe1u"),
                new ComponentKey("vn94VQ"),
                new ComponentKey("IgViRz"),
                new ComponentKey("bAUo2m"),
                new ComponentKey("hjS/9G"),
                new ComponentKey("MPP84U")),
            new ConfigurationRegistrar(4),
            new DependencyFactory2(0));
    }
}
