/*
 * Applies one of several unrelated functions, chosen by caseId, to an argument and the shared
 * target. Cases 2 to 14 only forward the argument to the target's invoke, with 6, 8 and 10
 * dropping its value and returning null. The other cases decide whether a migration is needed,
 * delete legacy databases, copy product data into nested protobuf builders, upload an event, pick
 * a sampling mode, start a validation, and look up or register an account-data listener through
 * the target client.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.clearcut.sampler.SamplerConfigParcelable;
import com.google.android.gms.common.Feature;

/**
 * Each case casts target and the argument to its own types, so a mismatched caseId and target
 * fails with ClassCastException when apply runs.
 */
public final class ProxyFunction implements chal {
    // Selects which of the merged function bodies this instance runs.
    private final int caseId;
    public final Object target;

    public ProxyFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        int id = caseId;
        boolean needsMigration = false;
        Object result = null;
        // Sampling mode used by case 17 when the argument is false.
        int fallbackMode = 1;
        switch (id) {
            case 0:
                // Unboxing a null argument throws NullPointerException; otherwise the value is
                // true only when the argument is true and the account is not yet migrated.
                if ((Boolean) obj) {
                    DataMigrationStatusManager2 manager = (DataMigrationStatusManager2) this.target;
                    Context context = manager.context;
                    if (!DataMigrationManagerImpl.isMigrated(manager.account.getName(), context)) {
                        needsMigration = true;
                    }
                }
                result = needsMigration;
                break;
            case 1:
                {
                    Void unused = (Void) obj;
                    DataMigrationStatusManager2 manager = (DataMigrationStatusManager2) this.target;
                    // The two deletions run independently: a failure of either is logged with a
                    // redacted account id and does not stop the other, and the case returns null.
                    if (!manager.syncSettings.deleteLegacyDatabase()) {
                        ((chts) ((chts) DataMigrationStatusManager2.logger.b())
                                .l("com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationStatusManager",
                                "cleanupLegacyDataStackIfRequiredAsync", 250, "DataMigrationStatusManager.java"))
                                .y("Failed to delete legacy database for account %s.",
                                        LogRedactor.redactAccountId(manager.account.getName()));
                    }
                    if (!manager.settingsStore.deleteInternalDatabase()) {
                        ((chts) ((chts) DataMigrationStatusManager2.logger.b())
                                .l("com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationStatusManager",
                                "cleanupLegacyDataStackIfRequiredAsync", 258, "DataMigrationStatusManager.java"))
                                .y("Failed to delete legacy internal database for account %s.",
                                        LogRedactor.redactAccountId(manager.account.getName()));
                    }
                    break;
                }
            case 2:
                {
                    chtu logger = AdapterLogging.logger;
                    // Unlike cases 3 to 14, this case stores the value and breaks, which returns
                    // the same value through the final return.
                    result = ((cupc) this.target).invoke(obj);
                    break;
                }
            case 3:
                {
                    chtu logger = AdapterLogging.logger;
                    return ((cupc) this.target).invoke(obj);
                }
            case 4:
                {
                    chtu logger = AdapterLogging.logger;
                    return ((cupc) this.target).invoke(obj);
                }
            case 5:
                {
                    chtu logger = AdapterLogging.logger;
                    return ((cupc) this.target).invoke(obj);
                }
            case 6:
                {
                    // The invoke value is dropped, so this case always returns null.
                    chtu logger = AdapterLogging.logger;
                    ((cupc) this.target).invoke(obj);
                    return null;
                }
            case 7:
                {
                    chtu logger = AdapterLogging.logger;
                    return ((cupc) this.target).invoke(obj);
                }
            case 8:
                {
                    chtu logger = AdapterLogging.logger;
                    ((cupc) this.target).invoke(obj);
                    return null;
                }
            case 9:
                {
                    chtu logger = AdapterLogging.logger;
                    return ((cupc) this.target).invoke(obj);
                }
            case 10:
                {
                    chtu logger = AdapterLogging.logger;
                    ((cupc) this.target).invoke(obj);
                    return null;
                }
            case 11:
                return ((cupc) this.target).invoke(obj);
            case 12:
                return ((cupc) this.target).invoke(obj);
            case 13:
                return ((cupc) this.target).invoke(obj);
            case 14:
                return ((cupc) this.target).invoke(obj);
            case 15:
                {
                    acwx productData = (acwx) obj;
                    // A null argument skips all edits and returns null.
                    if (productData != null) {
                        cnuj eventBuilder = ((acwj) this.target).p;
                        cnun settings = ((cqnd) eventBuilder.b).m;
                        // Each nested message is turned into a builder, using the default instance
                        // when absent, so existing settings and metadata are edited rather than
                        // replaced.
                        cnuj settingsBuilder = (cnuj) (settings == null ? cqne.a : settings).I();
                        cqne currentSettings = ((cqnd) eventBuilder.b).m;
                        cnun productMetadata = (currentSettings == null ? cqne.a : currentSettings).e;
                        cnuh metadataBuilder = (productMetadata == null ? clwg.a : productMetadata).I();
                        String productName = productData.b();
                        metadataBuilder.aW();
                        clwg metadata = (clwg) metadataBuilder.b;
                        // The getClass() call throws NullPointerException if b() returned null,
                        // before the field is set.
                        productName.getClass();
                        metadata.c = productName;
                        clwf productState = productData.a();
                        metadataBuilder.aW();
                        clwg updatedMetadata = (clwg) metadataBuilder.b;
                        productState.getClass();
                        updatedMetadata.d = productState;
                        // Each field set is matched by a bit in the message's b field: 1 for the
                        // product state, 4 for the metadata and 0x10000000 for the settings on the
                        // event.
                        updatedMetadata.b |= 1;
                        settingsBuilder.aW();
                        cqne settingsMessage = (cqne) settingsBuilder.b;
                        clwg builtMetadata = (clwg) metadataBuilder.aT();
                        builtMetadata.getClass();
                        settingsMessage.e = builtMetadata;
                        settingsMessage.b |= 4;
                        cqne builtSettings = (cqne) settingsBuilder.aT();
                        eventBuilder.aW();
                        cqnd event = (cqnd) eventBuilder.b;
                        builtSettings.getClass();
                        event.m = builtSettings;
                        event.b |= 0x10000000;
                        return null;
                    }
                    break;
                }
            case 16:
                {
                    acwj event = (acwj) obj;
                    Object uploader = this.target;
                    acxp mode = acxp.d;
                    return ((acya) uploader).b(event, mode);
                }
            case 17:
                {
                    // true maps to mode 2 and false to mode 1; a null argument throws on unboxing.
                    // The chosen mode and the target config's b value go to acxp.b.
                    int samplingMode = true == ((Boolean) obj).booleanValue() ? 2 : fallbackMode;
                    SamplerConfigParcelable config = ((acym) this.target).c;
                    acxp defaultMode = acxp.a;
                    return acxp.b(samplingMode, config.b);
                }
            case 18:
                {
                    chay request = (chay) obj;
                    Object recorder = this.target;
                    cmei source = cmei.SOURCE_GSFAID_CACHE;
                    // Every request is validated with the SOURCE_GSFAID_CACHE source.
                    return ((ElementUpdateRecorder) recorder).validateAsync(request, source);
                }
            case 19:
                {
                    Void unused = (Void) obj;
                    adru api = adry.a;
                    // The listener type string goes to adgs.l before the key is built; the
                    // target's l then gets the key and 28012.
                    adgs.l("accountDataResponseListener", "Listener type must not be empty");
                    adeg listenerKey = new adeg(api, "accountDataResponseListener");
                    return ((adax) this.target).l(listenerKey, 28012);
                }
            default:
                {
                    adrp listener = (adrp) obj;
                    Object client = this.target;
                    adru api = adry.a;
                    adax apiClient = (adax) client;
                    // The holder is created from the same listener type string as case 19, and it
                    // is used both for the wrapper and for the registration.
                    adei holder = apiClient.i(api, "accountDataResponseListener");
                    adrw wrapper = new adrw(holder);
                    acsg registerCall = new acsg(client, wrapper, 3);
                    acyq unregisterCall = new acyq(client, 3);
                    // The registration carries the holder, one required feature, the register and
                    // unregister calls built on the target, and 28011, and it is submitted through
                    // the target's o.
                    aden registration = new aden();
                    registration.c = holder;
                    registration.d = new Feature[]{adrc.c};
                    registration.a = registerCall;
                    registration.b = unregisterCall;
                    registration.f = 28011;
                    aedj task = apiClient.o(registration.a());
                    // adrt and adsb wrap the same listener with 0 and 1 and are attached to the
                    // task through q and p before it is returned.
                    task.q(new adrt(listener, 0));
                    task.p(new adsb(listener, 1));
                    return task;
                }
        }
        // Reached by cases 0, 1, 2 and 15 after a break; for cases 1 and 15 it returns null.
        return result;
    }
}
