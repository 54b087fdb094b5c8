/*
 * Performs one of ten unrelated actions on the value passed to accept. The caseId fixed at
 * construction picks the action, which uses up to three captured objects whose types differ per
 * case. The actions finish a CUI event, set a guest-pass badge, wire a URL text view, look up a
 * recipient into an AtomicReference, cancel an undo alarm and refresh notifications, open settings
 * from a trampoline, fill account-settings and hint protos, add a resolved account to a request,
 * and configure a date-range refinement. Because every captured object is cast, a caseId given the
 * wrong argument types fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.intent.GmailIntentService;
import com.google.android.apps.gmail.libraries.intent.trampoline.TrampolineActivity;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class DispatchConsumer10 implements Consumer {
    /**
     * Selects the branch in accept; any value outside 0 to 8, negatives included, runs the
     * date-range branch.
     */
    private final int caseId;
    /**
     * The meaning and required type of primary, secondary and tertiary differ per case, and the
     * three constructors fill them in different argument orders.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fills the fields in argument order: primary, secondary, tertiary.
     */
    public DispatchConsumer10(Object primary, Object secondary, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void accept(Object o) {
        int caseId = this.caseId;
        // Never set to true, so case 2 yields false for every member action other than
        // RESEND_INVITE.
        boolean flag = false;
        // Default order for case 7; an element-type ordinal of 7 keeps it, giving a stored order
        // of 7.
        int order = 8;
        switch (caseId) {
            case 0:
                {
                    Object secondary = this.secondary;
                    Object tertiary = this.tertiary;
                    CuiEvent event = (CuiEvent) o;
                    // Repackages the event with the completion and metadata as a case-1 instance;
                    // only its fields are read below, so the logger call matches what that
                    // instance would do if it accepted the logger.
                    DispatchConsumer10 dispatch = new DispatchConsumer10(event, secondary, tertiary, 1);
                    SearchState2 state = (SearchState2) this.primary;
                    Optional optional = state.cuiLogger;
                    // With no logger present the event is dropped without being finished.
                    if (true == optional.isPresent()) {
                        Object value = optional.get();
                        Object primary = dispatch.primary;
                        Object dispatchSecondary = dispatch.secondary;
                        Object dispatchTertiary = dispatch.tertiary;
                        CuiLogger cuiLogger = (CuiLogger) value;
                        CuiMetadata metadata = (CuiMetadata) dispatchTertiary;
                        CuiEvent cuiEvent = (CuiEvent) primary;
                        CuiCompletion completion = (CuiCompletion) dispatchSecondary;
                        cuiLogger.finishWithMetadata(cuiEvent, completion, metadata);
                        return;
                    }
                    return;
                }
            case 1:
                {
                    CuiLogger cuiLogger = (CuiLogger) o;
                    Logger3 logger = SearchState2.LOGGER;
                    Object tertiary = this.tertiary;
                    Object secondary = this.secondary;
                    // primary must be the event, secondary the completion and tertiary the
                    // metadata; a case-1 instance built any other way fails these casts.
                    cuiLogger.finishWithMetadata((CuiEvent) this.primary, (CuiCompletion) secondary, (CuiMetadata) tertiary);
                    return;
                }
            case 2:
                {
                    GroupState groupState = (GroupState) o;
                    ParticipantRowFactory state = (ParticipantRowFactory) this.primary;
                    ChatHelper2 groupMemberActionHandler = new ChatHelper2(groupState);
                    Object secondary = this.secondary;
                    DefaultWorldSyncRequest request = new DefaultWorldSyncRequest((UiMember) secondary);
                    // The member action computed for the captured member in this group is used
                    // only to decide the badge.
                    GroupMemberAction action = state.chatRpc.getMemberAction(groupMemberActionHandler, request, 1);
                    Object tertiary = this.tertiary;
                    boolean showGuestPass = action == GroupMemberAction.RESEND_INVITE ? true : flag;
                    MemberModelBuilder builder = (MemberModelBuilder) tertiary;
                    builder.setShowGuestPassPendingUserBadge(showGuestPass);
                    return;
                }
            case 3:
                {
                    Intent intent = (Intent) o;
                    TextView textView = (TextView) this.primary;
                    // 0 is View.VISIBLE, so the view shows even if it was hidden before.
                    textView.setVisibility(0);
                    Object secondary = this.secondary;
                    textView.setText(((ActivityAction) secondary).getUrl());
                    // uriIntent is null when the action yields no URI intent; the click listener
                    // is still set and receives the null.
                    Intent uriIntent = (Intent) SmartMailActionExtensionsKt.uriIntentOf((AbstractCardAction) secondary).orElse(null);
                    Object tertiary = this.tertiary;
                    // The click listener captures the accepted intent, the URI intent, the action
                    // and tertiary; 17 selects the listener's branch.
                    textView.setOnClickListener(new MultiActionClickListener((Object) intent, (Object) uriIntent, secondary, tertiary, 17, (byte[]) null));
                    return;
                }
            case 4:
                {
                    String string = (String) o;
                    ClassLogger logger = ComposeActivityCapabilities.LOGGER;
                    // secondary holds the current recipient field and tertiary receives the
                    // result, so the caller reads the outcome from tertiary after accept returns.
                    RecipientField2 recipientField = (RecipientField2) ((AtomicReference)this.secondary).get();
                    Optional optional;
                    // Any field other than TO, CC or BCC stores an empty Optional without reading
                    // the compose activity.
                    if (!recipientField.equals(RecipientField2.TO) && !recipientField.equals(RecipientField2.CC) && !recipientField.equals(RecipientField2.BCC)) {
                        optional = Optional.empty();
                    } else {
                        GmailComposeActivity state = (GmailComposeActivity) this.primary;
                        String key = recipientField.key;
                        // Takes the first recipient in that field's bar that the string-bound
                        // predicate accepts; an empty bar or no match gives an empty Optional.
                        optional = Collection$_EL.stream(state.getRecipientsFromBar(key)).filter(new FilterPredicate23(string, 8)).findFirst();
                    }
                    ((AtomicReference) this.tertiary).set(optional);
                    return;
                }
            case 5:
                {
                    UndoNotificationActionData undoData = (UndoNotificationActionData) o;
                    Object primary = this.primary;
                    ClassLogger logger = GmailIntentService.LOGGER;
                    Intent intent = (Intent) this.tertiary;
                    Uri data = intent.getData();
                    String action = intent.getAction();
                    Context context = (Context) primary;
                    // Cancels the alarm for a commit pending intent built from the context, the
                    // intent's data and action, and the undo data; this runs whether or not an
                    // account was captured.
                    AlarmManagerUtils.cancelAlarm(context, GmailIntentService.createCommitPendingIntent(context, data, action, undoData));
                    Object account = this.secondary;
                    // With a null account only the alarm is cancelled; notifications are refreshed
                    // from the undo data's stable id, tag and id only when an account was
                    // captured.
                    if (account != null) {
                        String stableId = undoData.stableId;
                        String notificationTag = undoData.notificationTag;
                        int notificationId = undoData.notificationId;
                        GmailIntentService.updateConvergenceNotifications(context, (GmailAndroidAccount)account, stableId, notificationTag, notificationId);
                        return;
                    }
                    return;
                }
            case 6:
                {
                    Account account = (Account) o;
                    TrampolineActivity activity = (TrampolineActivity) this.tertiary;
                    // The trampoline is finished before the settings intent is started from the
                    // same activity instance.
                    activity.finish();
                    Context applicationContext = activity.getApplicationContext();
                    Optional accountSelector = activity.accountSelector;
                    // secondary must be a non-empty Optional; get throws NoSuchElementException
                    // otherwise, after the activity has already been finished.
                    Object value = ((Optional) this.secondary).get();
                    activity.startActivity(TrampolineActivityHelper.createSettingsIntent(account, applicationContext, accountSelector, (Uri) this.primary, (String) value));
                    return;
                }
            case 7:
                {
                    AccountSettingsProvider2 settingsProvider = (AccountSettingsProvider2) o;
                    AccountSettings settings = AccountSettings.DEFAULT_INSTANCE;
                    // Starts from a builder of the default settings, so only the fields written
                    // below differ from defaults.
                    MessageBuilder5 settingsBuilder = settings.createBuilder();
                    NotesInfo notesInfo = settingsProvider.getNotesInfo();
                    // Without notes info the count keeps its default.
                    if (notesInfo != null) {
                        int priorityLevel = MailUtils.toPriorityLevel(notesInfo.getNotesType());
                        // ensureMutable is called before each direct write to a builder's message,
                        // here and in the writes below.
                        settingsBuilder.ensureMutable();
                        AccountSettings account = (AccountSettings) settingsBuilder.message;
                        // Stores the priority level minus one; for example, level 3 is stored as
                        // count 2.
                        int count = priorityLevel - 1;
                        account.count = count;
                        int bitFlags = account.revision | 2097152;
                        account.revision = bitFlags;
                    }
                    // meetSetter is used only for its target, which is cast back to a builder for
                    // the owner write.
                    ProtoSetter meetSetter = new ProtoSetter(settingsBuilder, 20);
                    Optional optional = settingsProvider.getMeetMetadata();
                    if (true == optional.isPresent()) {
                        Object value = optional.get();
                        Object target = meetSetter.target;
                        MeetArtifactEmailMetadata metadata = (MeetArtifactEmailMetadata) value;
                        SenderInfo senderInfo = MeetArtifactEmailMetadata.toProto(metadata);
                        MessageBuilder5 targetBuilder = (MessageBuilder5) target;
                        targetBuilder.ensureMutable();
                        AccountSettings account = (AccountSettings) targetBuilder.message;
                        // getClass acts as a null check: a null proto from toProto throws
                        // NullPointerException before owner is set.
                        senderInfo.getClass();
                        account.owner = senderInfo;
                        int bitFlags = account.revision | 16777216;
                        account.revision = bitFlags;
                    }
                    Object tertiary = this.tertiary;
                    // Built after both optional writes, so the settings carry count and owner only
                    // when their sources were present.
                    AccountSettings accountSettings = (AccountSettings) settingsBuilder.build();
                    MessageBuilder5 mailBuilder = (MessageBuilder5) tertiary;
                    mailBuilder.ensureMutable();
                    MailMessageState messageState = (MailMessageState) mailBuilder.message;
                    MailMessageState mailDefault = MailMessageState.DEFAULT_INSTANCE;
                    accountSettings.getClass();
                    messageState.selection = accountSettings;
                    messageState.version |= 8;
                    // Calls getNotesInfo again rather than reusing notesInfo, so the hint is
                    // written only when this second call returns non-null.
                    if (settingsProvider.getNotesInfo() != null) {
                        // Maps the element type's ordinal to the stored order value.
                        switch (((MessageLinkVisualElement) this.primary).type.ordinal()) {
                            // Example: ordinal 1 gives order 4, stored as 3; ordinal 7 keeps order
                            // 8, stored as 7; ordinal 0 or any ordinal above 8 falls to order 1,
                            // stored as 0.
                            case 1:
                                order = 4;
                                break;
                            case 2:
                                order = 3;
                                break;
                            case 3:
                                order = 2;
                                break;
                            case 4:
                                order = 5;
                                break;
                            case 5:
                                order = 6;
                                break;
                            case 6:
                                order = 7;
                                break;
                            case 7:
                                break;
                            case 8:
                                order = 9;
                                break;
                            default:
                                order = 1;
                                break;
                        }
                        // secondary is the hint builder, and this branch is the only place it is
                        // written.
                        MessageBuilder5 hintBuilder = (MessageBuilder5) this.secondary;
                        hintBuilder.ensureMutable();
                        VisibilityHint hint = (VisibilityHint) hintBuilder.message;
                        VisibilityHint hintDefault = VisibilityHint.DEFAULT_INSTANCE;
                        // Every order is stored minus one, so the stored values run from 0 to 8.
                        int storedOrder = order - 1;
                        hint.order = storedOrder;
                        int bitFlags = hint.level | 64;
                        hint.level = bitFlags;
                    }
                    return;
                }
            case 8:
                {
                    AccountNameResolver resolver = (AccountNameResolver) o;
                    android.accounts.Account account = (android.accounts.Account) this.primary;
                    String name = account.name;
                    Object secondary = this.secondary;
                    // Resolves a server account id from the account name and the captured
                    // secondary string.
                    String serverAccountId = resolver.resolve(name, (String) secondary);
                    // A null id leaves the account out of the request, and nothing else reports
                    // it.
                    if (serverAccountId != null) {
                        Object tertiary = this.tertiary;
                        String type = account.type;
                        ((AccountRequestBuilder)tertiary).add(account, serverAccountId, type, (String) secondary);
                        return;
                    }
                    return;
                }
            default:
                {
                    DateRangeOption option = (DateRangeOption) o;
                    Object tertiary = this.tertiary;
                    OrganizationElementProvider state = (OrganizationElementProvider) tertiary;
                    // The provider's config builder is typed as a date range and marked selected
                    // before being handed on.
                    RefinementBuilder refinement = state.getConfig();
                    refinement.setType(RefinementType.DATE_RANGE);
                    // Ordinals 0 to 6 map one to one onto date-range types; any higher ordinal
                    // throws RuntimeException before the refinement is marked selected.
                    switch (option.ordinal()) {
                        case 0:
                            refinement.setDateRangeType(DateRangeType.UNKNOWN);
                            break;
                        case 1:
                            refinement.setDateRangeType(DateRangeType.ANY_TIME);
                            break;
                        case 2:
                            refinement.setDateRangeType(DateRangeType.OLDER_THAN_WEEK);
                            break;
                        case 3:
                            refinement.setDateRangeType(DateRangeType.OLDER_THAN_MONTH);
                            break;
                        case 4:
                            refinement.setDateRangeType(DateRangeType.OLDER_THAN_SIX_MONTHS);
                            break;
                        case 5:
                            refinement.setDateRangeType(DateRangeType.OLDER_THAN_YEAR);
                            break;
                        case 6:
                            refinement.setDateRangeType(DateRangeType.CUSTOM_RANGE);
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }
                    refinement.setSelected(true);
                    Object list = this.secondary;
                    // With a filter presenter present, a SwitchConsumer15 receives the refinement,
                    // option, provider and list; otherwise a DispatchRunnable receives the same
                    // values, so both paths see the same configured refinement.
                    DateFilterHolder holder = (DateFilterHolder) this.primary;
                    holder.filterPresenter
                            .ifPresentOrElse(new SwitchConsumer15(refinement, option, state, (List) list, 19),
                            new DispatchRunnable((List) list, refinement, option, state, 4));
                    return;
                }
        }
    }

    /**
     * Every caseId chains the same way: the returned consumer runs this one, then consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer chained;
        switch (caseId) {
            case 0:
                chained = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 1:
                chained = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 2:
                chained = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 3:
                chained = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 4:
                chained = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 5:
                chained = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 6:
                chained = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 7:
                chained = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 8:
                chained = Consumer$_CC.$default$andThen(this, consumer);
                break;
            default:
                chained = Consumer$_CC.$default$andThen(this, consumer);
                break;
        }
        return chained;
    }

    /**
     * The byte[] overload takes tertiary first, then primary and secondary; the marker is not
     * stored and only selects this argument order.
     */
    public DispatchConsumer10(Object tertiary, Object primary, Object secondary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The char[] overload takes primary, then tertiary, then secondary; the marker is not stored.
     */
    public DispatchConsumer10(Object primary, Object tertiary, Object secondary, int caseId, char[] marker) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }
}
