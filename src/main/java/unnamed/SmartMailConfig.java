/*
 * Value object holding the supported smart mail types and a translator, with equality, hashing and
 * a field-listing toString over both.
 */
package unnamed;

import j$.util.Objects;

/**
 * Wrapper of the smart mail configs.
 */

public final class SmartMailConfig extends ImageUtils {

    private final chli supportedSmartMailTypes;

    public final SmartMailTypes smartMailTranslator;

    public SmartMailConfig(chli supportedSmartMailTypes, SmartMailTypes smartMailTranslator) {
        // The superclass gets null for all three arguments, and neither equals nor hashCode uses
        // superclass state.
        super(null, null, null);
        this.supportedSmartMailTypes = supportedSmartMailTypes;
        this.smartMailTranslator = smartMailTranslator;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails this instanceof test, so no separate null check is needed.
        if (!(obj instanceof SmartMailConfig)) {
            return false;
        }
        SmartMailConfig that = (SmartMailConfig) obj;
        return Objects.equals(this.supportedSmartMailTypes, that.supportedSmartMailTypes)
                && Objects.equals(this.smartMailTranslator, that.smartMailTranslator);
    }

    @Override
    public final int hashCode() {
        return HashCodes.hashOf(supportedSmartMailTypes, smartMailTranslator);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[] {supportedSmartMailTypes, smartMailTranslator};
        // The names must stay in the same order as the values array, since both are indexed by i.
        // The output reads name=value, name=value inside brackets after a fixed prefix.
        String[] names = "supportedSmartMailTypes;smartMailTranslator".split(";");
        StringBuilder builder = new StringBuilder("bmny[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

}
