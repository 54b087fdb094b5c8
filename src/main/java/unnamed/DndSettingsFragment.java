/*
 * Lists the user's DND schedules in a RecyclerView fed by ScheduledDndAdapter, with a label giving
 * the device's default time zone. The fragment attaches itself to ScheduleManager as the feedback
 * view, so each load and each update switches its add and navigation buttons through the
 * BackButtonHost methods. Row swipes go through ScheduleSwipeCallback to the same manager. Each
 * av() refreshes the zone label and reloads the schedules. A feature flag picks both the layout
 * and the list decoration.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.dynamite.scenes.settings.donotdisturb.LinearLayoutManagerWrapper;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.TimeZone;

/**
 * Fragment that lists the scheduled Do Not Disturb periods.
 */
public final class DndSettingsFragment extends AccountStatefulFragmentBase implements BackButtonHost {

    public Context context;
    public ScheduleManager scheduleManager;
    public ActionBarView actionBar;
    private RecyclerView scheduleList;
    private View rootView;
    /**
     * The same object is handed to ScheduleManager as its listener, and updateSchedules writes its
     * items directly.
     */
    public ScheduledDndAdapter adapter;
    public ImageView navButton;
    private View addButtonContainer;

    public SearchFilterState scrollHelper;
    public FeatureFlags featureFlags;
    private TextView timezoneLabel;
    public VisualElements visualElementTracker;
    public VisualElementsHelper visualElements;
    public ContactController dialogManager;
    /**
     * Obtained in i(), where its eventData is observed with RoomStateObserver(this, 14).
     */
    public DndScheduleViewModel viewModel;
    public SpaceActionListener dndToggleHelper;
    public View footerView;
    public AccountId accountId;

    /**
     * Returns whether the feature flag is enabled.
     */
    private boolean isFeatureEnabled() {
        return featureFlags.isEnabled();
    }

    /**
     * Builds the time zone label text, with the zone name in bold.
     */
    private SpannableStringBuilder buildTimezoneText() {
        String timezoneLabel = np().getString(R.string.manage_time_zone_label);
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(timezoneLabel);
        // The no-break space keeps the label and the zone name together on one line. startIdx is
        // taken after that space, so only the name is styled. Example: a 9-character label gives
        // startIdx 10.
        spannableBuilder.append('\u00a0');
        int startIdx = spannableBuilder.length();
        spannableBuilder.append(cwzj.q(TimeZone.getDefault()).n().getDisplayName());
        spannableBuilder.setSpan(new StyleSpan(1), startIdx, spannableBuilder.length(), 17);
        return spannableBuilder;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The same flag decides the list decoration further down, so the layout and the decoration
        // always change together.
        int layoutId = isFeatureEnabled() ? R.layout.do_not_disturb_activity_mm : R.layout.do_not_disturb_activity;
        rootView = layoutInflater.inflate(layoutId, container, false);
        // Insets pad the scroll view's start, end and bottom, but not its top.
        WindowInsetsHelper.applyInsetsToPadding(rootView.findViewById(R.id.schedule_scroll_view), InsetSide.START, InsetSide.END, InsetSide.BOTTOM);

        visualElementTracker.attach(rootView, visualElementTracker.factory.create(157372));

        timezoneLabel = rootView.findViewById(R.id.timezone_label);
        // Set again in av(), because the default time zone can change between visits.
        timezoneLabel.setText(buildTimezoneText());

        addButtonContainer = rootView.findViewById(R.id.add_button_container);
        footerView = rootView.findViewById(R.id.dnd_footer);

        np();
        LinearLayoutManager layoutManager = new LinearLayoutManagerWrapper();
        scheduleList = (RecyclerView) rootView.findViewById(R.id.schedule_list);
        scheduleList.setLayoutManager(layoutManager);
        // This is the adapter whose items ScheduleManager.updateSchedules replaces.
        scheduleList.setAdapter(adapter);

        if (isFeatureEnabled()) {
            // With the flag on, the injected scrollHelper is the only item decoration.
            scheduleList.addItemDecoration(scrollHelper);
        } else {
            Context context = this.context;
            int orientation = layoutManager.k;
            // With the flag off, a bbml decoration is built from the context and the layout
            // manager's k field. It then gets the list_divider_inset size and a color resolved
            // from colorOnSurface.
            bbml dividerDecoration = new bbml(context, orientation);
            dividerDecoration.b = this.context.getResources().getDimensionPixelSize(R.dimen.list_divider_inset);
            // resolveThemeAttribute yields a color resource id, which getColor turns into the
            // actual color.
            int themedColor = ChatModelUtils.resolveThemeAttribute(this.context, R.attr.colorOnSurface);
            int tintedColor = this.context.getColor(themedColor);
            dividerDecoration.eZ(tintedColor);
            scheduleList.addItemDecoration(dividerDecoration);
        }

        // Passing this fragment as the feedback view lets the manager drive its buttons. attach
        // replaces all four references, so the last screen to attach gets the callbacks. With no
        // fragment reference, showTimePicker cannot be used.
        scheduleManager.attach(adapter, Optional.empty(), Optional.of(this), Optional.empty());

        Context fragmentContext = np();
        ScheduleManager manager = this.scheduleManager;
        // The swipe callback shares this manager, so a swipe removes from the same list the
        // adapter shows.
        ScheduleSwipeCallback swipeCallback = new ScheduleSwipeCallback(fragmentContext, manager);
        oi itemTouchHelper = new oi(swipeCallback);
        itemTouchHelper.fa(scheduleList);

        return rootView;
    }

