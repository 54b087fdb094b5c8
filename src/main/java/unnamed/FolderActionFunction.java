/*
 * Runs one of several two-argument asynchronous steps, picked by caseIndex and fed by the stored
 * objects input, helper and extra. Indexes 0 to 5 each have a branch: a sync request, widget
 * checks after an inbox type change, an attachment upload, a calendar event fetch, an AI overview
 * load, and a cluster search built from a skip-inbox rule. Any other index builds a world-sync
 * result. Each branch casts the stored objects and both arguments to its own types, so a caller
 * must pair an index with matching constructor and call arguments.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public final class FolderActionFunction implements cfba
{
    // Selects which of the merged function bodies runs.
    private final int caseIndex;
    /**
     * These three fields change meaning with caseIndex; for index 0, input must be a
     * SyncPrerequisite, helper a String and extra a GmailAndroidAccount.
     */
    public final Object input;
    public final Object helper;
    public final Object extra;
    
    /**
     * Stores the renderer, card info and card content in the slots that branch 3 reads back.
     */
    public FolderActionFunction(final CardRenderer input, final CardInfo2 cardInfo2, final SmartMailCardContent smartMailCardContent, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.input = input;
        this.helper = cardInfo2;
        this.extra = smartMailCardContent;
    }
    
    @Override
    public final ListenableFuture a(final Object o, final Object o2) {
        switch (this.caseIndex) {
            default: {
                final ccdf builder = new ccdf(0);
                // Both fields start as chqo.b and are then overwritten from the response below;
                // the call arguments are not used in this branch.
                builder.d = (builder.e = chqo.b);
                builder.f(false);
                final SyncRequestType worldSyncType = ((WorldSyncData)this.extra).worldSyncType;
                // firstSync is true only for FIRST_SYNC, and is passed with the response's
                // sections to filterSyncableUsers.
                final boolean firstSync = worldSyncType.equals(SyncRequestType.FIRST_SYNC);
                final WorldSyncResponse worldSyncResponse = (WorldSyncResponse)this.input;
                builder.e = WorldSyncHandler2.filterSyncableUsers(worldSyncResponse.worldSections, firstSync);
                builder.d = worldSyncResponse.shortcutViewsToWorldSectionMap;
                builder.c = worldSyncType;
                return cflk.A(builder.e());
            }
            case 5: {
                // The first argument must be a CustomCluster; its label id joins the included set,
                // together with LabelSets.A_SET, while LabelSets.A_COMPLEMENT is excluded.
                final Cluster cluster = (CustomCluster)o;
                final ControllerSession controllerSession = (ControllerSession)o2;
                final Object action = this.input;
                final WorkflowButtonAction workflowButtonAction = (WorkflowButtonAction)action;
                final SearchRequest request = workflowButtonAction.clientProvider.create();
                final chlg includedLabels = new chlg();
                final chlg excludedLabels = new chlg();
                includedLabels.k(LabelSets.A_SET);
                includedLabels.i(cluster.clusterId.label.id);
                excludedLabels.k(LabelSets.A_COMPLEMENT);
                final cnuh queryBuilder = ConfigMessage4.DEFAULT_INSTANCE.p();
                // aW is called before each direct write to queryBuilder.b, and each written field
                // sets its own id bit: 0x1 for size, 0x4 for version, 0x100 for category and 0x200
                // for lists.
                queryBuilder.aW();
                final ConfigMessage4 configMessage4 = (ConfigMessage4)queryBuilder.b;
                configMessage4.size = 25;
                configMessage4.id |= 0x1;
                final SearchOrigin origin = SearchOrigin.LEGACY_BIGTOP_SEARCH;
                queryBuilder.aW();
                final ConfigMessage4 configMessage5 = (ConfigMessage4)queryBuilder.b;
                configMessage5.version = origin.code;
                configMessage5.id |= 0x4;
                final SkipInboxAction skipInboxAction = (SkipInboxAction)this.extra;
                String query;
                if (!skipInboxAction.listId.isEmpty()) {
                    query = "list:(" + skipInboxAction.listId + ")";
                }
                else if (!skipInboxAction.senderAddress.isEmpty()) {
                    query = "from:".concat(String.valueOf(skipInboxAction.senderAddress));
                }
                else {
                    if (skipInboxAction.senderDomain.isEmpty()) {
                        throw new IllegalArgumentException("Invalid SkipInboxAction: all possible filter addresses are empty.");
                    }
                    query = "from:@".concat(String.valueOf(skipInboxAction.senderDomain));
                }
                final Object presenter = this.helper;
                queryBuilder.aW();
                final ConfigMessage4 configMessage6 = (ConfigMessage4)queryBuilder.b;
                configMessage6.id |= 0x100;
                configMessage6.category = query.concat(" -in:chats");
                final cnuh listBuilder = IdListMessage.DEFAULT_INSTANCE.p();
                listBuilder.db(includedLabels.g());
                listBuilder.dc(excludedLabels.g());
                final IdListMessage idListMessage = (IdListMessage)listBuilder.aT();
                queryBuilder.aW();
                final ConfigMessage4 configMessage7 = (ConfigMessage4)queryBuilder.b;
                // getClass throws NullPointerException if the built list message is null, before
                // it is stored.
                idListMessage.getClass();
                configMessage7.lists = idListMessage;
                configMessage7.id |= 0x200;
                request.setQuery((ConfigMessage4)queryBuilder.aT());
                // The search runs with a no-op callback, and its result is passed, with the
                // action, presenter, cluster and index 13, to ClusterResultFunction on the
                // workflow action's executor.
                return cfcp.b(request.execute(RequestCallback.NO_OP), new ClusterResultFunction(action, presenter, (Object)cluster, 13, (short[])null), workflowButtonAction.executor);
            }
            case 4: {
                final AiOverviewLayoutController aiOverviewLayoutController = (AiOverviewLayoutController)o;
                // The value from summary().d() is cast to SummaryData without a check here.
                final SummaryData summary = (SummaryData)((SummaryItemData)this.extra).summary().d();
                final AiOverviewPresenter presenter = (AiOverviewPresenter)this.helper;
                // The load result goes to CallbackDispatcher8 along with the presenter and input
                // (a ConversationKey when built by the second constructor), running on the
                // presenter's executor.
                return cinf.e(aiOverviewLayoutController.load(summary, presenter.options), new CallbackDispatcher8(presenter, this.input, 5), presenter.executor);
            }
            case 3: {
                final CalendarEventFactory2 calendarEventFactory2 = (CalendarEventFactory2)o;
                final chay chay = (chay)o2;
                // When chay.i() is false, no fetch happens and cflk.A(cgyv.a) is returned instead.
                if (chay.i()) {
                    final CalendarEventsFetchKey fetchKey = (CalendarEventsFetchKey)chay.d();
                    final CardRenderer cardRenderer = (CardRenderer)this.input;
                    final String ownerId = cardRenderer.owner.id.asString();
                    final ConversationKey conversationKey = cardRenderer.conversationKey;
                    return calendarEventFactory2.fetchEvents((CardInfo2)this.helper, (SmartMailCardContent)this.extra, fetchKey, ownerId, conversationKey);
                }
                return cflk.A(cgyv.a);
            }
            case 2: {
                final cqvf entryPointLazy = ((DraftUploadController)this.helper).entryPointLazy;
                final ComposeStateConverter composeStateConverter = (ComposeStateConverter)o;
                final DraftAttachments attachments = (DraftAttachments)o2;
                final AppEntryPoint entryPoint = (AppEntryPoint)entryPointLazy.w();
                // input serves as the account and extra as the context, with a new
                // AttachmentUploadUtils and a false flag.
                return ComposeUploaderHelper.upload((GmailAndroidAccount)this.input, (Context)this.extra, composeStateConverter, attachments, new AttachmentUploadUtils(), false);
            }
            case 1: {
                final SettingsModel settingsModel = (SettingsModel)o;
                final OrganizationElementMap elementMap = (OrganizationElementMap)o2;
                final InboxSettings inboxSettings = settingsModel.inboxSettings();
                // helper must be a List of Pairs, each holding an element key to look up in the
                // map and the int widget id to invalidate.
                for (final Object item : (List)this.helper) {
                    final Pair pair = (Pair)item;
                    final String s = (String)pair.first;
                    final int intValue = (int)pair.second;
                    final Optional elementType = AccountHelper2.toElementType(elementMap.lookup(s));
                    if (elementType.isEmpty() && ComponentRegistry6.instance().isLoggingEnabled()) {
                        ((chts)((chts)GmailWidgetUtils.logger.b()).l("com/google/android/apps/gmail/libraries/appwidget/GmailWidgetUtils", "validateGigWidgetAfterInboxTypeChange", 112, "GmailWidgetUtils.java")).I("OrganizationElementType missing for %s for account: %s", (Object)s, (Object)CommonHelpers.sanitize(((GmailAndroidAccount)this.input).accountId()));
                    }
                    // The missing-type log above runs before this check, so a failure is logged
                    // together with the sanitized account id.
                    StaticHelpers.checkCondition(elementType.isPresent());
                    InboxSection2 section;
                    if (((OrganizationElementType)elementType.orElseThrow()).equals(OrganizationElementType.PRIORITY_INBOX_CUSTOM)) {
                        section = FolderUtils.customSection(s, inboxSettings, elementMap);
                    }
                    else {
                        // Types that are neither custom priority sections nor standard sections
                        // are skipped, so their widgets are left unchanged.
                        if (!SapiUtils.isStandardSection((OrganizationElementType)elementType.orElseThrow())) {
                            continue;
                        }
                        section = InboxSections.forType((OrganizationElementType)elementType.orElseThrow(), inboxSettings);
                    }
                    // A widget is marked invalid only when its section resolves to null. For
                    // example, the pair ("x", 7) whose section lookup gives null leads to
                    // markWidgetInvalid(context, 7).
                    if (section != null) {
                        continue;
                    }
                    MailWidgetService.markWidgetInvalid((Context)this.extra, intValue);
                }
                // cipk.a is returned only after every pair has been checked.
                return cipk.a;
            }
            case 0: {
                final SyncService syncService = (SyncService)o;
                // info is opened before the request and must be closed on both the success and
                // failure paths below.
                final cety info = SyncEngine.LOGGER.d().f("sapiSyncFuture");
                final ListenableFuture result;
                try {
                    final SyncPrerequisite prerequisite = (SyncPrerequisite)this.input;
                    // The prerequisite is checked before any options are built, so a throwing
                    // check sends no request.
                    prerequisite.check();
                    final SyncOptionsBuilder options = SyncOptions5.builder();
                    if (SyncUtils3.needsFullSync((GmailAndroidAccount)this.extra, (String)this.helper)) {
                        // needsFullSync switches syncMode to 2; otherwise the builder's default
                        // mode is kept.
                        options.syncMode = 2;
                    }
                    final cwzr timeout = new cwzr().e(SyncEngine.TIMEOUT, 1);
                    result = syncService.requestSync(chkd.l(SyncKeys.ITEMS_KEY), timeout, options.build());
                }
                catch (Throwable t) {
                    // If closing info also throws, that error is attached as suppressed and the
                    // original failure is rethrown.
                    try {
                        info.close();
                    }
                    catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                // info closes once requestSync returns its future, not when that future completes.
                info.close();
                return result;
            }
        }
    }

    /**
     * Matches branch 4: the presenter and summary item sit in helper and extra, and the
     * ConversationKey sits in input.
     */
    public FolderActionFunction(final AiOverviewPresenter helper, final SummaryItemData extra, final ConversationKey input, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.helper = helper;
        this.extra = extra;
        this.input = input;
    }

    public FolderActionFunction(final Object input, final Object extra, final Object helper, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.input = input;
        this.extra = extra;
        this.helper = helper;
    }

    /**
     * Takes the same three objects as the constructor above, but in the order helper, input,
     * extra.
     */
    public FolderActionFunction(final Object helper, final Object input, final Object extra, final int caseIndex, final byte[] marker) {
        this.caseIndex = caseIndex;
        this.helper = helper;
        this.input = input;
        this.extra = extra;
    }
}
