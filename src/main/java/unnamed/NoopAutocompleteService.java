/*
 * Autocomplete service that does no work: its lifecycle calls return cipk.a or do nothing,
 * sessions are plain NoopAutocompleteSession objects, and every people lookup answers at once with
 * all requested keys not found. The future, callback and observer lookup variants share
 * buildNoopResult, so all three report the same result.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.AutocompleteSessionBase;
import com.google.android.libraries.social.populous.NoopAutocompleteSession;
import com.google.android.libraries.social.populous.core.SessionContext;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class NoopAutocompleteService implements AutocompleteSessionFactory {
    public static final chcb LAZY_INSTANCE = chxg.ae(new axov(6));

    public NoopAutocompleteService() {}

    /**
     * The result carries an empty map, a PEOPLE_STACK_LOOKUP_DATABASE error of code 4, every
     * requested key as not found, and the final-callback flag, so no further results follow.
     */
    private static final TripleKey buildNoopResult(List contactKeys) {
        LookupError errorEntry = LookupError.of(LookupSource.PEOPLE_STACK_LOOKUP_DATABASE, 4);
        errorEntry.getClass();

        StateBuilder2 builder = new StateBuilder2((byte[]) null, (int[]) null, (byte[]) null);
        builder.setDownloadMap(chqo.b);

        XplatWsUiConfigBuilder configBuilder = CallbackInfo.builder();
        configBuilder.setErrors(chkd.l(errorEntry));
        configBuilder.setNotFoundIds(chli.G(contactKeys));
        configBuilder.setIsLastCallback(true);

        builder.firstSlot = configBuilder.buildCallbackResult();
        return builder.buildActionRegistry();
    }

    @Override
    public final ServiceStatus getStatus() {
        return ServiceStatus.EMPTY;
    }

    @Override
    public final ListenableFuture warmUp() {
        return cipk.a;
    }

    @Override
    public final void restoreState(Parcelable state) {}

    @Override
    public final ListenableFuture flushPending() {
        return cipk.a;
    }

    @Override
    public final void reset() {}

    @Override
    public final AutocompleteSessionBase createSessionWithParams(Context context, SessionParams params, SessionContext sessionContext) {
        // params are ignored and no listener is registered.
        return createSession(context, sessionContext, null);
    }

    @Override
    public final AutocompleteSessionBase createSession(Context context, SessionContext sessionContext, SessionListener listener) {
        AutocompleteSessionBase session = new NoopAutocompleteSession();
        if (listener != null) {
            session.h(listener);
        }
        return session;
    }

    @Override
    public final ListenableFuture initialize() {
        return cipk.a;
    }

    @Override
    public final void applyUpdate(UpdateCallback update) {
        // Calls onUpdated on the caller's thread at once, without applying anything.
        update.onUpdated();
    }

    @Override
    @Deprecated
    public final ListenableFuture getPeopleByIdLegacy(List contactKeys, PeopleLookupOptions options) {
        return getPeopleById(contactKeys, options);
    }

    @Override
    public final ListenableFuture getPeopleById(List contactKeys, PeopleLookupOptions options) {
        return cflk.A(buildNoopResult(contactKeys));
    }

    @Override
    @Deprecated
    public final void getPeopleByIdWithCallbackLegacy(List contactKeys, AutocompleteResultCallback callback) {
        TripleKey result = buildNoopResult(contactKeys);
        // The callback runs synchronously, before this method returns.
        callback.onResult(result.primary, result.fallback);
    }

    @Override
    public final void getPeopleByIdWithObserver(List contactKeys, PeopleLookupOptions options, ViewDelegate viewDelegate) {
        TripleKey result = buildNoopResult(contactKeys);
        viewDelegate.dispatchResult(result);
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public NoopAutocompleteService(int i) {}
}
