/*
 * Holds four untyped slots that each constructor fills with a different set of collaborators, so
 * which casts later succeed depends on the constructor used. The auto-enter path assumes the
 * AccountId, optional uploader, Optional and AccountIdConverter layout. It converts the account id
 * through the converter, fetches account images when an uploader is present, and hands both
 * futures to a combiner that runs an AutoEnterCallable. getAutoEnterFuture and startAutoEnter
 * differ only in the clear-backstack option, and startAutoEnter drops the returned future.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class AutoEnterPeer {
    public final Object fragment;
    public final Object accountId;
    public final Object store;
    public final Object optional;

    public AutoEnterPeer() {
        Long l = 0L;
        fragment = new AtomicReference<Long>(l);
        accountId = new AtomicReference(l);
        store = new AtomicReference();
        optional = new AtomicReference(EnumUtil.toValue(2));
    }

    public AutoEnterPeer(AccountId accountId, Optional fragment, Optional optional, AccountIdConverter store) {
        // getClass() forces a NullPointerException on a null argument; optional alone is stored
        // without that check.
        accountId.getClass();
        fragment.getClass();
        store.getClass();
        this.fragment = (HttpUploader) cuqq.n(fragment);
        this.store = store;
        this.accountId = accountId;
        this.optional = optional;
    }

    public AutoEnterPeer(StopSuggestingAutoEnterDialogFragment optional, AutoEnterSettingsStore store, DialogImpressionLogger accountId, Optional d) {
        store.getClass();
        this.fragment = optional;
        this.store = store;
        this.accountId = accountId;
        this.optional = d;
    }

    public AutoEnterPeer(ScreenState optional, StateStore store, StateController accountId, StateListener fragment) {
        optional.getClass();
        accountId.getClass();
        this.optional = optional;
        this.store = store;
        this.accountId = accountId;
        this.fragment = fragment;
    }

    public final ListenableFuture getAutoEnterFuture(Context context) {
        AutoEnterOptionsBuilder builder = AutoEnterOptions.builder();
        builder.setClearBackstack(true);
        AutoEnterOptions options = builder.build();
        return getAutoEnterFutureWithOptions(context, options);
    }

    public final ListenableFuture getAutoEnterFutureWithOptions(Context context, AutoEnterOptions options) {
        checkPresent();
        AccountId accountId = (AccountId) this.accountId;
        ListenableFuture listenableFuture = ((AccountIdConverter) this.store).convert(accountId);
        Object object = this.fragment;
        // The fragment slot may be null here, in which case cflk.A(Boolean.FALSE) supplies the
        // second future instead of an image fetch.
        ListenableFuture listenableFuture2 = object != null ? ((HttpUploader) object).getAccountImages(accountId, 2) : cflk.A(Boolean.FALSE);

        Object object2 = FutureUtils.wrapFuturesAll(listenableFuture, listenableFuture2).combiner;
        cioh executor = cioh.INSTANCE;
        AutoEnterCallable callable = new AutoEnterCallable(this, listenableFuture, listenableFuture2, context, options);
        // AutoEnterCallable receives both source futures plus the context and options, and
        // whatever Z returns on the combiner goes back to the caller.
        return ((cevw) object2).Z(callable, executor);
    }

    public final void startAutoEnter(Context context) {
        AutoEnterOptionsBuilder builder = AutoEnterOptions.builder();
        builder.setClearBackstack(false);
        AutoEnterOptions options = builder.build();
        getAutoEnterFutureWithOptions(context, options);
    }

    /**
     * Requires the optional slot to hold a j$ Optional; with the no-argument or ScreenState
     * layouts this cast throws ClassCastException.
     */
    public final void checkPresent() {
        ((Optional) this.optional).isPresent();
    }
}
