/*
 * Packs twelve unrelated asynchronous continuations into one FutureFunction: caseId picks which
 * branch apply runs, and five untyped slots carry the values that branch needs. Each constructor
 * stores its arguments into the slots in the layout that its matching branch casts back out, so a
 * constructor and a caseId must be paired the way the callers pair them. Some branches do their
 * work synchronously and return an already completed null future, while others hand back the
 * future of the call they delegate to.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.mail.compose.editwebview.EditWebView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class AttachmentTask2 implements FutureFunction {
    /**
     * Selects the branch in apply. Values 0 to 10 have their own case, and every other value,
     * negative ones included, falls to the default label branch.
     */
    private final int caseId;
    /**
     * The five slots are typed Object because their meaning changes with caseId. A branch casts
     * each slot back, so a slot holding the wrong type for the chosen caseId fails with
     * ClassCastException only when apply runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Layout for case 4: factory, builder, sink, payload and action context for notification
     * actions.
     */
    public AttachmentTask2(NotificationFactory primary, NotificationBuilder secondary, NotificationSink tertiary, NotificationPayload quaternary, ConversationActionContext quinary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Untyped layout with a Context placed in secondary, which fits the branches that cast
     * secondary to Context or ComposeActivity.
     */
    public AttachmentTask2(Context secondary, Object tertiary, Object quaternary, Object primary, Object quinary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.quinary = quinary;
    }

    /**
     * Layout for case 9: ad reporter, placement, placement type, timestamp and an optional device
     * type.
     */
    public AttachmentTask2(AdEventReporter secondary, AdPlacement quinary, AdPlacementType tertiary, Timestamp4 primary, Optional quaternary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
    }

    /**
     * Layout for case 10. secondary may be null, and case 10 checks for that before calling it.
     */
    public AttachmentTask2(ArchiveActionHandler primary, ItemId quinary, DeferredCall4 secondary, ItemAction quaternary, ActionSource tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.quinary = quinary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Layout for case 7: account, context, source URI, target URI and executor for the URI copy
     * task.
     */
    public AttachmentTask2(GmailAndroidAccount quaternary, Context secondary, Uri tertiary, Uri quinary, Executor primary, int caseId) {
        this.caseId = caseId;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.primary = primary;
    }

    /**
     * Layout for case 8. quaternary is the optional event code, and null means no code is set.
     */
    public AttachmentTask2(ClearcutMetricSnapshotTransmitter quinary, Context secondary, MetricSnapshot primary, Integer quaternary, ClearcutConfig tertiary, int caseId) {
        this.caseId = caseId;
        this.quinary = quinary;
        this.secondary = secondary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Fully untyped layout. The default branch reads a draft from quaternary, a LabelStore from
     * primary, two LabelRefs from secondary and tertiary, and a LabelSpec from quinary.
     */
    public AttachmentTask2(Object quaternary, Object primary, Object secondary, Object tertiary, Object quinary, int caseId) {
        this.caseId = caseId;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    /**
     * Layout for cases 0 and 1: resolver, source, message id reference, attachment token and URL.
     */
    public AttachmentTask2(AttachmentUriResolver tertiary, AttachmentSource secondary, OptionalRef quinary, String quaternary, String primary, int caseId) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quinary = quinary;
        this.quaternary = quaternary;
        this.primary = primary;
    }

    /**
     * Layout for case 3: controller, snooze options, listener, optional custom time and account.
     */
    public AttachmentTask2(AbstractActivityController secondary, List primary, SnoozeListener quinary, Optional quaternary, GmailAndroidAccount tertiary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.quinary = quinary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Set only by cases 0 to 3, which break to the shared return; every other branch returns
        // directly.
        ListenableFuture result;
        switch (this.caseId) {
            // Files the downloaded File under the message id and token first, then invalidates the
            // URL on the source. The returned future is already completed with null.
            case 0: {
                File file = (File) obj;
                // get is called without a presence check. isSameAttachment builds this task only
                // after confirming the message id is present.
                Object messageId = ((OptionalRef) this.quinary).get();
                Object obj6 = this.quaternary;
                AttachmentUriResolver resolver = (AttachmentUriResolver) this.tertiary;
                String str = (String) obj6;
                resolver.putFile((String) messageId, str, file);
                Object url = this.primary;
                ((AttachmentSource) this.secondary).invalidate((String) url);
                result = ImmediateFuture.NULL;
                break;
            }
            // Same steps and same slot layout as case 0.
            case 1: {
                File file2 = (File) obj;
                Object messageId = ((OptionalRef) this.quinary).get();
                Object obj7 = this.quaternary;
                AttachmentUriResolver resolver = (AttachmentUriResolver) this.tertiary;
                String str3 = (String) obj7;
                resolver.putFile((String) messageId, str3, file2);
                Object url = this.primary;
                ((AttachmentSource) this.secondary).invalidate((String) url);
                result = ImmediateFuture.NULL;
                break;
            }
            // Uploads the incoming URIs from the compose screen, passing the header info, account,
            // origin, the constant 2, the editor view and the draft session. The result is the
            // upload's own future.
            case 2: {
                UriList uriList = (UriList) obj;
                ComposeActivity composeActivity = (ComposeActivity) this.secondary;
                AttachmentSender attachmentSender = (AttachmentSender) composeActivity.attachmentSender.get();
                EditWebView editWebView = composeActivity.getEditWebView();
                Object draftSession = this.quinary;
                Object origin = this.primary;
                Object gmailAndroidAccount = this.quaternary;
                result = attachmentSender.uploadAttachment((ComposeViewDataHeaderInfo) this.tertiary, (GmailAndroidAccount) gmailAndroidAccount, uriList, (AttachmentOrigin) origin, 2, editWebView, (DraftSession) draftSession);
                break;
            }
            // Resets the snooze label provider, then builds the snooze dialog from the stored
            // options, listener, custom time and account. The refinement source comes from the
            // incoming holder. The dialog is shown under the tag snoozeDialogFragment, and the
            // returned future is already complete.
            case 3: {
                AbstractActivityController abstractActivityController = (AbstractActivityController) this.secondary;
                LazyProvider lazy = abstractActivityController.preferencesProvider;
                ComponentHolder holder = (ComponentHolder) obj;
                ((SnoozeLabelProvider) lazy.get()).reset();
                RefinementDataSource refinementDataSource = (RefinementDataSource) ((LazyProvider) holder.refinementDataSourceLazy).get();
                SnoozeDialogFragment snoozeDialogFragment = new SnoozeDialogFragment();
                snoozeDialogFragment.options = (List) this.primary;
                snoozeDialogFragment.listener = (SnoozeListener) this.quinary;
                snoozeDialogFragment.dateTimeConfig = refinementDataSource;
                snoozeDialogFragment.customTime = (Optional) this.quaternary;
                // Only the platform account inside the GmailAndroidAccount is handed to the
                // dialog.
                snoozeDialogFragment.account = ((GmailAndroidAccount) this.tertiary).androidAccount;
                snoozeDialogFragment.show(abstractActivityController.activity13.fragmentManager(), "snoozeDialogFragment");
                result = ImmediateFuture.NULL;
                break;
            }
            // A true input adds YES, NO and MAYBE actions to the builder, the same three to the
            // wear sink, then the wear actions, and completes with null. A false input adds only
            // the base and wearable actions and returns the future from addWearableActions. A null
            // input fails with NullPointerException on unboxing.
            case 4: {
                boolean accepted = (Boolean) obj;
                Object context = this.quinary;
                Object payload = this.quaternary;
                Object sink = this.tertiary;
                Object builder = this.secondary;
                Object factory = this.primary;
                if (accepted) {
                    RsvpResponse bjid = RsvpResponse.YES;
                    NotificationFactory notificationFactory2 = (NotificationFactory) factory;
                    NotificationBuilder notificationBuilder2 = (NotificationBuilder) builder;
                    NotificationPayload alyc2 = (NotificationPayload) payload;
                    ConversationActionContext conversationActionContext2 = (ConversationActionContext) context;
                    notificationFactory2.addRsvpAction(notificationBuilder2, alyc2, conversationActionContext2, bjid);
                    RsvpResponse bjid2 = RsvpResponse.NO;
                    notificationFactory2.addRsvpAction(notificationBuilder2, alyc2, conversationActionContext2, bjid2);
                    RsvpResponse bjid3 = RsvpResponse.MAYBE;
                    notificationFactory2.addRsvpAction(notificationBuilder2, alyc2, conversationActionContext2, bjid3);
                    NotificationSink notificationSink2 = (NotificationSink) sink;
                    notificationFactory2.addRsvpWearAction(notificationSink2, alyc2, conversationActionContext2, bjid);
                    notificationFactory2.addRsvpWearAction(notificationSink2, alyc2, conversationActionContext2, bjid2);
                    notificationFactory2.addRsvpWearAction(notificationSink2, alyc2, conversationActionContext2, bjid3);
                    notificationFactory2.addWearActions(notificationSink2, alyc2, conversationActionContext2);
                    return ImmediateFuture.NULL;
                }
                NotificationFactory notificationFactory = (NotificationFactory) factory;
                NotificationBuilder notificationBuilder = (NotificationBuilder) builder;
                NotificationPayload alyc = (NotificationPayload) payload;
                ConversationActionContext conversationActionContext = (ConversationActionContext) context;
                notificationFactory.addBaseActions(notificationBuilder, alyc, conversationActionContext);
                return notificationFactory.addWearableActions((NotificationSink) sink, alyc, conversationActionContext);
            }
            // Loads the live list for the account in quaternary. It passes the string in primary,
            // the context, the account data from the incoming holder, tertiary wrapped as a
            // present Optional, the list factory and a boolean resource flag.
            case 5: {
                Object accountData = ((AccountDataHolder) obj).data;
                Object obj16 = this.tertiary;
                Tracer tracer = SapiUiProvider.logger;
                LiveListLoader instance = LiveListLoader.getInstance((GmailAndroidAccount) this.quaternary);
                Object obj17 = this.secondary;
                // Optional.of rejects null, so tertiary must be set for this branch.
                Optional optional = Optional.of(obj16);
                Context context = (Context) obj17;
                boolean z = context.getResources().getBoolean(2131034151);
                Object obj19 = this.quinary;
                return instance.load((String) this.primary, context, (AccountData3) accountData, optional, (LiveListFactory) obj19, z);
            }
            case 6: {
                // Ignores its input and returns the inbox configuration types future computed from
                // the five slots.
                Void voidR = (Void) obj;
                new SyncEngine();
                return SyncEngine.getInboxConfigurationTypes((Context) this.secondary, (GmailAndroidAccount) this.tertiary, (SettingsModel) this.quaternary, (ServiceContainer) this.primary, (ConfigOptions) this.quinary);
            }
            // Registers a UriCopyTask under SettingsKey.URI_COPY on the incoming settings model,
            // then completes with null. The returned future does not track the task.
            case 7: {
                SettingsModel settingsModel = (SettingsModel) obj;
                Object executor = this.primary;
                Object targetUri = this.quinary;
                Object sourceUri = this.tertiary;
                Object context = this.secondary;
                Object gmailAndroidAccount = this.quaternary;
                settingsModel.registerHandler(SettingsKey.URI_COPY, new UriCopyTask((GmailAndroidAccount) gmailAndroidAccount, (Context) context, (Uri) sourceUri, (Uri) targetUri, (Executor) executor));
                return ImmediateFuture.NULL;
            }
            // A false input skips logging and completes with null. A true input uses one cached
            // log session per kind: deidentified sessions live in field b and the others in a_2.
            // Each session is created under a lock on the transmitter and rechecked inside the
            // lock, so a thread that waited reuses the session another thread stored.
            case 8:
                if ((Boolean) obj) {
                    Object config = this.tertiary;
                    Object context = this.secondary;
                    Object transmitter = this.quinary;
                    ClearcutConfig clearcutConfig = (ClearcutConfig) config;
                    String logSourceName = clearcutConfig.logSourceName;
                    LogSession logSession;
                    if (clearcutConfig.deidentified) {
                        logSession = ((ClearcutMetricSnapshotTransmitter) transmitter).b;
                        if (logSession == null) {
                            synchronized (transmitter) {
                                logSession = ((ClearcutMetricSnapshotTransmitter) transmitter).b;
                                if (logSession == null) {
                                    List defaults = LogSession.DEFAULTS;
                                    LogSessionBuilder sessionBuilder = new LogSessionBuilder((Context) context, logSourceName);
                                    // Only the deidentified session gets the DEIDENTIFIED log
                                    // source; the other session keeps the builder's default.
                                    sessionBuilder.setLogSource(AcxLogSource.DEIDENTIFIED);
                                    logSession = sessionBuilder.build();
                                    ((ClearcutMetricSnapshotTransmitter) transmitter).b = logSession;
                                }
                            }
                        }
                    } else {
                        logSession = ((ClearcutMetricSnapshotTransmitter) transmitter).a_2;
                        if (logSession == null) {
                            synchronized (transmitter) {
                                logSession = ((ClearcutMetricSnapshotTransmitter) transmitter).a_2;
                                if (logSession == null) {
                                    List defaults = LogSession.DEFAULTS;
                                    logSession = new LogSessionBuilder((Context) context, logSourceName).build();
                                    ((ClearcutMetricSnapshotTransmitter) transmitter).a_2 = logSession;
                                }
                            }
                        }
                    }
                    Object eventCode = this.quaternary;
                    // primary is cast to LogPayload for the event body, and an event code is set
                    // only when quaternary is non-null.
                    LogEventBuilder event = logSession.newEvent((LogPayload) this.primary);
                    if (eventCode != null) {
                        event.setEventCode((Integer) eventCode);
                    }
                    // Cookie override, tags, extra value and ids are applied only for
                    // non-deidentified configs. A deidentified config logs just the payload and
                    // the optional event code.
                    if (!clearcutConfig.deidentified) {
                        String zwiebackCookie = clearcutConfig.zwiebackCookie;
                        if (!StringChecks.isNullOrEmpty(zwiebackCookie)) {
                            // Checks the session the event came from and throws rather than
                            // attaching a cookie to a deidentified session.
                            if (event.logSession.isDeidentified()) {
                                throw new IllegalStateException("setZwiebackCookieOverride forbidden on deidentified logger");
                            }
                            EventProtoBuilder eventBuilder = event.eventBuilder;
                            // Every direct write to a builder's instance here follows a
                            // copyOnWrite call; keep that pairing for any new field.
                            eventBuilder.copyOnWrite();
                            LogEventProto proto = (LogEventProto) eventBuilder.instance;
                            LogEventProto defaultInstance = LogEventProto.DEFAULT_INSTANCE;
                            zwiebackCookie.getClass();
                            // The flag bit is set together with the value; a null or empty cookie
                            // leaves both untouched.
                            proto.bitField0 |= 0x1000000;
                            proto.zwiebackCookieOverride = zwiebackCookie;
                        }
                        Iterator iterator = clearcutConfig.tags.iterator();
                        while (iterator.hasNext()) {
                            event.addTag((String) iterator.next());
                        }
                        // Bit 8 of presenceBits gates the extra value; without that bit it is not
                        // copied.
                        if ((clearcutConfig.presenceBits & 8) != 0) {
                            event.setExtraValue(clearcutConfig.extraValue);
                        }
                        List list2 = clearcutConfig.ids;
                        // An empty ids list is skipped; otherwise the list is converted to an int
                        // array.
                        if (!list2.isEmpty()) {
                            event.setIds(IntArrays.toArray(list2));
                        }
                    }
                    // The future from logAsync is adapted to a ListenableFuture and returned to
                    // the caller's chain.
                    return FutureAdapters.toListenableFuture(event.logAsync());
                }
                return ImmediateFuture.NULL;
            // Builds and sends an ad event. Priority is fixed at 2 and the timestamp is derived
            // from primary. The impression label becomes the subtitle only when the placement
            // config (or its default instance when null) reports labels and the impression has bit
            // 1 set. A device type is added only when the optional in quaternary holds one. Each
            // field write also ORs its own bit into id.
            case 9: {
                AdImpression impression = (AdImpression) obj;
                Object placementType = this.tertiary;
                Object placementObj = this.quinary;
                AdEventReporter delegateInboxInternal = (AdEventReporter) this.secondary;
                AdPlacement placement = (AdPlacement) placementObj;
                MessageBuilder builder = delegateInboxInternal.newEventBuilder(placement, (AdPlacementType) placementType);
                builder.copyOnWrite();
                AdEventProto build = (AdEventProto) builder.instance;
                AdEventProto defaultInstance = AdEventProto.DEFAULT_INSTANCE;
                build.priority = 2;
                build.id |= 2;
                long timestamp = delegateInboxInternal.timestampOf((Timestamp4) this.primary);
                builder.copyOnWrite();
                AdEventProto withTimestamp = (AdEventProto) builder.instance;
                withTimestamp.id |= 0x800;
                withTimestamp.timestamp = timestamp;
                AdConfigProto config = placement.config;
                if ((config == null ? AdConfigProto.DEFAULT_INSTANCE : config).reportsLabel && (impression.presenceBits & 1) != 0) {
                    String str6 = impression.label;
                    builder.copyOnWrite();
                    AdEventProto withSubtitle = (AdEventProto) builder.instance;
                    // getClass fails with NullPointerException if the label is null.
                    str6.getClass();
                    withSubtitle.id |= 0x200;
                    withSubtitle.subtitle = str6;
                }
                Optional opt = (Optional) this.quaternary;
                if (opt.isPresent()) {
                    Object deviceType = opt.get();
                    builder.copyOnWrite();
                    AdEventProto withDeviceType = (AdEventProto) builder.instance;
                    withDeviceType.deviceType = ((DeviceType) deviceType).value;
                    withDeviceType.id |= 0x4000;
                }
                // Returns the send future, so completion tracks the sending step.
                return delegateInboxInternal.sendEvent((AdEventProto) builder.build());
            }
            // Looks up the delete view before running the optional deferred call. It then marks
            // the item manually closed using the action, store, action state and the source's
            // view. The delete view is the returned future.
            case 10: {
                Void voidR2 = (Void) obj;
                Object itemId = this.quinary;
                ArchiveActionHandler handler = (ArchiveActionHandler) this.primary;
                ItemStore itemStore = handler.itemStore;
                Object deferredCall = this.secondary;
                DeleteView deleteView = itemStore.getDeleteView((ItemId) itemId);
                if (deferredCall != null) {
                    ((DeferredCall4) deferredCall).runFirst();
                }
                Object source = this.tertiary;
                ManuallyClosedHelper.markManuallyClosed((ItemId) itemId, (ItemAction) this.quaternary, itemStore, handler.actionState, ((ActionSource) source).sourceView);
                return deleteView;
            }
            // Reached for any caseId outside 0 to 10. Applies the two labels to the draft with
            // false, cancels its pending sync, then returns the future of creating the label
            // described by quinary.
            default: {
                Void voidR3 = (Void) obj;
                Object otherLabel = this.tertiary;
                Object label = this.secondary;
                Object labelStore = this.primary;
                ConversationMessageDraftImpl conversationMessageDraftImpl = (ConversationMessageDraftImpl) this.quaternary;
                conversationMessageDraftImpl.applyLabels((LabelStore) labelStore, (LabelRef) label, (LabelRef) otherLabel, false);
                conversationMessageDraftImpl.cancelPendingSync();
                return ((LabelStore) labelStore).createLabel((LabelSpec) this.quinary);
            }
        }
        return result;
    }
}
