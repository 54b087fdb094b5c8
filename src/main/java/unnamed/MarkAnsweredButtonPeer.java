/*
 * In the button role, the constructor pads the view and keeps two attribute presets in the
 * repository and lifecycle fields. bind registers the view for visual-element tracking and a click
 * event, then sets its description and icon. In the scoped-event role, visualElementLogger holds a
 * MonitorLock that serves as the monitor, and onRepositoryLoaded does its work at most once, then
 * stops the lifecycle and completes the task. Each method casts fields to its own role's types, so
 * calling it on an instance built for the other role throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.moderation.MarkAnsweredButtonView;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Serves either as a mark-answered button peer or as a scoped event holder,
 * depending on the constructor used; the fields are shared between both uses.
 */
public final class MarkAnsweredButtonPeer {
    public final Object repository;
    public final Object lifecycle;
    public final Object view;
    public final Object listener;
    public final Object visualElementLogger;
    public final Object visualElementBinder;
    public boolean bound;

    public final void unbind() {
        // Unregisters the view and clears the flag, so a second unbind does nothing.
        if (this.bound) {
            ((VisualElements) this.visualElementBinder).unregister((View) this.view);
            this.bound = false;
        }
    }

    public MarkAnsweredButtonPeer(MarkAnsweredButtonView view, VisualElements visualElementsBinder, ClickTracker visualElementLogger, ResourceResolver resources) {
        // Preset requesting answer state 2; the next preset requests 3.
        this.repository = new MarkAnsweredButtonAttributes(2132089459, 2131232303, 133950, 2);
        this.lifecycle = new MarkAnsweredButtonAttributes(2132089458, 2131234869, 133949, 3);
        this.view = view;
        this.listener = resources;
        this.visualElementLogger = visualElementLogger;
        this.visualElementBinder = visualElementsBinder;
        // 12 dp is converted to pixels by the resource helper and applied equally to all four
        // sides.
        int padding = resources.dpToPxInt(12);
        view.setPadding(padding, padding, padding, padding);
    }

    public final void bind(QuestionListMessage message, MarkAnsweredButtonAttributes attributes) {
        VisualElements binder = (VisualElements) this.visualElementBinder;
        ViewRequest viewRequest = binder.factory.create(attributes.veId);
        View it = (View) this.view;
        binder.registerAndTrackVisualElement(it, viewRequest);
        // requireNonNull throws NullPointerException for a message without a token. By then the
        // view has already been registered above, but no click event or icon has been set.
        MarkAnsweredButtonClickedEvent action = new MarkAnsweredButtonClickedEvent(Objects.requireNonNull(message.token), attributes.desiredAnswerStateOnClick, message.isVisible);
        ((ClickTracker) this.visualElementLogger).registerClickEvent(it, action, "visual_elements_events_on_click");
        String contentDescription = ((ResourceResolver) this.listener).getString2(attributes.contentDescriptionResId);
        MarkAnsweredButtonView buttonView = (MarkAnsweredButtonView) this.view;
        buttonView.setContentDescription(contentDescription);
        buttonView.setImageResource(attributes.iconResId);
    }
    public final ScopedEvent getRepository() {
        // Synchronizes on the MonitorLock held in visualElementLogger, the same monitor that
        // onRepositoryLoaded uses.
        synchronized (this.visualElementLogger) {
            return (ScopedEvent) this.repository;
        }
    }
    public final void onRepositoryLoaded(Optional event) {
        synchronized (this.visualElementLogger) {
            // The flag makes the body run at most once; later events are ignored even if they
            // carry a value.
            if (!this.bound) {
                this.bound = true;
                // Runs the CaseConsumer2 when the Optional holds a value and the TaskRunnable8
                // otherwise. The lifecycle stop and task completion that follow happen in either
                // case.
                event.ifPresentOrElse(new CaseConsumer2(this, 0), new TaskRunnable8(this, 16));
                ((ScopedLifecycle) this.lifecycle).stop();
                ((ScopedTask) this.listener).complete();
            }
        }
    }

    public MarkAnsweredButtonPeer(ScopedEvent repository, EventScope scope, ScopedTask task, ScopedLifecycle lifecycle, Executor executor) {
        // A new MonitorLock for each instance, used as the synchronization monitor in this role.
        this.visualElementLogger = new MonitorLock();
        this.repository = repository;
        this.listener = task;
        this.view = scope;
        this.lifecycle = lifecycle;
        this.bound = false;
        this.visualElementBinder = executor;
    }
}
