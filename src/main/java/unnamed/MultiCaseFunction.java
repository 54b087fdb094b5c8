/*
 * Applies one of several unrelated functions chosen by caseId; each casts target and the argument
 * to its own types. The health and messages cases register or unregister the shared relay
 * listeners with an ApiClient and attach result and cancellation relays. Other cases delegate to
 * an invoker, reset scheduled jobs, capture component state, stamp or build proto messages,
 * persist storage info, or derive account data from an error. Cases that break out of the switch
 * return result, which only cases 0 to 2 set, so the others yield null on that path.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.StrictMode;

import com.google.android.gms.common.Feature;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.social.populous.core.AccountData;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.io.IOException;
import java.util.concurrent.ConcurrentMap;

public final class MultiCaseFunction implements ApplyFunction {
    // Selects which of the bundled functions this instance applies.
    private final int caseId;
    /**
     * Read as a different type in each case: an ApiClient, an invoker, a job resetter, component
     * state, a Context, an AccountData and others.
     */
    public final Object target;

    public MultiCaseFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        int kind = caseId;
        // Value used for maxQuantity in case 13 when the screen size class is 3 or more.
        int fallbackValue = 3;
        // Stays null unless case 0, 1 or 2 assigns a pending result.
        PendingResult2 result = null;
        switch (kind) {
            case 0:
                {
                    AccountHealthListener listener = (AccountHealthListener) o;
                    Object target = this.target;
                    HealthListenerRelay healthListener = AccountHealthListeners.healthListener;
                    ApiClient client = (ApiClient) target;
                    // The handle wraps the shared health relay, not the caller's listener; the
                    // caller is reached later through the health dispatcher.
                    ListenerHandle holder = client.createListenerHolder(healthListener, "accountHealthListener");
                    // caseId 1 makes the stub queue incoming health payloads as PayloadNotifier
                    // case 0.
                    ListenerBinderStub adsq1 = new ListenerBinderStub(holder, 1, (byte[]) null);
                    // The register call and the sampler share this target and case 4; the sampler
                    // is set as the unregister call below.
                    RegistrationCall acsg1 = new RegistrationCall(target, adsq1, 4);
                    SamplerCall sampler = new SamplerCall(target, 4);
                    RegistrationBuilder builder = new RegistrationBuilder();
                    builder.listenerHolder = holder;
                    builder.features = new Feature[]{InAppReachFeatures.ACCOUNT_HEALTH};
                    builder.registerCall = acsg1;
                    builder.unregisterCall = sampler;
                    // Registration uses method key 28001; the matching unregistration in case 1
                    // passes 28002.
                    builder.methodKey = 28001;
                    result = client.registerListener(builder.build());
                    // The caller's listener learns the outcome through TaskListenerRelay case 2,
                    // and learns of cancellation through ListenerNotifier case 0, which routes
                    // through the health dispatcher.
                    result.addResultListener(new TaskListenerRelay(listener, 2));
                    result.addCancelCallback(new ListenerNotifier(listener, 0));
                    break;
                }
            case 1:
                {
                    Void unused = (Void) o;
                    HealthListenerRelay listener = AccountHealthListeners.healthListener;
                    // The key uses the same relay listener and type string as the registration in
                    // case 0.
                    ClientSupport.checkNotEmptyWithMessage("accountHealthListener", "Listener type must not be empty");
                    ListenerKey key = new ListenerKey(listener, "accountHealthListener");
                    result = ((ApiClient) this.target).unregisterListener(key, 28002);
                    break;
                }
            case 2:
                {
                    Void unused = (Void) o;
                    MessagesListenerRelay listener = AccountMessagesListeners.messagesListener;
                    // Same as case 1 for the messages relay, with the type string from case 3 and
                    // method key 28008.
                    ClientSupport.checkNotEmptyWithMessage("accountMessagesListener", "Listener type must not be empty");
                    ListenerKey key = new ListenerKey(listener, "accountMessagesListener");
                    result = ((ApiClient) this.target).unregisterListener(key, 28008);
                    break;
                }
            case 3:
                {
                    AccountMessagesListener accountListener = (AccountMessagesListener) o;
                    Object target = this.target;
                    MessagesListenerRelay listener = AccountMessagesListeners.messagesListener;
                    ApiClient client = (ApiClient) target;
                    ListenerHandle holder = client.createListenerHolder(listener, "accountMessagesListener");
                    // caseId 0 makes the stub queue incoming payloads as PayloadNotifier case 2,
                    // which parses account messages.
                    ListenerBinderStub adsq1 = new ListenerBinderStub(holder, 0);
                    RegistrationCall acsg1 = new RegistrationCall(target, adsq1, 5);
                    SamplerCall sampler = new SamplerCall(target, 5);
                    RegistrationBuilder builder = new RegistrationBuilder();
                    builder.listenerHolder = holder;
                    builder.features = new Feature[]{InAppReachFeatures.ACCOUNT_MESSAGES};
                    builder.registerCall = acsg1;
                    builder.unregisterCall = sampler;
                    builder.methodKey = 28007;
                    // Unlike case 0, the pending result is returned at once instead of through
                    // result.
                    PendingResult2 pendingResult = client.registerListener(builder.build());
                    pendingResult.addResultListener(new TaskListenerRelay(accountListener, 3));
                    pendingResult.addCancelCallback(new ListenerNotifier(accountListener, 2));
                    return pendingResult;
                }
            // Cases 4, 5, 6 and 14 all pass the argument unchanged to the target invoker.
            case 4:
                return ((UnaryInvoker) this.target).invoke(o);
            case 5:
                return ((UnaryInvoker) this.target).invoke(o);
            case 6:
                return ((UnaryInvoker) this.target).invoke(o);
            case 7:
                // An argument of zero or less triggers the reset: it cancels all job scheduler
                // jobs, prunes and then cancels all work, and writes JOB_IDS_VERSION as 1. A
                // positive argument breaks out and returns null.
                if (((Integer) o).intValue() <= 0) {
                    JobStateResetter job = (JobStateResetter) this.target;
                    job.jobScheduler.cancelAll();
                    LazyValue workManager = job.workSchedulerLazy;
                    ((WorkScheduler) workManager.get()).prune();
                    ((WorkScheduler) workManager.get()).cancelAllWork();
                    ((SharedPreferences) job.preferencesLazy.get()).edit().putInt("JOB_IDS_VERSION", 1).apply();
                    return null;
                }
                break;
            case 8:
                {
                    // Copies the shared component's clock and a snapshot of its space settings
                    // into the target state, then reports TRUE.
                    SpaceComponentHolder component = ((SharedComponentHandle) o).getSharedComponent();
                    ClockSupplier clock = component.getClockSupplier();
                    SpaceSettingsState state = (SpaceSettingsState) this.target;
                    state.clockSupplier = clock;
                    state.spaceSettings = component.getSpaceSettings().snapshot();
                    return Boolean.TRUE;
                }
            case 9:
                {
                    // Stores the members subscription on the tab state, then subscribes with a
                    // request built from the tab id and a BadgeObserver case 0 over the same
                    // target.
                    BadgeSubscription bsco1 = ((SharedComponentHandle) o).getSharedComponent().spaceMembers.get();
                    Object target;
                    Object o1 = target = this.target;
                    BadgeTabState ateq1 = (BadgeTabState) target;
                    ateq1.badgeSubscription = bsco1;
                    ateq1.badgeSubscription.subscribe(new SafeToExitChatRequest(ateq1.tabId), new BadgeObserver(o1, 0));
                    return Boolean.TRUE;
                }
            case 10:
                {
                    MessageBuilder5 builder = ((TimestampedEntry) o).toBuilder();
                    // Returns a rebuilt copy of the entry whose timestamp is the clock's current
                    // epoch milliseconds, with bit 1 of its bit field set; each direct field write
                    // follows ensureMutable on the builder.
                    long toEpochMilli = ((ClockSource) ((AccountSyncManager) this.target).timeSource).now().toEpochMilli();
                    builder.ensureMutable();
                    TimestampedEntry message = (TimestampedEntry) builder.message;
                    message.bitField |= 1;
                    message.timestampMillis = toEpochMilli;
                    return (TimestampedEntry) builder.build();
                }
            case 11:
                {
                    HubAccount account = (HubAccount) o;
                    // A null account breaks out and returns null. Otherwise the converted Android
                    // account is returned, and getClass rejects a null conversion.
                    if (account != null) {
                        Account account1 = ((HubAccountConverter) ((AccountConverterHolder) this.target).context).toAndroidAccount(account);
                        account1.getClass();
                        return account1;
                    }
                    break;
                }
            case 12:
                {
                    AccountId id = (AccountId) o;
                    // Looks up the manager entry point for the given account id from the target
                    // context and returns its manager.
                    return ((ManagerEntryPoint) EntryPointAccessor.getEntryPoint((Context) this.target, ManagerEntryPoint.class, id)).getManager();
                }
            case 13:
                {
                    // Builds a client info envelope holding the given dimensions, flagged 0x10,
                    // and a StoreOffer built from the handler's logger, screen size and package
                    // info, flagged 1.
                    DimensionsMessage dimensions = (DimensionsMessage) o;
                    MessageBuilder5 builder = ClientInfoEnvelope.DEFAULT_INSTANCE.newBuilder();
                    builder.ensureMutable();
                    ClientInfoEnvelope message = (ClientInfoEnvelope) builder.message;
                    dimensions.getClass();
                    message.dimensions = dimensions;
                    message.bitField |= 0x10;
                    GmailAndroidHandler handler = (GmailAndroidHandler) this.target;
                    // Masking with 0xf keeps the Android screen size class. Small or normal
                    // screens, below 3, give maxQuantity 2; a large screen, class 3, gives 3.
                    int screenLayout = handler.context.getResources().getConfiguration().screenLayout & 0xf;
                    MessageBuilder5 offerBuilder = StoreOffer.DEFAULT_INSTANCE.newBuilder();
                    offerBuilder.ensureMutable();
                    StoreOffer offer1 = (StoreOffer) offerBuilder.message;
                    ProtoContainerMessage containerMessage = handler.logger;
                    offer1.merchant = containerMessage;
                    // Every field write here ORs one flag into priceCents: 0x80000 merchant, 0x10
                    // minQuantity, 0x20 maxQuantity, 2 stockCount, 4 sku and 0x100000 rank.
                    offer1.priceCents |= 0x80000;
                    offerBuilder.ensureMutable();
                    StoreOffer offer2 = (StoreOffer) offerBuilder.message;
                    offer2.minQuantity = 2;
                    offer2.priceCents |= 0x10;
                    offerBuilder.ensureMutable();
                    StoreOffer offer3 = (StoreOffer) offerBuilder.message;
                    offer3.maxQuantity = screenLayout < 3 ? 2 : fallbackValue;
                    offer3.priceCents |= 0x20;
                    ClientApplication app = ClientApplication.GMAIL_ANDROID_FULL;
                    offerBuilder.ensureMutable();
                    StoreOffer offer4 = (StoreOffer) offerBuilder.message;
                    // stockCount takes the number of the GMAIL_ANDROID_FULL application constant.
                    offer4.stockCount = app.number;
                    offer4.priceCents |= 2;
                    // When package info is present, a non-null versionName fills sku and a nonzero
                    // versionCode fills rank, each with its flag. When it is absent, both are left
                    // unset.
                    Optional optional = handler.settings.appInfo().packageInfo();
                    // Only the consumer's target, the offer builder, is read below.
                    SwitchConsumer consumer = new SwitchConsumer(offerBuilder, 15);
                    if (true == optional.isPresent()) {
                        Object o1 = optional.get();
                        Object target = consumer.target;
                        PackageInfo info = (PackageInfo) o1;
                        if (info.versionName != null) {
                            String versionName = info.versionName;
                            MessageBuilder5 consumerBuilder = (MessageBuilder5) target;
                            consumerBuilder.ensureMutable();
                            StoreOffer offer5 = (StoreOffer) consumerBuilder.message;
                            versionName.getClass();
                            offer5.priceCents |= 4;
                            offer5.sku = versionName;
                        }
                        if (info.versionCode != 0) {
                            int versionCode = info.versionCode;
                            MessageBuilder5 consumerBuilder = (MessageBuilder5) target;
                            consumerBuilder.ensureMutable();
                            StoreOffer offer5 = (StoreOffer) consumerBuilder.message;
                            offer5.priceCents |= 0x100000;
                            offer5.rank = versionCode;
                        }
                    }
                    builder.ensureMutable();
                    ClientInfoEnvelope outer = (ClientInfoEnvelope) builder.message;
                    // The offer is built after the optional version fields so that they are part
                    // of it.
                    StoreOffer storeOffer = (StoreOffer) offerBuilder.build();
                    storeOffer.getClass();
                    outer.offer = storeOffer;
                    outer.bitField |= 1;
                    return builder.build();
                }
            case 14:
                return ((UnaryInvoker) this.target).invoke(o);
            case 15:
                {
                    String s = (String) o;
                    // Builds an entry from the bytes cached for the key. ConcurrentMap.get returns
                    // null for a key that is not present, so buildEntry then receives null bytes.
                    return AccountSyncManager.buildEntry("", s, (byte[]) ((ConcurrentMap) ((AccountSyncManager) this.target).cache).get(s));
                }
            case 16:
                {
                    ObserverRequest request = (ObserverRequest) o;
                    Object target = this.target;
                    ObserverSet registry = AccountObserverRegistry.observers;
                    // Wraps the target in a one-element array, checks it for null elements, and
                    // gives the shared observer registry a list over it.
                    Object[] os = {target};
                    Strings2.checkElementsNotNull(os, 1);
                    registry.update(new EmptyList2(os, 1));
                    return null;
                }
            case 17:
                {
                    StorageInfo request = (StorageInfo) o;
                    Object target = this.target;
                    // Allows disk writes under StrictMode for this block; the finally clause
                    // restores the earlier policy even when a write throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
                    try {
                        // The CE and DE parts are written under separate locks. Each writes its
                        // file first, with a ce-tmp or de-tmp label, and then updates the cached
                        // field; an absent part is stored as its default instance.
                        synchronized (StorageInfoCache.CE_LOCK) {
                            String s = (String) ((StorageInfoCache) target).ceFilePath.get();
                            CeStorageInfo c = request.ceStorage;
                            StorageInfoCache.writeProto(s, c == null ? CeStorageInfo.DEFAULT_INSTANCE : c, "ce-tmp");
                            CeStorageInfo c1 = request.ceStorage;
                            CeStorageInfo aygc1 = c1 == null ? CeStorageInfo.DEFAULT_INSTANCE : c1;
                            ((StorageInfoCache) target).ceInfo = aygc1;
                        }
                        synchronized (StorageInfoCache.DE_LOCK) {
                            String s = (String) ((StorageInfoCache) target).deFilePath.get();
                            DeStorageInfo d = request.deStorage;
                            StorageInfoCache.writeProto(s, d == null ? DeStorageInfo.DEFAULT_INSTANCE : d, "de-tmp");
                            DeStorageInfo d1 = request.deStorage;
                            DeStorageInfo aygd1 = d1 == null ? DeStorageInfo.DEFAULT_INSTANCE : d1;
                            ((StorageInfoCache) target).deInfo = aygd1;
                        }
                    } catch (IOException e) {
                        // An IOException is rethrown unchecked. If the CE write fails, the DE
                        // write is not attempted and neither cached field changes.
                        throw new RuntimeException(e);
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    return null;
                }
            case 18:
                {
                    Throwable e = (Throwable) o;
                    ChannelHandle channel = AccountDataErrors.channel;
                    Object target = this.target;
                    // A non-null error gives withError; null gives a copy built with 3, four nulls
                    // and 115.
                    if (e != null) {
                        return ((AccountData) target).withError(e);
                    }
                    return AccountData.copy((AccountData) target, 3, null, null, null, null, 115);
                }
            case 19:
                {
                    Throwable e = (Throwable) o;
                    ChannelHandle channel = AccountDataErrors.channel;
                    Object target = this.target;
                    // Same handling as case 18.
                    if (e != null) {
                        return ((AccountData) target).withError(e);
                    }
                    return AccountData.copy((AccountData) target, 3, null, null, null, null, 115);
                }
            default:
                {
                    Throwable e = (Throwable) o;
                    ChannelHandle channel = AccountDataErrors.channel;
                    // Every other caseId calls withError on the argument without checking it for
                    // null.
                    return ((AccountData) this.target).withError(e);
                }
        }
        // Reached by cases 0 to 2, by case 7 with a positive argument and by case 11 with a null
        // account.
        return result;
    }
}
