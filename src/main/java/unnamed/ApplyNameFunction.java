/*
 * Adapts HistorySystemMessageFurnitureUiModelProvider.buildBotAppText into a Function over a
 * string id. The constructor captures the provider, the actor id, a flag, the message and its
 * topic, and apply supplies the one argument still missing.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class ApplyNameFunction implements Function {
    public final /* synthetic */ HistorySystemMessageFurnitureUiModelProvider provider;
    public final /* synthetic */ UserId requestKey;
    public final /* synthetic */ boolean isSpacePreview;
    public final /* synthetic */ UiEntity legacyUiMessage;
    public final /* synthetic */ UiTopicSummary topic;

    public ApplyNameFunction(HistorySystemMessageFurnitureUiModelProvider provider, UserId requestKey, boolean isSpacePreview, UiEntity legacyUiMessage, UiTopicSummary topic) {
        this.provider = provider;
        this.requestKey = requestKey;
        this.isSpacePreview = isSpacePreview;
        this.legacyUiMessage = legacyUiMessage;
        this.topic = topic;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // The incoming object must be a String. It becomes a BOT-typed UserId with its other parts
        // null and is passed as the second id. isSpacePreview is forwarded as buildBotAppText's
        // flag.
        return provider.buildBotAppText(requestKey, new UserId((String) obj, UserType.BOT, null, null, null), isSpacePreview, legacyUiMessage, topic);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
