/*
 * Fills a map builder with default flag values for one of several numbered configurations, chosen
 * when the object is built. configure writes entries keyed by flag id strings, and their values
 * mix FlagState levels with numbers wrapped by ProtoUtils.
 */
package unnamed;

public final class ExperimentDefaults implements FlagConfigurer {
    /**
     * Picks the case in configure; it cannot change after construction.
     */
    private final int id;

    public ExperimentDefaults(int i) {
        this.id = i;
    }

    // Registers the default flag values of the configuration selected by id.
    @Override
    public final void configure(ImmutableMapBuilder builder) {
        // Arrow cases do not fall through, so each id adds only its own keys; ids 3 and 5, and any
        // id not listed, leave the builder unchanged.
        switch (id) {
            case 1 -> {
                FlagState enabled = FlagState.ENABLED;
                builder.put("45760529", enabled);
                builder.put("45864083", enabled);
                builder.put("45864084", enabled);
                builder.put("45722980", enabled);
            }

            case 2 -> {
                FlagState enabled = FlagState.ENABLED;
                builder.put("45709004", enabled);
                builder.put("45770504", enabled);
            }

            case 4 -> {
                // Numeric defaults go through ProtoUtils.fromLong or fromDouble instead of
                // FlagState, so one builder holds both kinds of value.
                builder.put("45764475", ProtoUtils.fromLong(0L));

                FlagState enabled = FlagState.ENABLED;
                builder.put("45816215", enabled);
                builder.put("45782422", enabled);
                builder.put("45716810", enabled);
                builder.put("45786469", enabled);
                builder.put("45715562", enabled);
                builder.put("45724893", enabled);
                builder.put("45864994", enabled);
                builder.put("45768827", enabled);

                // Three keys in this case get MEDIUM_ENABLED instead of ENABLED: the two that
                // follow and one further down.
                FlagState mediumEnabled = FlagState.MEDIUM_ENABLED;
                builder.put("45869970", mediumEnabled);
                builder.put("45786470", mediumEnabled);

                builder.put("45703457", enabled);
                builder.put("45798808", enabled);
                builder.put("45846409", enabled);
                builder.put("45861643", mediumEnabled);
                builder.put("45814620", enabled);
                builder.put("45776417", enabled);
                builder.put("45776432", enabled);
                builder.put("45776448", enabled);
                builder.put("45768704", enabled);
                builder.put("45857926", enabled);
                builder.put("45780225", enabled);
                builder.put("45780221", ProtoUtils.fromLong(60_000L));
                builder.put("45777917", ProtoUtils.fromLong(0L));
            }

            case 6 -> {
                // Two keys get MEDIUM_PLUS_ENABLED; the one other FlagState entry in this case
                // uses ENABLED directly.
                FlagState mediumPlusEnabled = FlagState.MEDIUM_PLUS_ENABLED;
                builder.put("45779670", mediumPlusEnabled);
                builder.put("45713300", mediumPlusEnabled);
                builder.put("45691321", FlagState.ENABLED);
                builder.put("45805319", ProtoUtils.fromLong(24L));
                builder.put("45712606", ProtoUtils.fromDouble(1.0));
            }

            default -> {
            }
        }
    }
}
