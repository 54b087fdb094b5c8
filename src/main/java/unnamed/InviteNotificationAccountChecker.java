/*
 * Resolves which account an incoming push message is for and starts an asynchronous chain for it.
 * checkAccount reads a focus account id from the message. If one is present, it maps the id
 * through a function built on accountSource; if not, it falls back to an already-completed empty
 * result. It then adds an inline mapping step, and a final step on the injected executor that gets
 * both the message and this checker. checkAccountIds asks every registered checker to refresh one
 * account and combines those futures into one.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.RemoteMessage;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;

public final class InviteNotificationAccountChecker {
	public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/features/firebase/impl/InviteNotificationAccountChecker");
	public final EventLogger accountStore;
	public final Optional optionalProvider;
	public final Context context;
	public final Executor executor;
	private final SpeakerAudioController accountSource;
	public final Set checkers;

	public InviteNotificationAccountChecker(EventLogger accountStore, Optional optionalProvider, Context context, Executor executor, SpeakerAudioController accountSource, Set checkers) {
		// The getClass calls fail fast with NullPointerException on null arguments. accountStore
		// and accountSource are not checked.
		optionalProvider.getClass();
		context.getClass();
		executor.getClass();
		checkers.getClass();
		this.accountStore = accountStore;
		this.optionalProvider = optionalProvider;
		this.context = context;
		this.executor = executor;
		this.accountSource = accountSource;
		this.checkers = checkers;
	}

	public final ListenableFuture checkAccount(RemoteMessage message) {
		Optional optional = NotificationUtils.getFocusAccountId(message);
		DispatchingFunctionReference dispatcher = new DispatchingFunctionReference((Object) accountSource, 20, (char[]) null, (byte[]) null);
		ForwardingFunction forwarding = new ForwardingFunction(dispatcher, 4);
		// The wrapped function runs only when an id is present. If it returns null, ofNullable
		// turns that into an empty Optional, so the fallback below is used.
		if (true == optional.isPresent()) {
			Object o = optional.get();
			optional = Optional.ofNullable(ComposeUtils.apply((UnaryFunction) forwarding.delegate, o));
		}
		// Without a resolved account, continue with an empty result.
		Object o = OptionalsHelper.getOrDefault(optional, FutureUtils.immediateFuture(Optional.empty()));
		o.getClass();
		// The ResultMapper step runs inline on whatever thread completes the source future. The
		// ActionDispatcher step, which needs the message and this checker, runs on the injected
		// executor.
		return AppUtils.transformWithExecutor(AppUtils.transformAsyncWith((ListenableFuture) o, InlineExecutor.INSTANCE, new ResultMapper(19)), executor, new ActionDispatcher(message, this, 9, null));
	}

	public final ListenableFuture checkAccountIds(AccountId accountId) {
		Iterable checkers = this.checkers;
		// The list is presized from the checker set through CollectionHelpers.sizeOrDefault, with
		// 10 passed as the fallback.
		Collection collection = new ArrayList(CollectionHelpers.sizeOrDefault(checkers, 10));
		for (CallSessionController checker : (Iterable<CallSessionController>) checkers) {
			collection.add(checker.refreshAccount(accountId));
		}
		// Each checker adds one refresh future for the same accountId, and all of them are
		// combined into a single future.
		return FutureHelpers.allAsList(collection);
	}
}
