/*
 * Holds an optional default-selected TargetAudience and an optional chkd list of recommended
 * audiences, and converts both to and from SettingsMessage11. fromProto takes the default audience
 * only when bit 1 of mode is set, and converts every entry of values through
 * TargetAudience.fromProto. toProto reverses this: it sets the bit only when a default is present
 * and appends each recommended audience to the repeated values field. fromProto always fills the
 * recommended Optional, even with no entries, so a parsed instance never equals EMPTY, whose
 * recommended list is absent.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Container class for target audience related settings of a Chat Page.
 */
public final class TargetAudienceSettings {
    /**
     * Shared instance with both parts absent; hasRecommendedAudiences returns false for it.
     */
    public static final TargetAudienceSettings EMPTY =
            new TargetAudienceSettings(Optional.empty(), Optional.empty());

    /** The default selected TargetAudience. */
    public final Optional<TargetAudience> defaultSelectedTargetAudience;

    /** The list of default recommended TargetAudiences. */
    public final Optional<chkd> defaultRecommendedTargetAudiences;

    public TargetAudienceSettings(
            Optional<TargetAudience> defaultSelectedTargetAudience,
            Optional<chkd> defaultRecommendedTargetAudiences) {
        this.defaultSelectedTargetAudience = defaultSelectedTargetAudience;
        this.defaultRecommendedTargetAudiences = defaultRecommendedTargetAudiences;
    }

    public static TargetAudienceSettings fromProto(SettingsMessage11 proto) {
        Optional<TargetAudience> defaultSelectedTargetAudience;
        // Bit 1 of mode marks the default as present. If the bit is set but settings is null, a
        // default audience is still built, from the default proto instance.
        if ((proto.mode & 1) != 0) {
            TargetAudienceProto settings = proto.settings;
            defaultSelectedTargetAudience = Optional.of(TargetAudience.fromProto(
                    settings == null ? TargetAudienceProto.DEFAULT_INSTANCE : settings));
        } else {
            defaultSelectedTargetAudience = Optional.empty();
        }

        // chjy collects the converted audiences in proto order, and g then produces the chkd list.
        // Each values entry is cast to TargetAudienceProto, so an entry of any other type throws
        // ClassCastException.
        chjy targetAudiences = new chjy(4);
        for (Object x : proto.values) {
            targetAudiences.i(TargetAudience.fromProto((TargetAudienceProto) x));
        }
        chkd audienceList = targetAudiences.g();
        return new TargetAudienceSettings(
                defaultSelectedTargetAudience,
                Optional.of(chkd.i(audienceList)));
    }

    public SettingsMessage11 toProto() {
        cnuh builder = SettingsMessage11.DEFAULT_INSTANCE.p();
        Optional<TargetAudienceProto> targetProto = defaultSelectedTargetAudience
                .map(TargetAudience::toProto);
        // Only a present default writes settings and sets bit 1 of mode, which is exactly what
        // fromProto checks.
        targetProto.ifPresent(value -> {
            builder.aW();
            SettingsMessage11 message = (SettingsMessage11) builder.b;
            message.settings = value;
            message.mode |= 1;
        });
        // An absent recommended list falls back to chqj.a. Entries are converted and appended in
        // list order, so values keeps the list's order.
        List audiences = defaultRecommendedTargetAudiences.orElse(chqj.a);
        int size = audiences.size();
        for (int i = 0; i < size; i++) {
            TargetAudienceProto audienceProto = ((TargetAudience) audiences.get(i)).toProto();
            builder.aW();
            SettingsMessage11 message = (SettingsMessage11) builder.b;
            audienceProto.getClass();
            cnvf values = message.values;
            // Grows the repeated field when it is not modifiable.
            if (!values.c()) {
                // The replacement is requested with twice the current size, for example 6 for 3
                // entries, and the new entry is then added to it.
                message.values = values.d(values.size() << 1);
            }
            message.values.add(audienceProto);
        }
        return (SettingsMessage11) builder.aT();
    }

    public boolean hasRecommendedAudiences() {
        Optional<chkd> recommendedAudiences = defaultRecommendedTargetAudiences;
        // True only when a list is present and has at least one entry, so a parsed instance with
        // an empty values field gives false.
        return recommendedAudiences.isPresent() && !recommendedAudiences.get().isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TargetAudienceSettings)) {
            return false;
        }
        TargetAudienceSettings other = (TargetAudienceSettings) o;
        return defaultSelectedTargetAudience.equals(other.defaultSelectedTargetAudience)
                && defaultRecommendedTargetAudiences.equals(other.defaultRecommendedTargetAudiences);
    }

    @Override
    public final int hashCode() {
        // Mixes the two Optionals' hashes with the same 0xf4243 and 1000003 scheme, consistent
        // with equals.
        return (defaultSelectedTargetAudience.hashCode() ^ 0xf4243) * 1000003
                ^ defaultRecommendedTargetAudiences.hashCode();
    }

    @Override
    public final String toString() {
        return "TargetAudienceSettings{defaultSelectedTargetAudience=" + defaultSelectedTargetAudience.toString()
                + ", defaultRecommendedTargetAudiences=" + defaultRecommendedTargetAudiences.toString() + "}";
    }

    /**
     * Throwing null raises a NullPointerException, so no instance comes from here.
     */
    public TargetAudienceSettings() {
        throw null;
    }
}
