/*
 * One Function class stands for four different callbacks, chosen by caseId, and keeps its captured
 * values in the untyped slots first, second and third. Each constructor fills the slots in its own
 * order, and apply casts them back to the types the matching case expects. A constructor paired
 * with the wrong caseId therefore fails with a ClassCastException when apply runs. Case 0 adds
 * touch parameters to an ad URL, case 1 turns a list item into a future for opening a thread, case
 * 2 builds and binds an ad view, and any other value opens a link.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class AdLambdaFunction implements Function {
    /**
     * Chooses the behavior of apply; set once by the constructor and never changed.
     */
    private final int caseId;
    public final Object first;
    public final Object third;
    public final Object second;

    public AdLambdaFunction(Argument3 callId, ThreadListHost eventData, bx requestId, int i) {
        caseId = i;
        first = callId;
        third = eventData;
        second = requestId;
    }

    @Override
    public final Function andThen(Function function) {
        // Both branches delegate to the default composition, so caseId does not affect andThen or
        // compose.
        switch (caseId) {
            case 1, 2, 3 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            default -> {
                return Function$_CC.$default$andThen(this, function);
            }
        }
        
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            // Reads the slots as the (String, ConversationHost, AdsUrlParameters) constructor
            // fills them: the URL, the host whose activity is used, and the URL parameters; the
            // MotionEvent comes from the argument.
            case 0 -> {
                MotionEvent adItem = (MotionEvent) obj;
                String event = (String) first;
                ConversationHost adUrl = (ConversationHost) second;
                ef fragment = adUrl.getHostActivity();
                AdsUrlParameters context = (AdsUrlParameters) third;
                return AdLogger.addUrlParameters(event, adItem, fragment, context);
            }
            case 1 -> {
                // Reads first as Argument3 and third as ThreadListHost, as the first constructor
                // stores them. The event type is the Argument3 sourceId, or null when absent.
                ListIdentifier requestType = (ListIdentifier) obj;
                Optional finalRequestType = ((Argument3) first).sourceId;
                ThreadListHost requestId = (ThreadListHost) third;
                chtu LOGGER = ThreadListActionsManager.LOGGER;
                String eventType = (String) finalRequestType.orElse(null);
                Optional finalRequest = requestType.resolvedThread;
                SwitchingFunction11 responseHandler = new SwitchingFunction11(eventType, requestId, 2);
                // When the item already names a resolved thread, that id is looked up in the list
                // host: a hit loads the conversation and a miss falls back to defaultResult. If
                // loadConversation yields null, ofNullable leaves finalRequest empty and the id
                // path below runs.
                if (true == finalRequest.isPresent()) {
                    String payload = (String) finalRequest.get();
                    String container = (String) responseHandler.first;
                    ThreadListHost listHost = (ThreadListHost) responseHandler.second;
                    chay responseHolder = ThreadListActionsManager.findThreadById(payload, listHost);
                    if (responseHolder.i()) {
                        finalRequest = Optional.ofNullable(ThreadListActionsManager.loadConversation((ThreadItem) responseHolder.d(), container,
                                listHost));
                    } else {
                        finalRequest = Optional.ofNullable(cflk.A(ThreadListActionsManager.defaultResult));
                    }
                }

                // The id-based fallback reads its list item, host, event type and context back
                // from deepLinkSupplier, which is built from the same values plus second.
                DeepLinkSupplier deepLinkSupplier = new DeepLinkSupplier(requestType, requestId, eventType, second, 1);
                ListenableFuture future;
                if (true == finalRequest.isPresent()) {
                    future = (ListenableFuture) finalRequest.get();
                } else {
                    ListIdentifier eventPayload = (ListIdentifier) deepLinkSupplier.primary;
                    ThreadListHost currentFragment = (ThreadListHost) deepLinkSupplier.target;
                    String handlerId = (String) deepLinkSupplier.text;
                    Context activityContext = (Context) deepLinkSupplier.context;
                    String uniqueId = eventPayload.id;
                    // An empty id gives defaultResult without a lookup. Otherwise a thread found
                    // in the host is loaded. Failing that, with a context, a compose screen is
                    // launched for the account with that id and the result is built with handled
                    // set to true. With no context, defaultResult is used.
                    if (uniqueId.length() == 0) {
                        chul error = chvb.a;
                        future = cflk.A(ThreadListActionsManager.defaultResult);
                    } else {
                        chay threadResult = ThreadListActionsManager.findThreadById(uniqueId, currentFragment);
                        if (threadResult.i()) {
                            future = ThreadListActionsManager.loadConversation((ThreadItem) threadResult.d(), handlerId, currentFragment);
                        } else if (activityContext != null) {
                            Account account = currentFragment.getAccountController().account;
                            ComposeLaunchUtils.launch(activityContext, account, uniqueId, handlerId);
                            PropertyBuilder propertyPromise = ExecutionResult.newBuilder();
                            propertyPromise.setHandled(true);
                            future = cflk.A(propertyPromise.build());
                        } else {
                            chul error = chvb.a;
                            future = cflk.A(ThreadListActionsManager.defaultResult);
                        }
                    }
                }

                return future;
            }
            case 2 -> {
                // Reads third as AdFragment, second as AccountSession and first as
                // PromotionsReporting, as the last constructor stores them.
                AbstractItemAdapter currentAdapter = (AbstractItemAdapter) obj;
                AdFragment fragment = (AdFragment) third;
                AccountSession accountSessionHandler = (AccountSession) second;
                // The view holder is created on the first call and cached on the fragment, so
                // later calls only rebind it with the new adapter.
                if (fragment.viewHolder == null) {
                    fragment.viewHolder = accountSessionHandler.createViewHolder(
                            fragment.N(),
                            fragment.getViewContainer()
                    );
                }

                PromotionsReporting adItemWithARM = (PromotionsReporting) first;
                accountSessionHandler.bindViewHolder(fragment.viewHolder, fragment.getAccount(), currentAdapter,
                        adItemWithARM, 0, Optional.empty());
                View contentView = fragment.viewHolder.itemView;
                // Clicks are disabled on the view before it is returned.
                AdFragment.disableClicks(contentView);
                return contentView;
            }
            default -> {
                // Reached for every caseId other than 0, 1 and 2. Reads third as Account, first as
                // String and second as Uri, as the (Account, String, Uri) constructor stores them.
                ComposeHelper2 composeHelper = (ComposeHelper2) obj;
                chtu logger = TrampolineActivityHelper.LOGGER;
                GmailAndroidAccount androidAccount = ((Account) third).getAndroidAccount();
                // Both flags come from the same Uri and are passed with the account's Android
                // account and the string to openLink, whose result is returned.
                boolean isInternalUri = LinkUriUtil.isInternalLink((Uri) second);
                boolean resolveCloudFile = LinkUriUtil.isCloudFileLink((Uri) second);
                return composeHelper.openLink(androidAccount,
                        (String) first, isInternalUri, resolveCloudFile);
            }
        }

    }

    @Override
    public final Function compose(Function function) {
        switch (caseId) {
            case 1, 2, 3 -> {
                return Function$_CC.$default$compose(this, function);
            }
            default -> {
                return Function$_CC.$default$compose(this, function);
            }
        }
        
    }

    public AdLambdaFunction(Account account, String appId, Uri context, int i) {
        caseId = i;
        third = account;
        first = appId;
        second = context;
    }

    public AdLambdaFunction(String eventId, ConversationHost fragment, AdsUrlParameters eventData, int i) {
        caseId = i;
        first = eventId;
        second = fragment;
        third = eventData;
    }

    public AdLambdaFunction(AdFragment clientContext, AccountSession accountSession, PromotionsReporting retryCode, int i) {
        caseId = i;
        third = clientContext;
        second = accountSession;
        first = retryCode;
    }
}
