/*
 * Runs the completion step for one upload item. It first runs a ProfileActionLambda for the
 * message under the item key, then fetches the item's stored event and reports it through one of
 * two notifiers. An item that is not COMPLETED and whose retryCount enum is not 2 goes to
 * uploadStore.notifyUploadFailed, but only if StateChecks.isFinished holds or a retryable error is
 * set. Any other item goes to recordStore.notifyUploadSucceeded, with an annotation that may be
 * rebuilt from the client id. label moves from 0 to 1 to 2 and ends at 3 on success or 4 on
 * failure, so each resume skips the steps already done.
 */
package unnamed;

final class PageLoadContinuation extends SuspendLambda implements Function2 {
    int label;
    /**
     * Key for both the keyed action and the fetch; it must not be null.
     */
    final /* synthetic */ String key;
    /**
     * Message id passed to the action and to whichever notifier runs.
     */
    final /* synthetic */ MessageId request;
    /**
     * Supplies keyedExecutor, both notifiers and the csdEnabled flag.
     */
    final /* synthetic */ UploadManagerImpl repository;

    public PageLoadContinuation(String str, MessageId messageId, UploadManagerImpl uploadManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.request = messageId;
        this.repository = uploadManagerImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies the three captured values into a fresh instance for the given continuation and
        // starts it from label 0.
        return ((PageLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ItemEvent itemEvent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume at label 1 goes on to the fetch, a resume at label 2 already has the fetched
        // event in obj, and labels 3 and 4 fall to the final else.
        int i = this.label;
        ChatAnnotation builderMessage;
        if (i == 0) {
            cune.db(obj);
            String str = this.key;
            // hashCode throws NullPointerException for a null key, so a missing key fails before
            // any keyed work starts.
            str.hashCode();
            MessageId messageId = this.request;
            UploadManagerImpl uploadManagerImpl = this.repository;
            ProfileActionLambda profileActionLambda = new ProfileActionLambda(messageId, 1);
            this.label = 1;
            if (uploadManagerImpl.keyedExecutor.executeKeyed(str, profileActionLambda, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            cune.db(obj);
        } else if (i == 2) {
            cune.db(obj);
        } else {
            // Resumed after a notifier call: nothing left to do.
            cune.db(obj);
            return Unit.INSTANCE;
        }
        // A fresh run and a resume at label 1 both reach the fetch; at label 2, obj already holds
        // its result.
        if (i != 2) {
            UploadManagerImpl uploadManagerImpl3 = this.repository;
            String str8 = this.key;
            this.label = 2;
            obj = uploadManagerImpl3.keyedExecutor.fetch(str8, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        itemEvent = (ItemEvent) obj;
        // If no event is stored for the key, the body ends without notifying.
        if (itemEvent == null) {
            return Unit.INSTANCE;
        }
        UploadManagerImpl uploadManagerImpl = this.repository;
        MessageId messageId = this.request;
        // An unknown revision number maps to UNRECOGNIZED, which is not COMPLETED, so the failure
        // check applies.
        TaskState2 forNumber = TaskState2.forNumber(itemEvent.revision);
        if (forNumber == null) {
            forNumber = TaskState2.UNRECOGNIZED;
        }
        if (forNumber != TaskState2.COMPLETED) {
            // itemRef holds a ClientInfo9 only when eventType is 16. Any other type reads as the
            // default instance, and a missing clientId is then replaced by the default
            // AccountRequest.
            ClientInfo9 clientInfo9 = itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE;
            AccountRequest clientId = clientInfo9.clientId;
            AccountRequest accountRequest = clientId;
            if (clientId == null) {
                accountRequest = AccountRequest.DEFAULT_INSTANCE;
            }
            // If retryCount decoded through ProtoEnums equals 2, a non-completed item takes the
            // success path instead.
            if (ProtoEnums.forNumber(accountRequest.retryCount) != 2) {
                TaskState2 forNumber2 = TaskState2.forNumber(itemEvent.revision);
                if (forNumber2 == null) {
                    forNumber2 = TaskState2.UNRECOGNIZED;
                }
                // An unfinished item is reported as failed only if bit 8 of bitField is set and
                // the error decoded from timestamp is retryable. For example, bitField 0, or a
                // non-retryable error, returns without notifying.
                if (!StateChecks.isFinished(forNumber2)) {
                    if ((itemEvent.bitField & 8) != 0) {
                        UploadError2 forNumber3 = UploadError2.forNumber(itemEvent.timestamp);
                        if (forNumber3 == null) {
                            forNumber3 = UploadError2.UNRECOGNIZED;
                        }
                        if (!StateChecks.isRetryable(forNumber3)) {
                            return Unit.INSTANCE;
                        }
                    } else {
                        return Unit.INSTANCE;
                    }
                }
                // Failures are sent to uploadStore, while successes below are sent to recordStore.
                UploadNotifier notifier = uploadManagerImpl.uploadStore;
                String itemId = itemEvent.itemId;
                itemId.getClass();

                ClientInfo9 clientInfo92 = itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE;

                ProtoList2 capabilities = clientInfo92.capabilities;
                capabilities.getClass();
                // With label 4, a resume after the notifier falls into the final else and returns.
                this.label = 4;
                if (notifier.notifyUploadFailed(messageId, itemId, capabilities, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
        }
        // If csdEnabled is off, or clientId's retryCount is not 1, the locale annotation is passed
        // on unchanged, and the default instance is used when it is absent.
        if (uploadManagerImpl.csdEnabled) {
            ClientInfo9 clientInfo92 = itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE;
            AccountRequest clientId = clientInfo92.clientId;
            AccountRequest accountRequest = clientId;
            if (clientId == null) {
                accountRequest = AccountRequest.DEFAULT_INSTANCE;
            }
            if (accountRequest.retryCount == 1) {
                ClientInfo9 clientInfo93 = itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE;
                ChatAnnotation chatAnnotation = clientInfo93.locale;
                ChatAnnotation locale = chatAnnotation;
                if (chatAnnotation == null) {
                    locale = ChatAnnotation.DEFAULT_INSTANCE;
                }
                // A locale whose state is 10 carries an AccountRequest payload; otherwise the
                // default instance is compared.
                AccountRequest accountRequest2 = locale.state == 10 ? (AccountRequest) locale.payload : AccountRequest.DEFAULT_INSTANCE;
                String str4 = "";
                // The extra string is read only when that request's retryCount is 1, and the empty
                // string is used otherwise; the clientId side below follows the same rule.
                String str6 = accountRequest2.retryCount == 1 ? (String) accountRequest2.extra : "";
                ClientInfo9 clientInfo94 = itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE;
                AccountRequest clientId2 = clientInfo94.clientId;
                if (clientId2 == null) {
                    clientId2 = AccountRequest.DEFAULT_INSTANCE;
                }
                // When cupz.e returns false for the two strings, the annotation is rebuilt with
                // clientId as its payload.
                if (!cupz.e(str6, clientId2.retryCount == 1 ? (String) clientId2.extra : str4)) {
                    ClientInfo9 clientInfo95 = itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE;
                    ChatAnnotation chatAnnotation2 = clientInfo95.locale;
                    ChatAnnotation locale2 = chatAnnotation2;
                    if (chatAnnotation2 == null) {
                        locale2 = ChatAnnotation.DEFAULT_INSTANCE;
                    }
                    GeneratedMessageLite.Builder builder = locale2.toBuilder();

                    ClientInfo9 clientInfo96 = itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE;
                    AccountRequest clientId3 = clientInfo96.clientId;
                    AccountRequest accountRequest3 = clientId3;
                    if (clientId3 == null) {
                        accountRequest3 = AccountRequest.DEFAULT_INSTANCE;
                    }
                    // copyOnWrite is needed before writing builder.instance directly, so the
                    // original locale message is left unchanged.
                    builder.copyOnWrite();
                    ChatAnnotation builderMessage2 = (ChatAnnotation) builder.instance;
                    accountRequest3.getClass();
                    builderMessage2.payload = accountRequest3;
                    // state 10 marks the payload as an AccountRequest, which matches the check
                    // above.
                    builderMessage2.state = 10;
                    builderMessage = (ChatAnnotation) builder.build();
                } else {
                    ClientInfo9 clientInfo97 = itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE;
                    ChatAnnotation chatAnnotation3 = clientInfo97.locale;
                    ChatAnnotation chatAnnotation4 = chatAnnotation3;
                    if (chatAnnotation3 == null) {
                        chatAnnotation4 = ChatAnnotation.DEFAULT_INSTANCE;
                    }
                    builderMessage = chatAnnotation4;
                }
            } else {
                ClientInfo9 clientInfo98 = itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE;
                ChatAnnotation chatAnnotation5 = clientInfo98.locale;
                ChatAnnotation chatAnnotation6 = chatAnnotation5;
                if (chatAnnotation5 == null) {
                    chatAnnotation6 = ChatAnnotation.DEFAULT_INSTANCE;
                }
                builderMessage = chatAnnotation6;
            }
        } else {
            ClientInfo9 clientInfo99 = itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE;
            ChatAnnotation chatAnnotation7 = clientInfo99.locale;
            ChatAnnotation chatAnnotation8 = chatAnnotation7;
            if (chatAnnotation7 == null) {
                chatAnnotation8 = ChatAnnotation.DEFAULT_INSTANCE;
            }
            builderMessage = chatAnnotation8;
        }
        // Rejects a null annotation before the notifier is called.
        builderMessage.getClass();
        UploadNotifier notifier2 = uploadManagerImpl.recordStore;
        ClientInfo9 clientInfo100 = itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE;
        ProtoList2 capabilities2 = clientInfo100.capabilities;
        capabilities2.getClass();
        // With label 3, a resume after this notifier falls into the final else and returns.
        this.label = 3;
        if (notifier2.notifyUploadSucceeded(builderMessage, messageId, capabilities2, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries over the captured key, request and repository, and the new instance starts at
        // label 0.
        return new PageLoadContinuation(this.key, this.request, this.repository, continuation);
    }
}
