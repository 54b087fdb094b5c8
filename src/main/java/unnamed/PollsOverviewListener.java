/*
 * Receives poll list changes and single-poll updates and hands each off as a coroutine on a
 * background scope; it can also show a snackbar that points at the poll activity. Both update
 * callbacks build a DispatchingSuspendLambda2 with a different selector and launch it without
 * waiting, so the work runs after the callback returns. Errors are only null-checked.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.polls.PollActivity;

import java.util.List;
import java.util.Set;

public final class PollsOverviewListener implements PollsListListener, PollUpdateListener {
    public boolean visible;
    public final CallUiHelper2 callUiHelper;
    public final Account2 pollsData;
    public final EventLogger updatesFromServerManager;
    private final ToastPresenter toastPresenter;
    private final Context context;
    private final ScopeLauncher backgroundScope;
    public Set pollIds;

    public PollsOverviewListener(CallUiHelper2 callUiHelper2, Account2 pollsData, EventLogger updatesFromServerManager, ToastPresenter rtoToastPresenter, Context context, ScopeProvider backgroundScope) {
        pollsData.getClass();
        updatesFromServerManager.getClass();
        rtoToastPresenter.getClass();
        context.getClass();
        backgroundScope.getClass();
        this.callUiHelper = callUiHelper2;
        this.pollsData = pollsData;
        this.updatesFromServerManager = updatesFromServerManager;
        this.toastPresenter = rtoToastPresenter;
        this.context = context;
        // The ScopeProvider is wrapped once, so both update callbacks launch into the same
        // ScopeLauncher.
        this.backgroundScope = new ScopeLauncher(backgroundScope);
        this.pollIds = EmptySet2.INSTANCE;
    }

    public final void showPollNotification(int i) {
        SnackbarBuilder builder = SnackbarFactory.newBuilder(this.context);
        // An argument of 1 picks message 2132089513; any other value picks 2132089462.
        builder.setMessage(i == 1 ? 2132089513 : 2132089462);
        builder.displayDuration = 3;
        builder.category = 2;
        builder.setTargetActivity(PollActivity.class);
        builder.setModes(ModeSet.of(UiMode.ON_THE_GO_MODE, UiMode.COMPANION_IN_CALL_UI_MODE));
        // The action reuses this listener through SnackbarActionListener with selector 4.
        builder.setAction(2132089473, new SnackbarActionListener(this, 4));
        this.toastPresenter.show(builder.build());
    }

    @Override
    public final void onError(PollsError error) {
        // Nothing is shown or logged for an error.
        error.getClass();
    }

    @Override
    public final void onPollsChanged(List state) {
        // Selector 8 receives the list and then this listener; selector 9 in onPollUpdated
        // receives this listener first and then the state.
        DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2(state, this, null, 8);
        ScopeLauncher.launch(this.backgroundScope, lambda);
    }

    @Override
    public final void onPollUpdated(PollState state) {
        DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2(this, state, null, 9);
        ScopeLauncher.launch(this.backgroundScope, lambda);
    }
}
