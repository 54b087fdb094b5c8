/*
 * Bridges a parameterised verb to a NavigateToGeminiVerbHandler, first writing the observer id
 * from the params' VerbDataKey into the prompt's annotation when that annotation carries a
 * GenAiIntent. The GenAiIntent, the ContainerMessage3 holding it and the ChatAnnotation holding
 * that are rebuilt innermost first, each through a cnuh builder from I(), so each outer message
 * receives the rebuilt inner one. A fresh AgentStateBuilder seeded from the incoming data then
 * takes new prompt state built from the rewritten annotation. If any condition fails, the incoming
 * data is forwarded unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NavigateToGeminiWithParamsVerbHandler extends VerbHandlerBase {
    private final NavigateToGeminiVerbHandler handler;

    public NavigateToGeminiWithParamsVerbHandler(ExecutionContext executionContext, NavigateToGeminiVerbHandler navigateToGeminiVerbHandler) {
        super(executionContext);
        this.handler = navigateToGeminiVerbHandler;
    }

    @Override
    public final TraceName getHandlerName() {
        return new TraceName("NavigateToGeminiWithParamsVerbHandler");
    }

    @Override
    public final ListenableFuture handle(VerbData verbData, VerbParams verbParams) {
        NavigateToGeminiVerbData navigateToGeminiVerbData = (NavigateToGeminiVerbData) verbData;
        VerbDataKey dataKey = ((NavigateToGeminiParams) verbParams).getParams();
        String observerId;
        // A missing key leaves observerId null; the rewrite below is entered only when
        // cgxj.d(observerId) is false.
        if (dataKey != null) {
            observerId = dataKey.getObserverId();
        } else {
            observerId = null;
        }
        PromptData promptData = navigateToGeminiVerbData.promptData;
        if (!cgxj.d(observerId) && promptData != null) {
            ChatAnnotation annotation = promptData.annotation;
            if (annotation != null) {
                // Kind numbers that forNumber does not recognise map to TYPE_UNSPECIFIED instead
                // of staying null, so only an exact GEN_AI_INTENT match continues.
                RichLinkType kind = RichLinkType.forNumber(annotation.kind);
                if (kind == null) {
                    kind = RichLinkType.TYPE_UNSPECIFIED;
                }
                if (kind == RichLinkType.GEN_AI_INTENT) {
                    int state = annotation.state;
                    // The payload is read as ContainerMessage3 only when state is 35, so the inner
                    // ternary here always takes the cast; items are read as GenAiIntent only when
                    // the container kind is 2.
                    if (state == 35 && (state == 35 ? (ContainerMessage3) annotation.payload : ContainerMessage3.DEFAULT_INSTANCE).kind == 2) {
                        ContainerMessage3 container;
                        if (annotation.state == 35) {
                            container = (ContainerMessage3) annotation.payload;
                        } else {
                            container = ContainerMessage3.DEFAULT_INSTANCE;
                        }
                        cnuh messageBuilder2 = (container.kind == 2 ? (GenAiIntent) container.items : GenAiIntent.DEFAULT_INSTANCE).I();
                        messageBuilder2.aW();
                        GenAiIntent genAiIntent = (GenAiIntent) messageBuilder2.b;
                        // getClass throws NullPointerException if observerId is null, before
                        // anything is stored.
                        observerId.getClass();
                        // Sets the 2 bit in flags together with storing the id.
                        genAiIntent.flags |= 2;
                        genAiIntent.observerId = observerId;
                        GenAiIntent genAiIntent2 = (GenAiIntent) messageBuilder2.aT();
                        // Rebuilds the container around the new GenAiIntent and keeps kind 2, so
                        // it still passes the kind check above when read again.
                        cnuh messageBuilder = (annotation.state == 35 ? (ContainerMessage3) annotation.payload : ContainerMessage3.DEFAULT_INSTANCE).I();
                        messageBuilder.aW();
                        ContainerMessage3 containerMessage = (ContainerMessage3) messageBuilder.b;
                        genAiIntent2.getClass();
                        containerMessage.items = genAiIntent2;
                        containerMessage.kind = 2;
                        ContainerMessage3 containerMessage2 = (ContainerMessage3) messageBuilder.aT();
                        // The annotation is rebuilt with the new container and state 35, so later
                        // reads take the same branches as the checks above.
                        cnuh messageBuilder3 = annotation.I();
                        messageBuilder3.aW();
                        ChatAnnotation chatAnnotation = (ChatAnnotation) messageBuilder3.b;
                        containerMessage2.getClass();
                        chatAnnotation.payload = containerMessage2;
                        chatAnnotation.state = 35;
                        ChatAnnotation chatAnnotation2 = (ChatAnnotation) messageBuilder3.aT();
                        // Starts from the incoming data so only groupId differs; promptText and
                        // genAiClientContext come from the original PromptData.
                        AgentStateBuilder builder = new AgentStateBuilder(navigateToGeminiVerbData);
                        builder.groupId = ChatModelUtils.createPromptState(chatAnnotation2, null, promptData.promptText, promptData.genAiClientContext);
                        navigateToGeminiVerbData = builder.buildViewModel();
                    }
                }
            }
        }
        // Forwards the rewritten data, or the original when any check above failed.
        return this.handler.handle(navigateToGeminiVerbData);
    }
}
