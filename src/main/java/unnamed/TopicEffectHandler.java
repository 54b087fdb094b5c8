/*
 * Resolves each incoming effect to a ShowSendButtonOptionsEffect and passes its context menu
 * section to the compose bar presenter's setDraft.
 */
package unnamed;

public final class TopicEffectHandler extends EffectHandler {
    private final ComposeBarPresenter controller;
    private final EffectFactory2 resolver;

    public TopicEffectHandler(ComposeBarPresenter controller, EffectFactory2 resolver) {
        controller.getClass();
        this.controller = controller;
        this.resolver = resolver;
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        EffectBase effectBase = this.resolver.createEffect(effectChangeData.effectId);
        effectBase.getClass();
        ContextMenuSection section = ((ShowSendButtonOptionsEffect) effectBase).contextMenuSection;
        // A null section fails here before the presenter is called. A wrong effect type fails at
        // the cast above.
        section.getClass();
        this.controller.setDraft(section);
    }
}
