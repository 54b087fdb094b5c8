/*
 * Runs one of several unrelated tasks, chosen by caseId, each of which casts the shared target to
 * the type it expects and hands its value back from call(). The tasks cover settings loading, a
 * migration check, parsing stored inbox section names, refreshing a view, reading a bundled
 * protobuf config, resolving and caching a call-logging key, rate-limiting local updates,
 * computing a local-day window, converting a frame and releasing its buffer, probing codecs and
 * sensors, and loading emoji variant data. The only per-instance state is the caseId and target
 * pair fixed at construction. Branches either return at once or break to the single return of
 * result at the end.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Range;
import android.widget.TextView;

import com.google.android.gm.job.LocaleChangedJobService;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.ZoneId;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Implements the raw Callable type, so call() yields Object and each caller must cast the value to
 * what its own case produces.
 */
public final class ProxyCallable implements Callable {
    // Selects which of the merged callable bodies this instance runs.
    private final int caseId;
    /**
     * Each case casts this to a different type, so pairing a caseId with a target of the wrong
     * type fails with ClassCastException inside call(), not here.
     */
    public final Object target;

    /**
     * Accepts any int without checks; ids 0 to 19 select an explicit case and every other value
     * runs the default branch.
     */
    public ProxyCallable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Can throw IOException only from the branches that read files or resources (cases 5, 18 and
     * 19); the other branches return a value or null.
     */
    @Override
    public final Object call() throws IOException {
        int id = caseId;
        Object result = null;
        // Shared scratch variable: case 1 only compares it to zero, case 17 sets it to 1 as a
        // found flag, and case 19 uses it as the index into the resource list.
        int counter = 0;
        // The label lets the nested switch in case 9 jump straight to the final return and skip
        // the caching step.
        outer: switch (id) {
            case 0:
                result = ((LabelSyncSettingsStore) this.target).load();
                break;
            case 1:
                {
                    DataMigrationStatusManager2 manager = (DataMigrationStatusManager2) this.target;
                    Context context = manager.context;
                    // counter is still 0 here, so the value is true only when the forced migration
                    // status equals 2 and a legacy database exists, and false otherwise.
                    result = DataMigrationManagerImpl.getForceMigrationStatus(manager.account.getName(), context) == 2
                            && manager.syncSettings.hasLegacyDatabase() ? true : counter != 0;
                    break;
                }
            case 2:
                {
                    chtu logger = SyncEngine.logger;
                    SyncSession session = (SyncSession) this.target;
                    String accountName = session.accountProvider.getAccountName();
                    // When the preference is missing, the chqs.a default is used, and an empty set
                    // gives Optional.empty() without parsing anything.
                    Set<String> stringSet = AccountPreferences.forAccount(session.context, accountName)
                            .getStringSet("pref_last_inbox_configuration", chqs.a);
                    if (stringSet.isEmpty()) {
                        result = Optional.empty();
                        break;
                    }
                    // Enum.valueOf throws on any unknown name, so a single bad entry discards the
                    // whole set: the error is logged and empty is returned, never a partial list.
                    try {
                        chlg sectionTypes = new chlg();
                        Iterator iterator = stringSet.iterator();
                        while (iterator.hasNext()) {
                            sectionTypes.i((InboxSectionType) Enum.valueOf(InboxSectionType.class, (String) iterator.next()));
                        }
                        result = Optional.of(sectionTypes.g());
                        break;
                    } catch (Exception e) {
                        LogHelper.logWithCause(SyncEngine.logger.c(), "Unable to parse persisted inbox section types: %s", stringSet,
                                "com/google/android/apps/gmail/libraries/sync/SyncEngine", "getLastConfiguredInboxType",
                                '\u0219', "SyncEngine.java", e);
                        result = Optional.empty();
                        break;
                    }
                }
            case 3:
                {
                    // If the view has already been collected, nothing is done; both paths return
                    // null.
                    TextView view = (TextView) ((WeakReference) this.target).get();
                    if (view != null) {
                        view.requestLayout();
                        view.invalidate();
                        return null;
                    }
                    break;
                }
            case 4:
                {
                    Object future = this.target;
                    chtu logger = LocaleChangedJobService.logger;
                    // Waiting on the future through getDone is the whole task, and its value is
                    // dropped.
                    DataMessageVisitor.getDone((Future) future);
                    return null;
                }
            case 5:
                {
                    Object provider = this.target;
                    InputStream stream;
                    IOException error;
                    try {
                        // A missing or unreadable asset is logged and turned into Optional.empty()
                        // instead of an exception.
                        stream = ((StartBitrateConfigProvider) provider).context.getAssets().open("config.binarypb");
                    } catch (IOException openError) {
                        error = openError;
                        ((chts) ((chts) StartBitrateConfigProvider.logger.c()).j(error)
                                .l("com/google/android/libraries/communications/conference/service/impl/backends/shared/StartBitrateConfigProvider",
                                "readConfig", 54, "StartBitrateConfigProvider.kt"))
                                .v("Could not open start bitrate config");
                        return Optional.empty();
                    }
                    Optional optional;
                    // If parsing throws, the stream and the error go to cupz.m and the error is
                    // rethrown; an IOException from either step is logged with the same message
                    // and gives empty, while other throwables leave call().
                    try {
                        cntz registry = cntz.a();
                        optional = Optional.of((SectionConfig2) cnun.A(SectionConfig2.DEFAULT_INSTANCE, stream, registry));
                    } catch (Throwable parseError) {
                        try {
                            throw parseError;
                        } catch (Throwable rethrown) {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                cupz.m(stream, parseError);
                                throw rethrown;
                            } catch (IOException closeError) {
                                error = closeError;
                                ((chts) ((chts) StartBitrateConfigProvider.logger.c()).j(error)
                                        .l("com/google/android/libraries/communications/conference/service/impl/backends/shared/StartBitrateConfigProvider",
                                        "readConfig", 54, "StartBitrateConfigProvider.kt"))
                                        .v("Could not open start bitrate config");
                                return Optional.empty();
                            }
                        }
                    }
                    // On success the stream goes to cupz.m with a null cause before the parsed
                    // config is returned; an IOException there discards the parsed value and
                    // returns empty.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        cupz.m(stream, null);
                        return optional;
                    } catch (IOException closeError) {
                        error = closeError;
                    }
                    ((chts) ((chts) StartBitrateConfigProvider.logger.c()).j(error)
                            .l("com/google/android/libraries/communications/conference/service/impl/backends/shared/StartBitrateConfigProvider",
                            "readConfig", 54, "StartBitrateConfigProvider.kt")).v("Could not open start bitrate config");
                    return Optional.empty();
                }
            case 6:
                return (CallState) ((EndOfCallSurveyDataSource) this.target).stateFlow.getValue();
            case 7:
                {
                    PendingUpdatePublisher publisher = (PendingUpdatePublisher) this.target;
                    // The flag is reset before the listener runs, so it already reads false while
                    // onLocalUpdate executes.
                    publisher.flushScheduled = false;
                    Object pendingUpdate = publisher.pendingUpdate;
                    // A null pendingUpdate goes to cupz.c with the field name, and if that
                    // returns, null is passed on to the listener.
                    if (pendingUpdate == null) {
                        cupz.c("pendingUpdate");
                        pendingUpdate = null;
                    }
                    ((StateListener5) publisher.listener).onLocalUpdate((SessionEvent2) pendingUpdate);
                    return null;
                }
            case 8:
                ((ListenerInvoker) this.target).listener.onUpdate();
                return null;
            case 9:
                {
                    ConferenceLoggerImpl conferenceLogger = (ConferenceLoggerImpl) this.target;
                    // Once a key has been cached, later calls return it directly, without looking
                    // again at the handle or the call type.
                    if (conferenceLogger.resolvedSession.isPresent()) {
                        return conferenceLogger.resolvedSession.get();
                    }
                    Optional handle = conferenceLogger.conferenceHandle;
                    // A present conference handle is mapped through clock.keyFor; otherwise acxt.w
                    // builds the key from handleInfo and conferenceId.
                    ImpressionKey key = handle.isPresent()
                            ? conferenceLogger.clock.keyFor((BackgroundRequest) handle.get())
                            : acxt.w(conferenceLogger.handleInfo, conferenceLogger.conferenceId);
                    result = key;
                    Optional callType = conferenceLogger.callType;
                    CallTypeCaseAccessor accessor = CallTypeCaseAccessor.INSTANCE;
                    MappingFunction mapping = new MappingFunction(accessor, 20);
                    // A present call type is mapped through the MappingFunction; the resulting
                    // option, together with CALLTYPE_NOT_SET, goes to cuqq.m, whose value chooses
                    // the branch by ordinal.
                    if (true == callType.isPresent()) {
                        Object value = callType.get();
                        callType = Optional.ofNullable(((cupc) mapping.function).invoke(value));
                    }
                    Object type = cuqq.m(callType, CallType.CALLTYPE_NOT_SET);
                    // A plain break leaves only this switch and reaches the caching step, while
                    // break outer returns the key uncached; ordinals 4, 7 and 8 never cache, and
                    // any ordinal above 8 throws cukb.
                    switch (((CallType) type).ordinal()) {
                        case 0:
                            // Ordinal 0 caches only when both end flags are set, bit 4 of
                            // presenceBits is set and the call details give an invite id; for
                            // example presenceBits 6 passes, since 6 & 4 = 4, but 3 fails.
                            if (ConferenceLoggerImpl.hasBothEndFlags(key) && (key.presenceBits & 4) != 0) {
                                Optional details = conferenceLogger.callDetails;
                                InviteIdAccessorAlt detailsAccessor = InviteIdAccessorAlt.INSTANCE;
                                FunctionAdapter adapter = new FunctionAdapter(detailsAccessor, 1);
                                if (true == details.isPresent()) {
                                    Object value = details.get();
                                    details = Optional.ofNullable(c.z(adapter.function, value));
                                }
                                if (details.isPresent()) {
                                    break;
                                }
                            }
                            break outer;
                        case 1:
                        case 3:
                        case 5:
                        case 6:
                            // These ordinals need only the end flags and bit 4, with no invite id
                            // lookup.
                            if (ConferenceLoggerImpl.hasBothEndFlags(key) && (key.presenceBits & 4) != 0) {
                                break;
                            }
                            break outer;
                        case 2:
                            // Ordinal 2 skips the bit 4 test but needs an invite id, read through
                            // InviteIdAccessor instead of the Alt accessor.
                            if (ConferenceLoggerImpl.hasBothEndFlags(key)) {
                                Optional details = conferenceLogger.callDetails;
                                InviteIdAccessor detailsAccessor = InviteIdAccessor.INSTANCE;
                                FunctionAdapter adapter = new FunctionAdapter(detailsAccessor, 0);
                                if (true == details.isPresent()) {
                                    Object value = details.get();
                                    details = Optional.ofNullable(c.z(adapter.function, value));
                                }
                                if (details.isPresent()) {
                                    break;
                                }
                            }
                            break outer;
                        case 4:
                        case 7:
                        case 8:
                            break outer;
                        default:
                            throw new cukb();
                    }
                    // Only a fully resolved key is cached for later calls.
                    conferenceLogger.resolvedSession = Optional.of(result);
                    return result;
                }
            case 10:
                {
                    ScopedLogger logger = CallbackLogging.logger;
                    return ((cuor) this.target).invoke();
                }
            case 11:
                {
                    ZoneId zone = ZoneId.systemDefault();
                    DayWindowTracker windowTracker = (DayWindowTracker) this.target;
                    // The date is taken in the system default zone, so the same instant can give a
                    // different window on a device set to another zone.
                    LocalDate date = windowTracker.tracker.now().atZone(zone).toLocalDate();
                    Instant utcFirstSecondTimestamp = date.atTime(LocalTime.MIDNIGHT).atZone(zone).toInstant();
                    LocalTime time = LocalTime.MAX;
                    // The end is LocalTime.MAX on the following date, so the window runs from
                    // midnight of the current date to the last nanosecond of the next one; at
                    // 15:30 on day D it covers all of D and all of D+1.
                    Instant utcLastSecondTimestamp = date.plusDays(1L).atTime(time).atZone(zone).toInstant();
                    // The window is stored in currentWindow as well as returned, so later readers
                    // of that field see the latest computation.
                    return windowTracker.currentWindow = new SpeakerAudioController(utcFirstSecondTimestamp, utcLastSecondTimestamp);
                }
            case 12:
                {
                    LiveSharingStateManager liveSharingStateManager = (LiveSharingStateManager) this.target;
                    chif queue = liveSharingStateManager.eventQueue;
                    long now = liveSharingStateManager.metadataStore.currentTimeMillis();
                    // While queue.c() is positive, the request is always accepted and its time
                    // recorded, with no check against the window.
                    if (queue.c() > 0) {
                        queue.add(now);
                        return Boolean.TRUE;
                    }
                    // Otherwise the oldest entry is compared with now: if it is 5,000 ms old and
                    // DONE_COUNTDOWN_DURATION is 5 s, the request is accepted because the test is
                    // >=; one ms newer and it is logged and refused.
                    Object oldest = culn.i(queue);
                    long elapsed = now - ((Number) oldest).longValue();
                    Duration window = LiveSharingStateManager.DONE_COUNTDOWN_DURATION;
                    if (elapsed >= window.toMillis()) {
                        queue.add(now);
                        return Boolean.TRUE;
                    }
                    ((chts) LiveSharingStateManager.logger.c()
                            .l("com/google/android/libraries/communications/conference/service/impl/state/LiveSharingStateManager",
                            "canSubmitRequest$<anonymous>", 908, "LiveSharingStateManager.kt"))
                            .y("Too many local updates have been generated in the last %s. Dropping the update.", window);
                    return Boolean.FALSE;
                }
            case 13:
                return ((LiveSharingStateManager) this.target).buildCurrentState();
            case 14:
                return ((cuor) this.target).invoke();
            case 15:
                return ((cuor) this.target).invoke();
            case 16:
                {
                    Object wrapper = this.target;
                    try {
                        result = ((FrameBufferWrapper) wrapper).i420Converter.convert((cxln) wrapper);
                    } catch (Throwable e) {
                        FrameBufferWrapper frameBufferWrapper = (FrameBufferWrapper) wrapper;
                        // The buffer is released only by a thread that finds itself in the threads
                        // set, and this runs on both the failure and success paths, so a failed
                        // conversion still gives up the buffer before the error is rethrown.
                        if (frameBufferWrapper.threads.remove(Thread.currentThread())) {
                            frameBufferWrapper.buffer.release();
                        }
                        throw e;
                    }
                    FrameBufferWrapper frameBufferWrapper = (FrameBufferWrapper) wrapper;
                    if (frameBufferWrapper.threads.remove(Thread.currentThread())) {
                        frameBufferWrapper.buffer.release();
                        return result;
                    }
                    // Falling through here still returns the converted result; only the release is
                    // skipped.
                    break;
                }
            case 17:
                {
                    Object checker = this.target;
                    Object outcome;
                    try {
                        // The search stops at the first encoder that supports video/avc and
                        // reaches the frame-rate bar; later codecs are never examined, whatever
                        // the sensor result.
                        MediaCodecInfo[] codecInfos = new MediaCodecList(1).getCodecInfos();
                        search: for (MediaCodecInfo info : codecInfos) {
                            String[] supportedTypes = info.getSupportedTypes();
                            for (String supportedType : supportedTypes) {
                                if (cutu.ah(supportedType, "video/avc", true)) {
                                    MediaCodecInfo.CodecCapabilities capabilitiesForType = info.getCapabilitiesForType("video/avc");
                                    if (info.isEncoder() && capabilitiesForType != null) {
                                        MediaCodecInfo.VideoCapabilities videoCapabilities = capabilitiesForType.getVideoCapabilities();
                                        if (videoCapabilities != null) {
                                            Range<Double> achievableFrameRatesFor = videoCapabilities.getAchievableFrameRatesFor(3072,
                                                    2048);
                                            // The bar is a top achievable frame rate strictly
                                            // above 15 at 3072 by 2048; exactly 15.0 does not
                                            // qualify.
                                            if (((Number) achievableFrameRatesFor.getUpper()).doubleValue() > 15.0) {
                                                Object systemService = ((EffectsSupportChecker) checker).context.getSystemService("sensor");
                                                SensorManager manager = (SensorManager) systemService;
                                                // counter becomes 1 only if at least one of the two
                                                // sensor types is present; with neither, the search
                                                // ends and the value stays false.
                                                if (manager.getDefaultSensor(11) == null
                                                        && manager.getDefaultSensor(15) == null) {
                                                    break search;
                                                }
                                                counter = 1;
                                                break search;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // false when no codec qualified, when the sensor test failed, or when the
                        // list was empty.
                        outcome = counter != 0;
                    } catch (Throwable e) {
                        outcome = cune.da(e);
                    }
                    // Any throwable during the probe is wrapped by cune.da and recovered through
                    // cukf.a, and in that case the method logs it and returns Boolean.FALSE.
                    Throwable failure = cukf.a(outcome);
                    if (failure != null) {
                        ((chts) ((chts) EffectsSupportChecker.TAG.c()).j(failure)
                                .l("com/google/android/libraries/communications/effectspipe2/meet/impl/EffectsSupportCheckerImpl",
                                "tryCheckCubemapSupport$<anonymous>", 77, "EffectsSupportCheckerImpl.kt"))
                                .v("Failed to check cubemap support, defaulting to supported.");
                        outcome = Boolean.FALSE;
                    }
                    Boolean supported = (Boolean) outcome;
                    return supported;
                }
            case 18:
                {
                    chkg variantsBuilder = new chkg(4);
                    Object writerRef;
                    Object fileOwner = writerRef = this.target;
                    StickyVariantsWriter stickyVariantsWriter = (StickyVariantsWriter) writerRef;
                    VariantPreferencesBackupHelper backupHelper = stickyVariantsWriter.backupHelper;
                    // Each stored string must split into exactly two parts, key then value; any
                    // other count is logged and skipped, so one malformed entry does not stop the
                    // rest.
                    for (String entry : backupHelper.getPreferences().getStringSet("emoji_variant_prefs", chqs.a)) {
                        List parts = VariantPreferencesBackupHelper.ENTRY_SPLITTER.k(entry);
                        if (parts.size() == 2) {
                            variantsBuilder.j((String) parts.get(0), (String) parts.get(1));
                            continue;
                        }
                        ((chts) ((chts) VariantPreferencesBackupHelper.logger.c())
                                .l("com/google/android/libraries/inputmethod/emoji/data/EmojiVariantPreferencesBackupHelper",
                                "retrieveBackup", 146, "EmojiVariantPreferencesBackupHelper.java"))
                                .y("Malformed entry in serialized emoji variant preferences: %s", entry);
                    }
                    // Listeners are notified only when at least one valid entry was restored from
                    // preferences.
                    chkk restoredVariants = variantsBuilder.h(true);
                    if (!restoredVariants.isEmpty()) {
                        backupHelper.changeNotifier.notifyChanged();
                    }
                    // Stored file entries are added after the restored ones, so on a shared key
                    // the file wins: restored {a=1, b=2} with stored {b=3} gives {a=1, b=3}.
                    Map mergedVariants = new HashMap<>(restoredVariants);
                    Map storedVariants = new HashMap<>();
                    // The file is read under the writer's lock; an IOException is logged and
                    // leaves storedVariants empty, so the result falls back to the restored
                    // preferences alone.
                    synchronized (stickyVariantsWriter.lock) {
                        try {
                            File file = ((StickyVariantsWriter) fileOwner).getFile();
                            try (FileInputStream stream = new FileInputStream(file)) {
                                cntz registry = cntz.a();
                                StickyVariantsProto defaultInstance = StickyVariantsProto.DEFAULT_INSTANCE;
                                int bufferSize = cnto.i;
                                cnun message = cnun.C(defaultInstance, new cntn(stream, 4096), registry);
                                cnun.S(message);
                                storedVariants = DesugarCollections.unmodifiableMap(((StickyVariantsProto) message).variants);
                                mergedVariants.putAll(storedVariants);
                            }
                        } catch (IOException e) {
                            ((chts) ((chts) ((chts) StickyVariantsWriter.logger.b()).j(e))
                                    .l("com/google/android/libraries/inputmethod/emoji/data/DefaultStickyPreferencesProtoProvider",
                                    "loadFromStickyPreferences", 102, "DefaultStickyPreferencesProtoProvider.java"))
                                    .v("Failed to load sticky preferences from file");
                        }
                    }
                    cnuh protoBuilder = StickyVariantsProto.DEFAULT_INSTANCE.p();
                    protoBuilder.bB(mergedVariants);
                    StickyVariantsProto stickyVariants = (StickyVariantsProto) protoBuilder.aT();
                    result = stickyVariants;
                    // The merged proto is written back only when the writeBackEnabled flag is on
                    // and cgxp.V returns false for the restored and stored maps.
                    if ((Boolean) VariantPreferencesBackupHelper.writeBackEnabled.get() && !cgxp.V(restoredVariants, storedVariants)) {
                        stickyVariantsWriter.write(stickyVariants);
                        return result;
                    }
                    // Whether or not the write happens, the merged proto in result is returned.
                    break;
                }
            case 19:
                {
                    chtu logger = VariantDataStore.LOGGER;
                    chjy variantLists = new chjy(4);
                    EmojiSupport support = EmojiSupport.instance;
                    EmojiVersion version = support.version;
                    CompatHandle compat = support.getCompat();
                    Object context = this.target;
                    List resourceIds;
                    // With a compat handle, support is checked for EmojiVersion.COMPAT instead of
                    // the instance version; the outcome picks the primary or the fallback resource
                    // list.
                    if (EmojiSupport.isSupported(compat != null ? EmojiVersion.COMPAT : version)) {
                        resourceIds = VariantDataStore.PRIMARY_RESOURCE_IDS;
                    } else {
                        resourceIds = VariantDataStore.FALLBACK_RESOURCE_IDS;
                    }
                    // counter advances only after a resource has been read completely, and the
                    // loop runs while it is below the list's d field.
                    while (counter < ((chqj) resourceIds).d) {
                        int resourceId = (Integer) resourceIds.get(counter);
                        try {
                            InputStream stream = ((Context) context).getResources().openRawResource(resourceId);
                            Charset charset = StandardCharsets.UTF_8;
                            InputStreamReader reader = new InputStreamReader(stream, charset);
                            try (BufferedReader bufferedReader = new BufferedReader(reader)) {
                                while (true) {
                                    String line = bufferedReader.readLine();
                                    if (line == null) {
                                        break;
                                    }
                                    // A line is kept only if it holds at least two comma-separated
                                    // items: "a,b,c" adds a three-item list, while "a" alone is
                                    // skipped.
                                    List variants = chbw.c(',').k(line);
                                    if (variants.size() > 1) {
                                        variantLists.i(chkd.i(variants));
                                    }
                                }
                            }
                            counter++;
                        } catch (IOException e) {
                            ((chts) ((chts) VariantDataStore.LOGGER.b())
                                    .l("com/google/android/libraries/inputmethod/emoji/data/EmojiVariantDataProvider",
                                    "loadVariantsMapsFromDisk", 352, "EmojiVariantDataProvider.java"))
                                    .v("Failed to load emoji variation data.");
                            // A failure on any resource is logged and rethrown, so no partial
                            // result is returned for the resources already read.
                            throw e;
                        }
                    }
                    return variantLists.g();
                }
            default:
                {
                    VariantStore store = (VariantStore) this.target;
                    // When loadFuture gives no value, FutureHelpers falls back to the default
                    // snapshot, so the steps below always have a snapshot to read.
                    VariantSnapshot snapshot = (VariantSnapshot) FutureHelpers.getOrDefault(store.loadFuture, VariantSnapshot.DEFAULT_INSTANCE);
                    Map variants = DesugarCollections.unmodifiableMap(snapshot.savedVariants);
                    // Saved variants are merged into pendingVariants; a key already present there
                    // takes the saved value.
                    store.pendingVariants.putAll(variants);
                    VariantSelection savedSelection = snapshot.savedSelection;
                    // A snapshot without a saved selection resets the selection to the default
                    // instance instead of leaving the earlier value.
                    VariantSelection selection = savedSelection == null ? VariantSelection.DEFAULT_INSTANCE : savedSelection;
                    store.selection.set(selection);
                    break;
                }
        }
        // Reached by branches that break; it returns null where a branch set no result, as in
        // cases 3 and 16 and the default branch.
        return result;
    }
}
