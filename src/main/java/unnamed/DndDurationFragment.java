/*
 * Shows a list of durations in a RecyclerView. ReminderDurationPresenter is the hub: onCreateView
 * gives it this fragment as callback, hands it to the adapter and registers two fragment result
 * listeners. onDestroyView undoes that wiring by cancelling the presenter's pending futures and
 * clearing the callback. onStart refreshes the list when the time zone has changed. Depending on
 * isSettingsActivity, it then either calls dndService.onStop() or hides the progress indicator and
 * sends an error message through ownerHandler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import j$.util.Optional;

import java.util.TimeZone;

public final class DndDurationFragment extends HubComponentFragmentBase implements DurationListener {
    public static final int DEFAULT_STATE;
    public Optional ownerHandler;
    public ReminderDurationAdapter adapter;
    public ActionBarView dndService;
    public Context context;
    public SettingsHelper settingsHelper;
    public VisualElements visualElements;
    public ReminderDurationPresenter durationPresenter;
    public SpaceActionListener dialogHelper;
    public FragmentManager2 childFragmentManager;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.duration_fragment, container, false);
        ReminderDurationAdapter reminderDurationAdapter = this.adapter;
        ReminderDurationPresenter reminderDurationPresenter = this.durationPresenter;
        // The presenter must get this callback before the adapter starts using it; onDestroyView
        // sets it back to null.
        reminderDurationPresenter.callback = this;
        reminderDurationAdapter.presenter = reminderDurationPresenter;
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.duration_list_view);
        WindowInsetHelper.applyInsetsToPadding(recyclerView, InsetType.START, InsetType.END);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(this.adapter);
        View findViewById = inflate.findViewById(R.id.duration_description);
        // 0 is View.VISIBLE.
        findViewById.setVisibility(0);
        // The cast below assumes the description view sits in a LinearLayout; a different parent
        // layout would throw ClassCastException.
        if (this.settingsHelper.isEnabled()) {
            ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
            if (layoutParams != null) {
                ((LinearLayout.LayoutParams) layoutParams).topMargin = this.context.getResources().getDimensionPixelSize(R.dimen.settings_margin_bottom);
                findViewById.setLayoutParams(layoutParams);
            }
        }
        this.visualElements.setVisualElement(inflate, this.visualElements.config.getVeType(146632));
        // Both result listeners are registered on the parent fragment manager with this fragment
        // as the owner, keyed by names that ChatUtils.getResultKeyName builds.
        getParentFragmentManager().setFragmentResultListener(ChatUtils.getResultKeyName(55), this, new FragmentResultListener2(new DateTimeListener(this, 1), 8));
        getParentFragmentManager().setFragmentResultListener(ChatUtils.getResultKeyName(14), this, new BundleResultListener(1));
        return inflate;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The list is refreshed only when the system-default DateTimeUnit differs from one built
        // from TimeZone.getDefault().
        if (!DateTimeUnit.systemDefault().equals(DateTimeUnit.fromTimeZone(TimeZone.getDefault()))) {
            this.adapter.refresh();
        }
        if (!isSettingsActivity()) {
            View view = getView();
            if (view != null) {
                View findViewById = view.findViewById(R.id.settings_progress_indicator);
                if (findViewById != null) {
                    // 8 is View.GONE.
                    findViewById.setVisibility(8);
                }
            }
            // ownerHandler must hold a value on this path, because get() is called whatever
            // isPresent() returns.
            this.ownerHandler.isPresent();
            ((DelegateHolder) this.ownerHandler.get()).sendMessage(getString(R.string.error_snooze_time_not_set));
            return;
        }
        this.dndService.onStop();
    }

    /**
     * True on any device that is not a tablet. On a tablet it is true only when the host
     * activity's full class name, or its simple name, matches SettingsActivity.
     */
    public final boolean isSettingsActivity() {
        return !DeviceType.isTablet() || getActivity().getClass().getName().equals("com.google.android.apps.dynamite.features.hub.settings.SettingsActivity") || getActivity().getClass().getSimpleName().equals("SettingsActivity");
    }

    @Override
    public final void onDestroyView() {
        ReminderDurationPresenter reminderDurationPresenter = this.durationPresenter;
        // Pending futures are cancelled before the callback is cleared, and both happen before
        // super.onDestroyView().
        reminderDurationPresenter.futureCallbacks.cancelAll();
        reminderDurationPresenter.callback = null;
        super.onDestroyView();
    }

    @Override
    public final String getDialogTag() {
        return "dnd_duration_tag";
    }

    static {
        TracerProvider tracerProvider = Tracers.defaultProvider;
        DEFAULT_STATE = 0;
    }
}
