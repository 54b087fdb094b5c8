/*
 * Converts between CseExperimentFlags messages and CseExperimentConfig values. kZ copies the flag
 * under presence bit 1 into the builder's insert-from-drive slot and the flag under bit 4 into its
 * search-settings slot. c writes both config fields back with bits 1 and 4 set.
 */
package unnamed;

class CseExperimentConfigConverter extends cgzy {
    @Override
    protected final Object kZ(Object foundEnabled) {
        CseExperimentFlags experiment = (CseExperimentFlags) foundEnabled;
        DriveSearchSettingsBuilder builder = new DriveSearchSettingsBuilder();
        // Both values start at false before the presence bits are read.
        builder.setInsertFromDriveEnabled(false);
        builder.setSearchSettingsEnabled(false);
        if ((experiment.bitField0 & 1) != 0) {
            builder.setInsertFromDriveEnabled(experiment.enableWriteCseErrors);
        }
        // The second value depends on bit 4; bit 2 of bitField0 is not consulted.
        if ((experiment.bitField0 & 4) != 0) {
            builder.setSearchSettingsEnabled(experiment.enableStaDecryptionKeyCache);
        }
        // setBits must equal 3, with bit 1 standing for the first value and bit 2 for the second.
        // Each clear bit adds its field name to the IllegalStateException message.
        if (builder.setBits != 3) {
            StringBuilder parts = new StringBuilder();
            if ((builder.setBits & 1) == 0) {
                parts.append(" enableWriteCseErrors");
            }
            if ((builder.setBits & 2) == 0) {
                parts.append(" enableStaDecryptionKeyCache");
            }
            String valueOf = String.valueOf(parts.toString());
            throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
        }
        return new CseExperimentConfig(builder.insertFromDriveEnabled, builder.searchSettingsEnabled);
    }

    @Override
    protected final Object c(Object cseExperimentConfig) {
        CseExperimentConfig experiment = (CseExperimentConfig) cseExperimentConfig;
        cnuh builder = CseExperimentFlags.DEFAULT_INSTANCE.p();
        boolean z = experiment.enableWriteCseErrors;
        // aW runs before each write, and builder.b is re-read before each field is set.
        builder.aW();
        CseExperimentFlags experiment2 = (CseExperimentFlags) builder.b;
        experiment2.bitField0 |= 1;
        experiment2.enableWriteCseErrors = z;
        boolean z2 = experiment.enableStaDecryptionKeyCache;
        builder.aW();
        CseExperimentFlags experiment3 = (CseExperimentFlags) builder.b;
        experiment3.bitField0 |= 4;
        experiment3.enableStaDecryptionKeyCache = z2;
        return (CseExperimentFlags) builder.aT();
    }

    public CseExperimentConfigConverter() {
        super(0);
    }
}
