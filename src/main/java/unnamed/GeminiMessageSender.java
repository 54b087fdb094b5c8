/*
 * When a() is called, builds post-message parameters for a prompt and posts them through the
 * owning handler's conversation client, returning the future from that post. The prompt text
 * travels in observerId and the annotations in messageRequest. Retention and client context are
 * read from the group and the prompt data at call time, not at construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class GeminiMessageSender implements cink {
    public final NavigateToGeminiVerbHandlerImpl handler;
    public final boolean superInteractive;
    public final MessageId clientContext;
    public final String observerId;
    public final chkd messageRequest;
    public final GroupModel viewLocation;
    public final NavigateToGeminiVerbData promptParams;

    public GeminiMessageSender(NavigateToGeminiVerbHandlerImpl verbHandler, boolean z, MessageId messageId, String str, chkd annotations, GroupModel groupModel, NavigateToGeminiVerbData navigateToGeminiVerbData) {
        this.handler = verbHandler;
        this.superInteractive = z;
        this.clientContext = messageId;
        this.observerId = str;
        this.messageRequest = annotations;
        this.viewLocation = groupModel;
        this.promptParams = navigateToGeminiVerbData;
    }

    @Override
    public final ListenableFuture a() {
        PostMessageParamsBuilder postMessageParamsBuilder;
        // superInteractive chooses which builder PostMessageParams.builder returns.
        if (this.superInteractive) {
            postMessageParamsBuilder = PostMessageParams.builder(true);
        } else {
            postMessageParamsBuilder = PostMessageParams.builder(false);
        }
        GroupModel groupModel = this.viewLocation;
        chkd annotations = this.messageRequest;
        String str = this.observerId;
        postMessageParamsBuilder.setMessageId(this.clientContext);
        // messageSource is set to the fixed value 5 for every message sent this way.
        postMessageParamsBuilder.messageSource = 5;
        postMessageParamsBuilder.setMessageText(str);
        postMessageParamsBuilder.setAnnotations(annotations);
        postMessageParamsBuilder.setAcceptFormatAnnotations(true);
        // Retention defaults to PERMANENT. It is replaced by the value mapped from the policy
        // version only when the group has a sharedGroupScopedCapabilities object.
        RoomPolicy roomPolicy = groupModel.sharedGroupScopedCapabilities;
        EntityLifetime entityLifetime = EntityLifetime.PERMANENT;
        if (roomPolicy != null) {
            roomPolicy.getVersion();
            entityLifetime = ChatModelUtils.toRetentionFromInt(roomPolicy.getVersion());
        }
        GenAiClientContext genAiClientContext = null;
        postMessageParamsBuilder.uiRetentionState = entityLifetime;
        // The client context stays null when the verb data has no promptData. sendMessage only
        // builds this sender when promptData is present.
        PromptData promptData = this.promptParams.promptData;
        if (promptData != null) {
            genAiClientContext = promptData.genAiClientContext;
        }
        postMessageParamsBuilder.genAiClientContext = genAiClientContext;
        return this.handler.conversationClient.post(postMessageParamsBuilder.build());
    }
}
