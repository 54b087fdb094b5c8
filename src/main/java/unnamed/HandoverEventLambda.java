/*
 * Handles one ConferenceEvent for a TelecomLifecycleDriver as a suspendable block. Leave, join and
 * update events may push conference state to the driver, a handover start either begins a PSTN
 * activation or runs the lifecycle, and an end state disconnects through TelecomHandler before
 * clearing the stored conference and the launch job. A and c create a fresh instance for each run
 * with the same driver and event.
 */
package unnamed;

import android.os.Build;

import j$.util.Optional;

final class HandoverEventLambda extends cunx implements cupg {
    final ConferenceEvent event;
    /**
     * stage names the pending suspending call: 1 leave update, 2 join update, 3 reapplied update,
     * 4 lifecycle run, 5 disconnect.
     */
    int stage;
    final TelecomLifecycleDriver driver;

    public HandoverEventLambda(final TelecomLifecycleDriver driver, final ConferenceEvent event, final cunc continuation) {
        this.driver = driver;
        this.event = event;
        super(2, continuation);
    }

    @Override
    public final Object a(final Object o, final Object o2) {
        final cunc create = this.c((cuvr) o, (cunc) o2);
        final cuku instance = cuku.a;
        return ((HandoverEventLambda) create).b(instance);
    }

    @Override
    public final Object b(final Object o) {
        final Object o2 = cunk.COROUTINE_SUSPENDED;
        final int stage = this.stage;
        cune.db(o);
        Object invoke = null;
        // Resuming at stages 1 to 4 has nothing left to do; stage 5 falls through to the cleanup
        // after the disconnect.
        if (stage != 0) {
            if (stage == 1) {
                return cuku.a;
            }
            if (stage == 2) {
                return cuku.a;
            }
            if (stage == 3) {
                return cuku.a;
            }
            if (stage == 4) {
                return cuku.a;
            }
        } else {
            // b is true for a simulated driver when video is off, or when video and auto-start are
            // on and the optional CallDriver is present and active; for a real driver it is true
            // when video is off or auto-start is on. Example: real driver, video on, auto-start
            // off gives false.
            boolean b;
            if (this.driver.isSimulated) {
                if (!this.driver.isVideoEnabled) {
                    b = true;
                }
                else if (this.driver.isAutoStartEnabled) {
                    final Optional optionalDriver = this.driver.optionalDriver;
                    if (optionalDriver.isPresent() && ((CallDriver) optionalDriver.get()).isActive()) {
                        b = true;
                    }
                    else {
                        b = false;
                    }
                }
                else {
                    b = false;
                }
            }
            else {
                b = (!this.driver.isVideoEnabled || this.driver.isAutoStartEnabled);
            }
            final ConferenceEvent event = this.event;
            if (event instanceof LeaveEvent) {
                if (Build.VERSION.SDK_INT == 36) {
                    final BackgroundRequest backgroundRequest = this.driver.actionDispatcher.current();
                    // A different background request is current, so the leave is ignored.
                    if ((backgroundRequest == null || cupz.e(backgroundRequest, this.driver.backgroundRequest) ? null : backgroundRequest) != null) {
                        return cuku.a;
                    }
                }
                // Only a call that is not outgoing gets a state update on leave, and it passes
                // null as the conference.
                if (!this.driver.isOutgoingCall()) {
                    this.stage = 1;
                    if (this.driver.updateConferenceState(null, this) == o2) {
                        return o2;
                    }
                }
                return cuku.a;
            }
            if (event instanceof JoinEvent) {
                // When b is set or the call is outgoing, the join parameters are only stored for a
                // later UpdateEvent instead of being pushed now.
                if (b || this.driver.isOutgoingCall()) {
                    this.driver.conference = ((JoinEvent) event).joinParams;
                    return cuku.a;
                }
                final JoinParams joinParams = ((JoinEvent) event).joinParams;
                this.stage = 2;
                if (this.driver.updateConferenceState(joinParams, this) == o2) {
                    return o2;
                }
                return cuku.a;
            }
            if (event instanceof UpdateEvent) {
                // An update reapplies the stored conference only when b is set, a join was stored
                // and the call is not outgoing.
                if (b && this.driver.conference != null && !this.driver.isOutgoingCall()) {
                    final JoinParams conference = this.driver.conference;
                    this.stage = 3;
                    if (this.driver.updateConferenceState(conference, this) == o2) {
                        return o2;
                    }
                }
                return cuku.a;
            }
            if (event instanceof HandoverStartEvent) {
                this.driver.started.set(true);
                // Incoming calls with audio enabled go through PstnHandoverActivator; other calls
                // that are not outgoing run the lifecycle, and outgoing ones only get the started
                // flag.
                if (this.driver.isAudioEnabled && this.driver.isIncomingCall()) {
                    final PstnHandoverActivator statusReporter = this.driver.statusReporter;
                    final HandoverSession jobScope = this.driver.jobScope;
                    jobScope.getClass();
                    final PstnActivationLambda activationLambda = new PstnActivationLambda(statusReporter, jobScope, null, 0);
                    final cuxa activationJob = cupz.v(statusReporter.scope, null, 2, activationLambda, 1);
                    final IdleActivation idle = IdleActivation.INSTANCE;
                    final ActiveActivation active = new ActiveActivation(activationJob);
                    // The job only starts when no other activation is running.
                    if (AtomicReferenceCompat.compareAndSet(statusReporter.activationState, idle, active)) {
                        activationJob.A();
                    } else {
                        ((chts) PstnHandoverActivator.LOGGER.c()
                                .l("com/google/android/libraries/communications/conference/service/impl/telecom/PstnHandoverActivationManager",
                                "startActivation", 87, "PstnHandoverActivationManager.kt"))
                                .v("Duplicate activation attempt.");
                    }
                }
                else if (!this.driver.isOutgoingCall()) {
                    this.stage = 4;
                    if (this.driver.runLifecycle(this) == o2) {
                        return o2;
                    }
                }
                return cuku.a;
            }
            // Any other event type is ignored.
            if (!(event instanceof CallEndState)) {
                return cuku.a;
            }
            // On call end the started flag is cleared and a pending activation for an incoming
            // audio call is cancelled before the disconnect.
            this.driver.started.set(false);
            if (this.driver.isAudioEnabled && this.driver.isIncomingCall()) {
                this.driver.statusReporter.cancelActivation();
            }
            final TelecomHandler controller = this.driver.controller;
            final EndReason endReason = ((CallEndState) event).getEndReason();
            this.stage = 5;
            if (controller.disconnect(endReason, this) == o2) {
                return o2;
            }
        }
        // Cleanup after the disconnect: the stored conference is dropped and the launch job, if
        // any, is given t(null).
        this.driver.conference = null;
        final cuxa launchJob = this.driver.launchJob;
        if (launchJob != null) {
            launchJob.t(null);
            invoke = cuku.a;
        }
        return invoke;
    }

    /**
     * Copies the driver and event into a new instance; a then starts it with cuku.a.
     */
    @Override
    public final cunc c(final Object o, final cunc continuation) {
        return new HandoverEventLambda(this.driver, this.event, continuation);
    }
}
