/*
 * Starts a LowLightBoostCoroutine in the captured scope through cupz.v, then invokes the
 * onComplete callback.
 */
package unnamed;

public final class LaunchThenInvoke implements cuor {
    public final cuvr $coroutineScope;
    public final cuor $onComplete;
    public final boolean $useFloating;
    public final biu $webView;
    public final boolean $activity;
    public final hok $dispatcher;

    public LaunchThenInvoke(cuvr coroutineScope, cuor function0, boolean z, biu biuAnimation, boolean z2, hok dispatcher) {
        this.$coroutineScope = coroutineScope;
        this.$onComplete = function0;
        this.$useFloating = z;
        this.$webView = biuAnimation;
        this.$activity = z2;
        this.$dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        LowLightBoostCoroutine coroutine = new LowLightBoostCoroutine(this.$useFloating, this.$webView, this.$activity, this.$dispatcher, null, 0);
        cupz.v(this.$coroutineScope, null, 0, coroutine, 3);
        // onComplete runs as soon as cupz.v returns, within the same invoke call. Its result is
        // discarded in favour of cuku.a.
        this.$onComplete.invoke();
        return cuku.a;
    }
}
