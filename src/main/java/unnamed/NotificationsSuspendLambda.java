/*
 * Runs one of seven coroutine bodies chosen by kind, each using three captured values stored in
 * first, second and third. The bodies show the notifications-disabled dialog for the current
 * account, log a view interaction, emit a fetch result to a pending flow, create and set a content
 * view, turn an awaited number into a DurationResult, or log every action item in a list. Each
 * body is a resumable state machine: label records the resume point and account keeps the one
 * value needed after a pause. When a call pauses, b returns COROUTINE_SUSPENDED and is later
 * called again with that call's result.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

public final class NotificationsSuspendLambda extends cunx implements cupg {
    /**
     * Despite its name, a spill slot for whatever value a body needs after resuming: a mapper,
     * flow, controller, retriever or iterator, depending on kind.
     */
    Object account;
    /**
     * Resume point within the current body; 0 means the body has not started yet.
     */
    int label;
    // Selects which of the merged suspend lambdas this instance runs.
    private final int kind;
    /**
     * Captured values whose meaning depends on kind. Each constructor fills them in its own order.
     */
    final Object first;
    final Object second;
    final Object third;

    public NotificationsSuspendLambda(NotificationPermissionHelper helper, Activity activity, View view, cunc completion, int kind) {
        super(2, completion);
        this.kind = kind;
        first = helper;
        second = activity;
        third = view;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        cunc continuation = c((cuvr) scope, (cunc) completion);
        return ((NotificationsSuspendLambda) continuation).b(cuku.a);
    }

    @Override
    public final Object b(Object result) {
        try {
            Object suspended = cunk.COROUTINE_SUSPENDED;
            switch (kind) {
                case 0: {
                    Object mapper;
                    // Label 0 starts the body and 1 resumes once the current account arrives. Any
                    // other label means applyToViews has already finished, so the body just
                    // returns.
                    if (label != 0) {
                        if (label != 1) {
                            cune.db(result);
                            return cuku.a;
                        }
                        mapper = account;
                        cune.db(result);
                    } else {
                        cune.db(result);
                        NotificationPermissionHelper helper = (NotificationPermissionHelper) first;
                        mapper = helper.hubAccountMapper;
                        // The mapper goes into the slot before pausing, because local variables do
                        // not survive a suspension.
                        account = mapper;
                        label = 1;
                        result = helper.accountPicker.currentAccount(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Account acc = ((HubAccountMapper) mapper).toAccount((HubAccount) result);
                    // Shows the dialog through the Activity's framework fragment manager, and the
                    // fragment reads the account back from the ACCOUNT key.
                    NotificationsDisabledDialogFragment newInstance = new NotificationsDisabledDialogFragment();
                    Bundle args = new Bundle();
                    args.putParcelable("ACCOUNT", acc);
                    newInstance.setArguments(args);
                    newInstance.show(((Activity) second).getFragmentManager(), "NotificationsDisabledDialogFragment");
                    VisualElementTag[] actions = {ActionCatalog.NOTIFICATIONS_DISABLED_DIALOG,
                            ActionCatalog.NOTIFICATIONS_DISABLED_CANCEL, ActionCatalog.NOTIFICATIONS_DISABLED_SETTINGS};
                    // The mapper is no longer needed, so the slot is cleared and label moves to 2
                    // before the last suspending call.
                    account = null;
                    label = 2;
                    // Passes the captured view and three tags in this order: dialog, cancel,
                    // settings.
                    if (((NotificationPermissionHelper) first).applyToViews((View) third, actions, this) == suspended) {
                        return suspended;
                    }
                    return cuku.a;
                }
                case 1: {
                    Object mapper;
                    // This body has only one suspension point, so any nonzero label resumes with
                    // the account in result and the mapper in the slot.
                    if (label != 0) {
                        mapper = account;
                        cune.db(result);
                    } else {
                        cune.db(result);
                        // For this kind the matching constructor placed the helper in third and
                        // the interaction type in first.
                        ViewInteractionLoggingHelper helper = (ViewInteractionLoggingHelper) third;
                        mapper = account = helper.hubAccountMapper;
                        label = 1;
                        result = ((AccountProvider) helper.accountProvider).currentAccount(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Account acc = ((HubAccountMapper) mapper).toAccount((HubAccount) result);
                    Object interactionLogger = ((ViewInteractionLoggingHelper) third).interactionLogger;
                    ((ViewInteractionLogger) interactionLogger).logInteraction((View) second, (InteractionType3) first, acc);
                    return cuku.a;
                }
                case 2: {
                    Object mapper;
                    if (label != 0) {
                        if (label != 1) {
                            cune.db(result);
                            return cuku.a;
                        }
                        mapper = account;
                        cune.db(result);
                    } else {
                        cune.db(result);
                        NotificationPermissionHelper helper = (NotificationPermissionHelper) first;
                        mapper = helper.hubAccountMapper;
                        account = mapper;
                        label = 1;
                        result = helper.accountPicker.currentAccount(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Account acc = ((HubAccountMapper) mapper).toAccount((HubAccount) result);
                    // Same steps as kind 0, except that NotificationsDisabledSupportDialogFragment
                    // is shown through the captured ef object instead.
                    NotificationsDisabledSupportDialogFragment newInstance = new NotificationsDisabledSupportDialogFragment();
                    Bundle args = new Bundle();
                    args.putParcelable("ACCOUNT", acc);
                    newInstance.aB(args);
                    newInstance.u(((bx) second).kA(), "NotificationsDisabledDialogFragment");
                    VisualElementTag[] actions = {ActionCatalog.NOTIFICATIONS_DISABLED_DIALOG,
                            ActionCatalog.NOTIFICATIONS_DISABLED_CANCEL, ActionCatalog.NOTIFICATIONS_DISABLED_SETTINGS};
                    account = null;
                    label = 2;
                    if (((NotificationPermissionHelper) first).applyToViews((View) third, actions, this) == suspended) {
                        return suspended;
                    }
                    return cuku.a;
                }
                case 3: {
                    Object flow;
                    FetchResult fetched;
                    // Both fetch paths resume here the same way; label 1 or 2 only records which
                    // one ran.
                    if (label != 0) {
                        flow = account;
                        cune.db(result);
                        fetched = (FetchResult) result;
                    } else {
                        cune.db(result);
                        FetchStateHolder holder = (FetchStateHolder) second;
                        cvbz pendingActionFlow = holder.pendingActionFlow;
                        // A non-null LinkField selects a field fetch. Otherwise the fetch uses the
                        // Query4 in third, which must then be present or an IllegalStateException
                        // is thrown.
                        if (first == null) {
                            LinkRepository repository = holder.repository;
                            Object query = third;
                            if (query == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            cfbl future = repository.fetchByQuery((Query4) query);
                            // The flow is kept in the slot across the await, so the fetched result
                            // can be emitted to it on resume.
                            account = pendingActionFlow;
                            label = 2;
                            result = cune.df(future, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            flow = pendingActionFlow;
                            fetched = (FetchResult) result;
                        } else {
                            cfbl future = holder.repository.fetchByField((LinkField) first);
                            account = pendingActionFlow;
                            label = 1;
                            result = cune.df(future, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            flow = pendingActionFlow;
                            fetched = (FetchResult) result;
                        }
                    }
                    ((cvbz) flow).f(fetched);
                    return cuku.a;
                }
                case 4: {
                    Object controller;
                    if (label != 0) {
                        controller = account;
                        cune.db(result);
                    } else {
                        cune.db(result);
                        // The controller is kept in the slot because the delegate update still
                        // needs it after createView returns.
                        controller = first;
                        account = controller;
                        label = 1;
                        Object created = ((ContentViewFactory) second).createView();
                        if (created == suspended) {
                            return suspended;
                        }
                        result = created;
                    }
                    View createdView = (View) result;
                    View view = null;
                    // A null view leaves the host untouched and sets the delegated property to
                    // null. A non-null view first marks the content as shown.
                    if (createdView != null) {
                        ((ContentHost) third).setContentShown(true);
                        view = createdView;
                    }
                    ((ContentViewController) controller).contentViewDelegate.c(controller,
                            ContentViewController.delegatedProperties[0], view);
                    return cuku.a;
                }
                case 5: {
                    Object retriever;
                    Throwable failure;
                    // The labeled block gathers every failure into failure, so the single exit
                    // below can hand it to cupz.l along with the retriever.
                    closing: {
                        if (label != 0) {
                            retriever = account;
                            try {
                                cune.db(result);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break closing;
                            }
                        } else {
                            cune.db(result);
                            // Builds a retriever from the launcher's context and the captured Uri;
                            // every exit, success or failure, then passes it to cupz.l.
                            Object context = ((IntentLauncher) first).context;
                            hse mediaItem = hse.a((Uri) second);
                            jfy built = new jfx((Context) context, mediaItem).a();
                            Object awaited;
                            try {
                                ListenableFuture future = built.a();
                                // Saved before awaiting so the resumed call still has the
                                // retriever to pass to cupz.l.
                                account = built;
                                label = 1;
                                awaited = cune.df(future, this);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                retriever = built;
                                break closing;
                            }
                            if (awaited == suspended) {
                                return suspended;
                            }
                            result = awaited;
                            retriever = built;
                        }
                        DurationResult durationResult;
                        try {
                            // IntentLauncher.toDuration converts the awaited number. A non-Number
                            // result or a failed conversion takes the failure path.
                            Duration pollTimeout = IntentLauncher.toDuration(((Number) result).longValue());
                            durationResult = new DurationResult(null, pollTimeout);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break closing;
                        }
                        // On success the retriever goes to cupz.l with null, and a DurationResult
                        // with null first argument is returned.
                        cupz.l((AutoCloseable) retriever, null);
                        return durationResult;
                    }
                    // Rethrows the collected failure; the finally block passes the retriever and
                    // that failure to cupz.l as the throw leaves.
                    try {
                        throw failure;
                    } finally {
                        cupz.l((AutoCloseable) retriever, failure);
                    }
                }
                default: {
                    Object iterator;
                    // Resumes with the saved iterator, so items already logged are not logged
                    // again.
                    if (label != 0) {
                        iterator = account;
                        cune.db(result);
                    } else {
                        cune.db(result);
                        // first holds the action item list, walked from index 0.
                        iterator = ((chkd) first).listIterator(0);
                    }
                    ActionItem actionItem;
                    Object eventLogger;
                    LogData logData;
                    do {
                        chsw items = (chsw) iterator;
                        // The loop ends only when the iterator is exhausted, so an empty list
                        // returns right away.
                        if (!items.hasNext()) {
                            return cuku.a;
                        }
                        Object next = items.next();
                        actionItem = (ActionItem) next;
                        eventLogger = ((ActionButtonsPeer) second).eventLogger;
                        // Each item gets a newly built LogData whose element comes from the
                        // captured request and whose item id is created fresh each time.
                        LogDataBuilder builder2 = EnumMapper.newBuilder();
                        builder2.setElement(EnumMapper.toElement((SubscriptionRequest) third));
                        builder2.withDefaultSource();
                        builder2.withDefaultScope();
                        builder2.withDefaultPriority();
                        builder2.setItemId(ItemId.create());
                        logData = builder2.build();
                        // The iterator is saved and label set before logging, so a paused
                        // logAction resumes the loop at the next item.
                        account = iterator;
                        label = 1;
                    } while (((ActionLogger) eventLogger).logAction(actionItem, logData, this) != suspended);
                    return suspended;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final cunc c(Object scope, cunc completion) {
        switch (kind) {
            case 0:
                return new NotificationsSuspendLambda((NotificationPermissionHelper) first, (Activity) second,
                        (View) third, completion, 0);
            case 1:
                return new NotificationsSuspendLambda((ViewInteractionLoggingHelper) third, (View) second,
                        (InteractionType3) first, completion, 1);
            case 2:
                return new NotificationsSuspendLambda((NotificationPermissionHelper) first, (ef) second,
                        (View) third, completion, 2);
            case 3:
                return new NotificationsSuspendLambda((FetchStateHolder) second, (LinkField) first,
                        (Query4) third, completion, 3);
            case 4:
                return new NotificationsSuspendLambda((ContentViewController) first, (ContentViewFactory) second,
                        (ContentHost) third, completion, 4);
            case 5:
                return new NotificationsSuspendLambda((Uri) second, (IntentLauncher) first, completion,
                        (IntentLauncher) third, 5);
            default:
                // Any kind above 5 lands here, and the copy is built with kind 6.
                return new NotificationsSuspendLambda((chkd) first, (ActionButtonsPeer) second,
                        (SubscriptionRequest) third, completion, 6);
        }
    }

    /**
     * Same layout as the Activity constructor but with an ef holder, the form kind 2 reads.
     */
    public NotificationsSuspendLambda(NotificationPermissionHelper helper, ef activity, View view, cunc completion, int kind) {
        super(2, completion);
        this.kind = kind;
        first = helper;
        second = activity;
        third = view;
    }

    /**
     * Stores the holder in second and the possibly null LinkField in first, the layout kind 3
     * reads.
     */
    public NotificationsSuspendLambda(FetchStateHolder holder, LinkField linkField, Query4 query, cunc completion, int kind) {
        super(2, completion);
        this.kind = kind;
        second = holder;
        first = linkField;
        third = query;
    }

    public NotificationsSuspendLambda(Uri uri, IntentLauncher launcher, cunc completion, IntentLauncher launcher2, int kind) {
        super(2, completion);
        this.kind = kind;
        second = uri;
        first = launcher;
        third = launcher2;
    }

    public NotificationsSuspendLambda(ContentViewController controller, ContentViewFactory factory, ContentHost host,
            cunc completion, int kind) {
        super(2, completion);
        this.kind = kind;
        first = controller;
        second = factory;
        third = host;
    }

    public NotificationsSuspendLambda(chkd actionItems, ActionButtonsPeer peer, SubscriptionRequest request,
            cunc completion, int kind) {
        super(2, completion);
        this.kind = kind;
        first = actionItems;
        second = peer;
        third = request;
    }

    /**
     * Places the helper in third and the interaction type in first, the layout kind 1 reads.
     */
    public NotificationsSuspendLambda(ViewInteractionLoggingHelper helper, View view, InteractionType3 interactionType,
            cunc completion, int kind) {
        super(2, completion);
        this.kind = kind;
        third = helper;
        second = view;
        first = interactionType;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
