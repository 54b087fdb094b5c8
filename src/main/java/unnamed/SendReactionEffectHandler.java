/*
 * Resolves each incoming effect to a ComposeBoxShowSmartReplyEffect and passes its reply text and
 * metrics data to the compose bar presenter's setHintText.
 */
package unnamed;

public final class SendReactionEffectHandler extends EffectHandler {
    private final ComposeBarPresenter controller;
    private final EffectFactory2 resolver;

    public SendReactionEffectHandler(ComposeBarPresenter controller, EffectFactory2 resolver) {
        controller.getClass();
        this.controller = controller;
        this.resolver = resolver;
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        EffectBase createEffect = this.resolver.createEffect(effectChangeData.effectId);
        createEffect.getClass();
        ComposeBoxShowSmartReplyEffect composeBoxShowSmartReplyEffect = (ComposeBoxShowSmartReplyEffect) createEffect;
        String str = composeBoxShowSmartReplyEffect.textReply;
        // Both the reply text and the metrics data must be non-null. Either one being null makes
        // this call fail before the presenter is touched.
        str.getClass();
        SmartReplyMetricsData smartReplyMetricsData = composeBoxShowSmartReplyEffect.smartReplyMetricsData;
        smartReplyMetricsData.getClass();
        this.controller.setHintText(str, smartReplyMetricsData);
    }
}
