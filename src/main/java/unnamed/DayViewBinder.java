/*
 * Wires the day view screen and redraws it for each state the presenter produces. The constructor
 * looks up the views and builds the all-day header controller, the timed-chip adapter, the layout
 * manager and the background from CalendarDimens values taken from four providers. It then
 * connects them to the presenter, sets the initial scroll and configures the action buttons.
 * showState handles exactly three state types: loading and error only change visibility, alpha and
 * titles, while the loaded state fills the header's all-day rows and hands sorted timed chips to
 * the adapter. Header rows persist in the controller's items list and are reused, so each bind
 * resets every property it may have set before.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.appselements.calendar.dayview.DayViewLayoutManager;
import com.google.android.libraries.appselements.calendar.dayview.DayViewRecyclerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DayViewBinder {
    public static final int NONE = 0;
    private final DayViewRecyclerView recyclerView;
    private final DayViewAdapter adapter;
    private final CardViewController eventListHeader;
    private final LinearLayout errorLayout;
    private final RelativeLayout container;
    private final LinearProgressIndicator progressIndicator;
    private final TextView messageView;
    /**
     * 1440; turns minutes since midnight into a fraction of the day for the initial scroll.
     */
    private static final long MINUTES_PER_DAY = TimeUnit.DAYS.toMinutes(1);
    
    
    public DayViewBinder(CalendarDimens dimens, ProtoRequestBuilder provider1, ProtoRequestBuilder provider2, ProtoRequestBuilder provider3, ProtoRequestBuilder provider4, LifecycleOwner2 lifecycleOwner, Activity activity, View view, DayViewSheetHost presenter, LocalDateTime2 initialDateTime, boolean archiveOrSnoozeVisible) {
	// These lookups are each followed by getClass(), so a missing view fails the constructor with
	// NullPointerException instead of failing later.
	View findViewById = view.findViewById(2131427877);
        findViewById.getClass();
        this.container = (RelativeLayout) findViewById;
        View findViewById2 = view.findViewById(2131432238);
        findViewById2.getClass();
        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) findViewById2;
        this.progressIndicator = progressIndicator;
        View findViewById3 = view.findViewById(2131432235);
        findViewById3.getClass();
        this.errorLayout = (LinearLayout) findViewById3;
        // Each provider's lazy value is cast to CalendarDimens and given to a different component:
        // header, adapter, layout manager and background.
        Object obj = ((LazyValue) provider1.lazyValue).get();
        obj.getClass();
        Context context = view.getContext();
        context.getClass();
        this.eventListHeader = new CardViewController((CalendarDimens) obj, context, this.container, presenter);
        View findViewById4 = view.findViewById(2131429537);
        findViewById4.getClass();
        this.messageView = (TextView) findViewById4;
        this.adapter = new DayViewAdapter((CalendarDimens) ((LazyValue) provider2.lazyValue).get(), presenter);
        View findViewById5 = view.findViewById(2131429550);
        findViewById5.getClass();
        this.recyclerView = (DayViewRecyclerView) findViewById5;
        presenter.setActivity(activity);
        DayViewRecyclerView recyclerView = this.recyclerView;
        recyclerView.ae = presenter;
        DayViewLayoutManager layoutManager = new DayViewLayoutManager((CalendarDimens) ((LazyValue) provider3.lazyValue).get(), recyclerView, presenter);
        recyclerView.ai(adapter);
        recyclerView.aj(null);
        recyclerView.al(layoutManager);
        DayViewBackground dayViewBackground = new DayViewBackground((CalendarDimens) ((LazyValue) provider4.lazyValue).get(), view.getContext(), presenter);
        this.recyclerView.setBackground(dayViewBackground);
        // Live data is observed only once the recycler view has a completed layout: immediately if
        // it is already laid out with no pending request, otherwise through a layout-change
        // listener that receives the same presenter, owner and layout manager.
        if (recyclerView.isLaidOut() && !recyclerView.isLayoutRequested()) {
            presenter.getLiveData().observe(lifecycleOwner, new CallbackAdapter2(new AccountNotificationLambda(layoutManager, 10), 1));
        } else {
            recyclerView.addOnLayoutChangeListener(new LayoutChangeListener(presenter, lifecycleOwner, layoutManager, 1));
        }
        this.progressIndicator.f = 8;
        // Without an initial time the presenter's scroll position is left unset.
        if (initialDateTime != null) {
            // For 09:30 the fraction is (7 * 60 + 30) / 1440 = 0.3125 of the dimension; hours
            // before 2 give a negative fraction, e.g. 01:00 gives -60 / 1440.
            int i = initialDateTime.hour;
            int i2 = initialDateTime.minute;
            // Scrolls to two hours before the initial time.
            presenter.setScrollPosition(dimens.getTopOffset(((float) (((i - 2) * 60) + i2)) / ((float) MINUTES_PER_DAY), 0));
        }
        // The container's existing background becomes the front layer of an inset stack whose top
        // inset is 10 dp in pixels plus the padding dimension, with bottom inset and corner radius
        // 0; getClass() requires that background to exist.
        Drawable background = this.container.getBackground();
        background.getClass();
        this.container.setBackground(dimens.withInsetBackground(background, dimens.context.getResources().getDimension(2131165511), ((int) dimens.dpToPx(10.0f)) + dimens.getPadding(), 0, 0.0f));
        Button button = ((Button) view.findViewById(2131434325));
        button.setOnClickListener(new ActionClickListener2(presenter, activity, 17, null));
        // Button labels come from the resource provider's wrapped object, which must be a
        // Resources instance for this cast to succeed.
        button.setText(((Resources) dimens.resourceProvider.wrapped).getString(2132085451));
        TextView button2 = ((TextView) view.findViewById(2131432236));
        button2.setText(((Resources) dimens.resourceProvider.wrapped).getString(2132083155));
        ImageButton button3 = (ImageButton) view.findViewById(2131433838);
        ImageButton button4 = (ImageButton) view.findViewById(2131432865);
        // Both image buttons share one visibility: 0 when archiveOrSnoozeVisible is true, 8
        // otherwise.
        int visibility = true != archiveOrSnoozeVisible ? 8 : 0;
        button3.setVisibility(visibility);
        button4.setVisibility(visibility);
        // The delegate holder may be absent; each button is passed to showSnackbar with its own
        // numeric id only when a holder exists.
        DelegateHolder delegate = presenter.getDelegateHolder();
        if (delegate != null) {
            button3.getClass();
            delegate.showSnackbar(button3, 251151);
        }
        DelegateHolder delegate2 = presenter.getDelegateHolder();
        if (delegate2 != null) {
            button4.getClass();
            delegate2.showSnackbar(button4, 251152);
        }
        button3.setOnClickListener(new ActionClickListener2(presenter, activity, 18, null));
        button4.setOnClickListener(new ActionClickListener2(presenter, activity, 19, null));
        // When the buttons are shown, the margin-start of another view is zeroed; its layout
        // params must be MarginLayoutParams or the cast throws ClassCastException.
        if (true == archiveOrSnoozeVisible) {
            View findViewById6 = view.findViewById(2131436275);
            ViewGroup.LayoutParams layoutParams = findViewById6.getLayoutParams();
            layoutParams.getClass();
            ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams;
            layoutParams2.setMarginStart(0);
            findViewById6.setLayoutParams(layoutParams2);
        }
    }

    /**
     * A null state or any type other than the three handled ones falls through to
     * NoBranchException.
     */
    public final void showState(EventSource state) {
        // progressIndicator.i() is called whenever data is still loading and e() whenever it is
        // not, here and in the other two branches.
        if (state instanceof LoadingState2) {
            LoadingState2 loadingState = (LoadingState2) state;
            this.errorLayout.setVisibility(8);
            RelativeLayout view = this.container;
            // Elevation and alpha are restored to full because the error branch lowers them and
            // the same views persist between calls.
            view.setElevation(1.0f);
            view.setAlpha(1.0f);
            this.recyclerView.setAlpha(1.0f);
            this.messageView.setText(loadingState.title);
            this.progressIndicator.i();
        } else if (state instanceof LoadedState) {
            LoadedState loadedState = (LoadedState) state;
            this.errorLayout.setVisibility(8);
            RelativeLayout view2 = this.container;
            view2.setElevation(1.0f);
            view2.setAlpha(1.0f);
            this.recyclerView.setAlpha(1.0f);
            this.messageView.setText(loadedState.title);
            if (loadedState.loading) {
                this.progressIndicator.i();
            } else {
                this.progressIndicator.e();
            }
            CardViewController cardViewController = this.eventListHeader;
            DayViewModel viewModel = loadedState.model;
            ImmutableList immutableList = viewModel.allDayChips;
            immutableList.getClass();
            boolean z = loadedState.expanded;
            // When collapsed with more than three chips, only the first two are shown and size
            // counts the rest: five chips show two and '+3'. Exactly three chips all show with no
            // toggle; when expanded, all show and size is 0.
            boolean z2 = immutableList.size() > 3;
            List immutableListSubList = (z || !z2) ? immutableList : immutableList.subList(0, 2);
            int size = immutableList.size() - immutableListSubList.size();
            List items = (List) cardViewController.items;
            // Inflates only the rows the pool lacks and inserts each before the container's last
            // child; rows are never removed, so the pool keeps its largest size.
            for (int i = items.size(); i < immutableListSubList.size(); i++) {
                LinearLayout inflate = (LinearLayout) LayoutInflater.from((Context) cardViewController.context).inflate(2131624089, (ViewGroup) cardViewController.container, false);
                inflate.getClass();
                items.add(inflate);
                LinearLayout linearLayout = (LinearLayout) cardViewController.container;
                linearLayout.addView(inflate, linearLayout.getChildCount() + -1);
            }
            int size2 = immutableListSubList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                LinearLayout linearLayout2 = (LinearLayout) items.get(i2);
                AllDayChipViewModel allDayChipViewModel = (AllDayChipViewModel) immutableListSubList.get(i2);
                TextView textView = (TextView) linearLayout2.findViewById(2131428892);
                LinearLayout linearLayout3 = (LinearLayout) linearLayout2.findViewById(2131428893);
                ImageView imageView = (ImageView) linearLayout2.findViewById(2131428879);
                linearLayout2.setVisibility(0);
                // Gutter and regular chips use different minimum heights; the height is set on
                // every bind because rows are reused.
                int dimensionPixelSize = allDayChipViewModel.isGutterStyle ? ((CalendarDimens) cardViewController.presenterScope).context.getResources().getDimensionPixelSize(2131165510) : ((CalendarDimens) cardViewController.presenterScope).context.getResources().getDimensionPixelSize(2131165509);
                linearLayout2.setMinimumHeight(dimensionPixelSize);
                CalendarDimens calendarDimens = (CalendarDimens) cardViewController.presenterScope;
                float marginSize = (float) calendarDimens.getMarginSize();
                int dpToPx = (int) calendarDimens.dpToPx(allDayChipViewModel.borderWidthDp);
                String str = allDayChipViewModel.borderColor;
                str.getClass();
                String str2 = allDayChipViewModel.backgroundColor;
                // Color.parseColor throws IllegalArgumentException on an unknown color string, and
                // the border color is parsed before the background color.
                int parseColor = Color.parseColor(str);
                str2.getClass();
                ChipDrawable chipDrawable = new ChipDrawable(Color.parseColor(str2), parseColor, dpToPx, marginSize, false, calendarDimens);
                Drawable drawable = chipDrawable;
                boolean isGutterStyle = allDayChipViewModel.isGutterStyle;
                // Gutter chips draw on the inner layout and regular chips on the row itself; the
                // other background is cleared so a reused row keeps no stale drawable.
                if (isGutterStyle) {
                    linearLayout3.setBackground(drawable);
                    linearLayout2.setBackground(null);
                } else {
                    if (allDayChipViewModel.hasShadow) {
                        float timeLabelWidth = calendarDimens.getTimeLabelWidth();
                        // A border color of 0 moves the border width into the top and bottom
                        // insets; otherwise both insets are 0. For example, a 3 px border with
                        // color 0 gives insets 3 and 3.
                        boolean z3 = parseColor != 0;
                        int i3 = true != z3 ? dpToPx : 0;
                        if (true == z3) {
                            dpToPx = 0;
                        }
                        drawable = calendarDimens.withInsetBackground(chipDrawable, timeLabelWidth, i3, dpToPx, (float) calendarDimens.getMarginSize());
                    }
                    linearLayout2.setBackground(drawable);
                    linearLayout3.setBackground(null);
                }
                // Non-tappable rows get a null foreground, which clears a selectable one left from
                // an earlier bind of this row.
                Drawable drawable2 = null;
                if (allDayChipViewModel.isTappable) {
                    Context context = linearLayout2.getContext();
                    context.getClass();
                    drawable2 = CalendarDimens.getSelectableBackground(context);
                }
                linearLayout2.setForeground(drawable2);
                textView.setText(allDayChipViewModel.title);
                linearLayout2.setContentDescription(allDayChipViewModel.accessibilityDescription);
                String textColor = allDayChipViewModel.textColor;
                textColor.getClass();
                textView.setTextColor(Color.parseColor(textColor));
                // Bit 16 of the paint flags is set for strikethrough chips and cleared otherwise;
                // -17 is its complement, so the AND leaves all other flags intact.
                if (allDayChipViewModel.hasStrikethroughText) {
                    textView.setTypeface(calendarDimens.regularTypeface);
                    textView.setPaintFlags(textView.getPaintFlags() | 16);
                } else {
                    textView.setTypeface(calendarDimens.mediumTypeface);
                    textView.setPaintFlags(textView.getPaintFlags() & -17);
                }
                // A missing badge or icon color passes null, clearing any tint left from the row's
                // earlier use.
                if (allDayChipViewModel.icon != null) {
                    imageView.setVisibility(0);
                    imageView.setImageResource(CalendarDimens.getEventIconRes(allDayChipViewModel.icon));
                    String str3 = allDayChipViewModel.iconBadgeColor;
                    imageView.setBackgroundTintList(str3 != null ? ColorStateList.valueOf(Color.parseColor(str3)) : null);
                    String str4 = allDayChipViewModel.iconColor;
                    imageView.setImageTintList(str4 != null ? ColorStateList.valueOf(Color.parseColor(str4)) : null);
                } else {
                    imageView.setVisibility(8);
                }
                // Only regular chips get horizontal padding on the inner layout; gutter chips get
                // 0.
                int dimensionPixelSize2 = !isGutterStyle ? ((CalendarDimens) cardViewController.presenterScope).context.getResources().getDimensionPixelSize(2131165980) : 0;
                linearLayout3.setPadding(dimensionPixelSize2, 0, dimensionPixelSize2, 0);
                linearLayout2.setOnClickListener(new ActionClickListener2(allDayChipViewModel, cardViewController, 15, null));
            }
            int size3 = items.size();
            // Rows past the visible count are hidden: a pool of four rows bound to two chips hides
            // rows 2 and 3.
            for (LinearLayout linearLayout4 : (List<LinearLayout>) items.subList(immutableListSubList.size(), size3)) {
                linearLayout4.setVisibility(8);
            }
            ((ImageView) cardViewController.cardConfig).setImageResource(true != z ? 2131233521 : 2131233528);
            // The toggle shows only when there are more than three chips and otherwise gets
            // visibility 4; its content description follows the expanded flag.
            FrameLayout frameLayout = (FrameLayout) cardViewController.expandedState;
            String string = ((Context) cardViewController.context).getString(true != z ? 2132091013 : 2132087671);
            frameLayout.setContentDescription(string);
            frameLayout.setVisibility(true != z2 ? 4 : 0);
            // The '+N' label formats the count with the default locale and is hidden when every
            // chip is shown.
            if (size != 0) {
                TextView textView2 = (TextView) cardViewController.titleView;
                String format = String.format(Locale.getDefault(), "+%d", Arrays.copyOf(new Object[]{Integer.valueOf(size)}, 1));
                format.getClass();
                textView2.setText(format);
                ((TextView) cardViewController.titleView).setVisibility(0);
            } else {
                ((TextView) cardViewController.titleView).setVisibility(8);
            }
            String str5 = ((LoadedState) state).subtitle;
            ((TextView) cardViewController.subtitleView).setText(str5);
            DayViewAdapter dayViewAdapter = this.adapter;
            ImmutableList immutableList2 = viewModel.timedChips;
            immutableList2.getClass();
            // Timed chips are sorted by one comparator, then that result is sorted again by a
            // comparator over two key functions.
            List sortedChips = CollectionUtils.sortWith(immutableList2, new MultiComparator4(17));
            // The old count is read before items is replaced so that the notified range covers
            // both lists: five old and three new chips notify from 0 with count 5, which also
            // refreshes rows that disappeared.
            int size4 = dayViewAdapter.items.size();
            Function1[] functions = {new ChipKeyFunction(20), new ViewStateMapper(1)};
            dayViewAdapter.items = CollectionUtils.sortWith(sortedChips, new KeyComparator(functions, 7));
            dayViewAdapter.notifyRangeChanged(0, Math.max(size4, sortedChips.size()));
        } else if (state instanceof ErrorState) {
            // Errors stop the progress indicator, drop the container's elevation to 0 and dim the
            // container and list to half opacity behind the visible error layout.
            ErrorState errorState = (ErrorState) state;
            this.progressIndicator.e();
            RelativeLayout view3 = this.container;
            view3.setElevation(0.0f);
            view3.setAlpha(0.5f);
            this.recyclerView.setAlpha(0.5f);
            this.errorLayout.setVisibility(0);
            this.messageView.setText(errorState.title);
        } else {
            throw new NoBranchException();
        }
    }
    
}
