/*
 * Supplies the fallback stream item that names only the actor, used when neither an acting agent
 * nor an acting user produced one. get resolves the actor's display name through the provider.
 * Once the name has loaded, it builds the furniture model with text chosen by the flag, and with
 * attribution only for an actor whose id is valid.
 */
package unnamed;

import java.util.function.Supplier;

public final /* synthetic */ class UserNameSupplier implements Supplier {
    public final /* synthetic */ HistorySystemMessageFurnitureUiModelProvider provider;
    public final /* synthetic */ UserId requestKey;
    public final /* synthetic */ boolean isSingleTopicView;
    public final /* synthetic */ UiEntity legacyUiMessage;
    public final /* synthetic */ UiTopicSummary topic;

    public UserNameSupplier(HistorySystemMessageFurnitureUiModelProvider provider, UserId requestKey, boolean isSingleTopicView, UiEntity legacyUiMessage, UiTopicSummary topic) {
        this.provider = provider;
        this.requestKey = requestKey;
        this.isSingleTopicView = isSingleTopicView;
        this.legacyUiMessage = legacyUiMessage;
        this.topic = topic;
    }

    @Override
    public final Object get() {
        MemberName memberName = provider.resolveUserName(requestKey);
        StreamItemUiModel result;
        if (memberName.isLoading) {
            // A name that is still loading yields the loading model, and no text is built.
            result = StreamItemUiModels.LOADING_ITEM_MODEL;
        } else {
            String displayName = memberName.displayName;
            // Attribution is looked up only when hasValidId is true. Otherwise null is passed, and
            // getMessageSummary returns null.
            AttributionDisplayUiModel messageSummary = provider.getMessageSummary(true != requestKey.hasValidId() ? null : requestKey);
            String text;
            // isSingleTopicView carries whatever flag the caller passed. The shown caller passes
            // the one-day ephemeral flag, which also picks ephemeral styling in
            // createFurnitureUiModel.
            if (isSingleTopicView) {
                try {
                    text = CommonHelpers.formatString(ChatStrings.DEFAULT.resources.getString(com.google.android.gm.lite.R.string.CHAT_NAME_PRESENCE_REMOVED_PRESENCE_DELETED_MESSAGE), "USER_NAME", displayName);
                } catch (NoSuchFieldError e) {
                    text = MissingFieldHandler.handle(e);
                }
            } else {
                try {
                    text = CommonHelpers.formatString(ChatStrings.DEFAULT.resources.getString(2132084251), "USER_NAME", displayName);
                } catch (NoSuchFieldError e) {
                    text = MissingFieldHandler.handle(e);
                }
            }
            result = provider.createFurnitureUiModel(text, isSingleTopicView, legacyUiMessage, topic, messageSummary);
        }
        return result;
    }
}
