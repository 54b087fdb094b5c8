/*
 * Handles push messages whose "type" data entry is "meet_dismiss" and ignores all other messages.
 * For a match it opens a trace span, logs an event, and runs the shared account check from
 * InviteNotificationAccountChecker. It then continues on the executor with a dispatcher that holds
 * this receiver and the message. Failures are reported through the error reporter with a 10-second
 * timeout. The other lifecycle callbacks do nothing.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.RemoteMessage;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class MeetingInviteDismissReceiver
		implements MessageReceiver {

	public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/features/firebase/impl/MeetingInviteDismissNotificationReceiver");
	private final ErrorReporter3 eventBus;
	private final EventLogger accountStore;

	public final Context context;
	private final InviteNotificationAccountChecker inviteChecker;
	private final Executor executor;

	public final DelegateHolder dismissHandler;
	public final InviteNotificationManager notificationManager;
	private final CallComponent tracer;

	public MeetingInviteDismissReceiver(ErrorReporter3 eventBus, EventLogger accountStore, Context context, InviteNotificationAccountChecker inviteChecker, Executor executor, DelegateHolder dismissHandler, InviteNotificationManager notificationManager, CallComponent tracer) {
		// These are fail-fast null checks. accountStore, inviteChecker, dismissHandler and
		// notificationManager are stored without a check.
		eventBus.getClass();
		context.getClass();
		executor.getClass();
		tracer.getClass();
		this.eventBus = eventBus;
		this.accountStore = accountStore;
		this.context = context;
		this.inviteChecker = inviteChecker;
		this.executor = executor;
		this.dismissHandler = dismissHandler;
		this.notificationManager = notificationManager;
		this.tracer = tracer;
	}

	@Override
	public final void onInit() {
	}

	@Override
	public final void onMessageReceived(RemoteMessage message) {
		if (KotlinHelpers.areEqual(message.getData().get("type"), "meet_dismiss")) {
			// The span opens before any work. It is closed exactly once, either with the thrown
			// failure in the catch path or with null after success.
			TraceScope traceScope = tracer.startSpan("", "", 80, "meeting_invite_dismiss_notification_receiver");
			try {
				accountStore.logEvent(7553);
				// The account check's future is chained to a continuation on the executor that
				// receives this receiver and the message.
				ListenableFuture future = AppUtils.transformWithExecutor(inviteChecker.checkAccount(message), executor, new ActionDispatcher(this, message, 10));
				ErrorReporter3 eventBus = this.eventBus;
				// The future's value is never read in this method. Failures go to logOnFailure,
				// and withTimeout sets a 10-second limit on the same future.
				eventBus.logOnFailure(future);
				eventBus.withTimeout(future, 10L, TimeUnit.SECONDS);
			} catch (Throwable failure) {
				// Rethrows the original failure unchanged, after the finally block has closed the
				// span with that failure attached.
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
}
