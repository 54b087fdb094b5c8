/*
 * Keeps a delayed task scheduled while the conference state is WAITING, the controller is active
 * and either toggle state is ENABLED. The toggle and state callbacks do no work themselves; each
 * one queues a ControllerTask on an executor built from the scheduler. startTimerIfReady schedules
 * at most one timer at a time, records it in pendingTimer and uses delayMillis as the delay. The
 * observers set holds the notifiers that case 0 of DispatchingFunction5 walks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

/** Schedules a delayed task while the conference is waiting and one of the toggles is enabled. */
public final class WaitingTimerController implements StateListener2, FirstToggleListener, SecondToggleListener {
	public final ClockWrapper clock;
	public final AgentSession listener;
	public final ConferenceEventDispatcher dispatcher;
	public final Set observers;
	private final cipr scheduler;
	public final long delayMillis;
	public final Executor executor;
	public boolean active;
	/**
	 * Holds the clock reading from the last recordTimestamp call, and 0 before any call.
	 */
	public final AtomicLong lastTickMillis;
	public ToggleState preferredState;
	public ToggleState currentState;
	public int retryCount;
	public ConferenceStateType state;
	
	/**
	 * Set once a timer is scheduled. startTimerIfReady schedules nothing more while this field is
	 * non-null.
	 */
	public ListenableFuture pendingTimer;

	public final ListenableFuture scheduleAfter(Duration duration) {
		ObfuscatedTaskRunner task = new ObfuscatedTaskRunner(this, 8);
		// The scheduled task wraps this controller and runs once the duration has passed on the
		// scheduler.
		return FutureUtils.scheduleDelayed(this.scheduler, duration, task);
	}

	@Override
	public final void onFirstToggleChanged(ToggleState toggleState) {
		// Both toggle callbacks queue the same task type with the new state, using index 15 here
		// and 14 for the second toggle.
		ControllerTask task = new ControllerTask(this, toggleState, 15, null);
		FutureUtils.executeOnExecutor(this.executor, task);
	}

	@Override
	public final void onSecondToggleChanged(ToggleState toggleState) {
		ControllerTask task = new ControllerTask(this, toggleState, 14, null);
		FutureUtils.executeOnExecutor(this.executor, task);
	}

	public final void recordTimestamp() {
		this.lastTickMillis.set(this.clock.now());
	}

	public final void startTimerIfReady() {
		// Scheduling needs both no pending timer and shouldStart to hold. A delayMillis of 0
		// schedules the task with zero delay.
		if (this.pendingTimer == null && this.shouldStart()) {
			Duration delay = Duration.ofMillis(this.delayMillis);
			delay.getClass();
			this.pendingTimer = this.scheduleAfter(delay);
		}
	}

	public final boolean isSecondaryEnabled() {
		return this.currentState == ToggleState.ENABLED;
	}

	public final boolean isWaiting() {
		return this.state == ConferenceStateType.WAITING;
	}

	public final boolean shouldStart() {
		boolean ready;
		// Either preferredState or currentState being ENABLED is enough, but the state must also
		// be WAITING and active must be true.
		if (this.isWaiting() && (this.preferredState == ToggleState.ENABLED || this.isSecondaryEnabled()) && this.active) {
			ready = true;
		} else {
			ready = false;
		}

		return ready;
	}

	@Override
	public final void onState(LiveSharingSettingsProto update) {
		ControllerTask task = new ControllerTask(this, update, 13);
		FutureUtils.executeOnExecutor(this.executor, task);
	}

	public WaitingTimerController(ClockWrapper clock, AgentSession listener, ConferenceEventDispatcher dispatcher, Set observers, cipr scheduler, long delayMillis) {
		clock.getClass();
		listener.getClass();
		dispatcher.getClass();
		scheduler.getClass();
		this.clock = clock;
		this.listener = listener;
		this.dispatcher = dispatcher;
		this.observers = observers;
		this.scheduler = scheduler;
		this.delayMillis = delayMillis;
		// Callbacks run on an executor built from the scheduler. The controller starts active,
		// with a timestamp of zero.
		this.executor = new cipz(scheduler);
		this.active = true;
		this.lastTickMillis = new AtomicLong(0L);
	}
}
