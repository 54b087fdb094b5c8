/*
 * Turns the result of an earlier asynchronous step into the next ListenableFuture, choosing one of
 * about twenty behaviours by a case number fixed at construction. Each constructor stores its four
 * inputs into argA–argD in its own order, and `a` casts them back to the types its case expects.
 * So the constructor and the caseId must match, or the casts fail only when `a` runs. The cases
 * cover avatar loading, archiving a conversation item, list loading, survey gating, notification
 * building and logging, settings sync, provider requests, account statistics, sync chaining and
 * staged people-autocomplete lookups. Case 16 builds a case-17 instance to run a second step.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.appwidget.ActionGmailWidgetReceiver;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;
import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

// Async function whose behaviour is selected by caseId; the four arguments are interpreted per case.
public final class AsyncCaseFunction implements cinl {
    /**
     * Selects the branch in `a`. Values 0 to 19 have their own cases; any other value runs the
     * default autocomplete branch.
     */
    private final int caseId;
    /**
     * The four argument fields are public and typed Object. Each case casts them to its own
     * expected types, so a mismatched constructor and caseId throws ClassCastException inside `a`,
     * not here.
     */
    public final Object argB;
    public final Object argD;
    public final Object argC;
    public final Object argA;

    /**
     * Field layout matches what case 6 reads: presenter in argA, handler in argB, settings in
     * argC, conversation source in argD.
     */
    public AsyncCaseFunction(final NotificationHandler argB, final ConversationSource argD, final SettingsModel argC, final SwitchAudioButtonPresenter argA, final int caseId) {
        this.caseId = caseId;
        this.argB = argB;
        this.argD = argD;
        this.argC = argC;
        this.argA = argA;
    }

    /**
     * Field layout matches case 8: handler in argB, per-thread result list in argC, session in
     * argD, group id in argA.
     */
    public AsyncCaseFunction(final NotificationHandler argB, final List argC, final CallSessionContext argD, final GroupId argA, final int caseId) {
        this.caseId = caseId;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.argA = argA;
    }

    /**
     * Field layout matches case 13: the two Optional flags go to argD (checked first) and argC
     * (checked second).
     */
    public AsyncCaseFunction(final AccountStatsProvider argB, final android.accounts.Account argA, final Optional argD, final Optional argC, final int caseId) {
        this.caseId = caseId;
        this.argB = argB;
        this.argA = argA;
        this.argD = argD;
        this.argC = argC;
    }

    /**
     * Field layout matches case 16. The future in argD is read there for its SyncSnapshot result.
     */
    public AsyncCaseFunction(final SyncContext argA, final ListenableFuture argD, final SyncAccount argB, final String argC, final int caseId) {
        this.caseId = caseId;
        this.argA = argA;
        this.argD = argD;
        this.argB = argB;
        this.argC = argC;
    }

    /**
     * Field layout matches case 18 and the default branch. Both treat argC as the mutable set of
     * ids still to resolve and argD as the chbz passed to lookups.
     */
    public AsyncCaseFunction(final AutocompleteLookup argA, final PeopleLookupOptions argB, final chbz argD, final Set argC, final int caseId) {
        this.caseId = caseId;
        this.argA = argA;
        this.argB = argB;
        this.argD = argD;
        this.argC = argC;
    }

    /**
     * Field layout matches case 19, where argD is a future handed on to AutocompleteLookup.d
     * unchanged.
     */
    public AsyncCaseFunction(final AutocompleteLookup argA, final Set argC, final ListenableFuture argD, final PeopleLookupOptions argB, final int caseId) {
        this.caseId = caseId;
        this.argA = argA;
        this.argC = argC;
        this.argD = argD;
        this.argB = argB;
    }

    /**
     * Field layout matches case 11: action target in argD, toast bar in argB, context in argA,
     * executor in argC.
     */
    public AsyncCaseFunction(final ActionTarget argD, final ActionableToastBar argB, final Context argA, final Executor argC, final int caseId) {
        this.caseId = caseId;
        this.argD = argD;
        this.argB = argB;
        this.argA = argA;
        this.argC = argC;
    }

    /**
     * Field layout matches case 10: the request URI in argA supplies query parameters, and argC is
     * a chli passed into SendDraftFunction.
     */
    public AsyncCaseFunction(final SapiUiProvider argD, final Uri argA, final ProviderRequest argB, final chli argC, final int caseId) {
        this.caseId = caseId;
        this.argD = argD;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
    }

    /**
     * Generic overload for cases whose inputs need no specific static types. Fields are assigned
     * in the order argA, argD, argC, argB.
     */
    public AsyncCaseFunction(final Object argA, final Object argD, final Object argC, final Object argB, final int caseId) {
        this.caseId = caseId;
        this.argA = argA;
        this.argD = argD;
        this.argC = argC;
        this.argB = argB;
    }

    // The trailing array parameter only distinguishes this overload.
    public AsyncCaseFunction(final Object argB, final Object argD, final Object argA, final Object argC, final int caseId, final byte[] bs) {
        this.caseId = caseId;
        this.argB = argB;
        this.argD = argD;
        this.argA = argA;
        this.argC = argC;
    }

    // The trailing array parameter only distinguishes this overload.
    public AsyncCaseFunction(final Object argD, final Object argC, final Object argA, final Object argB, final int caseId, final char[] cs) {
        this.caseId = caseId;
        this.argD = argD;
        this.argC = argC;
        this.argA = argA;
        this.argB = argB;
    }

    // The trailing array parameter only distinguishes this overload.
    public AsyncCaseFunction(final Object argA, final Object argC, final Object argB, final Object argD, final int caseId, final short[] ss) {
        this.caseId = caseId;
        this.argA = argA;
        this.argC = argC;
        this.argB = argB;
        this.argD = argD;
    }

    /**
     * Used by case 16 to build the case-17 step: the expected id goes in argC, the account in
     * argB, the context in argA and the snapshot in argD.
     */
    public AsyncCaseFunction(final String argC, final SyncAccount argB, final SyncContext argA, final SyncSnapshot argD, final int caseId) {
        this.caseId = caseId;
        this.argC = argC;
        this.argB = argB;
        this.argA = argA;
        this.argD = argD;
    }

    /**
     * Field layout matches cases 0 and 1: loader in argA, group id in argB, a string passed to
     * loadAvatars in argC, attribute info in argD.
     */
    public AsyncCaseFunction(final AvatarLoader2 argA, final GroupId2 argB, final String argC, final GroupAttributeInfo argD, final int caseId) {
        this.caseId = caseId;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
    }

    /**
     * Field layout matches case 4. argA is read both as a Context and as an Activity, which works
     * because every Activity is a Context.
     */
    public AsyncCaseFunction(final LegacySurveysHelper argD, final GmailAndroidAccount argB, final SurveyTrigger argC, final Activity argA, final int caseId) {
        this.caseId = caseId;
        this.argD = argD;
        this.argB = argB;
        this.argC = argC;
        this.argA = argA;
    }

    /**
     * Receives the previous stage's value as `o`, casts it per case and returns the next future.
     * Some branches return a finished value directly, others chain further futures on executors
     * taken from the arguments. The whole switch sits in one try, so any throwable from any branch
     * goes through sneakyThrow.
     */
    @Override
    public final ListenableFuture a(final Object o) {
        try {
            switch (this.caseId) {
                case 0: {
                    final chkd immutableList = (chkd) o;
                    final AvatarLoader2 avatarLoader2 = (AvatarLoader2) this.argA;
                    // A null member list is reported by returning cipj wrapping an exception, not
                    // by throwing. The error therefore travels down the future chain instead of
                    // escaping `a` directly.
                    if (immutableList == null) {
                        avatarLoader2.logger.r().a("uiMembers is null.");
                        return new cipj(new Exception("uiMembers is null."));
                    }
                    final String s = (String) this.argC;
                    // Badges are processed from the full list before the data store narrows it
                    // with Y, using the string in argC as the filter.
                    avatarLoader2.processBadges(immutableList);
                    final chkd y = avatarLoader2.dataStore.Y(immutableList, Optional.of(s), Optional.empty());
                    // An empty result from Y means no avatars are left to load, so this returns
                    // cipj with an exception instead of calling loadAvatars with nothing.
                    if (y.isEmpty()) {
                        return new cipj(new Exception("Updating dm avatar asynchronously fails"));
                    }
                    return avatarLoader2.loadAvatars(y, s, (GroupAttributeInfo) this.argD, (GroupId2) this.argB);
                }
                case 1: {
                    final UiGroupWithMembershipState uiGroupWithMembershipState = (UiGroupWithMembershipState) o;
                    if (uiGroupWithMembershipState == null) {
                        ((AvatarLoader2) this.argA).logger.r().a("uiGroupWithMembershipState is null.");
                        return new cipj(new Exception("uiGroupWithMembershipState is null."));
                    }
                    final UiGroup uiGroup = uiGroupWithMembershipState.uiGroup;
                    final AvatarInfo avatarInfo = uiGroup.avatarInfo;
                    // The emoji path runs only when an emoji is present and its text is non-empty.
                    // An emoji with empty text falls through to the room-avatar URL path below.
                    if (avatarInfo.getEmoji().isPresent() && !((Emoji) avatarInfo.getEmoji().get()).getTextContent().a.isEmpty()) {
                        final AvatarLoader2 avatarLoader3 = (AvatarLoader2) this.argA;
                        // Draws the emoji into a new bitmap sized to the loader's width and
                        // height. The bitmap is stored in the image loader under the group's id
                        // before it is returned, so later lookups of that id find it.
                        final Bitmap bitmap = Bitmap.createBitmap(avatarLoader3.width, avatarLoader3.height, Bitmap.Config.ARGB_8888);
                        avatarLoader3.defaultAvatarDrawer.c(new Canvas(bitmap), ((Emoji) avatarInfo.getEmoji().get()).getTextContent().a);
                        avatarLoader3.imageLoader.bu(((GroupId2) this.argB).getId(), bitmap);
                        if (bitmap != null) {
                            return new cipk<>(bitmap);
                        }
                        return cipk.a;
                    }
                    else {
                        final Optional roomAvatarUrl = uiGroup.roomAvatarUrl;
                        if (roomAvatarUrl.isPresent()) {
                            // Wraps the single room avatar URL in a one-element array so the same
                            // loadAvatars path used for member lists in case 0 can handle it.
                            return ((AvatarLoader2) this.argA).loadAvatars(cgxp.ab(new String[] { (String) roomAvatarUrl.get() }), (String) this.argC, (GroupAttributeInfo) this.argD, (GroupId2) this.argB);
                        }
                        // If there is neither a usable emoji nor a room avatar URL, the group has
                        // no source for an avatar, and this is reported as an exception.
                        return new cipj(new Exception("Updating room avatar asynchronously fails"));
                    }
                }
                case 2: {
                    final ConversationItem item = (ConversationItem) o;
                    final chtu logger = ActionGmailWidgetReceiver.logger;
                    // Only items whose S() returns true get the archive request through aN. Other
                    // items are only logged. Either way the returned future is the same cipk.a, so
                    // callers cannot tell the two outcomes apart from the result.
                    if (item.S()) {
                        // The callback gets the context from argA, the account from argD, the
                        // string from argC and the intent from argB, plus variant 1, with
                        // ActionOptions.NO_OP as the action options.
                        item.aN(new FolderRepoCallback((Context) this.argA, (Account) this.argD, (String) this.argC, (Intent) this.argB, 1), ActionOptions.NO_OP);
                        return cipk.a;
                    }
                    ((chts) ((chts) ActionGmailWidgetReceiver.logger.b()).l("com/google/android/apps/gmail/libraries/appwidget/ActionGmailWidgetReceiver", "commitArchiveAction", 293, "ActionGmailWidgetReceiver.java")).v("Archive is not supported");
                    return cipk.a;
                }
                case 3: {
                    final AccountSession accountSession = (AccountSession) o;
                    final Object accountData = accountSession.accountData;
                    final chtu logger = ActionGmailWidgetReceiver.logger;
                    // The loader is obtained for the account in argB. Its c call receives the
                    // account data taken from the session, an empty Optional and a task built
                    // around the same session.
                    final LiveListLoader liveListLoader = LiveListLoader.a((GmailAndroidAccount) this.argB);
                    final String s = (String) this.argD;
                    final AccountWidgetTask task = new AccountWidgetTask(accountSession, s, (Executor) this.argC, 0);
                    final Context context = (Context) this.argA;
                    // The last argument is a boolean read from the app's resources, so this branch
                    // depends on the context in argA having those resources.
                    return liveListLoader.c(s, context, (AccountData) accountData, Optional.empty(), task, context.getResources().getBoolean(2131034151));
                }
                case 4: {
                    // Objects.equals treats a null result the same as FALSE. Both count a "no
                    // survey account" event and resolve to FALSE.
                    if (!Objects.equals((Boolean) o, Boolean.TRUE)) {
                        final chul level = chvb.a;
                        cein.a(((GmailAndroidAccount) this.argB).account).d("android/hats_no_survey_account.count").a();
                        return cflk.A(Boolean.FALSE);
                    }
                    final LegacySurveysHelper legacySurveysHelper = (LegacySurveysHelper) this.argD;
                    // The CHAT_CHURN_USER trigger needs two extra checks on the account. If either
                    // fails, the result is FALSE and, unlike the branch above, no counter is
                    // incremented.
                    if (this.argC == SurveyTrigger.CHAT_CHURN_USER && (!AccountManagerUtils.o((GmailAndroidAccount) this.argB, false) || !legacySurveysHelper.runtimeConfig.bk(((GmailAndroidAccount) this.argB).account))) {
                        return cflk.A(Boolean.FALSE);
                    }
                    final GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.argB;
                    final android.accounts.Account account = gmailAndroidAccount.account;
                    // The "triggered" counter is recorded only after every gate has passed, before
                    // any of the three futures below is started.
                    cein.a(account).d("android/hats_triggered.count").a();
                    final Context context = (Context) this.argA;
                    final ListenableFuture e = MailUtils2.D(context).e(gmailAndroidAccount, new FutureDispatcher7(15));
                    // f is derived from e, so it depends on the account lookup finishing. h runs
                    // independently with an empty string for the survey event. cfcp.o receives e,
                    // f and h together with the function that combines them.
                    final ListenableFuture f = cinf.f(e, new FutureDispatcher7(16), ExecutorProvider3.a());
                    final ListenableFuture h = legacySurveysHelper.surveyEvents.h((SurveyTrigger) this.argC, "", account);
                    return cfcp.o(e, f, h, new InboxLoaderFunction(legacySurveysHelper, gmailAndroidAccount, (Activity) this.argA, 1), ContextExecutors.h(context).fS());
                }
                case 5: {
                    final SwitchAudioButtonPresenter switchAudioButtonPresenter = (SwitchAudioButtonPresenter) o;
                    // Opens a trace span. Both the success path and the failure path close it, so
                    // it covers only the building of the future chain, not its completion.
                    final cety f = NotificationHandler.logger.d().f("maybeGenerateNotifications");
                    ListenableFuture f2;
                    try {
                        // The presenter's field c is used twice: it is the input to the
                        // DraftOperation, and then it is cast to String as the label passed to the
                        // transform.
                        final Object c = switchAudioButtonPresenter.c;
                        final DraftOperation draftOperation = new DraftOperation(this.argA, c, 17, null);
                        final Executor backgroundExecutor = ((NotificationHandler) this.argA).backgroundExecutor;
                        // The draft operation is started on the handler's background executor, and
                        // the label transform that follows runs on the same executor.
                        final ListenableFuture a = cfcp.k(draftOperation, backgroundExecutor);
                        final String s = (String) c;
                        final NotificationHandler notificationHandler = (NotificationHandler) this.argA;
                        final NotificationPolicy notificationPolicy = (NotificationPolicy) this.argC;
                        f2 = cinf.f(a, new LabelNotificationTransform(notificationHandler, (SettingsModel) this.argD, switchAudioButtonPresenter, s, (ConversationSource) this.argB, notificationPolicy), backgroundExecutor);
                    }
                    catch (final Throwable t) {
                        try {
                            f.close();
                        }
                        catch (final Throwable t2) {
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }
                    f.close();
                    return f2;
                }
                case 6: {
                    final SapiItem item = (SapiItem) o;
                    final SwitchAudioButtonPresenter presenter = (SwitchAudioButtonPresenter) this.argA;
                    // The presenter's e field holds the label type string. It decides how the
                    // display label s3 is found and is also passed on unchanged as the label type.
                    final Object labelType = presenter.e;
                    final String s2 = (String) labelType;
                    String s3 = null;
                    Label_2282: {
                        // Switches on the string's hash, and each case then confirms with equals.
                        // An unknown string, or a hash match with different text, breaks out of
                        // the switch and reaches the AssertionError below.
                        switch (s2.hashCode()) {
                            case -887328209: {
                                if (!s2.equals("system")) {
                                    break;
                                }
                                final Object elementType = presenter.a;
                                // For system labels only three element-type ordinals map to string
                                // resources. Any other type throws IllegalStateException, and no
                                // notification data is built.
                                switch (((OrganizationElementType) elementType).ordinal()) {
                                    case 4: {
                                        s3 = ((Context) presenter.b).getString(2132093650);
                                        break Label_2282;
                                    }
                                    case 7: {
                                        s3 = ((Context) presenter.b).getString(2132093651);
                                        break Label_2282;
                                    }
                                    case 14: {
                                        s3 = ((Context) presenter.b).getString(2132093649);
                                        break Label_2282;
                                    }
                                    default: {
                                        throw new IllegalStateException("Unsupported organization element type for system label: ".concat(elementType.toString()));
                                    }
                                }
                            }
                            case 3599307: {
                                if (!s2.equals("user")) {
                                    break;
                                }
                                final Object element = presenter.h;
                                // A user label needs an organization element whose type is
                                // CLUSTER_CONFIG. The label text is then that element's g() value.
                                if (element == null || presenter.a != OrganizationElementType.CLUSTER_CONFIG) {
                                    throw new IllegalStateException("Invalid organization element for user defined label : ".concat(String.valueOf(String.valueOf(element))));
                                }
                                s3 = ((OrganizationElement) element).g();
                                break Label_2282;
                            }
                            case 100344454: {
                                if (!s2.equals("inbox")) {
                                    break;
                                }
                                final Object element = presenter.h;
                                if (element == null) {
                                    throw new IllegalStateException("Organization element missing for inbox label");
                                }
                                final InboxType section = ((InboxSection) element).section;
                                // In a sectioned inbox, a non-primary section takes the element's
                                // g() text as its label. In the primary section, or with another
                                // inbox style, s3 stays null and null is passed downstream.
                                if (((InboxStyle) presenter.f).equals(InboxStyle.SECTIONED_INBOX) && section != InboxType.SECTIONED_INBOX_PRIMARY) {
                                    s3 = ((OrganizationElement) element).g();
                                }
                                break Label_2282;
                            }
                        }
                        throw new AssertionError((Object) "Impossible label type: ".concat((String) presenter.e));
                    }
                    final cety f3 = NotificationHandler.logger.d().f("createNotificationsBackingDataFromItem");
                    ListenableFuture listenableFuture;
                    try {
                        final ItemType h2 = item.h();
                        final ItemType conversation = ItemType.CONVERSATION;
                        // Items that are not conversations are logged, and their parameters are
                        // built straight away from the item alone. No conversation details are
                        // loaded for them.
                        if (h2 != conversation) {
                            ((chts) ((chts) NotificationHandler.logSource.c()).l("com/google/android/apps/gmail/libraries/notifications/NotificationHandler", "createNotificationsBackingDataFromItem", 1242, "NotificationHandler.java")).y("Invalid itemtype for notifiable item: %s", item.h());
                            listenableFuture = cflk.A(((NotificationHandler) this.argB).buildItemParams((SettingsModel) this.argC, item, s3, (String) labelType));
                        }
                        else {
                            final ListenableFuture a2 = DetailedConversationHelper.a((ConversationSource) this.argD, ((ConversationItem) item).aQ());
                            final NotificationHandler notificationHandler2 = (NotificationHandler) this.argB;
                            // Conversation items first load detailed conversation data from the
                            // source in argD. Variant 3 of ProcessingFunction2 then runs on the
                            // background executor, and variant 4 is attached through cfcp.a on
                            // cioh.INSTANCE, after variant 3's future.
                            final ListenableFuture e2 = cinf.e(a2, cdgp.a(new ProcessingFunction2(notificationHandler2, item, s3, (String) labelType, (SettingsModel) this.argC, 3)), notificationHandler2.backgroundExecutor);
                            final NotificationHandler notificationHandler3 = (NotificationHandler) this.argB;
                            listenableFuture = cfcp.a(e2, new ProcessingFunction2(notificationHandler3, (SettingsModel) this.argC, item, s3, (String) labelType, 4), cioh.INSTANCE);
                        }
                    }
                    catch (final Throwable t3) {
                        try {
                            f3.close();
                        }
                        catch (final Throwable t4) {
                            t3.addSuppressed(t4);
                        }
                        throw t3;
                    }
                    f3.close();
                    return listenableFuture;
                }
                case 7: {
                    // Copies the incoming list into a chkd, so the checks and tasks below all see
                    // one fixed snapshot of the entries.
                    final chkd i = chkd.i((List) o);
                    final cety f4 = NotificationHandler.logger.d().f("startNotifications");
                    ListenableFuture listenableFuture2;
                    try {
                        final NotificationHandler notificationHandler = (NotificationHandler) this.argD;
                        // When x.t() is true, no notifications are built. The handler records
                        // isUserInAllInbox, and the result is a start log whose field k is set to
                        // true together with bit 0x100 in b.
                        if (notificationHandler.x.t()) {
                            notificationHandler.o.c("isUserInAllInbox", true);
                            final cgwl builder = (cgwl) NotificationStartLog.a.p();
                            builder.aW();
                            final NotificationStartLog startLog = (NotificationStartLog) builder.b;
                            startLog.b |= 0x100;
                            startLog.k = true;
                            listenableFuture2 = cflk.A((NotificationStartLog) builder.aT());
                        }
                        else {
                            cgxp.q(!i.isEmpty());
                            // d here and d2 below are computed from the same account name and
                            // group id, so they hold equal values. Both are handed to
                            // NotificationBuilderTask.
                            final String d = NotificationUtils.d(notificationHandler.account.getAccountName(), (GroupId) this.argA);
                            final Context context = notificationHandler.context;
                            // Calling getClass on the context makes a null context fail here with
                            // NullPointerException, before any package lookup.
                            context.getClass();
                            try {
                                context.getPackageManager().getPackageInfo("com.google.android.wearable.app", 0);
                            }
                            catch (PackageManager.NameNotFoundException ex2) {}
                            final cety f5 = NotificationHandler.logger.d().f("createNotificationsAndNotify");
                            try {
                                final GmailAndroidAccount account = notificationHandler.account;
                                final String d2 = NotificationUtils.d(account.getAccountName(), (GroupId) this.argA);
                                final chli b = NotificationUtils.b(notificationHandler.context, account, notificationHandler.channels, d2);
                                final Iterator iterator = i.iterator();
                                boolean b2 = false;
                                // b2 becomes true as soon as one entry's key from
                                // NotificationFactory.b is missing from b. Example: b holds {x, y}
                                // and the entries map to x and z, so b2 is true and b3 is false.
                                // b3 is true only when every entry's key is already in b.
                                while (iterator.hasNext()) {
                                    if (!b.contains(NotificationFactory.b((SapiItem) ((NotifiableEntry) iterator.next()).loggerProvider))) {
                                        b2 = true;
                                        break;
                                    }
                                }
                                final boolean b3 = !b2;
                                // The builder task starts only after the notifier's future for
                                // this group's stableId completes, and it runs on the background
                                // executor.
                                final ciph notifierFuture = ciph.q(notificationHandler.notifier.c(((GroupId) this.argA).stableId));
                                listenableFuture2 = notifierFuture.s(cdgp.d(new NotificationBuilderTask(notificationHandler, i, (NotificationSource) this.argC, (GroupId) this.argA, d, b3, (SwitchAudioButtonPresenter) this.argB, b2, b, d2)), notificationHandler.backgroundExecutor);
                            }
                            catch (final Throwable t5) {
                                try {
                                    f5.close();
                                }
                                catch (final Throwable t6) {
                                    t5.addSuppressed(t6);
                                }
                                throw t5;
                            }
                            f5.close();
                        }
                    }
                    catch (final Throwable t7) {
                        try {
                            f4.close();
                        }
                        catch (final Throwable t8) {
                            t7.addSuppressed(t8);
                        }
                        throw t7;
                    }
                    f4.close();
                    return listenableFuture2;
                }
                case 8: {
                    final Set s8 = (Set) o;
                    final List list = new ArrayList<>();
                    final Set set = new HashSet<>();
                    final List results = (List) this.argC;
                    // results must hold at least one entry, because index 0 is read without a size
                    // check. It carries the outcome for the thread in session.d.
                    final boolean first = ((HubNotifyResult) results.get(0)).b;
                    final CallSessionContext session = (CallSessionContext) this.argD;
                    if (first) {
                        // Whether a thread id was already in the incoming set decides
                        // UPDATE_EXISTING_NOTIFICATION or CREATE_NEW_NOTIFICATION for its log
                        // entry.
                        final boolean contains = s8.contains(((NewThreadInfo) session.d).c);
                        final cnuh p = NotificationLogEntry.a.p();
                        final NotificationAction notificationAction = contains ? NotificationAction.UPDATE_EXISTING_NOTIFICATION : NotificationAction.CREATE_NEW_NOTIFICATION;
                        p.aW();
                        final NotificationLogEntry entry = (NotificationLogEntry) p.b;
                        // Each field assignment on the entry is paired with its own bit OR'd into
                        // b: 0x1 with c, 0x2 with d, 0x4 with e, 0x8 with f.
                        entry.c = notificationAction.t;
                        entry.b |= 0x1;
                        p.aW();
                        final NotificationLogEntry entry2 = (NotificationLogEntry) p.b;
                        entry2.d = 1;
                        entry2.b |= 0x2;
                        int n;
                        // n is 3 when the session is not a group summary and 2 when it is, so e is
                        // set to 2 or 1.
                        if (true != session.isGroupSummary) {
                            n = 3;
                        }
                        else {
                            n = 2;
                        }
                        p.aW();
                        final NotificationLogEntry entry3 = (NotificationLogEntry) p.b;
                        entry3.e = n - 1;
                        entry3.b |= 0x4;
                        final Object b5 = session.b;
                        p.aW();
                        final NotificationLogEntry entry4 = (NotificationLogEntry) p.b;
                        entry4.b |= 0x8;
                        entry4.f = (String) b5;
                        list.add((NotificationLogEntry) p.aT());
                    }
                    set.add(((NewThreadInfo) session.d).c);
                    final Iterator iterator = ((List) session.c).iterator();
                    // The k-th thread in session.c (counting from 0) pairs with results index k+1,
                    // because index 0 belongs to session.d. Threads beyond the end of results get
                    // no log entry.
                    int i2 = 1;
                    while (iterator.hasNext()) {
                        final NewThreadInfo threadInfo = (NewThreadInfo) iterator.next();
                        if (i2 < results.size() && ((HubNotifyResult) results.get(i2)).b) {
                            final boolean contains = s8.contains(threadInfo.c);
                            final cnuh p = NotificationLogEntry.a.p();
                            final NotificationAction notificationAction = contains ? NotificationAction.UPDATE_EXISTING_NOTIFICATION : NotificationAction.CREATE_NEW_NOTIFICATION;
                            p.aW();
                            final NotificationLogEntry entry = (NotificationLogEntry) p.b;
                            entry.c = notificationAction.t;
                            entry.b |= 0x1;
                            p.aW();
                            final NotificationLogEntry entry2 = (NotificationLogEntry) p.b;
                            // Unlike the first thread, every later thread is logged with e fixed
                            // at 2, whatever isGroupSummary says.
                            entry2.e = 2;
                            entry2.b |= 0x4;
                            p.aW();
                            final NotificationLogEntry entry3 = (NotificationLogEntry) p.b;
                            entry3.d = 1;
                            entry3.b |= 0x2;
                            final Object b4 = session.b;
                            p.aW();
                            final NotificationLogEntry entry4 = (NotificationLogEntry) p.b;
                            entry4.b |= 0x8;
                            entry4.f = (String) b4;
                            list.add((NotificationLogEntry) p.aT());
                        }
                        // Every thread id goes into the set whether or not its result was
                        // positive. So the channel update below gets all ids, while the log holds
                        // only the positive ones.
                        set.add(threadInfo.c);
                        i2++;
                    }
                    // The group event is sent only when at least one thread produced a log entry.
                    if (!list.isEmpty()) {
                        final NotificationHandler notificationHandler = (NotificationHandler) this.argB;
                        final NotificationEventListener listener = notificationHandler.listener;
                        final cnuh p2 = NotificationGroupLog.a.p();
                        p2.aW();
                        final NotificationGroupLog groupLog = (NotificationGroupLog) p2.b;
                        groupLog.b();
                        cnst.aH(list, groupLog.c);
                        listener.onGroupEvent((NotificationGroupLog) p2.aT(), notificationHandler.account);
                    }
                    final NotificationHandler handler = (NotificationHandler) this.argB;
                    // The channel update always runs, even when nothing was logged, with the
                    // account, the group id from argA and the collected id set.
                    handler.channels.e(handler.account, (GroupId) this.argA, set);
                    return cipk.a;
                }
                case 9: {
                    final SettingsSnapshot l = ((SettingsModel) o).L();
                    // The settings snapshot comes from the resolved SettingsModel. The sync is
                    // then run with the inputs from argA through argD and a final true.
                    return SapiSettingsSyncUtils.runSync((Context) this.argA, (AccountSession) this.argD, (SyncEngine) this.argC, (SyncRequestOptions) this.argB, l, true);
                }
                case 10: {
                    final GmailAndroidAccount gmailAndroidAccount2 = (GmailAndroidAccount) o;
                    // A null account resolves to 0 at once. No provider request is made.
                    if (gmailAndroidAccount2 == null) {
                        return cflk.A(0);
                    }
                    final Uri uri = (Uri) this.argA;
                    // The query parameter names must match exactly what builders of this URI
                    // write, including the spelling "shouldDisbleSapiUndo". A missing undo flag
                    // defaults to false.
                    final boolean booleanQueryParameter = uri.getBooleanQueryParameter("shouldDisbleSapiUndo", false);
                    final String queryParameter = uri.getQueryParameter("itemlistIdToRefresh");
                    Optional empty = SapiUiProvider.emptyOptional;
                    // A refresh runnable is created only for a non-null, non-empty list id.
                    // Otherwise the provider's shared emptyOptional is passed on.
                    if (queryParameter != null && !queryParameter.isEmpty()) {
                        final chul a3 = chvb.a;
                        empty = Optional.of(new DispatchRunnable23(gmailAndroidAccount2, queryParameter, 14));
                    }
                    final SapiUiProvider sapiUiProvider = (SapiUiProvider) this.argD;
                    final Context context4 = sapiUiProvider.getContext();
                    context4.getClass();
                    final ListenableFuture accountFuture = MailUtils2.D(context4).c(gmailAndroidAccount2);
                    final ProviderRequest providerRequest = (ProviderRequest) this.argB;
                    final chli set2 = (chli) this.argC;
                    final SendDraftFunction sendDraftFunction = new SendDraftFunction(sapiUiProvider, context4, gmailAndroidAccount2, providerRequest, set2, empty, booleanQueryParameter, 2);
                    final Context context5 = sapiUiProvider.getContext();
                    context5.getClass();
                    // SendDraftFunction runs after the account future from MailUtils2 completes,
                    // on the executor fL() from the provider's context.
                    return cinf.f(accountFuture, sendDraftFunction, ContextExecutors.h(context5).fL());
                }
                case 11: {
                    final ItemAction itemAction = (ItemAction) o;
                    // The resolved action is applied to the target in argD. The undo toast step is
                    // then chained on the executor in argC, with the toast bar from argB and the
                    // context from argA.
                    final ListenableFuture actionFuture = itemAction.a((ActionTarget) this.argD);
                    return cinf.e(actionFuture, new ToastUndoFunction(this.argB, this.argA, 7, null), (Executor) this.argC);
                }
                case 12: {
                    final Object service = ((ServiceContainer) o).service;
                    // Copies both collections into chkd lists, so later changes to the caller's
                    // collections do not affect the ids that are dumped and sent.
                    final DurationStableIds durationStableIds = new DurationStableIds(chkd.i((Collection) this.argD), chkd.i((Collection) this.argC));
                    final GmailAndroidAccount account = (GmailAndroidAccount) this.argB;
                    // The ids are dumped under the account's name and type before the service
                    // call, so the dump happens even if the call later fails.
                    DumpState.i((Context) this.argA, account.getAccountName(), account.getAccountType(), durationStableIds);
                    return ((AccountCacheEntry) service).e(durationStableIds);
                }
                case 13: {
                    // A false input resolves to an empty string and skips all statistics reads.
                    if (!(Boolean) o) {
                        return new cipk<>("");
                    }
                    final Optional optional = (Optional) this.argD;
                    // The flag in argD is checked before the one in argC. If it holds true, stores
                    // are read with codes 2 and 1 and combined with variant 1, and argC is never
                    // looked at.
                    if (optional.isPresent() && (Boolean) optional.get()) {
                        final AccountStatsProvider provider = (AccountStatsProvider) this.argB;
                        final Optional stores = (Optional) provider.e;
                        final android.accounts.Account account = (android.accounts.Account) this.argA;
                        // provider.e must hold a store on this path and the one below, since get()
                        // is called on it unconditionally.
                        return cfcp.n(((AccountStatsStore) stores.get()).l(account, 2), ((AccountStatsStore) stores.get()).l(account, 1), ((AccountSyncManager) provider.c).n(account), new AccountStatsCombiner(this.argB, 1), cioh.INSTANCE);
                    }
                    final Optional c = (Optional) this.argC;
                    // If only the flag in argC holds true, the result is an empty string.
                    // Otherwise the stores are read with codes 0 and 1 and combined with variant
                    // 0.
                    if (c.isPresent() && (Boolean) c.get()) {
                        return new cipk<>("");
                    }
                    final AccountStatsProvider provider2 = (AccountStatsProvider) this.argB;
                    final Optional stores2 = (Optional) provider2.e;
                    final android.accounts.Account account2 = (android.accounts.Account) this.argA;
                    return cfcp.n(((AccountStatsStore) stores2.get()).l(account2, 0), ((AccountStatsStore) stores2.get()).l(account2, 1), ((AccountSyncManager) provider2.c).n(account2), new AccountStatsCombiner(this.argB, 0), cioh.INSTANCE);
                }
                case 14: {
                    // A true input finishes at once with TRUE. Only a false input leads to reading
                    // the data model and running the task-list step.
                    if ((Boolean) o) {
                        return new cipk<>(Boolean.TRUE);
                    }
                    final TasksSyncHelper tasksSyncHelper = (TasksSyncHelper) this.argA;
                    // TaskListFunction, variant 4 with argC and argD, runs after c.d for the key
                    // in argB completes, on the executor held in tasksSyncHelper.e.b.
                    return ciph.q(tasksSyncHelper.c.d((DataModelKey) this.argB)).s(new TaskListFunction(this.argC, this.argD, 4, null), (Executor) tasksSyncHelper.e.b);
                }
                case 15: {
                    final Void void2 = (Void) o;
                    final Object d = this.argD;
                    // The incoming value is ignored. Only the already-finished future in argD is
                    // read, through Utils.ai.
                    cgxp.u(((Future) d).isDone(), "Future was expected to be done: %s", d);
                    // A false result gives a ResultHolder around an EmptyResult, and no remote
                    // call is made. A true result sends the request in argA with the string in
                    // argC to the remote service.
                    if (!(Boolean) Utils.ai((Future) d)) {
                        return new cipk<>(new ResultHolder(new EmptyResult(null)));
                    }
                    return ((RemoteService) ((RemoteServiceProvider) this.argB).a.w()).c((RemoteRequest) this.argA, (String) this.argC);
                }
                case 16: {
                    final Void void1 = (Void) o;
                    final Object d = this.argD;
                    cgxp.u(((Future) d).isDone(), "Future was expected to be done: %s", d);
                    final SyncSnapshot snapshot = (SyncSnapshot) Utils.ai((Future) d);
                    // A snapshot whose c is empty has nothing to apply, so this finishes at once
                    // without reading sync state.
                    if (snapshot.c.isEmpty()) {
                        return cipk.a;
                    }
                    final SyncContext syncContext = (SyncContext) this.argA;
                    final ciph stateFuture = ciph.q(SyncStateReader.c(syncContext).d());
                    final SyncAccount syncAccount = (SyncAccount) this.argB;
                    // The sync state read maps to the account's id through AccountIdFunction. Both
                    // this step and the case-17 step run on syncContext.c().
                    final ciph idFuture = ciph.q(stateFuture.r(new AccountIdFunction(syncAccount.id, 6), syncContext.c()));
                    // Builds the case-17 step with the String-first constructor, so that step
                    // finds the expected id in argC, the account in argB, the context in argA and
                    // the snapshot in argD.
                    return idFuture.s(new AsyncCaseFunction((String) this.argC, syncAccount, syncContext, snapshot, 17), syncContext.c());
                }
                case 17: {
                    final String s10 = (String) o;
                    final Object c = this.argC;
                    // The snapshot is applied only when the id from the previous step equals the
                    // expected id in argC. A null id would throw NullPointerException here.
                    if (!s10.equals(c)) {
                        return cipk.a;
                    }
                    final ViewBridge viewBridge = ViewBridgeHolder.viewBridge;
                    // The static viewBridge is optional. When one is set and its b check passes
                    // for this account and id, the apply step is skipped.
                    if (viewBridge != null && viewBridge.b(((SyncAccount) this.argB).id, (String) c)) {
                        return cipk.a;
                    }
                    return ((SyncContext) this.argA).b().b(((SyncSnapshot) this.argD).c);
                }
                case 18: {
                    final TripleKey tripleKey = (TripleKey) o;
                    // Removes the ids covered by tripleKey.b from the set in argC. This changes
                    // the caller's set in place, so whoever holds it sees only the ids still
                    // unresolved.
                    final chli b6 = tripleKey.b.asSet();
                    ((Set) this.argC).removeAll(b6);
                    // Further lookup happens only when ids remain and tripleKey.c is not enabled.
                    // Otherwise the result is status 13 with no ids.
                    if (!((Set) this.argC).isEmpty() && !tripleKey.c.enabled) {
                        // With options.d set, the remaining ids are returned directly with status
                        // 18, one of the two statuses (2 and 18) that case 19 and the default
                        // branch accept. Without it, a lookup runs on a copy of the remaining ids.
                        if (((PeopleLookupOptions) this.argB).d) {
                            final LookupResultBuilder builder = new LookupResultBuilder();
                            builder.b = LookupSource.PEOPLE_STACK_LOOKUP_DATABASE;
                            builder.a = 18;
                            builder.b((Collection) this.argC);
                            final LookupResult g = builder.g();
                            return new cipk<>(g);
                        }
                        return ((AutocompleteLookup) this.argA).e(chkd.i((Collection) this.argC), (chbz) this.argD);
                    }
                    final LookupResultBuilder builder2 = new LookupResultBuilder();
                    builder2.b = LookupSource.PEOPLE_STACK_LOOKUP_DATABASE;
                    builder2.a = 13;
                    return new cipk<>(builder2.g());
                }
                case 19: {
                    final LookupResult lookupResult = (LookupResult) o;
                    // Further lookup runs only when the id set in argC is not empty and the status
                    // is 2 or 18. Every other combination returns g(true).
                    if (!((Set) this.argC).isEmpty()) {
                        final int status = lookupResult.status;
                        if (status == 2 || status == 18) {
                            final chli found = (chli) lookupResult.c;
                            // total counts ids in both c and e. For example, 3 entries in c and 2
                            // in e give 5. Whether c is empty is passed separately as a flag.
                            final int total = found.size() + ((chli) lookupResult.e).size();
                            return ((AutocompleteLookup) this.argA).d((ListenableFuture) this.argD, (Set) this.argC, (PeopleLookupOptions) this.argB, total, !found.isEmpty(), false);
                        }
                    }
                    return AutocompleteLookup.g(true);
                }
                default: {
                    final PeopleLookupOptions options = (PeopleLookupOptions) this.argB;
                    final boolean e3 = options.e;
                    final LookupResult lookupResult = (LookupResult) o;
                    Label_5390: {
                        // The final call below is reached when e3 is set and e has entries, or c
                        // has entries and the status is 2 or 18, or options.d is set. In all other
                        // cases the branch ends early with g(true).
                        if (!e3 || ((chli) lookupResult.e).isEmpty()) {
                            if (!((chli) lookupResult.c).isEmpty()) {
                                final int status = lookupResult.status;
                                if (status == 2 || status == 18) {
                                    break Label_5390;
                                }
                            }
                            if (!options.d) {
                                final Object remaining = lookupResult.e;
                                // On the early exit, any ids left in e still go to f, but the
                                // future it returns is not awaited and its result is not used.
                                if (!((chli) remaining).isEmpty()) {
                                    ((AutocompleteLookup) this.argA).f(((chjt) remaining).v(), (chbz) this.argD);
                                }
                                return AutocompleteLookup.g(true);
                            }
                        }
                    }
                    final chkd i3 = AutocompleteLookup.i(lookupResult);
                    final AutocompleteLookup argA = (AutocompleteLookup) this.argA;
                    // f is run on the ids that AutocompleteLookup.i takes from the result. Its
                    // future goes to d with a count of 0 and both flags true.
                    return argA.d(argA.f(i3, (chbz) this.argD), (Set) this.argC, options, 0, true, true);
                }
            }
        }
        catch (Throwable t) {
            // Any throwable from a branch, checked ones included, leaves `a` unchanged instead of
            // being wrapped, so callers see the original type.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // Because T is erased, the cast does no check at runtime, and t is thrown with its own
        // type. The RuntimeException return type only lets callers write `throw sneakyThrow(t)`;
        // no value is ever returned.
        throw (T) t;
    }

}
