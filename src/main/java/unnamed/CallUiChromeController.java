/*
 * Reconfigures a fragment's child fragments and views from a List passed to accept, and reacts to
 * chrome and back events sent by a ChromeListenerRegistry. accept resolves a level with
 * EffectsHelper. In one transaction it then attaches or detaches seven tagged fragments, and it
 * restyles the background, margins, minimize button and toolbar icon of the view returned by
 * fragment.Q(). Callback i adds this to the registry and starts watching global focus changes, and
 * h undoes both. The ChromeListener methods hand off to a ViewStateHelper, and the back-event ones
 * also pass whether the activity's exact class is one of three listed names.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.material.appbar.MaterialToolbar;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CallUiChromeController implements Marker,
        ghb,
        hmu,
        ChromeListener {
    public final bx activity;
    /**
     * Always 0, but assigned in the static block rather than inline, so it is not a compile-time
     * constant and reading it from another class initializes this one.
     */
    public static final int defaultState;
    /**
     * Matched against getClass().getName(), so only these exact classes count and subclasses of
     * them do not.
     */
    private static final Set CONFERENCE_ACTIVITIES;
    private final Optional optionalPeer;
    /**
     * Added in i and removed in h; removal matches only because the same instance is used both
     * times.
     */
    private final ViewTreeObserver.OnGlobalFocusChangeListener focusListener;
    private final ViewStateHelper windowAnimator;
    private final ChromeListenerRegistry splitRegistry;
    /**
     * ViewFinder lookups by view id; getFragmentView may return null, and accept then skips the
     * matching step.
     */
    private final ViewFinder toolbarHolder;
    private final ViewFinder minimizeButtonHolder;
    private final FragmentFinder breakoutManager;
    private final FragmentFinder lonelyMeetingManager;
    private final FragmentFinder pipManager;
    private final FragmentFinder meetingRoleManager;
    private final FragmentFinder pairedRoomManager;
    private final FragmentFinder consentManager;
    private final FragmentFinder artifactManager;
    private final ResourceHelper dimensions;
    private final Fragment fragment;
    private final SoftInputManager softInputManager;

    public CallUiChromeController(bx activity, Fragment fragment,
                                  Optional optionalPeer, ResourceHelper dimensions,
                                  SoftInputManager softInputManager,
                                  ChromeListenerRegistry splitRegistry,
                                  ViewStateHelper windowAnimator) {
        // The getClass calls are null checks that fail the constructor early on a null activity,
        // input manager or registry; fragment, optionalPeer, dimensions and windowAnimator are not
        // checked.
        activity.getClass();
        softInputManager.getClass();
        splitRegistry.getClass();
        this.activity = activity;
        this.fragment = fragment;
        this.optionalPeer = optionalPeer;
        this.dimensions = dimensions;
        this.softInputManager = softInputManager;
        this.splitRegistry = splitRegistry;
        this.windowAnimator = windowAnimator;
        this.minimizeButtonHolder = new ViewFinder(fragment, 2131428153);
        this.toolbarHolder = new ViewFinder(fragment, 2131436327);
        // Each finder looks up a child fragment by tag, and accept passes whatever it finds to
        // FragmentTransactionHelper.
        this.pipManager = new TagFragmentFinder(fragment, "in_app_pip_fragment_manager", 0);
        this.breakoutManager = new TagFragmentFinder(fragment, "breakout_fragment", 0);
        this.lonelyMeetingManager = new TagFragmentFinder(fragment,
                "com.google.android.libraries.communications.conference.ui.callui.lonelymeeting.MANAGER_FRAGMENT_TAG",
                0);
        this.meetingRoleManager = new TagFragmentFinder(fragment, "meeting_role_manager_fragment_tag", 0);
        this.pairedRoomManager = new TagFragmentFinder(fragment, "paired_room_left_dialog_manager_fragment_tag", 0);
        this.consentManager = new TagFragmentFinder(fragment, "explicit_consent_dialog_manager_fragment", 0);
        this.artifactManager = new TagFragmentFinder(fragment, "artifact_control_dialog_manager_fragment", 0);
        this.focusListener = new FocusChangeCallback(this, 0);
        // This registration comes after every field is assigned, so any callback it triggers sees
        // a fully built object.
        fragment.T().c(this);
    }

    public final void handleFocusedView(View focusedView) {
        // A null or non-EditText view does nothing. For an EditText, the peer, when present, is
        // passed to ChainedFunction(16) through the wrapper's public delegate, bypassing accept.
        if (focusedView instanceof EditText) {
            var peer = optionalPeer;
            var consumer = new ActionConsumer3(new ChainedFunction(16), 0);
            if (peer.isPresent()) {
                var value = peer.get();
                consumer.delegate.invoke(value);
            }
        }
    }

    @Override
    public final void accept(Object result) {
        // The cast throws ClassCastException for a non-List, and getClass rejects null.
        List list = (List) result;
        list.getClass();
        int level = EffectsHelper.resolveQualityLevel(list);
        SplitTracker helper = (SplitTracker) cuqq.n(optionalPeer);
        // The level is forced to 2 only when all three hold: a SplitTracker is present, it allows
        // the promo for this activity, and isNotDisabled is false for the resolved level.
        var maybePresent = helper != null && helper.canShowPromo(activity) && !EffectsHelper.isNotDisabled(level);
        if (maybePresent) {
            level = 2;
        }

        Fragment fragment = this.fragment;
        // Nothing below runs unless fragment.aN() holds, so the transaction, background, margins
        // and icons stay as they were.
        if (fragment.aN()) {
            cq manager = fragment.lk();
            cx transaction = new av(manager);
            // position drives both the pip choice and the margins. Level 2 gives position 1 and
            // level 3 gives position 2, and both remove the pip fragment; any other level adds it
            // back and zeroes the margins.
            int position = level - 1;
            FragmentFinder pip = this.pipManager;
            if (position != 1 && position != 2) {
                FragmentTransactionHelper.addFragmentIfDetached(transaction, ((TagFragmentFinder) pip).findFragment());
            } else {
                FragmentTransactionHelper.removeFragmentIfAttached(transaction, ((TagFragmentFinder) pip).findFragment());
            }

            FragmentFinder breakout = this.breakoutManager;
            // Each of the six tagged fragments is removed when isNotDisabled(level) holds and
            // added otherwise, in the same transaction as the pip change.
            if (EffectsHelper.isNotDisabled(level)) {
                FragmentTransactionHelper.removeFragmentIfAttached(transaction, ((TagFragmentFinder) breakout).findFragment());
                FragmentTransactionHelper.removeFragmentIfAttached(transaction, ((TagFragmentFinder) this.lonelyMeetingManager).findFragment());
                FragmentTransactionHelper.removeFragmentIfAttached(transaction, ((TagFragmentFinder) this.meetingRoleManager).findFragment());
                FragmentTransactionHelper.removeFragmentIfAttached(transaction, ((TagFragmentFinder) this.pairedRoomManager).findFragment());
                FragmentTransactionHelper.removeFragmentIfAttached(transaction, ((TagFragmentFinder) this.consentManager).findFragment());
                FragmentTransactionHelper.removeFragmentIfAttached(transaction, ((TagFragmentFinder) this.artifactManager).findFragment());
            } else {
                FragmentTransactionHelper.addFragmentIfDetached(transaction, ((TagFragmentFinder) breakout).findFragment());
                FragmentTransactionHelper.addFragmentIfDetached(transaction, ((TagFragmentFinder) this.lonelyMeetingManager).findFragment());
                FragmentTransactionHelper.addFragmentIfDetached(transaction, ((TagFragmentFinder) this.meetingRoleManager).findFragment());
                FragmentTransactionHelper.addFragmentIfDetached(transaction, ((TagFragmentFinder) this.pairedRoomManager).findFragment());
                FragmentTransactionHelper.addFragmentIfDetached(transaction, ((TagFragmentFinder) this.consentManager).findFragment());
                FragmentTransactionHelper.addFragmentIfDetached(transaction, ((TagFragmentFinder) this.artifactManager).findFragment());
            }

            if (
                    !transaction.i()) {
                transaction.d();
            }

            View qView = fragment.Q();
            // When isNotDisabled holds, the view gets a 24dp rounded background and clips to its
            // outline; otherwise its corners go back to square and clipping stops.
            if (EffectsHelper.isNotDisabled(level)) {
                Drawable qdrawable = qView.getBackground();
                if (qdrawable == null) {
                    qView.setBackgroundResource(2131234321);
                    qView.setClipToOutline(true);
                } else {
                    // dpToPxInt returns an int that widens to float here, so the radius is a whole
                    // number of pixels.
                    float cornerRadius = this.dimensions.dpToPxInt(24);
                    // A plain color is rebuilt as a GradientDrawable with the same color so that a
                    // corner radius can be applied. ColorStateListDrawable exists only from API
                    // 29, hence the version check before the instanceof test.
                    if (qdrawable instanceof ColorDrawable) {
                        GradientDrawable rounded = new GradientDrawable();
                        rounded.setColor(((ColorDrawable) qdrawable).getColor());
                        rounded.setCornerRadius(cornerRadius);
                        qView.setBackground(rounded);
                    } else if (Build.VERSION.SDK_INT >= 29 && qdrawable instanceof ColorStateListDrawable) {
                        GradientDrawable rounded = new GradientDrawable();
                        rounded.setColor(((ColorStateListDrawable) qdrawable).getColorStateList());
                        rounded.setCornerRadius(cornerRadius);
                        qView.setBackground(rounded);
                    } else if (qdrawable instanceof GradientDrawable) {
                        ((GradientDrawable) qdrawable).setCornerRadius(cornerRadius);
                    } else {
                        // Any other drawable type is replaced by the same resource used for a
                        // missing background.
                        qView.setBackgroundResource(2131234321);
                    }
                    qView.setClipToOutline(true);
                }
            } else {
                Drawable qdrawable = qView.getBackground();
                // Only a null background or a GradientDrawable is reset; any other drawable keeps
                // its current corners and clipping.
                if (qdrawable == null) {
                    dimensions.getBackgroundColorOptional().ifPresent(new IntConsumerDispatch(qView, 5));
                    qView.setClipToOutline(false);
                } else if (qdrawable instanceof GradientDrawable) {
                    ((GradientDrawable) qdrawable).setCornerRadius(0.0f);
                    qView.setClipToOutline(false);
                }
            }

            // Example with m as 16dp in pixels: position 1 gives margins (m, 0, m, m), and
            // position 2 gives (m, m, m, 0). requestLayout makes the new margins take effect.
            // Layout params that are not MarginLayoutParams are left alone.
            int margin = this.dimensions.dpToPxInt(16);
            ViewGroup.MarginLayoutParams marginParams = null;
            ViewGroup.LayoutParams layoutParams = qView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            }

            if (marginParams != null) {
                switch (position) {
                    case 1:
                        marginParams.setMargins(margin, 0, margin, margin);
                        break;
                    case 2:
                        marginParams.setMargins(margin, margin, margin, 0);
                        break;
                    default:
                        marginParams.setMargins(0, 0, 0, 0);
                }

                qView.requestLayout();
            }

            ImageView miniButton = (ImageView) this.minimizeButtonHolder.getFragmentView();
            if (miniButton != null) {
                // The minimize button and the toolbar navigation icon switch between the same two
                // drawable ids, chosen by isNotDisabled(level).
                int cdId = EffectsHelper.isNotDisabled(level) ? 2131234840 : 2131234766;
                miniButton.setImageResource(cdId);
                // setupFromContentDescription runs only for views that already carry a content
                // description.
                if (miniButton.getContentDescription() != null) {
                    this.softInputManager.setupFromContentDescription(miniButton);
                }
            }

            Toolbar toolbar = (MaterialToolbar) this.toolbarHolder.getFragmentView();
            if (toolbar != null) {
                int navId = EffectsHelper.isNotDisabled(level) ? 2131234840 : 2131234766;
                toolbar.s(navId);

                // First child button of the toolbar that carries a content description.
                cuso children = gji.c(toolbar);
                var walker = new cusk(children, true, ErrorHandlingFunction.FUNCTION_9);
                // The loop stops at the first match, so later children are not examined.
                Iterator iter = new cusj(walker);
                Object found = null;
                while (iter.hasNext()) {
                    Object child = iter.next();
                    // Each yielded child is cast to ImageButton, so the walker is expected to
                    // yield only ImageButtons.
                    if (((ImageButton) child).getContentDescription() != null) {
                        found = child;
                        break;
                    }
                }

                ImageButton backBtn = (ImageButton) found;
                if (backBtn != null) {
                    this.softInputManager.setupFromContentDescription(backBtn);
                }
                return;
            }
        }
    }

    @Override
    public final void showChrome() {
        Fragment fragment = this.fragment;
        // Starts a fade on the fragment's R view with the activity and the value 3, the same 3
        // that hideChrome passes.
        windowAnimator.startFadeAnimation(fragment.R, this.activity, 3);
    }

    @Override
    public void hideChrome() {
        this.activity.ks().i();
        this.windowAnimator.applyWindowBackground(this.activity, 3);
    }

    @Override
    public void onBackProgress(ok backEvent) {
        bx activity = this.activity;
        Fragment fragment = this.fragment;
        View v = fragment.R;
        boolean isConference = CONFERENCE_ACTIVITIES.contains(activity.getClass().getName());
        windowAnimator.applyTransitionFrame(backEvent, activity, v, isConference);
    }

    @Override
    public void onBackCommitted(ok backEvent) {
        bx activity = this.activity;
        Class activityClass = activity.getClass();
        boolean isConference = CONFERENCE_ACTIVITIES.contains(activityClass.getName());
        windowAnimator.setTranslucentWindow(activity, isConference);
    }

    @Override
    public final void g(hnn owner) {
        // Skipped while the activity is changing configurations, so a change such as rotation does
        // not run ChainedFunction(15) on the peer.
        if (!this.activity.isChangingConfigurations()) {
            var callback = this.optionalPeer;
            var consumer = new FunctionConsumer(new ChainedFunction(15), 20);
            if (callback.isPresent()) {
                var value = callback.get();
                ((cupc) consumer.delegate).invoke(value);
            }
        }
    }

    @Override
    public final void h(hnn owner) {
        // Undoes i: leaves the registry, runs DispatchingFunction12 case 5 on the peer if present,
        // and drops the focus listener. fragment.Q() must still return a view here, or
        // getViewTreeObserver throws.
        this.splitRegistry.removeListener(this);
        var consumer = new FunctionConsumer(new DispatchingFunction12(this, 5), 19);
        var callback = this.optionalPeer;
        if (callback.isPresent()) {
            var value = callback.get();
            ((cupc) consumer.delegate).invoke(value);
        }

        this.fragment.Q().getViewTreeObserver().removeOnGlobalFocusChangeListener(this.focusListener);
    }

    @Override
    public final void i(hnn owner) {
        owner.getClass();
        // HashSet add ignores duplicates, so repeated i calls keep a single registry entry.
        this.splitRegistry.addListener(this);
        var consumer = new ActionConsumer3(new DispatchingFunction12(this, 6), 1);
        var callback = this.optionalPeer;
        if (callback.isPresent()) {
            var value = callback.get();
            consumer.delegate.invoke(value);
        }

        var fragment = this.fragment;
        // The global focus listener reports only later changes, so the view focused right now is
        // handled directly, and findFocus returning null is harmless there.
        this.handleFocusedView(fragment.Q().findFocus());
        fragment.Q().getViewTreeObserver().addOnGlobalFocusChangeListener(this.focusListener);
    }

    @Override
    public final void j(hnn owner) {
        owner.getClass();
    }

    @Override
    public final void k(hnn owner) {
    }

    @Override
    public final void nB(hnn owner) {
        owner.getClass();
    }

    static {
        defaultState = 0;
        CONFERENCE_ACTIVITIES = cune.cB(new String[]{"com.google.android.libraries.communications.conference.ui.callui.overviewtabs.OverviewTabsActivity",
                "com.google.android.libraries.communications.conference.ui.callui.chat.ChatActivity",
                "com.google.android.libraries.communications.conference.ui.callui.companion.pairing.RoomPairingActivity"});
    }
}
