/*
 * Static helpers that look up people for a list of ContactKeys and turn the lookup into a map of
 * avatar PhotoInfo entries. loadContactPhotos is the main entry: it records request stats, then
 * calls loadSenderImagesAsync or loadSenderImages depending on the cache flag. Those two run the
 * people lookup on the I/O executor and hand its result to an avatar-fetching function.
 * AvatarFetchFunction, the function used by loadSenderImages, calls back into collectIdentifiers,
 * isDeletedAgent and hasUsablePhoto. loadSenderImagesBlocking wraps loadContactPhotos with a
 * 5-second wait.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.social.populous.Person;
import com.google.android.libraries.social.populous.core.Agent;
import com.google.android.libraries.social.populous.core.Photo;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class GmailSenderImageLoader extends MailAsyncTaskLoader {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/photos/GmailSenderImageLoader");
    private static final Tracer tracer = Tracer.forName("GmailSenderImageLoader");

    protected GmailSenderImageLoader() {
        super(null, null);
    }

    /**
     * Obtained from the component bound to the application context, not from the context passed
     * in.
     */
    private static GlideAvatarLoader getImageLoader(Context context) {
        return ((SenderImageLoaderComponent) ComponentEntryPoints.get(context.getApplicationContext(), SenderImageLoaderComponent.class)).getImageLoader();
    }

    /**
     * Derives the set of known identifiers from the keys of the primary lookup map; isDeletedAgent
     * checks agent ids against this set.
     */
    public static FrozenSet collectIdentifiers(TripleKey tripleKey) {
        return (FrozenSet) Collection$_EL.stream(tripleKey.primary.immutableKeySet()).filter(new ComposePredicates(10)).map(new MappingFunction(8)).collect(FrozenCollectors.TO_FROZEN_SET);
    }

    /**
     * Only the component lookup takes effect here, since the returned flags object is discarded.
     */
    public static void inject(Context context) {
        ((SenderImageLoaderComponent) ComponentEntryPoints.get(context.getApplicationContext(), SenderImageLoaderComponent.class)).getFlags();
    }

    /**
     * Increments the counter once per entry holding a bitmap or bytes, so three entries of which
     * two carry image data add 2. googleAccount must be non-null, because its account field is
     * read for each increment.
     */
    public static void logDisplayed(FrozenMap immutableMap, GmailAndroidAccount googleAccount, String counterName) {
        Iterator it = immutableMap.immutableValues().immutableIterator();
        while (it.hasNext()) {
            PhotoInfo photoInfo = (PhotoInfo) it.next();
            if (photoInfo != null && (photoInfo.bitmap != null || photoInfo.bytes != null)) {
                Registry.getCounters(googleAccount.account).counter(counterName).increment();
            }
        }
    }

    public static ListenableFuture loadSenderImages(Context context, GmailAndroidAccount googleAccount, PopulousClient populousClient, List list, boolean decodeBitmap, int avatarSize, String requestId) {
        // An empty list short-circuits to an empty map without creating a lookup or fetching a
        // loader.
        if (list.isEmpty()) {
            return FutureUtils.immediateFuture(DefaultAccess.EMPTY_MAP);
        }
        GlideAvatarLoader imageLoader = getImageLoader(context);
        // The lookup and the avatar function both run on the I/O executor, and the function's
        // blocking fetches occupy that thread.
        return FutureTransforms.transform(populousClient.createLookup(context, googleAccount.account, ClientVersionInfo.getVersionCodeName(context.getApplicationContext()), PeopleSupport.buildClientConfig(), AppExecutors.forContext(context).ioExecutor()).lookup(list, PeopleLookupOptions.DEFAULT_OPTIONS), TracePropagation.propagateFunction(new AvatarFetchFunction(context, imageLoader, decodeBitmap, avatarSize, requestId, googleAccount)), AppExecutors.forContext(context).ioExecutor());
    }

    public static FrozenMap loadSenderImagesBlocking(Context context, GmailAndroidAccount googleAccount, PopulousClient populousClient, List list) {
        ListenableFuture loadContactPhotos = loadContactPhotos(context, googleAccount, populousClient, list, "android/avatar_displayed_tl.count", "Avatar Load TL", AppExecutors.forContext(context).ioExecutor());
        try {
            FrozenMap immutableMap = (FrozenMap) loadContactPhotos.get(5L, TimeUnit.SECONDS);
            return immutableMap;
        } catch (InterruptedException e) {
            // cancel(false) stops pending work without interrupting a running thread; the
            // interrupt flag is then restored.
            loadContactPhotos.cancel(false);
            Thread.currentThread().interrupt();
            return DefaultAccess.EMPTY_MAP;
        } catch (ExecutionException | TimeoutException e) {
            // Timeouts and failures degrade to an empty map instead of propagating.
            loadContactPhotos.cancel(false);
            return DefaultAccess.EMPTY_MAP;
        }
    }

    @Override
    public final Object loadInBackground() {
        throw null;
    }

    @Override
    protected final void deliverResult(Object obj) {
        throw null;
    }

    public static boolean isDeletedAgent(Person person, ContactKey contactKey, GmailAndroidAccount googleAccount, FrozenSet identifiers) {
        ContactKeyType type = contactKey.type;
        ContactKeyType agentIdType = ContactKeyType.AGENT_ID;
        boolean deleted = false;
        // Only AGENT_ID keys can count as deleted agents; every other key type returns false.
        if (type == agentIdType) {
            FrozenList agents = person.c;
            // More than one entry in c is unexpected; it is logged and counted, and only the first
            // entry is used below.
            if (agents.size() > 1) {
                ((LoggerApi) ((LoggerApi) logger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/photos/GmailSenderImageLoader", "isDeletedAgent",
                        438, "GmailSenderImageLoader.java"))
                        .log("Multiple agents found for the requested agent id when only one was expected.");
                Registry.getCounters(googleAccount.account).counter("android/populous_multiple_agents_for_person_id.count").increment();
            }
            Optional optional = Collection$_EL.stream(agents).findFirst();
            // Only its target field is read below, cast to a FrozenSet of known identifiers.
            ActionFunction knownAgentCheck = new ActionFunction(identifiers, 5);
            if (true == optional.isPresent()) {
                Object first = optional.get();
                Object knownIdentifiers = knownAgentCheck.target;
                Agent agent = (Agent) first;
                // Deleted when k() is 3 or the agent's id is not among the known identifiers.
                if (agent.k() != 3) {
                    Object agentId = agent.b().g();
                    if (!((FrozenSet) knownIdentifiers).contains(agentId)) {
                        deleted = true;
                    }
                } else {
                    deleted = true;
                }
                optional = Optional.ofNullable(deleted);
            }
            // An empty c leaves the Optional empty, so the result defaults to false.
            deleted = (Boolean) optional.orElse(Boolean.FALSE);
        }
        return deleted;
    }

    /**
     * Looks only at the first entry of g. It returns true when that entry's b() is 1 and either
     * its e() is false or the key type is AGENT_ID; an empty g gives false.
     */
    public static boolean hasUsablePhoto(Person person, ContactKeyType contactKeyType) {
        FrozenList photos = person.g;
        if (photos.isEmpty()) {
            return false;
        }
        Photo photo = (Photo) photos.get(0);
        if (photo.b() == 1 && (!photo.e() || contactKeyType == ContactKeyType.AGENT_ID)) {
            return true;
        }
        return false;
    }

    /**
     * Same contract as loadSenderImages, but the step after the lookup is asynchronous
     * (transformAsync) and supplies a future of its own.
     */
    public static ListenableFuture loadSenderImagesAsync(Context context, GmailAndroidAccount googleAccount, PopulousClient populousClient, List list, boolean decodeBitmap, int avatarSize, String requestId) {
        if (list.isEmpty()) {
            return FutureUtils.immediateFuture(DefaultAccess.EMPTY_MAP);
        }
        GlideAvatarLoader imageLoader = getImageLoader(context);
        return FutureTransforms.transformAsync(populousClient.createLookup(context, googleAccount.account, ClientVersionInfo.getVersionCodeName(context.getApplicationContext()), PeopleSupport.buildClientConfig(), AppExecutors.forContext(context).ioExecutor()).lookup(list, PeopleLookupOptions.DEFAULT_OPTIONS), TracePropagation.propagateAsyncFunction(new MultiTaskCallable(context, imageLoader, decodeBitmap, avatarSize, requestId, googleAccount, 2)), AppExecutors.forContext(context).ioExecutor());
    }

    public static ListenableFuture loadContactPhotos(Context context, GmailAndroidAccount googleAccount, PopulousClient populousClient, List list, String counterName, String requestId, Executor executor) {
        inject(context);
        // Cache disabled: the global LatencyMonitor traces this load, and the synchronous loader
        // is used.
        if (!InboxClusterSync.isCacheEnabled()) {
            LatencyMonitor.getInstance().startTraceInternal("Load Contact Photos", true, false, null);
            PerfStatsBuilder avatarPerfStats = (PerfStatsBuilder) PerfStats.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder requestStatsBuilder = PhotoRequestStats.DEFAULT_INSTANCE.newBuilder();
            int size = list.size();
            requestStatsBuilder.ensureMutable();
            PhotoRequestStats requestStats = (PhotoRequestStats) requestStatsBuilder.instance;
            // Sets the presence bit for contactCount; a list of 3 keys, for example, records
            // contactCount 3.
            requestStats.bitField0 |= 1;
            requestStats.contactCount = size;
            avatarPerfStats.ensureMutable();
            PerfStats perfStats = (PerfStats) avatarPerfStats.instance;
            PhotoRequestStats builtRequestStats = (PhotoRequestStats) requestStatsBuilder.build();
            // getClass() throws NullPointerException if build() returned null, before the value is
            // stored.
            builtRequestStats.getClass();
            perfStats.photoRequestStats = builtRequestStats;
            // Marks photoRequestStats as set on the perf stats.
            perfStats.bitField0 |= 0x2000;
            try {
                Trace.beginSection("load contact photos util from Populous");
                return FutureTransforms.transform(loadSenderImages(context, googleAccount, populousClient, list, false, context.getResources().getDimensionPixelSize(2131166180), requestId), TracePropagation.propagateFunction(new SwitchFunction((Object) googleAccount, (Object) counterName, (Object) avatarPerfStats, 3, (char[]) null)), executor);
            } catch (Exception e) {
                LatencyMonitor.getInstance().cancelTraceIfMatches(new EventRecord("Load Contact Photos"), null, null);
                return FutureUtils.immediateFuture(DefaultAccess.EMPTY_MAP);
            }
        }
        // Cache enabled: the tracer comes from the component instead of the global monitor.
        LatencyMonitorApi latencyTracer = ((SenderImageLoaderComponent) ComponentEntryPoints.get(context.getApplicationContext(), SenderImageLoaderComponent.class)).getTracer();
        latencyTracer.startTraceWithFlags("Load Contact Photos", true, false);
        PerfStatsBuilder avatarPerfStats = (PerfStatsBuilder) PerfStats.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder requestStatsBuilder = PhotoRequestStats.DEFAULT_INSTANCE.newBuilder();
        int size = list.size();
        requestStatsBuilder.ensureMutable();
        PhotoRequestStats requestStats = (PhotoRequestStats) requestStatsBuilder.instance;
        requestStats.bitField0 |= 1;
        requestStats.contactCount = size;
        avatarPerfStats.ensureMutable();
        PerfStats perfStats = (PerfStats) avatarPerfStats.instance;
        PhotoRequestStats builtRequestStats = (PhotoRequestStats) requestStatsBuilder.build();
        builtRequestStats.getClass();
        perfStats.photoRequestStats = builtRequestStats;
        perfStats.bitField0 |= 0x2000;
        AsyncSpan startSpan = tracer.info().beginAsyncSpan("load contact photos util from Populous (async)");
        // Any Exception from the chain is routed to the fallback function on the same executor.
        ListenableFuture catching = FutureCatcher.catching(FutureTransforms.transform(loadSenderImagesAsync(context, googleAccount, populousClient, list, false, context.getResources().getDimensionPixelSize(2131166180), requestId), TracePropagation.propagateFunction(new DispatchFunction(googleAccount, counterName, latencyTracer, avatarPerfStats, 7)), executor), Exception.class, new FallbackFunction(latencyTracer, 11), executor);
        // The async span closes when the caught future completes, on success or failure.
        startSpan.endWhenDone(catching);
        return catching;
    }
}
