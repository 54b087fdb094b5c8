/*
 * Handles push messages whose "type" data entry is "meet" and ignores all other messages. For a
 * match it opens a trace span, logs an event, and runs the shared account check. It then continues
 * on the executor with a dispatcher that holds this receiver and the message. Failures are
 * reported through the error reporter, and a 10-second timeout is applied. The only method beyond
 * the empty lifecycle callbacks is getInviteComponent, which looks up an account-scoped component.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.RemoteMessage;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class MeetingInviteNotificationReceiver
		implements MessageReceiver {

	public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/features/firebase/impl/MeetingInviteNotificationReceiver");
	private final ErrorReporter3 eventBus;
	private final EventLogger accountStore;
	private final Context context;
	private final InviteNotificationAccountChecker inviteChecker;
	private final Executor executor;
	public final DelegateHolder notificationHandler;
	public final InviteNotificationManager notificationManager;
	private final CallComponent tracer;

	public MeetingInviteNotificationReceiver(ErrorReporter3 eventBus, EventLogger accountStore, Context context, InviteNotificationAccountChecker inviteChecker, Executor executor, DelegateHolder notificationHandler, InviteNotificationManager notificationManager, CallComponent tracer) {
		// These are fail-fast null checks. The remaining dependencies are stored unchecked.
		eventBus.getClass();
		context.getClass();
		executor.getClass();
		tracer.getClass();
		this.eventBus = eventBus;
		this.accountStore = accountStore;
		this.context = context;
		this.inviteChecker = inviteChecker;
		this.executor = executor;
		this.notificationHandler = notificationHandler;
		this.notificationManager = notificationManager;
		this.tracer = tracer;
	}

	@Override
	public final void onInit() {
	}

	@Override
	public final void onMessageReceived(RemoteMessage message) {
		if (KotlinHelpers.areEqual(message.getData().get("type"), "meet")) {
			// The span is closed once on either path: with the failure when the body throws, or
			// with null after it completes.
			TraceScope traceScope = tracer.startSpan("", "", 81, "meeting_invite_notification_receiver");
			try {
				accountStore.logEvent(7543);
				// The account check's future is chained to a continuation on the executor that
				// receives this receiver and the message.
				ListenableFuture future = AppUtils.transformWithExecutor(inviteChecker.checkAccount(message), executor, new ActionDispatcher(this, message, 11));
				ErrorReporter3 eventBus = this.eventBus;
				// This method never reads the future's result. Failures are logged, and the
				// 10-second limit comes from withTimeout.
				eventBus.logOnFailure(future);
				eventBus.withTimeout(future, 10L, TimeUnit.SECONDS);
			} catch (Throwable failure) {
				// Rethrows the same failure after the finally block closes the span with it.
				try {
					throw failure;
				} finally {
					KotlinHelpers.closeFinally(traceScope, failure);
				}
			}
			KotlinHelpers.closeFinally(traceScope, null);
		}
	}

	@Override
	public final void onDeletedMessages() {
	}

	@Override
	public final void onStop() {
	}

	@Override
	public final void onError() {
	}

	/**
	 * Looks up the NotificationReceiverComponent entry point tied to the given account through the
	 * context, and returns its invite component. The lookup runs again on every call.
	 */
	public final ConferenceImpressionLogger getInviteComponent(AccountId accountId) {
		return ((NotificationReceiverComponent) AccountEntryPoints.getEntryPoint(context, NotificationReceiverComponent.class, accountId)).getInviteComponent();
	}
}
