/*
 * Turns a successful Phenotype configuration result into stored flag values. applyConfigurations
 * copies the result's metadata and every flag of every configuration into the SyncPreferences
 * builder, choosing the put method by value type, and saves the builder for accountId in
 * SessionRegistry3. When the registry says to commit, it then queues a ConfigStoreWriter on the
 * config DAO's executor.
 */
package unnamed;

import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Flag;

import j$.util.Optional;

public final class ConfigurationApplier implements ConfigurationListener {

    public final PhenotypeConfigStore service;
    /**
     * Receives metadata and flags as they are read, and the same builder is later passed whole to
     * saveFlags.
     */
    public final SyncPreferences flagsBuilder;
    public final SessionRegistry3 syncState;
    public final String accountId;

    public ConfigurationApplier(
            PhenotypeConfigStore service,
            SyncPreferences flagsBuilder,
            SessionRegistry3 syncState,
            String accountId) {
        this.service = service;
        this.flagsBuilder = flagsBuilder;
        this.syncState = syncState;
        this.accountId = accountId;
    }

    @Override
    public final void applyConfigurations(StatusResult result) {
        StatusResultWrapper statusResult = (StatusResultWrapper) result;
        if (!statusResult.getResult().isSuccess()) return;

        SyncPreferences flagsBuilder = this.flagsBuilder;
        Configurations configurations = statusResult.result.configurations;
        // Each metadata field is wrapped with Optional.ofNullable, so a missing value is set as
        // empty rather than null.
        flagsBuilder.setPayload(Optional.ofNullable(configurations.b));
        flagsBuilder.setTitle(Optional.ofNullable(configurations.c));
        flagsBuilder.setContentId(Optional.ofNullable(configurations.a_2));

        Configuration[] configurationArray = configurations.d;
        FlagWrapper[] wrappers;
        // A null configuration array yields no wrappers, so only the metadata is saved.
        if (configurationArray == null) {
            wrappers = new FlagWrapper[0];
        } else {
            wrappers = new FlagWrapper[configurationArray.length];
            for (int k = 0; k < configurationArray.length; k++) {
                wrappers[k] = new FlagWrapper(configurationArray[k]);
            }
        }

        // Copy every flag of every configuration into the builder according to its value type.
        for (FlagWrapper flagWrapper : wrappers) {
            Configuration configuration = (Configuration) flagWrapper.flag;
            Flag[] flags = configuration.b;
            FlagWrapper[] flagArray = new FlagWrapper[flags.length];
            for (int k = 0; k < flags.length; k++) {
                flagArray[k] = new FlagWrapper(flags[k]);
            }
            for (FlagWrapper wrapper : flagArray) {
                // Value types 1 to 5 select the long, boolean, double, String or bytes accessor; a
                // flag of any other type is skipped.
                if (wrapper.getIntValue() == 2) {
                    flagsBuilder.putBoolean(wrapper.getStringValue(), ((Flag) wrapper.flag).e());
                } else if (wrapper.getIntValue() == 1) {
                    flagsBuilder.putLong(wrapper.getStringValue(), ((Flag) wrapper.flag).b());
                } else if (wrapper.getIntValue() == 3) {
                    flagsBuilder.putDouble(wrapper.getStringValue(), ((Flag) wrapper.flag).a());
                } else if (wrapper.getIntValue() == 4) {
                    flagsBuilder.putString(wrapper.getStringValue(), ((Flag) wrapper.flag).c());
                } else if (wrapper.getIntValue() == 5) {
                    flagsBuilder.putBytes(wrapper.getStringValue(), ((Flag) wrapper.flag).f());
                }
            }
        }

        String accountId = this.accountId;
        SessionRegistry3 syncState = this.syncState;
        syncState.saveFlags(accountId, flagsBuilder);
        // Flags are saved for every successful result, but the write to the store runs only when
        // shouldCommit returns true, and then asynchronously on the DAO's own executor.
        if (syncState.shouldCommit()) {
            PhenotypeConfigStore configStore = this.service;
            DelegateHolder2 delegateHolder = syncState.getDelegateHolder();
            MendelConfigStore configDao = configStore.configDao;
            ConfigStoreWriter writer = new ConfigStoreWriter(configDao, delegateHolder);
            configDao.executor.execute(writer);
        }
    }
}
