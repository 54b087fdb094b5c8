/*
 * Implements a single ViewTreeObserver.OnGlobalLayoutListener that multiplexes many unrelated
 * layout reactions. The callbackId fixed at construction selects one switch case, and the target
 * object is cast to the type that case expects. Several cases reposition or dismiss popups when
 * their anchor moves or hides. Others adjust visibility or layout rules once text ellipsizes, or
 * restore focus or scroll position after layout. Some cases unregister this listener after their
 * first run; the rest stay registered and run again on every layout pass.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSpinner;
import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.feature.sessions.impl.SessionStreamFragment;
import com.google.android.apps.dynamite.ui.widgets.userchip.CustomScrollView;
import com.google.android.apps.gmail.libraries.ads.adteaser.AppInstallButtonChipAdTeaserItemView;
import com.google.android.apps.gmail.libraries.ads.adteaser.RichButtonChipAdTeaserItemView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.libraries.subscriptions.smui.SuggestedItemsView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import java.util.List;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the switch case in onGlobalLayout. It never changes after construction, so one
     * instance always runs the same branch.
     */
    private final int callbackId;
    /**
     * Its runtime type must match what the chosen case casts it to, or the cast throws
     * ClassCastException on the first layout pass.
     */
    final Object target;

    public GlobalLayoutDispatcher(final Object target, final int n) {
        callbackId = n;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        final int callbackId = this.callbackId;
        // Only case 10 reads this value, as the visibility used when the text is not ellipsized.
        int i = 0;
        switch (callbackId) {
            case 0: {
                final SingleMenuPopup singleMenuPopup = (SingleMenuPopup)this.target;
                if (singleMenuPopup.isShowing()) {
                    final DropDownListPopup popup = singleMenuPopup.popup;
                    // Modal popups are left alone. A non-modal popup is re-shown so it follows its
                    // anchor, and is dismissed once the anchor is gone or hidden.
                    if (!popup.modal) {
                        final View anchorView = singleMenuPopup.anchorView;
                        if (anchorView != null && anchorView.isShown()) {
                            popup.show();
                            break;
                        }
                        singleMenuPopup.dismiss();
                        break;
                    }
                }
                break;
            }
            case 1: {
                final NestedMenuPopup nestedMenuPopup = (NestedMenuPopup)this.target;
                if (nestedMenuPopup.isShowing()) {
                    final List shownMenus = nestedMenuPopup.shownMenus;
                    // Only the first shown menu's modal flag is checked. When the anchor is still
                    // visible, every shown menu is re-shown in list order.
                    if (shownMenus.size() > 0 && !((DropDownListPopup)((PopupEntry)shownMenus.get(0)).popup).modal) {
                        final View anchorView = nestedMenuPopup.anchorView;
                        if (anchorView != null && anchorView.isShown()) {
                            for (final PopupEntry entry : (List<PopupEntry>)shownMenus) {
                                ((DropDownListPopup)entry.popup).show();
                            }
                            break;
                        }
                        nestedMenuPopup.dismiss();
                        break;
                    }
                }
                break;
            }
            case 2: {
                final AppCompatSpinner appCompatSpinner = (AppCompatSpinner)this.target;
                if (!appCompatSpinner.b.x()) {
                    appCompatSpinner.b();
                }
                // Unregistering makes this case run once. The null check guards against
                // getViewTreeObserver returning null.
                final ViewTreeObserver viewTreeObserver = appCompatSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            }
            case 3: {
                final SpinnerDropdownPopup dropdownPopup = (SpinnerDropdownPopup)this.target;
                final View anchor = dropdownPopup.anchor;
                // getGlobalVisibleRect also writes the anchor's on-screen bounds into visibleRect.
                // A detached anchor or one with no visible area dismisses the popup instead of
                // showing it.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(dropdownPopup.visibleRect)) {
                    dropdownPopup.measureContentWidth();
                    SpinnerDropdownPopup.superShow(dropdownPopup);
                    break;
                }
                dropdownPopup.dismiss();
                break;
            }
            case 4: {
                final ButtonRowBinder buttonRowBinder = (ButtonRowBinder)this.target;
                final int width = buttonRowBinder.secondButton.getWidth();
                // Example: text measuring 180 px in a 150 px button takes the first branch and
                // moves the container, while 120 px takes the second.
                if (buttonRowBinder.secondButton.getPaint().measureText(buttonRowBinder.secondButton.getText().toString()) > width) {
                    final FrameLayout secondaryContainer = buttonRowBinder.secondaryContainer;
                    // Each branch copies the current params, removes the rules the other branch
                    // adds and then adds its own. Switching back and forth therefore never leaves
                    // both rule sets on the container.
                    final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(secondaryContainer.getLayoutParams());
                    layoutParams.removeRule(6);
                    layoutParams.removeRule(17);
                    layoutParams.addRule(18, 2131430345);
                    layoutParams.addRule(3, 2131430345);
                    secondaryContainer.setLayoutParams(layoutParams);
                    secondaryContainer.requestLayout();
                }
                else {
                    final FrameLayout secondaryContainer2 = buttonRowBinder.secondaryContainer;
                    final RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(secondaryContainer2.getLayoutParams());
                    layoutParams2.removeRule(18);
                    layoutParams2.removeRule(3);
                    layoutParams2.addRule(6, 2131430345);
                    layoutParams2.addRule(17, 2131430345);
                    secondaryContainer2.setLayoutParams(layoutParams2);
                    secondaryContainer2.requestLayout();
                }
                // Runs for either branch, so the width comparison happens only on the first layout
                // pass.
                buttonRowBinder.secondButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
            }
            case 5: {
                final Object target3 = this.target;
                // With aN() true and no pending ownership, only the toolbar state is refreshed.
                // Otherwise the fragment's own stored listener is detached from the toolbar and
                // cleared.
                if (((Fragment)target3).aN() && !((MessageStreamFragment)target3).hasPendingOwnership) {
                    ((MessageStreamFragment)target3).updateToolbarState();
                    break;
                }
                final MessageStreamFragment messageStreamFragment = (MessageStreamFragment)target3;
                final MaterialToolbar findToolbar = messageStreamFragment.findToolbar();
                if (findToolbar != null) {
                    final ViewTreeObserver viewTreeObserver2 = findToolbar.getViewTreeObserver();
                    if (viewTreeObserver2 != null) {
                        viewTreeObserver2.removeOnGlobalLayoutListener(messageStreamFragment.layoutListener);
                    }
                }
                messageStreamFragment.layoutListener = null;
                break;
            }
            case 6: {
                final SessionStreamFragment sessionStreamFragment = (SessionStreamFragment)this.target;
                // Clearing hasPendingLoad afterwards means a pending feedback launch happens once,
                // not on every layout pass.
                if (sessionStreamFragment.hasPendingLoad) {
                    LazyReference lazy2;
                    final LazyReference lazy = lazy2 = sessionStreamFragment.uiDispatcher;
                    // A null uiDispatcher is reported through throwUninitialized under the name
                    // activityFeedbackLauncher before resolve is reached.
                    if (lazy == null) {
                        LateinitChecks.throwUninitialized("activityFeedbackLauncher");
                        lazy2 = null;
                    }
                    ErrorReporter3.reportOnFailure(8, ((ComponentFactory2)lazy2.resolve()).launchFeedback(), "Launching help & feedback failed.");
                    sessionStreamFragment.hasPendingLoad = false;
                    break;
                }
                break;
            }
            case 7: {
                final CustomScrollView customScrollView = (CustomScrollView)this.target;
                // Removing the listener first makes this run once. fullScroll(130) uses
                // View.FOCUS_DOWN, which scrolls to the bottom after the first layout has sized
                // the content.
                customScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                customScrollView.fullScroll(130);
                break;
            }
            case 8: {
                final AppBarControllerImpl appBarControllerImpl = (AppBarControllerImpl)this.target;
                appBarControllerImpl.toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The listener is removed first, so focus is requested at most once even if no
                // button is found.
                final View findToolbarButton = ChatComposables2.findToolbarButton(appBarControllerImpl.toolbar);
                if (findToolbarButton != null) {
                    findToolbarButton.requestFocus();
                    break;
                }
                break;
            }
            case 9: {
                final AccessibilityFocusController accessibilityFocusController = (AccessibilityFocusController)this.target;
                // Without touch exploration there is nothing to restore, so the controller stops.
                if (!accessibilityFocusController.isTouchExplorationActive()) {
                    accessibilityFocusController.stop();
                    break;
                }
                final View focusedView = accessibilityFocusController.focusedView;
                final FocusCandidate focusedCandidate = accessibilityFocusController.focusedCandidate;
                if (focusedView != null && focusedCandidate != null) {
                    if (accessibilityFocusController.focusCandidate(focusedView, focusedCandidate)) {
                        accessibilityFocusController.stop();
                        break;
                    }
                    // focusState works as a retry budget. Example: starting at 3, three failed
                    // layout passes reach 0, and then the controller stops and may focus the first
                    // element instead.
                    --accessibilityFocusController.focusState;
                    if (accessibilityFocusController.focusState <= 0) {
                        accessibilityFocusController.stop();
                        if (focusedView.getId() == 2131434724 && accessibilityFocusController.activity.getResources().getBoolean(2131034189)) {
                            accessibilityFocusController.focusFirstElement(true);
                        }
                    }
                    break;
                }
                // With no view and candidate pair, an active controller may move focus to the
                // first element. An inactive one drops its listeners.
                if (accessibilityFocusController.active && accessibilityFocusController.activity.getResources().getBoolean(2131034189)) {
                    accessibilityFocusController.focusFirstElement(true);
                }
                if (!accessibilityFocusController.active) {
                    accessibilityFocusController.removeListeners();
                }
                break;
            }
            case 10: {
                final AppInstallButtonChipAdTeaserItemView appInstallButtonChipAdTeaserItemView = (AppInstallButtonChipAdTeaserItemView)this.target;
                // Views set to GONE (8) are skipped. Otherwise the count becomes INVISIBLE (4)
                // when there is no layout yet or its first line is ellipsized, and VISIBLE (0)
                // when it fits.
                if (appInstallButtonChipAdTeaserItemView.reviewCountView.getVisibility() != 8) {
                    final Layout layout = appInstallButtonChipAdTeaserItemView.reviewCountView.getLayout();
                    TextView textView = appInstallButtonChipAdTeaserItemView.reviewCountView;
                    if (layout == null || layout.getEllipsisCount(0) != 0) {
                        i = 4;
                    }
                    textView.setVisibility(i);
                    break;
                }
                break;
            }
            case 11: {
                final RichButtonChipAdTeaserItemView richButtonChipAdTeaserItemView = (RichButtonChipAdTeaserItemView)this.target;
                final MaterialButton primaryButton = richButtonChipAdTeaserItemView.primaryButton;
                if (primaryButton != null && richButtonChipAdTeaserItemView.secondaryButton != null) {
                    final Layout layout2 = primaryButton.getLayout();
                    final Layout layout3 = richButtonChipAdTeaserItemView.secondaryButton.getLayout();
                    if (layout2 != null && layout3 != null) {
                        // Exactly one button stays visible, and the primary one is chosen only if
                        // it is ellipsized and narrower than the secondary. If either button has
                        // no layout yet, nothing changes until a later pass.
                        if (layout2.getEllipsisCount(0) != 0 && layout2.getWidth() < layout3.getWidth()) {
                            richButtonChipAdTeaserItemView.secondaryButton.setVisibility(4);
                            richButtonChipAdTeaserItemView.primaryButton.setVisibility(0);
                            break;
                        }
                        richButtonChipAdTeaserItemView.secondaryButton.setVisibility(0);
                        richButtonChipAdTeaserItemView.primaryButton.setVisibility(4);
                        break;
                    }
                    break;
                }
                ((LogRecord2)((LogRecord2)RichButtonChipAdTeaserItemView.logger6.severe()).withLogSite("com/google/android/apps/gmail/libraries/ads/adteaser/RichButtonChipAdTeaserItemView", "updateCtaButtonVisibility", 339, "RichButtonChipAdTeaserItemView.java")).log("ctaButton or ctaButtonWrapContent is null in updateCtaButtonVisibility");
                break;
            }
            case 12: {
                final SidekickInputBinder sidekickInputBinder = (SidekickInputBinder)this.target;
                final boolean windowInsetVisible = PeopleFeedbackUtils.isWindowInsetVisible(sidekickInputBinder.rootView);
                // setVisibility runs only when the inset state flips. The subtitle shows (0) while
                // the inset is not visible and is GONE (8) while it is.
                if (sidekickInputBinder.isAttached != windowInsetVisible) {
                    sidekickInputBinder.isAttached = windowInsetVisible;
                    sidekickInputBinder.subtitleView.setVisibility(true != windowInsetVisible ? 0 : 8);
                }
                // Runs on every layout pass, so showMenuDialog is called whenever
                // fragmentManager.h returns a fragment for that tag.
                if (sidekickInputBinder.fragmentManager.h("ScoperMenuDialogFragment") != null) {
                    sidekickInputBinder.showMenuDialog();
                    break;
                }
                break;
            }
            case 13: {
                ((SidekickViewHolder)this.target).jumpToBottomButton.d();
                break;
            }
            case 14: {
                ((SidekickViewHolder)this.target).updateSheetHeight();
                break;
            }
            case 15: {
                final GreenroomSelfViewController greenroomSelfViewController = (GreenroomSelfViewController)this.target;
                final ResourceHelper resourceHelper = greenroomSelfViewController.resourceHelper;
                // The listener stays registered, so every layout pass compares the self view's
                // width against the dimension resource and notifies the listener with 8 or 0.
                if (greenroomSelfViewController.selfView.getWidth() < resourceHelper.getDimensionPixelSize2(2131167378)) {
                    greenroomSelfViewController.notifyListener(8);
                    break;
                }
                greenroomSelfViewController.notifyListener(0);
                break;
            }
            case 16: {
                final AnchoredPopupView anchoredPopupView = (AnchoredPopupView)this.target;
                final View anchorView = anchoredPopupView.anchorView;
                if (anchorView != null) {
                    // Any visibility other than VISIBLE (0) dismisses the popup. A null anchor
                    // leaves the popup untouched.
                    if (anchorView.getVisibility() != 0) {
                        anchoredPopupView.dismissPopup();
                        break;
                    }
                    final Rect visibleRect = new Rect();
                    anchoredPopupView.anchorView.getGlobalVisibleRect(visibleRect);
                    // Only re-check placement when the anchor's on-screen bounds changed.
                    if (!visibleRect.equals(anchoredPopupView.anchorBounds)) {
                        anchoredPopupView.anchorBounds = visibleRect;
                        final Rect rect = new Rect();
                        anchoredPopupView.anchorView.getRootView().getGlobalVisibleRect(rect);
                        // The new bounds are stored before the check. The popup is laid out again
                        // only while the anchor stays fully inside the root view's visible area,
                        // and is dismissed otherwise.
                        if (rect.contains(anchoredPopupView.anchorBounds)) {
                            anchoredPopupView.requestLayout();
                            break;
                        }
                        anchoredPopupView.dismissPopup();
                        break;
                    }
                }
                break;
            }
            case 17: {
                ((LayoutChangeHandler)this.target).handleLayoutChange();
                break;
            }
            case 18: {
                final SuggestedItemsView suggestedItemsView = (SuggestedItemsView)this.target;
                final FlexboxLayout itemsLayout = suggestedItemsView.itemsLayout;
                // Removed before scanning, so the children are examined only once, after their
                // first layout.
                itemsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int j = 0;
                // The loop breaks at the first matching child, so p(2) is called at most once.
                // Children whose TextView has no layout or no lines are skipped.
                while (j < itemsLayout.getChildCount()) {
                    final TextView textView2 = (TextView)ViewLookup.requireViewById(itemsLayout.getChildAt(j), 2131436266);
                    final int lineCount = textView2.getLineCount();
                    final Layout itemLayout = textView2.getLayout();
                    // An ellipsized last line means the items don't fit; limit the rows.
                    if (itemLayout != null && lineCount > 0 && itemLayout.getEllipsisCount(lineCount - 1) > 0) {
                        itemsLayout.p(2);
                        break;
                    }
                    ++j;
                }
                break;
            }
            case 19: {
                final SelectionDropdownController selectionDropdownController = (SelectionDropdownController)this.target;
                // The dropdown is never narrower than the dimension resource. Example: a measured
                // width of 200 and a resource of 280 give 280, while a measured 320 keeps 320.
                selectionDropdownController.selectionField.setDropDownWidth(Math.max(selectionDropdownController.selectionField.getMeasuredWidth(), selectionDropdownController.mF().getDimensionPixelSize(2131169680)));
                selectionDropdownController.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
            }
            default: {
                final Object source = this.target;
                // Every id not listed above lands here, and the target must be both a
                // NavigationView and an InsetForegroundLayout for the two casts to succeed.
                final NavigationView navigationView = (NavigationView)source;
                final int[] h = navigationView.h;
                // The array h receives the view's on-screen x and y. The top inset and the
                // controller's atScreenTop depend on y being exactly 0.
                navigationView.getLocationOnScreen(h);
                final boolean x = h[1] == 0;
                final NavigationMenuController g2 = navigationView.g;
                // refresh runs only when atScreenTop actually changes, not on every layout pass.
                if (g2.atScreenTop != x) {
                    g2.atScreenTop = x;
                    g2.refresh();
                }
                final InsetForegroundLayout insetLayout = (InsetForegroundLayout)source;
                insetLayout.drawTopInset = x && navigationView.i;
                final boolean isRtl = navigationView.getLayoutDirection() == 1;
                final int left = h[0];
                // The left inset applies when the view starts at x 0 or sits fully off screen to
                // the left. Layout direction chooses whether l or k also has to be set.
                insetLayout.drawLeftInset = (left == 0 || left + navigationView.getWidth() == 0) && (isRtl ? navigationView.l : navigationView.k);
                final Activity activityFromContext = ChatModelUtils.getActivityFromContext(navigationView.getContext());
                if (activityFromContext == null) {
                    break;
                }
                final Rect screenBounds = CommonUtils.getScreenBounds(activityFromContext);
                // Example: on a 2400 px tall screen a 2300 px view at y 100 gives an offset of
                // 100, which matches y. The bottom inset is then drawn if the navigation bar
                // colour is not fully transparent and j is set.
                final int bottomOffset = screenBounds.height() - navigationView.getHeight();
                final int top = h[1];
                final int alpha = Color.alpha(activityFromContext.getWindow().getNavigationBarColor());
                insetLayout.drawBottomInset = bottomOffset == top && alpha != 0 && navigationView.j;
                insetLayout.drawRightInset = (screenBounds.width() == h[0] || screenBounds.width() - navigationView.getWidth() == h[0]) && (isRtl ? navigationView.k : navigationView.l);
                break;
            }
        }
    }

    /**
     * The byte array is ignored, and this constructor sets the same two fields as the other one.
     */
    public GlobalLayoutDispatcher(Object target, final int callbackId, final byte[] array) {
        this.callbackId = callbackId;
        this.target = target;
    }
}
