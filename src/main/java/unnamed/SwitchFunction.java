/*
 * Packs twenty-one unrelated one-argument transforms behind one chal implementation. caseId picks
 * the branch in apply, and the three captured objects take a different role in each branch, cast
 * as that branch needs. The branches cover avatar fallback and caching, trampoline launches,
 * folder building for cluster types, recipient caching, ringtone installation, runtime permission
 * prompts, scheduled-work status reporting, tracing-header bookkeeping per stream, ad-log
 * stamping, and merging AI overview results into search results. The constructors differ only in a
 * trailing marker array and in which position feeds firstArg, secondArg and thirdArg, so a caller
 * must use the overload whose order matches its case. Any caseId outside 0 to 19 takes the default
 * merge branch.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchFunction implements chal
{
    /**
     * Selects the branch in apply. The meaning and type of firstArg, secondArg and thirdArg depend
     * entirely on this value.
     */
    private final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public SwitchFunction(Object firstArg, Object secondArg, Object thirdArg, int caseId)
    {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object apply(Object o)
    {
        Object result = null;
        switch (caseId)
        {
            case 0:
            {
                BimiMark bimiMark = (BimiMark) o;
                // A MissingMark skips cropping and goes straight to the generated avatar below.
                boolean isMissing = bimiMark instanceof MissingMark;
                Object senderEmail = this.firstArg;
                if (!isMissing)
                {
                    result = MessageBannerUtils.cropToCircle(bimiMark.getMark().image);
                    // A cropped mark is cached as a WeakReference under the sender email and
                    // returned; with no email it is returned uncached through the break. If
                    // cropping yields null, control falls through to the generated avatar.
                    if (result != null)
                    {
                        if (senderEmail != null)
                        {
                            ((NotificationFactory) this.secondArg).avatarCache.put(senderEmail, new WeakReference<>(result));
                            return result;
                        }
                        break;
                    }
                }
                Character separator = ((AvatarOptions) this.thirdArg).getSeparator();
                // The generated avatar is returned without being put into avatarCache.
                result = ((NotificationFactory) this.secondArg).createAvatarBitmap((String) senderEmail, separator);
                break;
            }
            case 1:
            {
                Object message = ((ViewDelegate) o).target;
                chtu logger = TrampolineActivityHelper.logger;
                String body = ((TextMessage6) message).body;
                ConversationIdPart idPart = new ConversationIdPart(body);
                String conversationId = new ConversationIdFormatter("", idPart).format();
                Intent createGigTrampolineIntent = TrampolineActivityHelper.createGigTrampolineIntent((Account) this.firstArg, conversationId, (Context) this.secondArg);
                Activity activity3 = (Activity) this.thirdArg;
                // The current activity is finished before the trampoline intent is started. The
                // branch returns null, so only these side effects matter.
                activity3.finish();
                activity3.startActivity(createGigTrampolineIntent);
                return null;
            }
            case 2:
            {
                // Recovery path for a timed-out avatar load. The failure is logged and recorded on
                // the tracer under the name in firstArg, then an empty Optional is returned so the
                // caller gets a value instead of the exception.
                TimeoutException e = (TimeoutException) o;
                Utils.logAtSite(GlideAvatarLoader.logger.c().i(chvb.a, "GlideAvatarLoader"),
                        "failed to load avatar bytes with Glide (timeout)",
                        "com/google/android/apps/gmail/libraries/photos/GlideAvatarLoader", "loadBytesAsync",
                        '\u0093', "GlideAvatarLoader.java", e);
                GlideAvatarLoader.logLoadFailure((GmailAndroidAccount) this.thirdArg, e);
                String name = (String) this.firstArg;
                EventRecord value = new EventRecord(name);
                ((GlideAvatarLoader) this.secondArg).tracer.record(value);
                return Optional.empty();
            }
            case 3:
            {
                chkk map = (chkk) o;
                String traceName = (String) this.secondArg;
                GmailSenderImageLoader.logDisplayed(map, (GmailAndroidAccount) this.thirdArg, traceName);
                // Trace.endSection closes the most recent section begun on the calling thread, so
                // this branch must run on the thread that began it. After the latency timer stops,
                // the contact-photo map is returned unchanged.
                Trace.endSection();
                LatencyMonitor.getInstance().stopTimer("Load Contact Photos", null, (LatencyExtras) this.firstArg, null);
                return map;
            }
            case 4:
            {
                chay android3pConfig = (chay) o;
                Object systemType = this.secondArg;
                SapiFolderConverter sapiFolderConverter = (SapiFolderConverter) this.thirdArg;
                // A config takes priority: when android3pConfig is non-null and its i() is true,
                // d() supplies the config for a section folder, and secondArg is used as the
                // ClusterType.
                if (android3pConfig != null && android3pConfig.i())
                {
                    Android3pConfig config = (Android3pConfig) android3pConfig.d();
                    return sapiFolderConverter.buildSectionFolder(config, (ClusterType) systemType);
                }
                Object senderEmail2 = this.firstArg;
                // Without a config, only prefetch mode with a type other than CLUSTER_CONFIG falls
                // back to a system folder named by firstArg. With prefetch off, or with
                // CLUSTER_CONFIG itself, the branch ends in IllegalStateException.
                if (InboxClusterSync.isPrefetchEnabled())
                {
                    ClusterType system = (ClusterType) systemType;
                    if (!system.equals(ClusterType.CLUSTER_CONFIG))
                    {
                        ((chts) ((chts) SapiFolderConverter.logger.c())
                                .l("com/google/android/apps/gmail/libraries/sapi/folders/SapiToFolderConverter",
                                        "getClusterAndBuildFolder", 587, "SapiToFolderConverter.java"))
                                .y("Cluster config unpopulated for label %s, falling back to system folder", senderEmail2);
                        return sapiFolderConverter.createFolderForType(system, (String) senderEmail2);
                    }
                }
                throw new IllegalStateException("Could not get cluster id: ".concat(String.valueOf(senderEmail2)));
            }
            case 5:
            {
                Void unused = (Void) o;
                Uri affectedUri = (Uri) this.firstArg;
                Uri account = (Uri) this.secondArg;
                Context context = (Context) this.thirdArg;
                // The Void input is ignored. firstArg is the affected URI and secondArg the
                // account URI, and they are passed to notifyInboxChanged in the reverse order.
                InboxNotifier.notifyInboxChanged(context, account, affectedUri);
                return null;
            }
            case 6:
            {
                FolderItem folderItem = (FolderItem) o;
                // A null folder for the requested organization type is fatal, and the message
                // names firstArg.
                if (folderItem == null)
                {
                    throw new IllegalStateException("Cannot find folder for organization elements type ".concat(this.firstArg.toString()));
                }
                Account currentAccount = (Account) this.thirdArg;
                SapiItemListAdapter sapiAdapter = (SapiItemListAdapter) this.secondArg;
                SettingsModel settingsApi = sapiAdapter.settingsApi;
                // getClass() throws NullPointerException if either adapter field is null, before
                // any URI is built.
                settingsApi.getClass();
                OrganizationElements organizationElements = sapiAdapter.organizationElements;
                organizationElements.getClass();
                String inboxName = FolderUtils.getInboxFolderName(settingsApi.getAccountInfo(), organizationElements);
                // The folder item is changed in place: its labelUri is pointed at the account's
                // inbox label, and the same item is returned.
                folderItem.getFolder().labelUri = AccountUris.getLabelUri(currentAccount.getGmailAccount(), inboxName);
                return folderItem;
            }
            case 7:
            {
                chkd contacts = (chkd) o;
                Context context = (Context) this.thirdArg;
                SapiDataHandler sapiDataHandler = (SapiDataHandler) this.secondArg;
                GmailContactFetcher contactFetcher = (GmailContactFetcher) this.firstArg;
                // Contacts are applied with the last flag false, and the branch returns null.
                ContactsResultHandler.applyContacts(context, contacts, contactFetcher, sapiDataHandler, false);
                return null;
            }
            case 8:
            {
                chkd recipients = chkd.i(((Pattern) o).recipients);
                // SystemClock.elapsedRealtime is monotonic and counts sleep, so the expiry is
                // unaffected by wall-clock changes. For example, at 5,000 ms uptime with a 60,000
                // ms expiration, the entry would expire at 65,000.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long expirationMs = CachedRecipientEntry.CACHE_EXPIRATION_MS;
                long mergedExpirationTime = elapsedRealtime + CachedRecipientEntry.CACHE_EXPIRATION_MS;
                Contact2 contact = (Contact2) this.firstArg;
                CachedRecipientEntry entry = new CachedRecipientEntry(recipients, contact, mergedExpirationTime);
                TransferCallController2 ltHandler = (TransferCallController2) this.secondArg;
                Object lt1 = this.thirdArg;
                ((Map) ltHandler.host).put(lt1, entry);
                RecipientContextEntry lt1Context = new RecipientContextEntry(recipients, contact);
                ((Map) ltHandler.activity).put(lt1, lt1Context);
                return recipients;
            }
            case 9:
            {
                GeneratedDefaultMessage request = (GeneratedDefaultMessage) o;
                List items = request.items;
                // Sounds are installed in the map's iteration order. The first missing download or
                // failed install stops the loop, so any sounds later in that order are skipped.
                Iterator entries = NotificationSoundInstaller.SOUND_RESOURCE_IDS.entrySet().iterator();
                while (entries.hasNext())
                {
                    Map.Entry nextResId = (Map.Entry) entries.next();
                    String fileName = (String) nextResId.getKey();
                    File tmpResultFile = new File((File) this.secondArg, fileName);
                    if (!tmpResultFile.exists())
                    {
                        NotificationSoundInstaller.LOGGER.q().b("Unable to register ringtones. Failed to find downloaded file %s", (Object) fileName);
                        break;
                    }
                    int itemResId = (Integer) nextResId.getValue();
                    NotificationSoundInstaller installer = (NotificationSoundInstaller) this.thirdArg;
                    String title = installer.getString(itemResId);
                    File destDir = NotificationSoundInstaller.ensureDirectory((File) this.firstArg, fileName);
                    // A null target directory counts as a failure and skips installRingtone. The
                    // last argument is whether request.items contains the file name.
                    if (destDir == null || !installer.installRingtone(tmpResultFile, 0, title, destDir, items.contains(fileName)))
                    {
                        NotificationSoundInstaller.LOGGER.q().b("Unable to register ringtones. Failed at registering sound %s", (Object) title);
                        break;
                    }
                }
                // The chat default sound is registered even when a downloaded sound failed.
                NotificationSoundInstaller installer = (NotificationSoundInstaller) this.thirdArg;
                String title = installer.getString(2132093694);
                String fileName = installer.context.getResources().getResourceEntryName(2132017152);
                File destDir = NotificationSoundInstaller.ensureDirectory((File) this.firstArg, fileName);
                // The bundled default sound is installed from its resource id with a null file,
                // and its items check uses the directory name rather than the resource entry name.
                // Success and failure both return null; a failure is only logged.
                if (destDir != null && installer.installRingtone(null, 2132017152, title, destDir, items.contains(destDir.getName())))
                {
                    break;
                }
                NotificationSoundInstaller.LOGGER.q().a("Unable to register chat default sound");
                return null;
            }
            case 10:
            {
                boolean permissionRationaleNeeded = (Boolean) o;
                // When no rationale is needed, the permissions are requested at once. Otherwise
                // the current state of each permission decides what happens next.
                if (!permissionRationaleNeeded)
                {
                    String[] permissions3 = (String[]) this.firstArg;
                    Activity activity2 = (Activity) this.secondArg;
                    PermissionPeer.requestPermissions((android.accounts.Account) this.thirdArg, activity2, permissions3);
                    return cgyv.a;
                }
                String[] permissions = (String[]) this.firstArg;
                Context context = (Context) this.secondArg;
                android.accounts.Account account = (android.accounts.Account) this.thirdArg;
                chkd permissionStates = PermissionPeer.getPermissionStates(account, context, permissions);
                // The states collection must satisfy d == 1, or the branch throws. The checks
                // below then run in a fixed priority: NEVER_ASK_AGAIN, then DENIED, then
                // UNSPECIFIED.
                if (((chqj) permissionStates).d != 1)
                {
                    throw new IllegalStateException("Permission statuses are inconsistent.");
                }
                if (permissionStates.contains(PermissionStatus.NEVER_ASK_AGAIN))
                {
                    OpenAppSettingsAction listener3 = new OpenAppSettingsAction(this.secondArg, 8);
                    // Only the first permission picks the dialog text, even when several
                    // permissions were asked for.
                    String permission2 = permissions[0];
                    int messageResId;
                    // The hashCode switch only narrows the candidates; equals confirms the exact
                    // name. Any other permission, including one whose hash happens to match,
                    // leaves messageResId at 0.
                    switch (permission2.hashCode())
                    {
                        case 463403621:
                            if (permission2.equals("android.permission.CAMERA"))
                            {
                                messageResId = 2132087410;
                            }
                            else
                            {
                                messageResId = 0;
                            }
                            break;
                        case 1365911975:
                            if (permission2.equals("android.permission.WRITE_EXTERNAL_STORAGE"))
                            {
                                messageResId = 2132094150;
                            }
                            else
                            {
                                messageResId = 0;
                            }
                            break;
                        case 1831139720:
                            if (permission2.equals("android.permission.RECORD_AUDIO"))
                            {
                                messageResId = 2132093395;
                            }
                            else
                            {
                                messageResId = 0;
                            }
                            break;
                        default:
                            messageResId = 0;
                            break;
                    }
                    // With messageResId 0, no dialog is built and cgyv.a is returned through the
                    // break. Otherwise the dialog is shown and also returned, and its positive
                    // button runs listener3 through CancelClickListener2.
                    chay dialog = messageResId == 0 ? cgyv.a
                            : chay.l(new AlertDialog.Builder(context)
                                    .setTitle(2132094128)
                                    .setMessage(messageResId)
                                    .setNegativeButton(2132094113, new DismissDialogListener(3))
                                    .setPositiveButton(2132094127, new CancelClickListener2(listener3, 12))
                                    .create());
                    result = dialog;
                    if (dialog.i())
                    {
                        ((Dialog) dialog.d()).show();
                        return result;
                    }
                    break;
                }
                if (permissionStates.contains(PermissionStatus.DENIED))
                {
                    PermissionPeer.requestPermissions(account, (Activity) this.secondArg, permissions);
                    return cgyv.a;
                }
                // UNSPECIFIED also triggers a request, but the branch returns cgyv.a whether or
                // not any of the three states matched.
                if (permissionStates.contains(PermissionStatus.UNSPECIFIED))
                {
                    PermissionPeer.requestPermissions(account, (Activity) this.secondArg, permissions);
                }
                return cgyv.a;
            }
            case 11:
            {
                kte workInfo = (kte) o;
                cehu completionLog = ScheduledWorkMonitor.logger.o();
                Object tagName = this.firstArg;
                Object requestIdObj = ((InboxClusterSync) this.thirdArg).coordinator;
                // A null workInfo is logged as the text "null" rather than causing a failure.
                String state = (workInfo != null) ? workInfo.b.toString() : "null";
                completionLog.b("State of scheduled work with tag: %s and id: %s is : %s", tagName, requestIdObj, state);
                Optional observer = (Optional) this.secondArg;
                if (observer.isPresent())
                {
                    // Three status fields are set, each with its own presence bit in b (1, 2 and
                    // 4), so b gains 1|2|4 = 7 before the status is built and handed to the
                    // observer.
                    cnuh statusBuilder = cihi.a.p();
                    statusBuilder.aW();
                    cihi status1 = (cihi) statusBuilder.b;
                    status1.b |= 1;
                    status1.c = true;
                    statusBuilder.aW();
                    cihi status2 = (cihi) statusBuilder.b;
                    status2.b |= 2;
                    status2.d = (String) tagName;
                    statusBuilder.aW();
                    cihi status3 = (cihi) statusBuilder.b;
                    status3.e = 1;
                    status3.b |= 4;
                    cihi builtStatus = (cihi) statusBuilder.aT();
                    ((CompletionObserver) observer.get()).onStatus(builtStatus);
                }
                // The coordinator of thirdArg is returned whether or not an observer was notified.
                return requestIdObj;
            }
            case 12:
            {
                Object callback = this.secondArg;
                String clientKey = (String) this.firstArg;
                return ((AuUpdateListener) this.thirdArg).onUpdate(clientKey, callback);
            }
            case 13:
            {
                Void r3 = (Void) o;
                Object hc = this.firstArg;
                VersionInterceptor metadata = (VersionInterceptor) this.secondArg;
                // Branches 13 and 14 differ only in which collection's store receives the change.
                // Both ignore the Void input and use the interceptor's version.
                chkd joinedSenders = chqj.a;
                chkd joinedRecipients = chkd.l(hc);
                Long st = metadata.version;
                ((MeetingParticipantCollection) this.thirdArg).store.applyChange(joinedSenders, joinedRecipients, st);
                return null;
            }
            case 14:
            {
                Void r3 = (Void) o;
                Object hc = this.firstArg;
                VersionInterceptor metadata = (VersionInterceptor) this.secondArg;
                chkd joinedSenders = chqj.a;
                chkd joinedRecipients = chkd.l(hc);
                Long st = metadata.version;
                ((MeetingHandRaiseCollection) this.thirdArg).store.applyChange(joinedSenders, joinedRecipients, st);
                return null;
            }
            case 15:
            {
                TiktokTracingHeaderInterceptor wh = (TiktokTracingHeaderInterceptor) this.secondArg;
                // The specs pass through removeExpiredHeaders first, so the lookup and any
                // returned specs use its output. A position of -1 means no entry matches the
                // stream, and those specs are returned through the break.
                StreamSpecs b2 = wh.removeExpiredHeaders((StreamSpecs) o);
                result = b2;
                int streamsPosition = TiktokTracingHeaderInterceptor.compareByTimestampAsc(b2, (StreamId2) this.thirdArg);
                if (streamsPosition != -1)
                {
                    cnuh builder = ((StreamEntry) b2.streams.get(streamsPosition)).I();
                    AtomicReference a = (AtomicReference) this.firstArg;
                    // Headers are taken from the entry until one puts a surface into the
                    // AtomicReference or none remain. A header with several surfaces is rebuilt
                    // via bT() and put back with cv() instead of going through bW().
                    while (((StreamEntry) builder.b).headers.size() > 0 && a.get() == null)
                    {
                        TracingHeader header = builder.bV();
                        if (header.surfaces.size() == 0)
                        {
                            builder.bW();
                        }
                        else
                        {
                            a.set((cgxz) header.surfaces.get(0));
                            if (header.surfaces.size() == 1)
                            {
                                builder.bW();
                            }
                            else
                            {
                                cnuh headerBuilder = header.I();
                                headerBuilder.bT();
                                builder.cv(headerBuilder);
                            }
                        }
                    }
                    if (a.get() == null)
                    {
                        TimeUnit timeout = TimeUnit.SECONDS;
                        timeout.getClass();
                    }
                    // An entry left with no headers goes through bR at its index; otherwise the
                    // rebuilt entry is written back at the same index with bS.
                    if (((StreamEntry) builder.b).headers.size() == 0)
                    {
                        cnuh streamSpecsBuilder = b2.I();
                        streamSpecsBuilder.bR(streamsPosition);
                        return (StreamSpecs) streamSpecsBuilder.aT();
                    }
                    cnuh streamSpecsBuilder = b2.I();
                    streamSpecsBuilder.bS(streamsPosition, (StreamEntry) builder.aT());
                    return (StreamSpecs) streamSpecsBuilder.aT();
                }
                break;
            }
            case 16:
            {
                StreamSpecs streamSpecs = (StreamSpecs) o;
                TiktokTracingHeaderInterceptor wh1 = (TiktokTracingHeaderInterceptor) this.firstArg;
                StreamSpecs b2 = wh1.removeExpiredHeaders(streamSpecs);
                Object streamIdArg = this.secondArg;
                StreamId2 streamId2 = (StreamId2) streamIdArg;
                int streamsPosition = TiktokTracingHeaderInterceptor.compareByTimestampAsc(b2, streamId2);
                cnuh streamSpecsBuilder = b2.I();
                Object header = this.thirdArg;
                // With no entry for this stream yet, a new StreamEntry gets the stream id, flags
                // bit 1 and the header, and is handed to cu. Otherwise the existing entry at that
                // index is rebuilt with the header and written back with bS.
                if (streamsPosition == -1)
                {
                    cnuh streamEntryBuilder = StreamEntry.DEFAULT_INSTANCE.p();
                    streamEntryBuilder.aW();
                    StreamEntry streamEntry = (StreamEntry) streamEntryBuilder.b;
                    // getClass() throws NullPointerException for a null stream id before it is
                    // stored.
                    streamIdArg.getClass();
                    streamEntry.streamId = streamId2;
                    streamEntry.flags |= 1;
                    streamEntryBuilder.bU((TracingHeader) header);
                    streamSpecsBuilder.cu(streamEntryBuilder);
                    return (StreamSpecs) streamSpecsBuilder.aT();
                }
                cnuh streamEntryBuilder = streamSpecsBuilder.bP(streamsPosition).I();
                streamEntryBuilder.bU((TracingHeader) header);
                streamSpecsBuilder.bS(streamsPosition, (StreamEntry) streamEntryBuilder.aT());
                return (StreamSpecs) streamSpecsBuilder.aT();
            }
            case 17:
            {
                String platformsApiKey = (String) o;
                // When cgxj.d(platformsApiKey) is true, the RoomUpdate in firstArg is returned
                // unchanged. Otherwise validation runs with the key and the log event in
                // secondArg.
                boolean isEmpty = cgxj.d(platformsApiKey);
                result = this.firstArg;
                if (!isEmpty)
                {
                    ChannelSubscription syncResults = (ChannelSubscription) this.thirdArg;
                    return syncResults.validateWithApiKey((RoomUpdate) result, platformsApiKey, (LogEvent2) this.secondArg);
                }
                break;
            }
            case 18:
            {
                Throwable t = (Throwable) o;
                // Error fallback: the throwable is logged with event type 40 and error code 43,
                // and firstArg is returned so the chain continues with that value instead of the
                // failure.
                EventLogEntryBuilder logEvent = new EventLogEntryBuilder(((ChannelSubscription) this.thirdArg).eventLogger, (LogEvent2) this.secondArg);
                logEvent.setEventType(40);
                logEvent.setErrorCode(43);
                logEvent.setThrowable(t);
                logEvent.log();
                return this.firstArg;
            }
            case 19:
            {
                // Each field written below sets its own presence bit, so bitField gains
                // 0x10|0x80|0x40|0x02 = 0xD2. enabled is always stored as false, and the time
                // comes from the AdsManagerImpl clock.
                cnuh builder = ((AdEventLog) o).I();
                long logTimeMicros = ((AdsManagerImpl) this.thirdArg).clock.a().b;
                builder.aW();
                AdEventLog adsLog = (AdEventLog) builder.b;
                adsLog.bitField |= 0x10;
                adsLog.interval = logTimeMicros;

                builder.aW();
                AdEventLog messageAdStateLog = (AdEventLog) builder.b;
                messageAdStateLog.bitField |= 0x80;
                messageAdStateLog.source = (String) this.secondArg;

                builder.aW();
                messageAdStateLog = (AdEventLog) builder.b;
                messageAdStateLog.bitField |= 0x40;
                messageAdStateLog.label = (String) this.firstArg;

                builder.aW();
                adsLog = (AdEventLog) builder.b;
                adsLog.bitField |= 2;
                adsLog.enabled = false;

                return (AdEventLog) builder.aT();
            }
            default:
            {
                ItemsQueryResult itemList = (ItemsQueryResult) o;
                // The span is closed once the result is built, on both paths. A failure while
                // closing it is attached as suppressed to the original throwable.
                cetp s = AiOverviewFetchResultMerger.name.d().f("mergeWithSearchResult transform");
                try
                {
                    ThreadItem threadItem = CommonUtils.buildThreadItem((EditorConfig) this.secondArg);
                    ((AiOverviewFetchResultMerger) this.thirdArg).store.save((EditorConfig) this.secondArg, threadItem);
                    Class<Throwable> throwableClass = Throwable.class;
                    AiOverviewResponseMapper aiOverviewMapper = new AiOverviewResponseMapper(0);
                    cujv executorProvider = ((AiOverviewFetchResultMerger) this.thirdArg).executorProvider;
                    // aiOverviewFuture is firstArg passed through cimx.e with Throwable.class and
                    // an AiOverviewResponseMapper on the provider's executor, and every path below
                    // receives it.
                    ListenableFuture aiOverviewFuture = cimx.e((ListenableFuture) this.firstArg, throwableClass, aiOverviewMapper, (Executor) executorProvider.w());
                    // An empty page whose nextResults passes i() defers the merge: the result
                    // keeps the items, but its next-results future is mapped through
                    // ServiceCallMapper with the same AI overview future. Every other page is
                    // merged now.
                    if (itemList.itemListEntries.isEmpty())
                    {
                        chay nextResults = itemList.nextResults;
                        if (nextResults.i())
                        {
                            ItemsQueryResultBuilder builder = new ItemsQueryResultBuilder(itemList);
                            builder.setNextResults(!nextResults.i() ? cgyv.a
                                    : chay.l(cinf.e((ListenableFuture) nextResults.d(),
                                            new ServiceCallMapper(this.thirdArg, this.secondArg, aiOverviewFuture, 1),
                                            (Executor) executorProvider.w())));
                            result = builder.build();
                        }
                        else
                        {
                            result = ((AiOverviewFetchResultMerger) this.thirdArg).mergeFetchResult((EditorConfig) this.secondArg, itemList, aiOverviewFuture);
                        }
                    }
                    else
                    {
                        result = ((AiOverviewFetchResultMerger) this.thirdArg).mergeFetchResult((EditorConfig) this.secondArg, itemList, aiOverviewFuture);
                    }
                }
                catch (Throwable throwable)
                {
                    try
                    {
                        s.close();
                    }
                    catch (Throwable addSuppressed)
                    {
                        throwable.addSuppressed(addSuppressed);
                    }
                    throw throwable;
                }
                s.close();
                break;
            }
        }
        return result;
    }

    /**
     * The trailing byte[] is never read and only selects this overload; the parameters map by
     * position to secondArg, thirdArg, firstArg.
     */
    public SwitchFunction(Object secondArg, Object thirdArg, Object firstArg, int caseId, byte[] marker)
    {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * The char[] marker only selects this overload; the order is thirdArg, secondArg, firstArg.
     */
    public SwitchFunction(Object thirdArg, Object secondArg, Object firstArg, int caseId, char[] marker)
    {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * The int[] marker only selects this overload; the order is thirdArg, firstArg, secondArg.
     */
    public SwitchFunction(Object thirdArg, Object firstArg, Object secondArg, int caseId, int[] marker)
    {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The short[] marker only selects this overload; the order is secondArg, firstArg, thirdArg.
     */
    public SwitchFunction(Object secondArg, Object firstArg, Object thirdArg, int caseId, short[] marker)
    {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Typed to match branch 11's casts: a tag name, the InboxClusterSync whose coordinator is
     * returned, and an Optional observer.
     */
    public SwitchFunction(String firstArg, InboxClusterSync thirdArg, Optional secondArg, int caseId)
    {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }
}
