/*
 * Composable body for the screen's pull-to-refresh wrapper: it remembers a refresh callback built
 * from onRefresh and readyState and hands it, with isRefreshing and a full-height inset-aware
 * modifier, to RefreshContainers.refreshBox. The box's content is a RefreshableScreenContent
 * carrying the remaining fields.
 */
package unnamed;

public final class RefreshableScreen implements BinaryFunction {
    public final boolean isRefreshing;
    public final MutableValue readyState;
    public final NullaryFunction onRefresh;
    public final ServerDrivenComposeFragment fragment;
    public final StateHolder loadState;
    public final QuaternaryFunction actionHandler;
    public final StateHolder pageState;
    public final UnaryFunction pageCallback;

    public RefreshableScreen(boolean isRefreshing, MutableValue readyState, NullaryFunction onRefresh, ServerDrivenComposeFragment fragment, StateHolder loadState, QuaternaryFunction actionHandler, StateHolder pageState, UnaryFunction pageCallback) {
        this.isRefreshing = isRefreshing;
        this.readyState = readyState;
        this.onRefresh = onRefresh;
        this.fragment = fragment;
        this.loadState = loadState;
        this.actionHandler = actionHandler;
        this.pageState = pageState;
        this.pageCallback = pageCallback;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The first argument is true unless the low two bits of intValue equal 2; for example 2
        // gives false and 3 gives true. When N returns false the content is skipped through v.
        if (composer.N((intValue & 3) != 2, intValue & 1)) {
            NullaryFunction onRefresh = this.onRefresh;
            MutableValue readyState = this.readyState;
            boolean changed = composer.H(readyState) | composer.H(onRefresh);
            Object remembered = composer.i();
            // A new SwitchInvoker (case 10) is built and stored with B only when H reports a
            // change in readyState or onRefresh, or the slot still holds ComposerEmpty.INSTANCE;
            // otherwise the stored instance is reused.
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                remembered = new SwitchInvoker(onRefresh, readyState, 10);
                composer.B(remembered);
            }
            RefreshContainers.refreshBox(this.isRefreshing, (NullaryFunction) remembered, InsetModifiers.consumeInsets(InsetModifiers.applyInsets(LayoutModifiers.fillHeight(Modifier.f, 1.0f))), null, null, null, false, 0.0f, ComposeUtils.rememberLambda(415646860, new RefreshableScreenContent(this.fragment, this.loadState, readyState, this.actionHandler, this.pageState, this.pageCallback), composer), composer, 100663296, 248);
        } else {
            composer.v();
        }
        return UnitValue.INSTANCE;
    }
}