    @Override
    public final void av() {
        super.av();
        // Reloads with isNewApi false, which means no row-index shifting happens for this load.
        timezoneLabel.setText(buildTimezoneText());
        scheduleManager.loadSchedules(false);

        // rootView stays null until onCreateView has run, so the title step is skipped before
        // then.
        if (rootView != null) {
            CharSequence title = actionBar.getTitle();
            gjj.r(rootView, title);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        actionBar.showOverflow();

        MaterialToolbar toolbar = view.findViewById(R.id.do_not_disturb_toolbar);
        navButton = toolbar.findViewById(R.id.navigation_button);
        visualElementTracker.attach(navButton, visualElementTracker.factory.create(157373));

        View addButton = toolbar.findViewById(R.id.add_button);
        visualElementTracker.attach(addButton, visualElementTracker.factory.create(157376));

        addButton.setOnClickListener(new TapListener(this, addButton, 16));
        // The tooltip comes from the content description, so the button must have one or toString
        // throws NullPointerException.
        AccessibilityUtils.setTooltipAndHandCursor(addButton, addButton.getContentDescription().toString());
    }

    @Override
    public final void setBackButtonEnabled(final boolean enabled) {
        // Both the enabled and disabled states get the same blue tint; only the click handling
        // differs.
        int tintedColor = context.getColor(R.color.old_google_blue600);
        navButton.getDrawable().setTint(tintedColor);

        // ScheduleManager passes false at the start of each load and true once seven or more
        // schedules exist. Android's setOnClickListener makes the view clickable again after an
        // earlier setClickable(false).
        if (enabled) {
            navButton.setOnClickListener(new ReplyClickListener(this, 18));
        } else {
            navButton.setClickable(false);
        }
    }

    @Override
    public final void showBackButton() {
        // ScheduleManager calls this after updates that leave fewer than seven schedules, and from
        // hideDndFeedback.
        int themedColor = ChatModelUtils.resolveThemeAttribute(context, R.attr.colorOnSurfaceVariant);
        int tintedColor = context.getColor(themedColor);
        navButton.getDrawable().setTint(tintedColor);

        navButton.setOnClickListener(new ReplyClickListener(this, 19));
        AccessibilityUtils.setTooltipAndHandCursor(navButton, navButton.getContentDescription().toString());
    }

    @Override
    public final void setAddButtonVisible(boolean visible) {
        // INVISIBLE still keeps the container's space, so hiding it also sets new layout params
        // built from (0, 0).
        addButtonContainer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        if (!visible) {
            addButtonContainer.setLayoutParams(new fyo(0, 0));
        }
    }

    @Override
    public final void i(final Bundle savedInstanceState) {
        super.i(savedInstanceState);
        // The view model is looked up through hpa over K_2(), and its events are observed here for
        // this screen.
        viewModel = (DndScheduleViewModel) new hpa(K_2()).a(DndScheduleViewModel.class);
        viewModel.eventData.g(K_2(), new RoomStateObserver(this, 14));
        super.nq().k = new bcas(true);
        super.nq().l = new bcas(false);
    }

    @Override
    public final String getPageName() {
        // Page name for the list screen; the editor reports scheduled_dnd_editor_tag.
        return "scheduled_dnd_tag";
    }

    static {
        TraceConfig config = TraceDefaults.INSTANCE;
    }
}
