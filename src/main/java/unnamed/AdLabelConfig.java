/*
 * Immutable value holding an int label type, an accessible message and a clickthrough URL. equals
 * and hashCode compare all three fields, treating null strings as equal to null. toString prints
 * the type by name.
 */
package unnamed;

/** Class for ad label configuration data. */
public final class AdLabelConfig {

    /** One of the {@link AdLabelType} values. */
    public final int adLabelType;

    public final String accessibleLabelMsg;

    public final String clickthroughUrl;

    public AdLabelConfig(int adLabelType, String accessibleLabelMsg, String clickthroughUrl) {
        this.adLabelType = adLabelType;
        this.accessibleLabelMsg = accessibleLabelMsg;
        this.clickthroughUrl = clickthroughUrl;
    }

    /**
     * Always throws NullPointerException, so instances come only from the three-argument
     * constructor.
     */
    public AdLabelConfig() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AdLabelConfig) {
            AdLabelConfig that = (AdLabelConfig) o;
            return adLabelType == that.adLabelType
                    && (accessibleLabelMsg == null
                            ? that.accessibleLabelMsg == null
                            : accessibleLabelMsg.equals(that.accessibleLabelMsg))
                    && (clickthroughUrl == null
                            ? that.clickthroughUrl == null
                            : clickthroughUrl.equals(that.clickthroughUrl));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Passing the type through checkNotUnset makes hashing throw when the type is 0; for
        // AI_TYPE (2) the seed is 2 ^ 1000003 = 1000001.
        int h = AdLabelType.checkNotUnset(adLabelType) ^ 1000003;
        h = (h * 1000003 ^ (accessibleLabelMsg == null ? 0 : accessibleLabelMsg.hashCode())) * 1000003;
        return h ^ (clickthroughUrl == null ? 0 : clickthroughUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Type values other than 1 and 2 print as the string "null".
        return "AdLabelConfig{adLabelType=" + AdLabelType.getAdLabelTypeName(adLabelType)
                + ", accessibleLabelMsg=" + accessibleLabelMsg
                + ", clickthroughUrl=" + clickthroughUrl + "}";
    }
}
