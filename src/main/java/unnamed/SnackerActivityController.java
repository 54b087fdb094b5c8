/*
 * Switches an activity between a meeting look and its original window style. nB saves a snapshot
 * of the decor background, the status and navigation bar colors and the system UI flags.
 * applyWindowStyle then either applies surface colors or restores that snapshot, and adds or
 * removes a helper fragment in one transaction. Whether the activity is in a meeting comes from
 * the MeetingView found through OptionalDelegateProvider, or failing that from the optional
 * AccessibilityChecker. Lifecycle methods h and i pass the optional delegate to a
 * DispatchingFunction12, and accept reapplies the style on each list update.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import j$.util.Optional;

import java.util.List;

public final class SnackerActivityController implements hmu, ghb {
    public final bx activity;

    private final Optional optionalDelegate;
    private final FragmentHolder fragmentHolder;
    private final ResourceResolver themeResolver;
    private final MeetingView meetingView;

    /**
     * The snapshot is taken in nB. A restore before nB has run writes a null background and zero
     * colors and flags.
     */
    private Drawable savedBackground;
    private int savedStatusBarColor;
    private int savedNavigationBarColor;
    private int savedUiVisibility;

    public SnackerActivityController(
            bx activity,
            ConferenceSource conferenceSource,
            Optional optionalDelegate,
            ResourceResolver resourceResolver) {

        activity.getClass();
        this.activity = activity;
        this.optionalDelegate = optionalDelegate;
        this.themeResolver = resourceResolver;
        this.fragmentHolder = new FragmentHolderImpl(activity, "snacker_activity_subscriber_fragment", 1);

        final Optional optionalConfig =
                ConferenceEntryPoints.get(
                        activity,
                        conferenceSource.getHandle(),
                        OptionalDelegateProvider.class
                );
        // meetingView stays null when no provider or no delegate is present, and applyWindowStyle
        // then falls back to the checker.
        final OptionalDelegateProvider provider = (OptionalDelegateProvider) cuqq.n(optionalConfig);
        if (provider != null) {
            meetingView = (MeetingView) cuqq.n(provider.getOptionalDelegate());
        } else {
            meetingView = null;
        }

        activity.T().c(this);
    }

    public final void applyWindowStyle() {
        final boolean isInMeeting;
        final MeetingView meetingView = this.meetingView;
        if (meetingView != null) {
            isInMeeting = meetingView.isInMeeting();
        } else {
            // The same optionalDelegate is read here as an AccessibilityChecker. With no checker,
            // isInMeeting is false and the saved style is restored.
            final AccessibilityChecker accChecker =
                    (AccessibilityChecker)
                            cuqq.n(optionalDelegate);
            if (accChecker != null) {
                isInMeeting = accChecker.canShowPromo(this.activity);
            } else {
                isInMeeting = false;
            }
        }

        final bx activity =
                this.activity;
        final cq fragmentManager =
                activity.kA();

        final cx fragmentTransaction =
                new av(fragmentManager);

        final FragmentHolder holder =
                this.fragmentHolder;

        // In a meeting, the holder's fragment goes through removeFragmentIfAttached; otherwise it
        // goes through addFragmentIfDetached. Both use the one transaction built above.
        if (isInMeeting) {
            ConferenceViews.removeFragmentIfAttached(
                    fragmentTransaction, ((FragmentHolderImpl) holder).findFragment());
        } else {
            ConferenceViews.addFragmentIfDetached(
                    fragmentTransaction, ((FragmentHolderImpl) holder).findFragment());
        }

        if (false == fragmentTransaction.i()) {
            fragmentTransaction.d();
        }

        final Window window = activity.getWindow();
        if (isInMeeting) {
            window.getDecorView().setBackgroundColor(
                    themeResolver.getThemeColor(
                            R.attr.colorSurface));
            // Bar colors are only changed on SDK 34 and below. On newer versions only the
            // background and flags change.
            if (Build.VERSION.SDK_INT <= 34) {
                window.setStatusBarColor(
                        themeResolver.getThemeColor(
                                R.attr.colorSurface));
                ResourceResolver.setNavigationBarColors(
                        activity,
                        themeResolver.getColor2(R.color.one_google_navigation_bar_color));
            }

            // Starts from the snapshot so that every flag except the cleared bits is kept.
            int uiVisibility = this.savedUiVisibility;
            if (Build.VERSION.SDK_INT >= 26) {
                // -8209 is the bitwise complement of 8208, so it clears bits 0x2000 and 0x10.
                // Below SDK 26, -8193 clears only bit 0x2000.
                uiVisibility &= -8209;
            } else {
                uiVisibility &= -8193;
            }
            window.getDecorView().setSystemUiVisibility(uiVisibility);
        } else {
            window.getDecorView().setBackground(
                    savedBackground);
            if (Build.VERSION.SDK_INT <= 34) {
                window.setStatusBarColor(
                        savedStatusBarColor);
                window.setNavigationBarColor(
                        savedNavigationBarColor);
            }
            window.getDecorView().setSystemUiVisibility(
                    savedUiVisibility);
        }
    }

    @Override
    public final void accept(Object obj) {
        List deviceManager = (List) obj;
        // Any list update reapplies the window style; the list is only null-checked.
        deviceManager.getClass();
        this.applyWindowStyle();
    }

    @Override
    public final void g(hnn lifecycleOwner) {
    }

    @Override
    public final void h(hnn lifecycleOwner) {
        // Only the adapter's target, the DispatchingFunction12 made with 4, is invoked, with the
        // delegate value as its argument. Nothing runs when the Optional is empty.
        final DispatchingFunction12 applyFunc =
                new DispatchingFunction12(this, 4);
        final ConsumerAdapter consumer2 =
                new ConsumerAdapter(applyFunc, 18);

        final Optional nOptional = this.optionalDelegate;
        if (true == nOptional.isPresent()) {
            final Object nOptionalVal = nOptional.get();
            final cupc resolver2 =
                    (cupc) consumer2.target;
            resolver2.invoke(nOptionalVal);
        }
    }

    @Override
    public final void i(hnn lifecycleOwner) {
        lifecycleOwner.getClass();

        // Same pattern as h, but with 3 and 17.
        final DispatchingFunction12 f2 =
                new DispatchingFunction12(this, 3);
        final ConsumerAdapter consumer2 =
                new ConsumerAdapter(f2, 17);

        final Optional nOptional = this.optionalDelegate;
        if (true == nOptional.isPresent()) {
            final Object nOptionalVal = nOptional.get();
            final cupc resolver2 =
                    (cupc) consumer2.target;
            resolver2.invoke(nOptionalVal);
        }
    }

    @Override
    public final void j(hnn lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void k(hnn lifecycleOwner) {
    }

    @Override
    public final void nB(hnn lifecycleOwner) {
        lifecycleOwner.getClass();

        bx appCompatActivity2 =
                this.activity;
        Window window;
        View rootView;
        window = appCompatActivity2.getWindow();
        rootView = window.getDecorView();
        this.savedBackground = rootView.getBackground();

        appCompatActivity2 = this.activity;
        window = appCompatActivity2.getWindow();
        this.savedStatusBarColor = window.getStatusBarColor();

        appCompatActivity2 = this.activity;
        window = appCompatActivity2.getWindow();
        this.savedNavigationBarColor = window.getNavigationBarColor();

        appCompatActivity2 = this.activity;
        window = appCompatActivity2.getWindow();
        rootView = window.getDecorView();
        // ORs in 1280, that is bits 0x400 and 0x100, so both the restore and the meeting branch
        // keep those bits set.
        this.savedUiVisibility = rootView.getSystemUiVisibility() | 1280;
    }
}
