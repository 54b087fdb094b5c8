/*
 * Submits card forms and opens URLs from card actions. onItemsRemoved notifies listeners, looks up
 * the card's CardMetaData by cardId, requires it and its user id, and then calls submitForm with
 * SUBMIT_FORM. submitForm computes a pending flag from the form's load indicator, tells each
 * listener the action is pending and picks one of three request paths. It then hands the resulting
 * future to the FuturesManager with a DispatchingCallback7. handleUrl intercepts URLs only while
 * the public formAction field names the open-sources dialog; it unwraps redirect links and opens
 * them through PreviewLauncher instead of the superclass.
 */
package unnamed;

import com.google.android.gsuite.cards.client.CardConfig;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class FormSubmitHandler extends BaseCardActionHandler {
   /**
    * Public and mutable. When it equals 1, submitForm sends through submitGsuiteForm; any other
    * value uses the message-based paths.
    */
   public int submitMode;
   /**
    * Read here only by handleUrl, whose interception depends on its actionMethodName. It is
    * separate from ActionInfo.formAction, which submitForm uses.
    */
   public Block formAction;
   private final SharedApiClient submitter;
   private final FuturesManager futureCallbacks;
   private final boolean openSourcesEnabled;
   private final cqvf uezProvider;
   public final Logger3 logger;


    public FormSubmitHandler(
            UrlLauncher urlLauncher,
            SharedApiClient submitter,
            FuturesManager futureCallbacks,
            FormActionController formActionController,
            boolean openSourcesEnabled,
            cqvf uezProvider) {
        super(urlLauncher, formActionController);
        this.submitter = submitter;
        this.futureCallbacks = futureCallbacks;
        this.openSourcesEnabled = openSourcesEnabled;
        this.uezProvider = uezProvider;
        this.logger = new Logger3(FormSubmitHandler.class, LoggerBackend.createDefault());

        // Null arguments fail here through getClass() with NullPointerException, but only after
        // the fields are assigned and the superclass is built.
        urlLauncher.getClass();
        submitter.getClass();
        futureCallbacks.getClass();
        formActionController.getClass();
        uezProvider.getClass();

    }


    /**
     * Cards are keyed by cardConfig.cardId, the same key onItemsRemoved uses to find the
     * CardMetaData.
     */
    @Override
    public final String getCardId(CardConfig cardConfig) {
        String cardId = cardConfig.cardId;
        return cardId;
    }


    /**
     * Added items trigger nothing in this handler.
     */
    @Override
    public final void onItemsAdded(ActionInfo actionInfo, List values) {
    }

    
    @Override
    public final void onItemsRemoved(ActionInfo actionInfo, List values) {
        ActionInfo actionInfo2 = actionInfo;
        // Listeners are notified with case 14 before the metadata checks, so they hear about the
        // action even when an IllegalArgumentException follows.
        forEachListener(new UiActionHandler(actionInfo2, 14));

        CardConfig cardConfig = actionInfo2.cardConfig;
        CardMetaData cardMetaData = this.getCardMetaDataStore().getCardMetaData(cardConfig.cardId);

        CardMetaData cardMetaData2 = cardMetaData;
        if (cardMetaData == null) {
            throw new IllegalArgumentException("Failed to send form action request since CardMetaData is empty.");
        } else {
            UserId userId = cardMetaData2.userId;
            if (userId == null) {
                throw new IllegalArgumentException("Failed to send form action request since UserId is empty.");
            } else {
                MessageId messageId = cardMetaData2.messageId;
                AppCommandMetadata appCommandMetadata = cardMetaData2.appCommandMetadata;
                // Only the metadata and its userId are checked. messageId and appCommandMetadata
                // may still be null, and the action is always SUBMIT_FORM from this entry point.
                this.submitForm(messageId, appCommandMetadata, userId, actionInfo2, values, GroupFormAction.SUBMIT_FORM);
            }
        }
    }

    
    public final void submitForm(
            MessageId messageId,
            AppCommandMetadata appCommandMetadata,
            UserId userId,
            ActionInfo actionInfo,
            List values,
            GroupFormAction action) {
        boolean hasDeleteParams = false;

        Block formAction = actionInfo.formAction;
        if (formAction != null) {
            // The flag is true when the load indicator maps to index 0 or 1 and false for any
            // other index; for example, index 2 gives false. It becomes the second argument of
            // each listener's onActionPending.
            switch (ProtoEnums.loadIndicatorIndex(formAction.loadIndicator)) {
                case 0:
                case 1:
                    hasDeleteParams = true;
                    break;
                default:
                    hasDeleteParams = false;
                    break;
            }
        }
        boolean hasDeleteParams2 = hasDeleteParams;

        Block formAction2 = actionInfo.formAction;
        // The check runs after the flag is computed. A missing formAction throws before any
        // listener hears of the pending action and before any request is made.
        if (formAction2 == null) {
            throw new IllegalArgumentException("FormAction is required to submit.");
        } else {
            // Listeners learn the action is pending before the request is built, so their state
            // changes even if building the request throws.
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                CardActionListener cardActionListener = (CardActionListener) iterator.next();
                cardActionListener.onActionPending(actionInfo, hasDeleteParams2);
            }

            FuturesManager futureCallbacks = this.futureCallbacks;
            chkd valuesList = cgxj.ac(values);
            ListenableFuture future;
            // With submitMode 1, the form's function name (empty when null) goes out with the user
            // id. Otherwise, an appCommandMetadata routes through a SubmitFormTask executed by
            // rpcChannel at SUPER_INTERACTIVE priority, and without it submitter.submitForm
            // receives the message id directly.
            if (this.submitMode == 1) {
                SharedApiClient sharedApiClient = this.submitter;
                String str = formAction2.function;
                future = sharedApiClient.submitGsuiteForm(userId, str == null ? "" : str, cgxj.ac(valuesList));
            } else {
                SharedApiClient submitter = this.submitter;
                if (appCommandMetadata != null) {
                    // messageId must be non-null on this path because its group id is read.
                    GroupId2 groupId = messageId.getGroupId();
                    chkd valuesCopy = cgxj.ac(valuesList);
                    SharedApiRequestType requestType = SharedApiRequestType.SHARED_API_SUBMIT_FORM;
                    RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
                    SubmitFormTask submitFormTask = new SubmitFormTask(
                            submitter,
                            groupId,
                            userId,
                            appCommandMetadata,
                            messageId,
                            formAction2,
                            action,
                            valuesCopy,
                            0);
                    future = submitter.rpcChannel.execute(requestType, priority, submitFormTask);
                } else {
                    future = submitter.submitForm(
                            messageId, 
                            userId, 
                            formAction2, 
                            cgxj.ac(valuesList), 
                            action);
                }
            }


            // The callback holds this handler, the action, the form action, the original values
            // list and the GroupFormAction, built as DispatchingCallback7 case 1.
            DispatchingCallback7 callback = new DispatchingCallback7(
                    this, 
                    actionInfo, 
                    formAction2, 
                    values, 
                    action, 
                    1);
            futureCallbacks.addCallback(future, callback);
        }
    }


    /**
     * Wraps the action and the submit-form response in CardCallback case 1 and passes it to
     * forEachListener.
     */
    public final void dispatchUpdate(ActionInfo actionInfo, UiSubmitFormActionResponse uiSubmitFormActionResponse) {
        forEachListener(new CardCallback(actionInfo, uiSubmitFormActionResponse, 1));
    }

    
    /**
     * Interception requires openSourcesEnabled and a formAction whose method name passes cupz.e
     * against the open-sources dialog name. In that case the URL opens through PreviewLauncher
     * with an empty Optional and the superclass is skipped; otherwise the unchanged url goes to
     * super.handleUrl.
     */
    @Override
    protected final void handleUrl(String url) {
        String url2 = url;

        if (this.openSourcesEnabled) {
            Block formAction = this.formAction;
            String str = formAction != null ? formAction.actionMethodName : null;
            if (cupz.e(str, "suggested_next_actions_open_sources_dialog")) {
                PreviewLauncher previewLauncher = (PreviewLauncher) this.uezProvider.w();
                chli hosts = ChatUrlHelper.googleHosts;
                if (!cgxj.d(url2)) {
                    // Unwraps Google redirect links (/url?q=...) before opening them.
                    try {
                        // 35 is '#'. The URL is split at its first '#' so the parser sees no
                        // fragment, and the fragment is kept so it can be carried over to a
                        // redirect target.
                        int hashIndex = url2.indexOf(35);
                        String base = hashIndex >= 0 ? url2.substring(0, hashIndex) : url2;
                        String targetFragment = "";
                        String fragment;
                        if (hashIndex >= 0) {
                            hashIndex++;
                            fragment = url2.substring(hashIndex);
                        } else {
                            fragment = "";
                        }
                        ParsedUri uri = ParsedUri.parse(base);
                        // Unwrapping needs a non-empty authority, a host in googleHosts (compared
                        // in lowercase ASCII) and exactly the path /url. Other URLs only get the
                        // chat-URL fragment stripping in the else branch.
                        if (!uri.authority.isEmpty() && ChatUrlHelper.googleHosts.contains(LogUtils.toLowerAsciiString(uri.getHost())) && uri.path.equals("/url")) {
                            ListMultimap2 queryParams = uri.getQueryParams();
                            // The q parameter is preferred, and url is the fallback.
                            String target = (String) cgxj.O(queryParams.getAll("q"), null);
                            if (target == null) {
                                target = (String) cgxj.O(queryParams.getAll("url"), null);
                            }
                            if (!cgxj.d(target)) {
                                // The outer fragment is appended only when the target has none.
                                // For example, q pointing at mail.google.com/mail/u/0 with outer
                                // fragment inbox gives target mail.google.com/mail/u/0#inbox.
                                if (!fragment.isEmpty() && !target.contains("#")) {
                                    target = target + "#" + fragment;
                                }
                                if (ChatUrlHelper.isChatUrl(target)) {
                                    url2 = ChatUrlHelper.stripFragment(target);
                                } else if (!target.isEmpty()) {
                                    int targetHashIndex = target.indexOf(35);
                                    String targetBase = targetHashIndex >= 0 ? target.substring(0, targetHashIndex) : target;
                                    if (targetHashIndex >= 0) {
                                        targetHashIndex++;
                                        targetFragment = target.substring(targetHashIndex);
                                    }
                                    ParsedUri targetUri = ParsedUri.parse(targetBase);
                                    // A non-chat target replaces the URL only if it is a web URL
                                    // on mail.google.com whose path is /mail, starts with /mail/,
                                    // is empty or is /, and isChatPath rejects it. In the example,
                                    // path /mail/u/0 with fragment inbox qualifies when isChatPath
                                    // returns false; any other target keeps the original URL.
                                    if (ChatUrlHelper.isWebUrlWithHost(targetUri) && LogUtils.toLowerAsciiString(targetUri.getHost()).equals("mail.google.com")) {
                                        String path = targetUri.path;
                                        if (!ChatUrlHelper.isChatPath(path, targetFragment) && (path.equals("/mail") || path.startsWith("/mail/")
                                                || path.isEmpty() || path.equals("/"))) {
                                            url2 = target;
                                        }
                                    }
                                }
                            }
                        } else if (ChatUrlHelper.isChatUrl(url2)) {
                            url2 = ChatUrlHelper.stripFragment(url2);
                        }
                    } catch (Throwable th) {
                    }
                }
                url2.getClass();
                previewLauncher.openUrl(url2, Optional.empty());
                return;
            }
        }

        super.handleUrl(url);
    }
}
