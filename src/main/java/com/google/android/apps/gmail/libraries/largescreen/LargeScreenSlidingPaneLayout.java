/*
 * Lays out a list pane and a detail pane side by side or sliding, and keeps them in step with a
 * requested display mode. onDimensionsChanged records the new mode and picks which of two panes
 * inside the content container is visible. The change is then applied in one of three ways: at
 * once for some modes, through updateForMode on tablets, or through startTransition on phones.
 * onLayout finishes any phone change still pending. updateForMode marks the mode as applied and
 * tells the ToggleListener2 callbacks which panes are active. On tablets with proportional sizing,
 * onMeasure splits the width between the list container and the content container using a share
 * fixed in the constructor.
 */
package com.google.android.apps.gmail.libraries.largescreen;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import unnamed.MailUiUtils;
import unnamed.GmailUiUtils;
import unnamed.WindowSizes;
import unnamed.InboxClusterSync;
import unnamed.TraceSection;
import unnamed.TraceLogger;
import unnamed.chkd;
import unnamed.CommonHelpers;
import unnamed.ChangeListener5;
import unnamed.ViewModes;
import unnamed.AbstractActivityController;
import unnamed.TwoPaneController;
import unnamed.ToggleListener2;
import unnamed.InjectableSlidingPaneLayout;
import unnamed.PaneTransitionCallbacks;

public class LargeScreenSlidingPaneLayout extends InjectableSlidingPaneLayout implements ChangeListener5 {

	public static final int DEFAULT_STATE;
	private static final TraceLogger LOGGER;
	/**
	 * When true, mode changes jump straight to a pane edge instead of animating, onMeasure skips
	 * resizing the containers, and the detail view is sized to 0x0.
	 */
	public boolean animationsDisabled;
	public InboxClusterSync deviceFeatures;
	private ViewGroup listContainer;
	private ViewGroup leftPane;
	private ViewGroup rightPane;
	private boolean animating;
	private boolean visibilityPending;
	private boolean firstPaneHidden;
	private boolean secondPaneHidden;
	private boolean isRtl;
	/**
	 * mode is the latest mode given to onDimensionsChanged; appliedMode catches up when
	 * updateForMode runs or when the mode applies immediately. While the two differ, isModePending
	 * is true and touch interception is refused.
	 */
	private int mode;
	private int appliedMode;
	public ViewGroup listPane;
	public ViewGroup detailPane;
	public ViewGroup contentContainer;
	public boolean isTablet;
	/**
	 * Added to the width before proportion is applied and subtracted afterwards in scaleWidth.
	 */
	public int scrollOffset;
	public TraceSection transitionTracker;
	public ToggleListener2 callbacks;
	public boolean proportionalSizing = true;
	/**
	 * Fraction of the total width given to the list container on tablets; it is fixed for the life
	 * of the view.
	 */
	private final double proportion;

	static {
		DEFAULT_STATE = 0;
		LOGGER = TraceLogger.create("LargeScreenSlidingPaneLayout");
	}

	public LargeScreenSlidingPaneLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// For example, a width of 1400 gives 560/1400 = 0.4, while a width of 1000 is below the
		// 1120 threshold and gives 0.5.
		double screenWidth = WindowSizes.getWidth(MailUiUtils.getWindowSize(context));
		// Wide screens give the list a fixed share of 560 out of the width; narrower ones split in half.
		proportion = screenWidth >= 1120.0 ? 560.0 / screenWidth : 0.5;
		// isTablet is read from resources only when this check fails; otherwise the constructor
		// leaves it false.
		if (!InboxClusterSync.isAccountSwitcherV2Enabled()) {
			isTablet = getResources().getBoolean(2131034151);
		}
		c(new PaneTransitionCallbacks(this, 0));
	}

	/**
	 * Gives the list width for a total width w: on proportional tablets, (w + scrollOffset) *
	 * proportion - scrollOffset, truncated; otherwise w unchanged. For example, w=1400,
	 * scrollOffset=0 and proportion=0.4 give 560, and onMeasure gives the content container the
	 * other 840.
	 */
	private final int scaleWidth(int batchVerticalOffset) {
		int scroll = this.scrollOffset;
		return isTablet && proportionalSizing ? (int) ((batchVerticalOffset + scroll) * proportion - scroll) : batchVerticalOffset;
	}

	/**
	 * The first argument is a View visibility code (0 visible, 4 invisible). Panes that are
	 * already GONE (8) are skipped, so the pane hidden by onDimensionsChanged stays hidden.
	 */
	private final void setPaneVisibility(int showText, boolean showList, boolean showDetail) {
		ViewGroup left;
		ViewGroup right;
		ViewGroup visibleRight;
		if (showList) {
			ViewGroup list = listContainer;
			if (list != null) {
				list.setVisibility(showText);
			}
		}
		if (showDetail) {
			left = leftPane;
			if (left != null && left.getVisibility() != 8) {
				left.setVisibility(showText);
			}
			right = rightPane;
			if (right != null && right.getVisibility() != 8) {
				visibleRight = right;
				visibleRight.setVisibility(showText);
			}
		} 
	}

	/**
	 * Makes the target panes visible before a slide and remembers the others, so hideDeferredPanes
	 * can make those invisible once the slide settles. For example, showPanes(false, true) later
	 * hides the list container.
	 */
	public final void showPanes(boolean showList, boolean showDetail) {
		setPaneVisibility(0, showList, showDetail);
		visibilityPending = true;
		firstPaneHidden = !showList;
		secondPaneHidden = !showDetail;
	}

	/**
	 * Assumes callbacks is a TwoPaneController that is also an AbstractActivityController; any
	 * other ToggleListener2 throws ClassCastException.
	 */
	public final void resetConversationView() {
		ToggleListener2 listener = this.callbacks;
		if (listener != null) {
			((TwoPaneController) listener).conversationViewVisible = false;
			((AbstractActivityController) listener).updateConversationView();
		}
	}

	public final void hideDeferredPanes() {
		// The flag is cleared below, so the deferred hide runs once per showPanes call.
		if (visibilityPending) {
			setPaneVisibility(4, firstPaneHidden, secondPaneHidden);
			visibilityPending = false;
		}
	}

	/**
	 * Settles the layout after a slide or a layout pass. Modes 1 and 4 mark the detail active;
	 * modes 2, 3 and 5 mark the list active. Mode 6 marks the detail inactive. In modes 1, 4 and 6
	 * the list is marked active only when panes do not slide. Other modes, such as 0, send no
	 * notifications.
	 */
	public final void updateForMode() {
		boolean flag;
		boolean slide;
		animating = false;
		hideDeferredPanes();
		appliedMode = mode;
		// Modes 2, 3 and 5 first hide the conversation view through the callbacks.
		if (chkd.n(2, 3, 5).contains(mode)) {
			resetConversationView();
		}
		switch (mode) {
			case 1:
			case 4:{
				notifyDetailActive(true);
				notifyListActive(!shouldSlide());
				break;
			}
			case 2:
			case 3:
			case 5:
				notifyDetailActive(false);
				notifyListActive(true);
				break;
			case 6:
				notifyDetailActive(false);
					slide = shouldSlide();
					flag = !slide;
				notifyListActive(flag);
				break;
		}
	}
	

	public final void disableListFocus() {
		ViewGroup group = listContainer;
		if (group != null) {
			group.setTouchscreenBlocksFocus(false);
			group.setFocusable(false);
		}
	}

	/**
	 * contentContainer must already be set; onFinishInflate assigns it just before calling this. A
	 * height of -1 is MATCH_PARENT.
	 */
	public final void updateDetailWidth() {
		ViewGroup container = this.contentContainer;
		if (container == null) {
			throw new IllegalStateException("Required value was null.");
		}
		ViewGroup.LayoutParams layoutParams = ((View) container.findViewById(2131436434)).getLayoutParams();
		if (!animationsDisabled && isTablet) {
			layoutParams.width = getContext().getResources().getDimensionPixelSize(2131171207);
			layoutParams.height = -1;
		} else {
			layoutParams.width = 0;
			layoutParams.height = 0;
		}
	}

	/**
	 * Does nothing when animations are disabled. The boolean result of the base-class call becomes
	 * animating. If that result is false, the trace section is ended at once; otherwise it stays
	 * open in transitionTracker.
	 */
	public final void startTransition() {
		if (!animationsDisabled) {
			if (ViewModes.isConversationMode(mode)) {
				this.transitionTracker = LOGGER.tracer().beginSection("TwoPane animation to conversation");
				animating = super.y();
				showPanes(false, true);
				if (!animating) {
					TraceSection tracker = this.transitionTracker;
					if (tracker != null) {
						tracker.end();
					}
				}
			} else {
				this.transitionTracker = LOGGER.tracer().beginSection("TwoPane animation to thread list");
				animating = super.v();
				showPanes(true, false);
				if (!animating) {
					TraceSection tracker = this.transitionTracker;
					if (tracker != null) {
						tracker.end();
					}
				}
			}
		}
	}

	/**
	 * Panes slide only on non-tablets in modes that ViewModes does not treat as fixed.
	 */
	public final boolean shouldSlide() {
		return !ViewModes.isFixedLayout(this.mode) && !this.isTablet;
	}

	public final boolean isModePending() {
		return appliedMode != mode;
	}

	/**
	 * The second argument is treated as the new mode, not a height. It picks the right pane when
	 * ViewModes.usesSecondPane holds, and otherwise the left pane; the other pane is made GONE.
	 * Before the first measure, only mode 2 sends a notification, and later layout passes apply
	 * the rest.
	 */
	@Override
	public final void onDimensionsChanged(int measuredWidth, int measuredHeight) {
		int currentMode = mode;
		if (currentMode == 0) {
			ViewGroup list = listContainer;
			if (list == null) {
				throw new IllegalStateException("Required value was null.");
			}
			// Mode 0 reveals the list container, which onFinishInflate left GONE.
			list.setVisibility(0);
		}
		if (ViewModes.usesSecondPane(measuredHeight)) {
			ViewGroup right = rightPane;
			if (right == null) {
				throw new IllegalStateException("Required value was null.");
			}
			right.setVisibility(0);
			ViewGroup left = leftPane;
			if (left == null) {
				throw new IllegalStateException("Required value was null.");
			}
			left.setVisibility(8);
		} else {
			ViewGroup left = leftPane;
			if (left == null) {
				throw new IllegalStateException("Required value was null.");
			}
			left.setVisibility(0);
			ViewGroup right = rightPane;
			if (right == null) {
				throw new IllegalStateException("Required value was null.");
			}
			right.setVisibility(8);
		} 
		boolean immediate = ViewModes.appliesImmediately(measuredHeight);
		mode = measuredHeight;
		if (immediate) {
			appliedMode = measuredHeight;
		} else if (getMeasuredWidth() != 0) {
			if (isTablet) {
				updateForMode();
			} else {
				startTransition();
			}
		} else if (measuredHeight == 2) {
			notifyListActive(true);
		}
	}

	public final void notifyListActive(boolean listActive) {
		ToggleListener2 listener;
		listener = this.callbacks;
		if (listener != null) {
			listener.setListActive(listActive);
		}
	}

	public final void notifyDetailActive(boolean detailActive) {
		ToggleListener2 listener;
		listener = this.callbacks;
		if (listener != null) {
			listener.setDetailActive(detailActive);
		}
	}

	/**
	 * Keeps onLayout from starting another transition until updateForMode clears the flag.
	 */
	public final void markAnimating() {
		animating = true;
	}

	/**
	 * Finds the child containers, sizes the detail view, and starts with the list container and
	 * both panes GONE until onDimensionsChanged reveals them. Any missing view throws
	 * IllegalStateException.
	 */
	@Override
	public final void onFinishInflate() {
		super.onFinishInflate();
		this.contentContainer = (ViewGroup) this.findViewById(2131429327);
		this.listContainer = (ViewGroup) this.findViewById(2131429278);
		this.listPane = (ViewGroup) this.findViewById(2131429349);
		this.detailPane = (ViewGroup) this.findViewById(2131429363);
		this.updateDetailWidth();
		this.disableListFocus();
		if (!animationsDisabled) {
			this.z();
		}
		ViewGroup container = this.contentContainer;
		if (container == null) {
			throw new IllegalStateException("Required value was null.");
		}
		leftPane = (ViewGroup) ((View) container).findViewById(2131429353);
		ViewGroup containerRef = this.contentContainer;
		if (containerRef == null) {
			throw new IllegalStateException("Required value was null.");
		}
		rightPane = (ViewGroup) ((View) containerRef).findViewById(2131432656);
		ViewGroup list = listContainer;
		if (list == null) {
			throw new IllegalStateException("Required value was null.");
		}
		((View) list).setVisibility(8);
		ViewGroup left = leftPane;
		if (left == null) {
			throw new IllegalStateException("Required value was null.");
		}
		left.setVisibility(8);
		ViewGroup right = rightPane;
		if (right == null) {
			throw new IllegalStateException("Required value was null.");
		}
		right.setVisibility(8);
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent ev) {
		// The base layout gets no touch gestures while a requested mode has not yet been applied.
		return !isModePending() && super.onInterceptTouchEvent(ev);
	}

	/**
	 * On phones, a pending mode is applied after each layout unless a slide is already running:
	 * with animations disabled the layout jumps to the edge offset and settles; otherwise a
	 * transition starts. With no pending mode, a changed layout only refreshes the notifications.
	 */
	@Override
	protected final void onLayout(boolean changed, int l, int t, int r, int b) {
		boolean rtl;
		int totalPixelOffset;
		super.onLayout(changed, l, t, r, b);
		isRtl = CommonHelpers.isRtl(this);
		if (appliedMode != mode && !isTablet && !animating) {
			if (animationsDisabled) {
				// Without animation, jump straight to the pane edge that matches the mode and layout direction.
				if (ViewModes.isConversationMode(mode)) {
					totalPixelOffset = 0;
					if (isRtl) {
						totalPixelOffset = getWidth();
					}
				} else {
					// In list modes the offset is the reverse of conversation mode. For example, a
					// width of 800 gives 800 in LTR and 0 in RTL.
					rtl = isRtl;
					totalPixelOffset = rtl ? 0 : getWidth();
				}
				i(totalPixelOffset);
				updateForMode();
			} else {
				startTransition();
			}
		} else if (changed) {
			updateForMode();
		}
	}

	/**
	 * Containers are resized only when the width changes. On proportional tablets the list gets
	 * scaleWidth(size) and the content container the rest; otherwise both get the full width. The
	 * base measure then runs with these widths.
	 */
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (!animationsDisabled) {
			int size = View.MeasureSpec.getSize(widthMeasureSpec);
			if (size != getMeasuredWidth() && !animationsDisabled) {
				ViewGroup container = this.contentContainer;
				if (container == null) {
					throw new IllegalStateException("Required value was null.");
				}
				GmailUiUtils.setViewWidth(container, isTablet && proportionalSizing ? size - scaleWidth(size) : size);
				ViewGroup group = listContainer;
				if (group == null) {
					throw new IllegalStateException("Required value was null.");
				}
				GmailUiUtils.setViewWidth(group, scaleWidth(size));
			}
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected final void onRestoreInstanceState(Parcelable state) {
		super.onRestoreInstanceState(state);
		if (animationsDisabled) {
			i(-1);
		}
	}
}
