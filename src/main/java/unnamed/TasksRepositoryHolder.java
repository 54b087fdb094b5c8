/*
 * In the hide-button role, the view constructor pads the button and keeps two attribute presets.
 * bind registers the view for tracking and a click event, marks it bound and sets its description
 * and icon, and unbind undoes the registration once. In the repository role, the constructor
 * starts loading the repository for a key. transform and addFuture record dependent futures in a
 * set under the lock, and getRepository requires the load to be finished. release marks the holder
 * released, then releases the repository at once or schedules a ReleaseTask over the recorded
 * futures. The bound flag means bound in the first role and released in the second.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.moderation.HideButtonView;
import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Holds either a hide button's state or a tasks repository, depending on the
 * constructor used; the fields are shared between both uses.
 */
public final class TasksRepositoryHolder {
    public final Object dataModelKey;
    public final Object repositoryProvider;
    public final Object repositoryFuture;
    public final Object lock;
    public final Object pendingFutures;
    private final Object executor;
    public boolean bound;

    public TasksRepositoryHolder(HideButtonView view, VisualElements visualElements, ClickTracker clickTracker, ResourceResolver resources) {
        // In the view role, the button view sits in repositoryProvider, VisualElements in
        // executor, ClickTracker in pendingFutures and the resource helper in lock.
        this.repositoryProvider = view;
        this.executor = visualElements;
        this.pendingFutures = clickTracker;
        this.lock = resources;
        // Preset requesting hidden state 4; the next preset requests 3.
        this.dataModelKey = new HideButtonAttributes(2132089447, 2131235151, 133947, 4);
        this.repositoryFuture = new HideButtonAttributes(2132089531, 2131235152, 133948, 3);
        // The same pixel padding, derived from 12 dp, is applied on every side.
        int padding = resources.dpToPxInt(12);
        view.setPadding(padding, padding, padding, padding);
    }

    public TasksRepositoryHolder(DataModelKey dataModelKey, RepositoryManager repositoryProvider, ExecutorProvider executorProvider) {
        this.lock = new Object();
        this.pendingFutures = new HashSet<>();
        this.dataModelKey = dataModelKey;
        this.repositoryProvider = repositoryProvider;
        // Starts the repository request in the constructor. The stored future is what
        // getRepository, transform, isLoaded and release all work from.
        this.repositoryFuture = cflk.B(repositoryProvider.getRepositoryForKey(dataModelKey, null));
        this.executor = executorProvider.executor;
    }

    private final void checkNotReleased() {
        // Checks that release has not run; bound serves as the released flag in this role.
        cgxp.r(!this.bound, "TasksRepository already released");
    }

    private final void trackFuture(ListenableFuture future) {
        // Adding the future and registering its listener happen under the same lock that release
        // takes, so release sees either the whole registration or none of it.
        synchronized (this.lock) {
            ((Set) pendingFutures).add(future);
            // TrackedFutureRunnable is run on the stored executor when the future completes.
            future.addListener(new TrackedFutureRunnable(this, future, 4), (Executor) this.executor);
        }
    }

    public final void unbind() {
        // Unregisters only after bind has run, and clears the flag so repeated unbind calls do
        // nothing.
        if (bound) {
            View view = (View) this.repositoryProvider;
            ((VisualElements) this.executor).unregister(view);
            this.bound = false;
        }

    }

    public final void bind(QuestionListMessage message, HideButtonAttributes buttonAttributes) {
        VisualElements visualElements = (VisualElements) this.executor;
        ViewRequest viewRequest = visualElements.factory.create(buttonAttributes.veId);
        View view = (View) this.repositoryProvider;
        // Uses registerVisualElement, whereas MarkAnsweredButtonPeer uses
        // registerAndTrackVisualElement.
        visualElements.registerVisualElement(view, viewRequest);
        // Throws NullPointerException if the message has no token, after the view has already been
        // registered above.
        HideButtonClickedEvent action = new HideButtonClickedEvent(Objects.requireNonNull(message.token), buttonAttributes.desiredHiddenStateOnAction, message.isVisible);
        ((ClickTracker) this.pendingFutures).registerClickEvent(view, action, "visual_elements_events_on_click");
        // Marks the view as registered so that unbind knows to unregister it.
        bound = true;
        String contentDescription = ((ResourceResolver) this.lock).getString2(buttonAttributes.contentDescriptionResId);
        HideButtonView hideButtonView = (HideButtonView) this.repositoryProvider;
        hideButtonView.setContentDescription(contentDescription);
        hideButtonView.setImageResource(buttonAttributes.iconResId);
    }

    public final TaskService getRepository() {
        this.checkNotReleased();
        ListenableFuture future = (ListenableFuture) repositoryFuture;
        // The load must already be done; callers can test isLoaded first.
        cgxp.r(future.isDone(), "TasksRepository not loaded yet");
        return (TaskService) cflk.M((Future) future);
    }

    public final ListenableFuture transform(cinl function, Executor executor) {
        this.checkNotReleased();
        // Derives a new future from the repository future with the given function and executor.
        // The result is recorded in pendingFutures, which release checks before releasing the
        // repository.
        ListenableFuture result = cinf.f((ListenableFuture) this.repositoryFuture, function, executor);
        this.trackFuture(result);
        return result;
    }

    public final void release() {
        // Set before taking the lock, so checkNotReleased rejects new transform, addFuture and
        // getRepository calls from this point on.
        this.bound = true;
        chkd pending;
        synchronized (this.lock) {
            // With nothing pending, the repository is released right away and no future is built.
            if (((Set) this.pendingFutures).isEmpty()) {
                ((RepositoryManager) this.repositoryProvider).releaseRepository((ListenableFuture) this.repositoryFuture);
                return;
            }
            // pending is built from the set while the lock is still held.
            pending = chkd.i((Collection) this.pendingFutures);
        }
        // Otherwise, ReleaseTask is scheduled on the stored executor through a future built from
        // the pending futures. A failure of that future is only logged below.
        ListenableFuture future = cflk.ai(pending).b(new ReleaseTask(this, 1), (Executor) this.executor);
        Object[] args = new Object[0];
        FutureLogging.logOnFailure(future, "Error when releasing the tasks repository.", args);
    }

    public final boolean isLoaded() {
        // True once the repository request has finished, whether it succeeded, failed or was
        // cancelled.
        return ((ListenableFuture) this.repositoryFuture).isDone();
    }

    public final void addFuture(ListenableFuture future) {
        // Rejected after release; otherwise the caller's future joins the tracked set.
        this.checkNotReleased();
        this.trackFuture(future);
    }
}
