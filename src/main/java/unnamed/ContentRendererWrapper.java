/*
 * Renders content in one of two ways chosen by caseIndex. Index 0 keeps an ActionLambda6, built
 * from both wrapped objects and the callback, in the composition's remembered slot and rebuilds it
 * only when an input changes. Any other index records the state provider's current page into a
 * tracked-state builder and then delegates to the wrapped renderer.
 */
package unnamed;

public final class ContentRendererWrapper implements ContentRenderer {

    final Object wrappedA;
    final Object wrappedB;
    private final int caseIndex;

    public ContentRendererWrapper(Object wrapped, Object target, int i) {
        this.caseIndex = i;
        this.wrappedA = wrapped;
        this.wrappedB = target;
    }

    @Override
    public Callback render(Callback fontSize, Composer2 composer, int i) {
        switch (this.caseIndex) {
            case 0: {
                fontSize.getClass();
                composer.startGroup(1577509272);

                Object target = this.wrappedB;
                Object wrapped = this.wrappedA;

                // The single | makes both changedInstance calls run every time. For the callback:
                // i=4 gives (4^6)=2, not above 4, but (4&6)==4 forces a rebuild without calling
                // changed; i=0 gives 6 > 4, so changed(fontSize) decides; i=2 gives 4 and 2, so
                // this term is false.
                boolean shouldInvalidate = composer.changedInstance(wrapped)
                        | composer.changedInstance(target)
                        | ((i & 0x0E ^ 6) > 4 && composer.changed(fontSize) || (i & 6) == 4);

                Object result = composer.rememberedValue();
                // EMPTY means nothing has been remembered yet, so the first composition always
                // builds the lambda.
                if (shouldInvalidate || result == ComposerEmpty.EMPTY) {
                    result = new ActionLambda6(wrapped, target, (Object) fontSize, 14, (boolean[]) null);
                    composer.updateRememberedValue((Object) result);
                }
                composer.endGroup();

                return (Callback) result;
            }

            default: {
                fontSize.getClass();
                composer.startGroup(-1437260762);

                SidekickStateProvider stateProvider = (SidekickStateProvider) this.wrappedB;

                PageState displayedPageProto = stateProvider.currentState();
                TrackedStateMessage defaultMessage = TrackedStateMessage.DEFAULT_INSTANCE;
                MessageBuilder builder = defaultMessage.newBuilder();
                builder.getClass();
                StateTracker.track(displayedPageProto, builder);

                MessageBuilder trackedState = builder;
                StateTracker.finish(trackedState);

                ContentRenderer contentRenderer = (ContentRenderer) this.wrappedA;
                // Only bits 1 to 3 of the flags are passed on.
                int renderFlags = i & 0x0E;
                Callback renderedContent = contentRenderer.render(fontSize, composer, renderFlags);

                composer.endGroup();
                return renderedContent;
            }
        }
    }
}
