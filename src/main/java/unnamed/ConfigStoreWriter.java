/*
 * Runnable that stores each account's configuration from a DelegateHolder2 into preferences under
 * the current write buffer, then flips the buffers. For each account it reads the flag maps of its
 * SyncPreferences under that object's lock and copies them into the five map fields of a settings
 * proto builder. It then adds the optional payload, content id and title, and stores the
 * serialized bytes. "last_set_complete" is updated and the buffers swapped only after the loop
 * over all accounts, so readers keep using the old slot until the new one is fully written.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Set;

public final class ConfigStoreWriter implements Runnable {
    public final DelegateHolder2 configMap;
    public final MendelConfigStore store;

    public ConfigStoreWriter(MendelConfigStore mendelConfigStore, DelegateHolder2 delegateHolder2) {
        this.store = mendelConfigStore;
        this.configMap = delegateHolder2;
    }

    @Override
    public final void run() {
        MendelConfigStore mendelConfigStore = this.store;
        // The name is resolved once before the loop, so every account in this run lands in the
        // same slot. The call also triggers the lazy buffer load when needed.
        String writeBufferName = mendelConfigStore.bufferSelector.getWriteBufferName();
        DelegateHolder2 delegateHolder2 = this.configMap;
        // With no account keys nothing is stored, but the marker update and buffer swap below
        // still run.
        for (String str : (Set<String>) delegateHolder2.getAccountKeys()) {
            SyncPreferences configForAccount = delegateHolder2.getConfigForAccount(str);
            // For example, account "" with write buffer MendelConfigurationMapB gives the key
            // "_MendelConfigurationMapB". readConfigMaps builds its keys the same way from the
            // read buffer name.
            String key = str + "_" + writeBufferName;
            MendelConfigStore.sLogger.atInfo().logFormat("[mendel-ph][sync-n-store] storing new configuration map with snapshot [%s]", configForAccount.getContentId().orElse("not found"));
            ComposeStateConverter composeStateConverter = mendelConfigStore.preferences;
            HashMap hashMap = new HashMap();
            chck lock = configForAccount.lock;
            chkk bytesFlags;
            // Each flag map is read while holding the SyncPreferences lock. The bytes flags pass
            // through a MapEntryConsumer (mode 1) into a new HashMap that later fills the fifth
            // map field.
            synchronized (lock) {
                bytesFlags = chkk.m(configForAccount.bytesFlags);
            }
            Map$_EL.forEach(bytesFlags, new MapEntryConsumer(hashMap, 1));
            cnuh builder = AskGeminiSettingsProto.DEFAULT_INSTANCE.p();
            chkk m;
            synchronized (lock) {
                m = chkk.m(configForAccount.booleanFlags);
            }
            // The guard-then-putAll step repeats for each map field in this order: boolean flags
            // to first, double to second, long to third, string to fourth, and the bytes-derived
            // map to fifth. readConfigMaps reads the fields back in the same order.
            builder.aW();
            AskGeminiSettingsProto askGeminiSettingsProto = (AskGeminiSettingsProto) builder.b;
            cnvr mapField = askGeminiSettingsProto.first;
            if (!mapField.b) {
                askGeminiSettingsProto.first = mapField.a();
            }
            askGeminiSettingsProto.first.putAll(m);
            chkk m2;
            synchronized (lock) {
                m2 = chkk.m(configForAccount.doubleFlags);
            }
            builder.aW();
            AskGeminiSettingsProto askGeminiSettingsProto2 = (AskGeminiSettingsProto) builder.b;
            cnvr mapField2 = askGeminiSettingsProto2.second;
            if (!mapField2.b) {
                askGeminiSettingsProto2.second = mapField2.a();
            }
            askGeminiSettingsProto2.second.putAll(m2);
            chkk m3;
            synchronized (lock) {
                m3 = chkk.m(configForAccount.longFlags);
            }
            builder.aW();
            AskGeminiSettingsProto askGeminiSettingsProto3 = (AskGeminiSettingsProto) builder.b;
            cnvr mapField3 = askGeminiSettingsProto3.third;
            if (!mapField3.b) {
                askGeminiSettingsProto3.third = mapField3.a();
            }
            askGeminiSettingsProto3.third.putAll(m3);
            chkk m4;
            synchronized (lock) {
                m4 = chkk.m(configForAccount.stringFlags);
            }
            builder.aW();
            AskGeminiSettingsProto askGeminiSettingsProto4 = (AskGeminiSettingsProto) builder.b;
            cnvr mapField4 = askGeminiSettingsProto4.fourth;
            if (!mapField4.b) {
                askGeminiSettingsProto4.fourth = mapField4.a();
            }
            askGeminiSettingsProto4.fourth.putAll(m4);
            builder.aW();
            AskGeminiSettingsProto askGeminiSettingsProto5 = (AskGeminiSettingsProto) builder.b;
            cnvr mapField5 = askGeminiSettingsProto5.fifth;
            if (!mapField5.b) {
                askGeminiSettingsProto5.fifth = mapField5.a();
            }
            askGeminiSettingsProto5.fifth.putAll(hashMap);
            // Each optional value also sets a bit in count: 1 for payload, 4 for title, 2 for
            // content id. readConfigMaps tests the same bits to decide which values to restore.
            if (configForAccount.getPayload().isPresent()) {
                byte[] bArr = (byte[]) configForAccount.getPayload().get();
                int length = bArr.length;
                cntl empty = cntl.d;
                cntl payload;
                try {
                    payload = cntl.G(bArr, 0, length);
                } catch (cnvl e) {
                    // Parsing raw bytes here is not expected to fail, so a parse exception is
                    // turned into an AssertionError instead of being handled.
                    throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e);
                }
                builder.aW();
                AskGeminiSettingsProto askGeminiSettingsProto6 = (AskGeminiSettingsProto) builder.b;
                payload.getClass();
                askGeminiSettingsProto6.count |= 1;
                askGeminiSettingsProto6.settings = payload;
            }
            if (configForAccount.getTitle().isPresent()) {
                String str2 = (String) configForAccount.getTitle().get();
                builder.aW();
                AskGeminiSettingsProto askGeminiSettingsProto7 = (AskGeminiSettingsProto) builder.b;
                askGeminiSettingsProto7.count |= 4;
                askGeminiSettingsProto7.description = str2;
            }
            if (configForAccount.getContentId().isPresent()) {
                String str3 = (String) configForAccount.getContentId().get();
                builder.aW();
                AskGeminiSettingsProto askGeminiSettingsProto8 = (AskGeminiSettingsProto) builder.b;
                askGeminiSettingsProto8.count |= 2;
                askGeminiSettingsProto8.name = str3;
            }
            // One serialized proto is written per account key in the write buffer.
            composeStateConverter.putByteArray(key, ((AskGeminiSettingsProto) builder.aT()).l());
        }
        ConfigBufferSelector configBufferSelector = mendelConfigStore.bufferSelector;
        // This is non-null because the getWriteBufferName call before the loop loaded both buffer
        // fields.
        ConfigBuffer configBuffer = configBufferSelector.writeBuffer;
        synchronized (configBufferSelector.lock) {
            // Records the slot just written as the last complete one, so a selector that loads
            // state afresh will read from it.
            configBufferSelector.preferences.putString2("last_set_complete", configBuffer.storageKey);
        }
        // The in-memory swap makes later reads use the new snapshot and sends the next write to
        // the older slot. This keeps the fields in line with the stored marker without reloading
        // it.
        ConfigBuffer configBuffer2 = configBufferSelector.writeBuffer;
        configBufferSelector.writeBuffer = configBufferSelector.readBuffer;
        configBufferSelector.readBuffer = configBuffer2;
    }
}
