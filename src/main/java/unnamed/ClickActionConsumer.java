/*
 * Packs several unrelated callbacks into one java.util.function.Consumer, with the int kind
 * choosing which branch accept runs. The three Object fields are slots whose meaning depends on
 * kind: each constructor stores its arguments into them in a different order, and each branch
 * casts them back to the types it needs. Branches cover opening a chat after a DM lookup,
 * confirming an app add, reporting DM creation errors, opening a URL, highlighting a text span,
 * launching an account intent and completing a status-based future. If the kind and the stored
 * objects do not match, the cast fails with ClassCastException inside accept.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.gms.common.api.Status;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class ClickActionConsumer implements Consumer {
    /**
     * Holds the member click handler for kind 0, the UiMember for kind 1, the user details for
     * kinds 2 and 3, the URL string for kinds 4 and 5, the AtomicBoolean flag for kind 6, the
     * Account for kinds 7 and 8, and the completion target for the default kind.
     */
    public final Object account;
    /**
     * Holds the results fragment for kind 0, the BlockedHeaderViewHolder for kind 1, the member
     * click handler for kinds 2 and 3, the launcher for kind 4, the Optional options for kind 5,
     * the Spannable for kind 6, the Context for kinds 7 and 8, and the AccountOptInManager for the
     * default kind.
     */
    public final Object context;
    /**
     * Holds the AutocompleteView, which may be null, for kind 0, the map key for kind 1, the
     * results fragment for kinds 2 and 3, the fallback Intent for kind 4, the launcher for kind 5,
     * the Context used for colors for kind 6, the host Activity for kinds 7 and 8, and the run
     * target for the default kind.
     */
    public final Object activity;
    // Selects which action accept() performs.
    private final int kind;

    /**
     * Puts the launcher in context, the URL in account and the Intent in activity, which is the
     * layout kind 4 reads.
     */
    public ClickActionConsumer(UrlLauncher urlLauncher, String string, Intent intent, int n) {
        this.kind = n;
        this.context = urlLauncher;
        this.account = string;
        this.activity = intent;
    }

    /**
     * Puts the first argument in activity, the second in account and the third in context; the
     * member click handler builds kind 0 this way as (autocomplete view, handler, presenter).
     */
    public ClickActionConsumer(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.activity = object;
        this.account = object2;
        this.context = object3;
    }

    /**
     * Puts the first argument in context, the second in activity and the third in account; the
     * byte[] only tells this overload apart from the one above and is never read. Kind 3 is built
     * this way as (handler, presenter, user details).
     */
    public ClickActionConsumer(Object object, Object object2, Object object3, int n, byte[] byArray) {
        this.kind = n;
        this.context = object;
        this.activity = object2;
        this.account = object3;
    }

    /**
     * Puts each argument in the field of matching type, which is the layout kinds 7 and 8 read.
     */
    public ClickActionConsumer(Account account, Context context, Activity activity, int n) {
        this.kind = n;
        this.account = account;
        this.context = context;
        this.activity = activity;
    }

    /**
     * Every kind takes the default branch, so the chained consumer runs this one and then the
     * given one through the j$ default andThen.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            default: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
        }
    }

    @Override
    public final void accept(Object o) {
        int n = this.kind;
        switch (n) {
            // Receives the getOrCreateDm result from a member click. It hides the autocomplete
            // view if there is one, loads the group when it was newly created, and opens the chat
            // if the fragment allows navigation. A null result only hides the view.
            case 0: {
                ExistingChatResult result = (ExistingChatResult) o;
                Object autocompleteView = this.activity;
                if (autocompleteView != null) {
                    ((AutocompleteView) autocompleteView).hide();
                }
                if (result != null) {
                    boolean newlyCreated = result.newlyCreated;
                    if (newlyCreated) {
                        Object handler = this.account;
                        GroupId2 groupId = result.groupId;
                        // getClass() throws NullPointerException when groupId is null, so a result
                        // without a group id stops here before anything is loaded.
                        groupId.getClass();
                        GroupAttributeInfo groupAttributeInfo = result.groupAttributeInfo;
                        ((HubSearchMemberClickHandler) handler).loadDmIfAllowed(groupId, groupAttributeInfo);
                    }
                    Object tabFragment = this.context;
                    GroupId2 groupId = result.groupId;
                    HubSearchResultsTabFragment fragment = (HubSearchResultsTabFragment) tabFragment;
                    fragment.inputController.dismiss();
                    if (fragment.canNavigate()) {
                        // This opens the chat as an immutable-membership human DM instead of using
                        // the result's own GroupAttributeInfo, with empty member lists and
                        // existingGroup false; only newlyCreatedGroup comes from the result.
                        ChatFragmentArgsBuilder builder = MessageStreamFragmentParams.forGroup(groupId,
                                new GroupAttributeInfo(GroupMembershipType.IMMUTABLE_MEMBERSHIP_HUMAN_DM), ChatOpenSource.CHAT);
                        builder.entryPoint = IntentHelper.toEntryPoint(4);
                        builder.setOpenKeyboard(false);
                        chkd emptyList = chqj.a;
                        builder.setMemberIds(emptyList);
                        builder.setInvitedMemberIds(emptyList);
                        builder.setExistingGroup(false);
                        builder.setNewlyCreatedGroup(newlyCreated);
                        fragment.openChat(builder.build().toBundle(), false);
                    }
                }
                break;
            }
            case 1:
                // Acts only when the confirmation result maps this.activity to ADD_SEND; any other
                // value does nothing.
                if (((ConfirmationResult) o).addOrRemoveAppsResult.get(this.activity) == ConfirmationAction.ADD_SEND) {
                    Object member = this.account;
                    Object viewHolder;
                    Object callbackTarget = viewHolder = this.context;
                    BlockedHeaderViewHolder blockedHeaderViewHolder = (BlockedHeaderViewHolder) viewHolder;
                    // Marks the header busy before the RPC is sent; the TaskCallback4 that
                    // observes the future gets the view holder and the member.
                    blockedHeaderViewHolder.setBusy(true);
                    UserId userId = ((UiItemDetails) ((UiMember) member).user.get()).getIdentifier();
                    SharedApiClient sharedApi = blockedHeaderViewHolder.sharedApi;
                    MessageId messageId = blockedHeaderViewHolder.messageId;
                    // groupId is cast to SpaceId2, so this path needs the header to belong to a
                    // space.
                    SpaceId2 spaceId = (SpaceId2) blockedHeaderViewHolder.groupId;
                    SharedApiAction action = SharedApiAction.SHARED_API_ADD_SUGGESTED_APP_TO_SPACE;
                    RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
                    MultiCaseFutureTask task = new MultiCaseFutureTask(sharedApi, userId, spaceId, messageId, 5);
                    // Sent at SUPER_INTERACTIVE priority on the shared RPC channel;
                    // MultiCaseFutureTask kind 5 carries the user, space and message ids.
                    ListenableFuture future = sharedApi.rpcChannel.submit(action, priority, task);
                    TaskCallback4 callback = new TaskCallback4(callbackTarget, member, 16);
                    blockedHeaderViewHolder.futureObserver.observe(future, callback);
                }
                break;
            // Works like kind 0, but opens the chat with the result's own GroupAttributeInfo,
            // marks it as coming from search and sets existingGroup from alreadyExists. For
            // example, alreadyExists true with newlyCreated false skips loading but still opens
            // the chat and logs the event.
            case 2: {
                ExistingChatResult result = (ExistingChatResult) o;
                if (result != null) {
                    Object handler = this.context;
                    boolean alreadyExists = result.alreadyExists;
                    if (!alreadyExists || result.newlyCreated) {
                        GroupId2 groupId = result.groupId;
                        groupId.getClass();
                        GroupAttributeInfo groupAttributeInfo = result.groupAttributeInfo;
                        ((HubSearchMemberClickHandler) handler).loadDmIfAllowed(groupId, groupAttributeInfo);
                    }
                    Object user = this.account;
                    GroupId2 groupId = result.groupId;
                    GroupAttributeInfo groupAttributeInfo = result.groupAttributeInfo;
                    Optional description = ((UiItemDetails) user).findDescription();
                    // When the user's description is present, it is mapped through ComposeUtils
                    // with the function held by SwitchingFunction14, and the result becomes
                    // builder.botDm; when it is absent, botDm is null.
                    ChipCallbackDispatcher dispatcher = new ChipCallbackDispatcher(10);
                    SwitchingFunction14 mapper = new SwitchingFunction14(dispatcher, 7);
                    if (true == description.isPresent()) {
                        Object value = description.get();
                        description = Optional.ofNullable(ComposeUtils.applyFunction((cupc) mapper.captured, value));
                    }
                    HubSearchResultsTabFragment fragment = (HubSearchResultsTabFragment) this.activity;
                    fragment.inputController.dismiss();
                    if (fragment.canNavigate()) {
                        ChatFragmentArgsBuilder builder = MessageStreamFragmentParams.forGroup(groupId, groupAttributeInfo, ChatOpenSource.CHAT);
                        builder.setOpenKeyboard(false);
                        chkd emptyList = chqj.a;
                        builder.setMemberIds(emptyList);
                        builder.setInvitedMemberIds(emptyList);
                        builder.setNewlyCreatedGroup(false);
                        builder.entryPoint = IntentHelper.toEntryPoint(3);
                        builder.fromSearch = Boolean.TRUE;
                        // The cast needs the mapped description to be a Boolean or null.
                        builder.botDm = (Boolean) description.orElse(null);
                        builder.setExistingGroup(alreadyExists);
                        fragment.openChat(builder.build().toBundle(), true);
                    }
                    ((HubSearchMemberClickHandler) handler).memberRenderer.logEvent(((UiItemDetails) user).getIdentifier(), alreadyExists);
                    return;
                }
                // Reached only for a null result, which skips loading, navigation and the log
                // event.
                break;
            }
            // Handles a failed getOrCreateDm: it logs the throwable and then chooses a single
            // message from the error code, and each match returns at once. The trust-rules code
            // gets its own toast only when trustRulesEnforced is set; otherwise it falls through
            // to the checks below. GUEST_PASS_FAILED has its own toast, and any code not listed
            // goes to the guest dialog or the generic error.
            case 3: {
                Throwable throwable = (Throwable) o;
                throwable.getClass();
                ((LogRecord2) ((LogRecord2) HubSearchMemberClickHandler.logger.b()).j(throwable)
                        .l("com/google/android/apps/dynamite/ui/search/impl/populous/HubSearchMemberClickHandler",
                        "onUserClicked$<anonymous>", 115, "HubSearchMemberClickHandler.kt"))
                        .v("Error getting Id for Dm.");
                ErrorCode7 errorCode = ChatModelUtils.findErrorCode(throwable);
                // getClass() throws if findErrorCode returns null, so a throwable with no code
                // stops here after it has been logged.
                errorCode.getClass();
                Object fragment = this.activity;
                HubSearchMemberClickHandler handler = (HubSearchMemberClickHandler) this.context;
                if (handler.trustRulesEnforced && errorCode == ClientErrorCode.DM_CREATION_RESTRICTED_BY_TRUST_RULES) {
                    ((HubSearchResultsTabFragment) fragment).toast.show(2132090478);
                    return;
                }
                if (errorCode == ClientErrorCode.CONFLICTING_OTR_SETTINGS) {
                    ((HubSearchResultsTabFragment) fragment).toast.show(2132093905);
                    return;
                }
                if (errorCode == ClientErrorCode.TARGET_DASHER_USER_SERVICE_DISABLED) {
                    ((HubSearchResultsTabFragment) fragment).toast.show(2132097325);
                    return;
                }
                if (errorCode == ClientErrorCode.REQUESTER_HAS_BLOCKED_RECEIVER) {
                    ((HubSearchResultsTabFragment) fragment).toast.show(2132096333);
                    return;
                }
                if (errorCode == ClientErrorCode.REQUESTER_HAS_BEEN_BLOCKED_BY_RECEIVER) {
                    ((HubSearchResultsTabFragment) fragment).toast.show(2132093262);
                    return;
                }
                if (errorCode == ClientErrorCode.TARGET_DASHER_USER_IN_PENDING_STATE) {
                    ((HubSearchResultsTabFragment) fragment).toast.show(2132097319);
                    return;
                }
                if (errorCode != ClientErrorCode.GUEST_PASS_FAILED) {
                    Object user = this.account;
                    Optional preview = ((UiItemDetails) user).findPreview();
                    preview.getClass();
                    Boolean previewValue = (Boolean) cuqq.n(preview);
                    // A null previewValue counts as true, so the guest dialog is the default when
                    // the preview gives no answer.
                    boolean showGuestDialog = previewValue != null ? previewValue.booleanValue() : true;
                    Optional guestAccess = handler.otrSettings.guestAccessSettings;
                    guestAccess.getClass();
                    GuestAccessSettings guestAccessSettings = (GuestAccessSettings) cuqq.n(guestAccess);
                    // Missing guest access settings leave the state null, and null is not ENABLED.
                    UserGuestAccessState guestAccessState = guestAccessSettings != null ? guestAccessSettings.userGuestAccessState : null;
                    // For example, a preview of true with any guest access state other than
                    // ENABLED shows the dialog naming the user; a preview of false, or an ENABLED
                    // state, goes to showDmCreationError.
                    if (showGuestDialog && guestAccessState != UserGuestAccessState.ENABLED) {
                        Object[] formatArgs = {handler.userNameResolver.getDisplayName((UiItemDetails) user)};
                        HubSearchResultsTabFragment tabFragment = (HubSearchResultsTabFragment) fragment;
                        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(tabFragment.mE(), 0);
                        dialogBuilder.setMessage(tabFragment.mE().getString(2132091950, formatArgs));
                        dialogBuilder.setPositiveButton(2132091949, new DialogClickListener2(19));
                        dialogBuilder.setNegativeButton(2132087446, new DialogClickListener4(fragment, 1));
                        dialogBuilder.create().show();
                        return;
                    }
                    ((SearchTabCallbacks) fragment).showDmCreationError();
                    return;
                }
                ((HubSearchResultsTabFragment) fragment).toast.show(2132091446);
                return;
            }
            // On API 30 and above the URL opens with the stored Intent as a fallback; below that
            // the fallback is dropped and the options-only call is used. The Boolean input is
            // unboxed, so a null input throws.
            case 4: {
                Boolean result = (Boolean) o;
                Object url = this.account;
                Object launcher = this.context;
                if (Utils.isAtLeastApi30()) {
                    Object fallbackIntent = this.activity;
                    Optional options = Optional.empty();
                    Optional fallback = Optional.of(fallbackIntent);
                    boolean value = result;
                    ((UrlLauncher) launcher).openUrlWithFallback((String) url, options, fallback, value);
                    return;
                }
                Optional options = Optional.empty();
                boolean value = result;
                ((UrlLauncher) launcher).openUrlWithOptions((String) url, options, value);
                return;
            }
            // Takes the same API 30 split as kind 4, but with caller-supplied options read from
            // context and an empty fallback.
            case 5: {
                Boolean result = (Boolean) o;
                Object options = this.context;
                Object url = this.account;
                Object launcher = this.activity;
                if (Utils.isAtLeastApi30()) {
                    Optional fallback = Optional.empty();
                    boolean value = result;
                    ((UrlLauncher) launcher).openUrlWithFallback((String) url, (Optional) options, fallback, value);
                    return;
                }
                boolean value = result;
                ((UrlLauncher) launcher).openUrlWithOptions((String) url, (Optional) options, value);
                return;
            }
            // Reads range.end as a length: start 4 and end 3 give rangeEnd 7, and the spans cover
            // characters 4 up to 7, not including 7. A range that runs past the text is skipped
            // and the flag is left alone.
            case 6: {
                SpanRange range = (SpanRange) o;
                int rangeEnd = range.start + range.end;
                Object spannable = this.context;
                if (rangeEnd <= ((Spannable) spannable).length()) {
                    Object highlighted = this.account;
                    Context colorContext = (Context) this.activity;
                    BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(colorContext.getColor(2131103080));
                    int start = range.start;
                    ((Spannable) spannable).setSpan(backgroundColorSpan, start, range.end + start, 33);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorContext.getColor(2131103081));
                    int start2 = range.start;
                    ((Spannable) spannable).setSpan(foregroundColorSpan, start2, range.end + start2, 33);
                    ((AtomicBoolean) highlighted).set(true);
                    return;
                }
                break;
            }
            // Builds an account-scoped Intent from the link's value, sets RESULT_OK (-1) as the
            // host activity's result and starts the Intent; kind 8 takes the same steps.
            case 7: {
                LinkTarget target = (LinkTarget) o;
                Object launchContext = this.context;
                Object userAccount = this.account;
                String value = target.getValue();
                Intent intent = AccountIntents.createIntent((Account) userAccount, value, (Context) launchContext);
                Activity hostActivity = (Activity) this.activity;
                hostActivity.setResult(-1);
                hostActivity.startActivity(intent);
                return;
            }
            case 8: {
                LinkTarget target = (LinkTarget) o;
                Object launchContext = this.context;
                Object userAccount = this.account;
                String value = target.getValue();
                Intent intent = AccountIntents.createIntent((Account) userAccount, value, (Context) launchContext);
                Activity hostActivity = (Activity) this.activity;
                hostActivity.setResult(-1);
                hostActivity.startActivity(intent);
                return;
            }
            // Runs for any kind above 8. It must run on the looper of the manager's Handler; when
            // status.c() is true it calls runAndComplete with the executor and the completion, and
            // otherwise it fails the completion with the exception built from the status.
            default: {
                Status status = (Status) o;
                AccountOptInManager accountOptInManager = (AccountOptInManager) this.context;
                adgs.checkOnLooper((Handler) accountOptInManager.state);
                boolean success = status.c();
                Object completion = this.account;
                if (success) {
                    AccountOptInManager.runAndComplete((adjb) this.activity, (adfu) accountOptInManager.executor, (acxt) completion);
                    return;
                }
                adau exception = adgs.statusToException(status);
                ((acxt) completion).trySetException(exception);
                break;
            }
        }
    }
}
