/*
 * Holds one account and starts member-profile lookups for a user, keeping at most one lookup
 * current. A new subscribe call cancels the previous callback's request and any pending future
 * before it registers a fresh callback. It also reports whether a channel is enabled for the
 * account through a static service registry. The account and fetcher optionals must be present,
 * because get() throws otherwise. The active flag defaults to false.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ChannelSubscriber {
    public static final Logger3 logger = new Logger3(ChannelSubscriber.class, LoggingBackends.createDefault());
    public ListenableFuture pendingFuture;
    private MemberListener currentCallback;
    public final Account account;
    public final ExecutorProvider2 clientProvider;
    public final Executor executor;
    private final MembershipProfileFetcher subscriptionManager;
    public final boolean isActive;

    public ChannelSubscriber(Optional optional, ExecutorProvider2 executorProvider2, Executor executor, Optional optional2, Optional optional3) {
        this.account = (Account) optional.get();
        this.clientProvider = executorProvider2;
        this.executor = executor;
        this.subscriptionManager = (MembershipProfileFetcher) optional2.get();
        this.isActive = ((Boolean) optional3.orElse(Boolean.FALSE)).booleanValue();
    }

    /**
     * The registry is read on each call, so a service registered later is seen. With no service
     * registered, the result is an already-completed false.
     */
    public final ListenableFuture checkEnabled(int i) {
        ChannelService channelService = ChannelServiceRegistry.service;
        return channelService != null ? channelService.isChannelEnabled(this.account, i) : FutureHelpers.immediate(Boolean.FALSE);
    }

    public final void subscribe(Context context, UserId userId) {
        subscribeWithCallback(context, userId, Optional.empty());
    }

    public final void subscribeWithCallback(Context context, UserId userId, Optional optional) {
        MemberListener memberListener = this.currentCallback;
        if (memberListener != null) {
            this.subscriptionManager.cancelRequest(memberListener, null);
        }
        // The pending future is cancelled through the futures manager from clientProvider. The
        // field itself is left set.
        if (this.pendingFuture != null) {
            ((FuturesManager) this.clientProvider.get()).cancel(this.pendingFuture);
        }
        // The new callback captures this subscriber, the user, the optional value and the Android
        // context. The trailing 1 is passed as given.
        this.currentCallback = new AnnotationCallback(this, userId, optional, context, 1);
        this.subscriptionManager.fetchProfile(MemberId.ofUserWithOptionalContext(userId, optional), this.currentCallback);
    }
}
