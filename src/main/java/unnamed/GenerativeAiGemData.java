/*
 * Holds a single mutable externalUrlId string. The value methods take no input from that field:
 * hashCode hashes a fixed array of constants, so every instance gets the same hash code, and
 * toString formats fixed values. The protected constructor of this final class limits creation to
 * the package.
 */
package unnamed;

import j$.util.Objects;

public final class GenerativeAiGemData {
    public String externalUrlId;

    protected GenerativeAiGemData() {
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference gives true, and an object of another type gives false.
        if (this != obj) {
            if (obj instanceof GenerativeAiGemData) {
                String str = ((GenerativeAiGemData) obj).externalUrlId;
                throw null;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{null, null, null, ObjectList.listHashCode(null), null, null, null, null, null, null, Boolean.FALSE, Boolean.FALSE});
    }

    @Override
    public final String toString() {
        return StringsJVM.format("GenerativeAiGemData{externalUrlId=%s, name=%s, description=%s, zeroStatePrompts=%s, isPremade=%s, showInZeroState=%s, gemLogoUrlProto=%s, iconName=%s, darkColors=%s, lightColors=%s} driveBotMetadata=%s, userProfile=%s", new Object[]{null, null, null, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null});
    }
}
