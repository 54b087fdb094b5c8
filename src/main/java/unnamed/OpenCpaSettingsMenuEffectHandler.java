/*
 * Opens a settings menu for a bot command on a message. The effect is resolved by id and must be
 * an OpenCpaSettingsMenuEffect with app command metadata. The host fragment's nav controller then
 * navigates to the interaction screen. The screen's arguments hold the message's group, the bot id
 * and that metadata.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import j$.util.Optional;

public final class OpenCpaSettingsMenuEffectHandler extends EffectHandler {

    private static final Logger LOGGER =
            Logger.forClassName("com/google/android/apps/dynamite/feature/messagestream/opencpasettings/impl/OpenCpaSettingsMenuEffectHandler");

    private final Fragment fragment;
    private final TwoPaneHost twoPaneHost;
    private final EffectFactory2 effectRegistry;

    public OpenCpaSettingsMenuEffectHandler(Fragment fragment, TwoPaneHost host, EffectFactory2 effectFactory2) {
        this.fragment = fragment;
        this.twoPaneHost = host;
        this.effectRegistry = effectFactory2;
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        String effectId = effectChangeData.effectId;
        EffectBase createEffect = effectRegistry.createEffect(effectId);
        OpenCpaSettingsMenuEffect effect = null;
        // The instanceof test lets a wrong effect type fail with an IllegalStateException that
        // names the effect id, instead of a ClassCastException.
        if (createEffect instanceof OpenCpaSettingsMenuEffect) {
            effect = (OpenCpaSettingsMenuEffect) createEffect;
        }
        if (effect == null) {
            throw new IllegalStateException("Expected OpenCpaSettingsMenuEffect for effect ID: ".concat(effectId));
        }
        AppCommandMetadata appCommandMetadata = effect.appCommandMetadata;
        // Without metadata there is nothing to build the screen from, so the effect is logged as
        // severe and dropped.
        if (appCommandMetadata == null) {
            ((LogRecord2) LOGGER.atSevere()
                    .withSourceLocation("com/google/android/apps/dynamite/feature/messagestream/opencpasettings/impl/OpenCpaSettingsMenuEffectHandler",
                            "handle$<anonymous>", 47, "OpenCpaSettingsMenuEffectHandler.kt"))
                    .logFormatted("Missing appCommandMetadata on OpenCpaSettingsMenuEffect for message ID: %s", effect.messageId);
            return;
        }
        NavigationTarget navigationTarget = twoPaneHost.getNavControllerForFragment(fragment);
        // Do not open the menu a second time if it is already shown.
        if (navigationTarget.isOnDestination(2131428298)) {
            return;
        }
        MessageId messageId = effect.messageId;
        UserId userId = effect.botId;
        // The group is derived from the message id rather than carried separately on the effect.
        GroupId2 groupId = messageId.getGroupId();
        // The last builder argument is left as an empty Optional.
        Bundle bundle = BotSlashCommandMessagelessInteractionParams.newBuilder(groupId, userId, appCommandMetadata, Optional.empty()).build().toBundle();
        navigationTarget.navigate(2131431081, bundle);
    }
}
