/*
 * Opens the reaction sheet for the message named by a ShowEmojiPickerEffect, using the optional
 * reaction controller. With no controller present, it logs a warning and returns without resolving
 * the effect at all.
 */
package unnamed;

import j$.util.Optional;

public final class ShowEmojiPickerEffectHandler extends EffectHandler {
    private static final chtu logger = chtu.h("com/google/android/apps/dynamite/feature/messagestream/emoji/impl/ShowEmojiPickerEffectHandler");
    private final Optional reactionController;
    private final EffectFactory2 resolver;

    public ShowEmojiPickerEffectHandler(EffectFactory2 resolver, Optional reactionController) {
        // The Optional itself must be non-null, but it may be empty. Emptiness is checked on every
        // call to handle.
        reactionController.getClass();
        this.resolver = resolver;
        this.reactionController = reactionController;
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        Optional optional = this.reactionController;
        // The effect is resolved and cast only in this branch, so an empty controller means a
        // wrong effect type goes unnoticed.
        if (optional.isPresent()) {
            EffectBase effectBase = this.resolver.createEffect(effectChangeData.effectId);
            effectBase.getClass();
            ShowEmojiPickerEffect effect = (ShowEmojiPickerEffect) effectBase;

            ReactionController reactionController = (ReactionController) optional.get();
            // The cast requires legacyUiMessage to be a UiMessageImpl. Its message id and creator
            // id pick the sheet.
            UiMessageImpl uiMessageImpl = (UiMessageImpl) effect.legacyUiMessage;
            reactionController.showReactionSheet(uiMessageImpl.messageId, uiMessageImpl.creatorId);
            return;
        }
        ((chts) logger.b()
                .l("com/google/android/apps/dynamite/feature/messagestream/emoji/impl/ShowEmojiPickerEffectHandler",
                "handle", 24, "ShowEmojiPickerEffectHandler.kt"))
                .v("Ignoring emoji picker effect, ReactionController is null");
    }
}
