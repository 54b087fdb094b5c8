/*
 * Pairs a ComposeSmartBarPresenter with a SmartReplyFeature in two final fields set once at
 * construction.
 */
package unnamed;

public final class StateBundle
{
    public final ComposeSmartBarPresenter context;
    public final SmartReplyFeature viewState;
    
    public StateBundle(final ComposeSmartBarPresenter context, final SmartReplyFeature viewState) {
        this.context = context;
        this.viewState = viewState;
    }
}
