/*
 * Callback with two modes chosen by $cid and stored in the same seven Object fields. With the
 * first constructor and nonzero flags, invoke cancels job, detaches listener from the state holder
 * and resets its mode, unregisters callback, and aborts any pending request. The zero branch reads
 * the second constructor's fields, updating focus and content flags and closing the selection.
 * Each branch casts fields back to the types it expects, so flags must match the constructor used:
 * a nonzero $cid with the second constructor's fields fails with ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SearchResetAction implements cuor {

    private final int $cid;

    public final Object job;
    public final Object andSetRef;
    public final Object listener;
    public final Object chipBadges;
    public final Object callback;
    public final Object handler;
    public final Object folderLoader;

    public SearchResetAction(
            cuxa job,
            StateSource handler,
            StateSourceListener listener,
            ObserverRegistry chipBadges,
            ResetObserver callback,
            AtomicReference andSetRef,
            FolderLoader folderLoader,
            int flags) {

        this.$cid = flags;
        this.job = job;

        this.handler = handler;
        this.listener = listener;
        this.chipBadges = chipBadges;
        this.callback = callback;
        this.andSetRef = andSetRef;
        this.folderLoader = folderLoader;
    }

    public SearchResetAction(
            yw appContext,
            ejn selection,
            dyy hasFocus,
            dwt textState,
            dyy isEmpty,
            dwt showContent,
            dwt isAnimatingCounter,
            int flags) {

        this.$cid = flags;

        // Second-constructor mapping: job holds appContext, andSetRef selection, chipBadges
        // hasFocus, callback textState, handler isEmpty, folderLoader showContent, listener
        // isAnimatingCounter.
        this.job = appContext;

        this.andSetRef = selection;
        this.chipBadges = hasFocus;
        this.callback = textState;
        this.handler = isEmpty;
        this.folderLoader = showContent;
        this.listener = isAnimatingCounter;
    }

    @Override
    public final Object invoke() {

        cuku ok;

        if ($cid != 0) {

            // cancel the job, detach the listeners and finish any pending request
            ((cuxa) job).t(null);

            StateHolder holder = (StateHolder) handler;

            StateSourceListener listener =
                    (StateSourceListener) this.listener;

            holder.removeListener(listener);

            holder.setMode(DefaultMode.INSTANCE);

            ObserverRegistry chipBadges =
                    (ObserverRegistry) this.chipBadges;

            RegistryObserver callback =
                    (RegistryObserver) this.callback;

            chipBadges.unregister(callback);

            // getAndSet(null) takes the request and clears it in one step, so only one caller
            // finishes it; a later invoke finds null and skips this block.
            PerformanceRequest expected =
                    (PerformanceRequest) ((AtomicReference) andSetRef).getAndSet(null);

            if (expected != null) {

                FolderLoader loader =
                        (FolderLoader) folderLoader;

                PhaseListener listener2 =
                        PhaseListener.ABORTED;

                loader.requests.finish(expected, listener2);
            }

            ok = cuku.a;

        } else {

            float spacing = PromptBarDimens.extraSmallSpace;

            // Only when the focus flag is false and textState is not set does showContent copy the
            // isEmpty flag; the isAnimatingCounter state is cleared either way.
            if (!ComposeUtils.readFlag((dyy) chipBadges) &&
                    !Utils.isSet((dwt) callback)) {

                ComposeUtils.setBoolean(
                        (dwt) folderLoader,
                        ComposeUtils.readFlag((dyy) handler)
                );
            }

            ComposeUtils.setBoolean((dwt) listener, false);

            yw appContext =
                    (yw) job;

            if (appContext != null) {
                appContext.ad();
            }

            ((ejn) andSetRef).k(false, true, 8);

            ok = cuku.a;
        }

        return ok;
    }
}
