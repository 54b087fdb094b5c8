/*
 * One callback class serves several unrelated asynchronous results, and switching_field picks the
 * branch in both onSuccess and onFailure. Each constructor stores its arguments into the same five
 * Object fields, so a field's meaning depends on the branch. Branches 0 and 1 finish form
 * submissions, 2 finishes a message-in-transit job, 3 forwards a call and 4 opens a sheet
 * activity. Branch 5 delivers a people lookup, and any other value posts to a Handler. The
 * constructor used and the code passed must match, or the casts inside the branch throw
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.dynamite.services.messageintransit.MessageInTransitJobService;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;

import j$.time.Duration;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class DispatchingCallback7 implements ResultCallback {
    /**
     * Branch selector, fixed at construction and read on every success or failure.
     */
    private final int switching_field;
    final Object target;
    final Object value;
    public final Object data;
    final Object extra;
    final Object source;

    /**
     * Layout read by branch 4: target is the launching Context, which onSuccess also casts to
     * Activity. Value is the qualified id, extra the viewer account name, data the sheet options
     * and source the channel that supplies the display name.
     */
    public DispatchingCallback7(Context context, String value, SheetOptions data, String extra, Channel source, int n) {
        switching_field = n;
        target = context;
        this.value = value;
        this.data = data;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Layout read by branch 5: source is the lookup that merges and filters results, and data the
     * lookup options. Target receives the results, extra is the stopwatch handed on with pending
     * results, and value holds the requested ids.
     */
    public DispatchingCallback7(AutocompleteLookup autocompleteLookup, PeopleLookupOptions peopleLookupOptions, PeerServices peerServices, Stopwatch2 stopwatch2, List list, int n) {
        switching_field = n;
        data = peopleLookupOptions;
        target = peerServices;
        extra = stopwatch2;
        value = list;
        source = autocompleteLookup;
    }

    /**
     * Layout read by the default branch: target is the Handler to post on and value a string
     * passed on to ResultRunnable. Source is the error handler, extra an exception added as
     * suppressed on failure, and data the logging scope.
     */
    public DispatchingCallback7(LoggingScope loggingScope, Handler handler, String string, ErrorHandler errorHandler, RuntimeException runtimeException, int n) {
        switching_field = n;
        target = handler;
        value = string;
        source = errorHandler;
        extra = runtimeException;
        data = loggingScope;
    }

    /**
     * Layout read by branch 2: source is the job service, target its job parameters, data the
     * inbox store, extra the listener restored to foreground and value the id passed to markSent.
     */
    public DispatchingCallback7(MessageInTransitJobService messageInTransitJobService, AppStateListener appStateListener, JobParameters jobParameters, InboxDataStore inboxDataStore, String string, int n) {
        switching_field = n;
        extra = appStateListener;
        target = jobParameters;
        data = inboxDataStore;
        value = string;
        source = messageInTransitJobService;
    }

    /**
     * Layout read by branch 3: the Duration becomes the call timeout and the TaskRunner the call
     * interceptor. The Invoker then receives the wrapped call together with value and source.
     */
    public DispatchingCallback7(Duration duration, TaskRunner taskRunner, Invoker invoker, Object object, ResponseCallback responseCallback, int n) {
        switching_field = n;
        extra = duration;
        target = taskRunner;
        data = invoker;
        value = object;
        source = responseCallback;
    }

    /**
     * Layout read by branches 0 and 1: target is the submitting handler, source the action whose
     * listeners hear of a failure, and extra the form action Block. Value holds the submitted
     * items and data the form action kind.
     */
    public DispatchingCallback7(BaseCardActionHandler baseCardActionHandler, ActionInfo actionInfo, Block block, List list, GroupFormAction groupFormAction, int n) {
        switching_field = n;
        target = baseCardActionHandler;
        source = actionInfo;
        extra = block;
        value = list;
        data = groupFormAction;
    }

    @Override
    public final void onFailure(Throwable th) {
        int n2 = this.switching_field;
        if (n2 == 0) {
            // A null throwable fails here with NullPointerException before anything is logged.
            th.getClass();
            Object object = target;
            CardFormSubmitter cardFormSubmitter = (CardFormSubmitter) object;
            Logger3 logger3 = cardFormSubmitter.logger;
            LogCall logCall = logger3.atError();
            logCall.withCause(th);
            logCall.log("Failed dialog form submission.");
            // Every listener on the handler is told that the stored action failed. Nothing is
            // posted to the card.
            Iterator iterator = ((BaseCardActionHandler) object).listeners.iterator();
            while (iterator.hasNext()) {
                CardActionListener listener = (CardActionListener) iterator.next();
                ActionInfo actionInfo = (ActionInfo) source;
                listener.onActionFailed(actionInfo);
            }
            return;
        }
        if (n2 == 1) {
            th.getClass();
            Object object = target;
            FormSubmitHandler formSubmitHandler = (FormSubmitHandler) object;
            Logger3 logger3 = formSubmitHandler.logger;
            LogCall logCall = logger3.atError();
            logCall.withCause(th);
            logCall.log("Failed dialog form submission.");
            Iterator iterator = ((BaseCardActionHandler) object).listeners.iterator();
            while (iterator.hasNext()) {
                CardActionListener listener = (CardActionListener) iterator.next();
                ActionInfo actionInfo = (ActionInfo) source;
                listener.onActionFailed(actionInfo);
            }
            return;
        }
        if (n2 == 2) {
            // Outcome code passed to completeJob: 3 by default and 4 for timeouts. The success
            // path uses 2.
            int n = 3;
            Logger3 logger3 = MessageInTransitJobService.logger;
            LogCall logCall = logger3.atError();
            logCall.withCause(th);
            logCall.log("Failed to wait for the messages in transit.");
            ((AppStateListener) this.extra).onForeground();
            if (th instanceof CancellationException) {
                // On cancellation the job is neither completed nor marked sent.
                return;
            }
            // A timeout counts whether it is thrown directly or wrapped. For example, an exception
            // whose cause is a TimeoutException still gives code 4.
            if (th instanceof TimeoutException || th.getCause() instanceof TimeoutException) {
                n = 4;
            }
            MessageInTransitJobService service = (MessageInTransitJobService) this.source;
            JobParameters parameters = (JobParameters) target;
            InboxDataStore inboxDataStore = (InboxDataStore) data;
            service.completeJob(parameters, inboxDataStore, n, null);
            service.markSent(parameters, (String) value);
            return;
        }
        if (n2 == 3) {
            ResponseCallback responseCallback = (ResponseCallback) source;
            responseCallback.onError(th);
            return;
        }
        if (n2 != 4) {
            if (n2 != 5) {
                // The default branch posts a deferred action to the handler, then attaches the
                // stored exception as suppressed and logs the failure's cause.
                DeferredAction7 deferredAction = new DeferredAction7(this, 13);
                ((Handler) target).post(deferredAction);
                th.addSuppressed((Throwable) extra);
                LoggingScope.LOGGER.atSevere()
                        .withCause(th.getCause())
                        .atSite("com/google/android/libraries/subscriptions/smui/SmuiMediaViewerFragment$2", "onFailure", 399, "SmuiMediaViewerFragment.java")
                        .log();
            } else {
                // A failed lookup still produces a final callback. Every requested id in value is
                // reported as not found, with one error status derived from the throwable,
                // alongside an empty result map.
                LookupStatus lookupStatus = LookupStatus.of(SourceType.PEOPLE_STACK_LOOKUP_DATABASE, PeopleKitUtils.getErrorCode(th));
                ImmutableMap emptyMap = DefaultAccess.emptyMap;
                PeopleRequestBuilder builder = PeopleRequest.newBuilder();
                builder.setIsLastCallback(true);
                builder.setNotFoundIds(IdSet.copyOf((Collection) value));
                builder.setErrors(ImmutableList.of(lookupStatus));
                builder.clientId = 3;
                builder.setNumberSentToNetwork(0);
                PeopleRequest request = builder.buildCallbackResult();
                ((PeerServices) target).send(emptyMap, request);
            }
            return;
        }
        // Branch 4 only logs on failure, and only when error level 6 is loggable for the tag.
        // String.valueOf turns a null message into "null".
        if (Log.isLoggable("PeopleSheetLauncher", 6)) {
            String string = th.getMessage();
            string = String.valueOf(string);
            Log.e("PeopleSheetLauncher", "Could not run GmailPeopleSheetLauncher:".concat(string), th);
        }
    }

    @Override
    public final void onSuccess(Object object) {
        int n = this.switching_field;
        switch (n) {
            default: {
                String string = (String) object;
                // The default branch passes the result string on by posting a ResultRunnable to
                // the stored handler.
                ResultRunnable resultRunnable = new ResultRunnable(this, string, (String) value, (ErrorHandler) source, (RuntimeException) extra, 2);
                ((Handler) target).post(resultRunnable);
                break;
            }
            case 5: {
                PeopleResult result = (PeopleResult) object;
                ImmutableList pendingResults = AutocompleteLookup.mergeResults(result);
                PeopleLookupOptions options = (PeopleLookupOptions) data;
                // Fresh ids are taken from the result only when the options require fresh data;
                // otherwise an empty set is used.
                IdSet freshIds = (IdSet) (options.requireFreshData ? result.groupId : EmptyList3.EMPTY);
                AutocompleteLookup lookup = (AutocompleteLookup) source;
                ImmutableMap filtered = lookup.filterResults(result, freshIds);
                IdSet membershipCounts = (IdSet) result.segmentedMembershipCounts;
                PeopleRequestBuilder builder = PeopleRequest.newBuilder();
                // This is the last callback only when there are no membership counts and no fresh
                // ids. For example, with requireFreshData false and an empty count set, it is
                // true.
                builder.setIsLastCallback(membershipCounts.isEmpty() && freshIds.isEmpty());
                builder.setNotFoundIds((IdSet) result.notFoundIds);
                builder.clientId = 3;
                builder.setNumberSentToNetwork(0);
                builder.setErrors(EmptyList2.EMPTY);
                PeopleRequest request = builder.buildCallbackResult();
                PeerServices peerServices = (PeerServices) target;
                // Filtered results are sent before any pending results are processed, so the
                // receiver gets this batch first.
                peerServices.send(filtered, request);
                if (!pendingResults.isEmpty()) {
                    lookup.processRpcResponse(pendingResults, result, peerServices, (Stopwatch2) extra, options);
                }
                break;
            }
            case 4: {
                Boolean hubChatTabEnabled = (Boolean) object;
                Option displayName = Option.of(((Channel) source).u());
                boolean isHubChatTabEnabled = hubChatTabEnabled;
                Intent intent = new Intent();
                intent.setClassName((Context) target, "com.google.android.libraries.user.peoplesheet.ui.view.PeopleSheetActivity");
                // The display-name extra is added only when the channel yields a non-empty name.
                if (displayName.isPresent() && !TextUtils.isEmpty((CharSequence) displayName.get())) {
                    intent.putExtra("com.google.android.libraries.user.peoplesheet.DISPLAY_NAME", (String) displayName.get());
                }
                intent.putExtra("com.google.android.libraries.user.peoplesheet.QUALIFIED_ID", (String) value);
                intent.putExtra("com.google.android.libraries.user.peoplesheet.VIEWER_ACCOUNT_NAME", (String) extra);
                intent.putExtra("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_GM3_THEME_ENABLED", ((SheetOptions) data).gm3ThemeEnabled);
                intent.putExtra("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_ALLOW_DYNAMIC_COLOR", true);
                intent.putExtra("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_HUB_CHAT_TAB_ENABLED", isHubChatTabEnabled);
                intent.putExtra("com.google.android.libraries.user.peoplesheet.APPLICATION_ID", 135);
                ((Activity) target).startActivityForResult(intent, 0);
                break;
            }
            case 3: {
                // The incoming call is wrapped with the stored timeout and interceptor before the
                // invoker runs it.
                CallFuture callFuture = ((CallFuture) object).withTimeout((Duration) extra).withInterceptor((CallInterceptor) target);
                ((Invoker) data).invoke(callFuture, value, source);
                break;
            }
            case 2: {
                ((AppStateListener) extra).onForeground();
                MessageInTransitJobService service = (MessageInTransitJobService) source;
                JobParameters parameters = (JobParameters) target;
                service.completeJob(parameters, (InboxDataStore) data, 2, null);
                service.markSent(parameters, (String) value);
                break;
            }
            case 1: {
                UiSubmitFormActionResponse response = (UiSubmitFormActionResponse) object;
                response.getClass();
                // The response is checked in order. A render action goes to notifyFailure, and a
                // card item is posted as a card update. A setup URL starts a multi-step callback,
                // and a response with none of these also goes to notifyFailure.
                if (!response.renderAction.isPresent()) {
                    if (!response.cardItem.isPresent()) {
                        boolean present = response.setupUrl.isPresent();
                        if (present) {
                            MultiStepCallback multiStepCallback = new MultiStepCallback((Block) extra, (List) value, response, (GroupFormAction) data, 8);
                            ((BaseCardActionHandler) target).post(multiStepCallback);
                        } else {
                            ((FormSubmitHandler) target).notifyFailure((ActionInfo) source, response);
                        }
                    } else {
                        CardCallback cardCallback = new CardCallback(response, extra, 0);
                        ((BaseCardActionHandler) target).post(cardCallback);
                    }
                } else {
                    ((FormSubmitHandler) target).notifyFailure((ActionInfo) source, response);
                }
                break;
            }
            case 0: {
                // Uses the same decision order as branch 1, but the target is a CardFormSubmitter
                // and the posted callbacks use codes 10 and 5 instead of 8 and 0.
                UiSubmitFormActionResponse response = (UiSubmitFormActionResponse) object;
                response.getClass();
                if (!response.renderAction.isPresent()) {
                    if (!response.cardItem.isPresent()) {
                        boolean present = response.setupUrl.isPresent();
                        if (present) {
                            MultiStepCallback multiStepCallback = new MultiStepCallback((Block) extra, (List) value, response, (GroupFormAction) data, 10);
                            ((BaseCardActionHandler) target).post(multiStepCallback);
                        } else {
                            ((CardFormSubmitter) target).notifyFailure((ActionInfo) source, response);
                        }
                    } else {
                        CardCallback cardCallback = new CardCallback(response, extra, 5);
                        ((BaseCardActionHandler) target).post(cardCallback);
                    }
                } else {
                    ((CardFormSubmitter) target).notifyFailure((ActionInfo) source, response);
                }
            }
        }
    }
}
