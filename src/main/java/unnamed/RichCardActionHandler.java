/*
 * Turns an effect into navigation. The effect id is resolved through the EffectFactory2, and the
 * result is cast to ShowBotDialogEffect. Its message's id, creator, annotations and attachments
 * are then packed into a bundle for a navigate call on the fragment's controller.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class RichCardActionHandler extends EffectHandler {
    private final EffectFactory2 cardResolver;
    private final NavigationControllerProvider resultFactory;
    private final Fragment fragment;

    public RichCardActionHandler(Fragment fragment, NavigationControllerProvider resultFactory, EffectFactory2 cardResolver) {
        this.fragment = fragment;
        this.resultFactory = resultFactory;
        this.cardResolver = cardResolver;
    }

    @Override
    public final void handle(EffectChangeData data) {
        EffectBase effect = this.cardResolver.createEffect(data.effectId);
        // A null effect or message throws NullPointerException here, and an effect of another
        // class fails the cast.
        effect.getClass();
        UiEntity uiMessage = ((ShowBotDialogEffect)effect).uiMessage;
        uiMessage.getClass();
        NavigationController navController = this.resultFactory.getNavControllerForFragment(this.fragment);
        // When the controller reports the first resource id as current, the method returns without
        // navigating.
        if(navController.isCurrentDestination(2131428298)) {
            return;
        }

        UiMessageImpl message = (UiMessageImpl)uiMessage;
        MessageId messageId = message.messageId;
        BotSlashCommandInteractionParamsBuilder builder = BotSlashCommandInteractionParams.builder();
        builder.setUiMessageId(messageId);
        builder.creatorId = message.creatorId;
        builder.setUiMessageAnnotations(message.annotations);
        builder.setUiMessageAttachments(message.attachments);
        navController.navigate(2131431081, builder.build().toBundle());
    }
}
