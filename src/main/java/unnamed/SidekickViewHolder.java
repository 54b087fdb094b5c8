/*
 * Binds a sidekick screen's inflated views to a SidekickCoordinator. The constructor looks up each
 * child by id and wires the recycler view with its adapter and layout manager. It also sets up the
 * buttons, an optional zero-state animation, optional Compose content, the input binder,
 * jump-to-bottom behaviour and session view binding. Two global layout listeners over this holder
 * are registered, one on the recycler view and one on the root view. updateSheetHeight sizes the
 * sheet container from the visible part of the bottom container, using the mutable insets field
 * and shared scratch rect and point objects.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.appselements.sidekick.fragment.JumpToBottomButton;
import com.google.android.libraries.appselements.sidekick.fragment.SidekickRecyclerView;
import com.google.android.libraries.appselements.sidekick.fragment.TopAttachedItemLayoutManager;

import java.util.concurrent.Executor;

public final class SidekickViewHolder {
   public final View rootView;
   public final SidekickCoordinator model;
   public final FragmentManager2 host;
   private final FragmentManager2 owner;
   public final SidekickContent content;
   public final JumpToBottomButton jumpToBottomButton;
   public final View loadingView;
   private final Button actionButton;
   public final SidekickRecyclerView recyclerView;
   public final EventHandler2 sectionHelper;
   public final NestedScrollView scrollView;
   public final SidekickAdapter adapter;
   public final TopAttachedItemLayoutManager layoutManager;
   private final FrameLayout bottomContainer;
   private final LinearLayout sheetContainer;
   public final View divider;
   private final Rect visibleRect;
   private final Point visibleOffset;
   public final Button primaryButton;
   private final Button secondaryButton;
   public Insets4 insets;
   public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
   public final ViewTreeObserver.OnGlobalLayoutListener secondLayoutListener;
   public final SidekickInputBinder controller;
   public AlertDialog2 dialog;

   public SidekickViewHolder(View rootView, Executor backgroundExecutor, SidekickCoordinator model, FragmentManager2 host, DelegateHolder delegateHolder, ImageLoader imageLoader, Clock clock, FragmentManager2 owner) {
      // Only these collaborators are null-checked up front. owner may be null, and a null owner
      // turns off the Compose branch below.
      backgroundExecutor.getClass();
      model.getClass();
      clock.getClass();
      this.rootView = rootView;
      this.model = model;
      this.host = host;
      this.owner = owner;
      this.content = ActionUtils.getSharedInstance();
      // Each lookup is cast to a specific widget class, so the layout must use those types at
      // these ids; otherwise construction throws ClassCastException.
      View jumpView = ViewLookup.requireViewById(rootView, 2131431896);
      jumpView.getClass();
      this.jumpToBottomButton = (JumpToBottomButton) jumpView;
      View loading = ViewLookup.requireViewById(rootView, 2131434934);
      loading.getClass();
      this.loadingView = loading;
      View actionView = ViewLookup.requireViewById(rootView, 2131433274);
      actionView.getClass();
      this.actionButton = (Button) actionView;
      View listView = ViewLookup.requireViewById(rootView, 2131434941);
      SidekickRecyclerView recyclerView = (SidekickRecyclerView) listView;
      // The fade edge is 20 dp converted to pixels. Unit 1 of applyDimension is dip, so 20 dp
      // gives 20 × density, for example 60 px at density 3.
      recyclerView.setFadingEdgeLength(MathUtils.roundToInt(TypedValue.applyDimension(1, 20.0F, recyclerView.getContext().getResources().getDisplayMetrics())));
      listView.getClass();
      this.recyclerView = recyclerView;
      View sectionView = ViewLookup.requireViewById(rootView, 2131434986);
      sectionView.getClass();
      this.sectionHelper = new EventHandler2((LinearLayout) sectionView, model);
      View scrollContainer = ViewLookup.requireViewById(rootView, 2131434985);
      scrollContainer.getClass();
      this.scrollView = (NestedScrollView) scrollContainer;
      // The adapter is seeded from the list derived from the model's current view state, so it
      // starts with the items that exist at construction time.
      this.adapter = new SidekickAdapter(PeopleFeedbackUtils.getListOrEmpty((SidekickState) model.viewStateFlow.getValue()), model, rootView, backgroundExecutor, imageLoader, clock);
      rootView.getContext().getClass();
      this.layoutManager = new TopAttachedItemLayoutManager();
      View bottomView = ViewLookup.requireViewById(rootView, 2131434874);
      bottomView.getClass();
      this.bottomContainer = (FrameLayout) bottomView;
      View sheetView = ViewLookup.requireViewById(rootView, 2131434875);
      sheetView.getClass();
      this.sheetContainer = (LinearLayout) sheetView;
      View dividerView = ViewLookup.requireViewById(rootView, 2131434877);
      dividerView.getClass();
      this.divider = dividerView;
      View footerView = ViewLookup.requireViewById(rootView, 2131434908);
      footerView.getClass();
      // The footer is only checked to be a LinearLayout.
      LinearLayout footerLayout = (LinearLayout) footerView;
      // Scratch objects that updateSheetHeight overwrites on each call.
      this.visibleRect = new Rect();
      this.visibleOffset = new Point();
      View primaryView = ViewLookup.requireViewById(rootView, 2131434870);
      primaryView.getClass();
      this.primaryButton = (Button) primaryView;
      View secondaryView = ViewLookup.requireViewById(rootView, 2131434871);
      secondaryView.getClass();
      this.secondaryButton = (Button) secondaryView;
      // updateSheetHeight dereferences this field, so it must stay non-null.
      this.insets = Insets4.EMPTY;
      // The dispatchers are built with codes 13 and 14 and kept in public fields, which hold the
      // same instances registered on the recycler view and the root below.
      this.layoutListener = new GlobalLayoutDispatcher(this, 13, null);
      this.secondLayoutListener = new GlobalLayoutDispatcher(this, 14, null);
      // The listener is added before the layout manager and adapter are set, so it is already in
      // place for the first layout pass.
      this.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
      this.recyclerView.setLayoutManager(this.layoutManager);
      this.recyclerView.setAdapter(this.adapter);
      // Zero state only: the icon is always shown, and the Lottie animation is hidden with GONE
      // unless the animated flag is set.
      if (((SidekickState) model.viewStateFlow.getValue()).inZeroState) {
         View iconView = ViewLookup.requireViewById(rootView, 2131434911);
         iconView.getClass();
         ImageView icon = (ImageView) iconView;
         View animationView = ViewLookup.requireViewById(rootView, 2131434909);
         animationView.getClass();
         LottieAnimationView animation = (LottieAnimationView) animationView;
         icon.setVisibility(0);
         if (!model.flags.animated) {
            animation.setVisibility(8);
         } else {
            animation.setVisibility(0);
            ObjectAnimator fadeIn = AnimationHelper.fadeIn(animation, 200L, 250L, new DialogAction(animation, 11), 8);
            AnimatorSet animationOut = AnimationHelper.scale(animation, 1.0F, 0.0F, 300L, 2450L, null, null, 96);
            AnimatorSet iconIn = AnimationHelper.scale(icon, 0.0F, 1.0F, 300L, 2750L, new OvershootInterpolator(4.0F), null, 64);
            // The start values are set before the set starts, so the animation begins invisible
            // and the icon begins collapsed to zero scale.
            animation.setAlpha(0.0F);
            icon.setScaleX(0.0F);
            icon.setScaleY(0.0F);
            AnimatorSet together = new AnimatorSet();
            together.playTogether(animationOut, fadeIn, iconIn);
            together.start();
         }
      }

      // findViewById is used rather than the required lookup, so the Compose view may be absent
      // from the layout.
      ComposeView composeView = (ComposeView) rootView.findViewById(2131434910);
      // Compose content is shown only when the setting is enabled and an owner exists. Otherwise
      // an existing Compose view is hidden with GONE (8).
      if (model.getSettings().composeEnabled && owner != null) {
         if (composeView != null) {
            composeView.setVisibility(0);
         } else {
            composeView = null;
         }

         if (composeView != null) {
            owner.getClass();
            composeView.setViewCompositionStrategy(RecomposerPolicyFactory.INSTANCE);
            ComposeLambda3 composeContent = new ComposeLambda3(model, owner, this.content, 7, (short[]) null);
            composeView.setContent(new ComposableLambda9(501670064, true, composeContent));
         }
      } else if (composeView != null) {
         composeView.setVisibility(8);
      }

      // Each button gets both an accessibility label and a content description, taken from the
      // shared content's strings.
      Button secondaryButton = this.secondaryButton;
      secondaryButton.setOnClickListener(new SidekickClickListener(this, 14));
      ComposeUtils.setAccessibilityLabel(secondaryButton, this.content.getLabel());
      secondaryButton.setContentDescription(this.content.getLabel());
      Button primaryButton = this.primaryButton;
      primaryButton.setOnClickListener(new SidekickClickListener(this, 15));
      primaryButton.setContentDescription(this.content.getActionLabel());
      ComposeUtils.setAccessibilityLabel(primaryButton, this.content.getActionLabel());

      // The binder is created after the recycler view has its adapter and layout manager, and it
      // shares the same recycler view, model and executor.
      this.controller = new SidekickInputBinder(rootView, model, backgroundExecutor, this.recyclerView, host, delegateHolder, ActionUtils.getSharedInstance());

      // Restores the saved scroll state from the model's host, which must be a ProgressTracker or
      // the cast throws. A missing position or offset becomes 0, so position 5 with no offset
      // restores to item 5 at offset 0.
      Integer scrollPosition = ((ProgressTracker) model.host).scrollPosition;
      int position = scrollPosition != null ? scrollPosition.intValue() : 0;
      Integer topOffset = ((ProgressTracker) model.host).topOffset;
      int offset = topOffset != null ? topOffset.intValue() : 0;
      ExactScrollPosition initialPosition = new ExactScrollPosition(position, offset);
      // Posted to the recycler view's message queue, so the scroll runs later and not inside the
      // constructor.
      this.recyclerView.post(new DispatchRunnable18(this, initialPosition, 3));
      // Layout changes of the whole root view are watched as well, through the second dispatcher.
      rootView.getViewTreeObserver().addOnGlobalLayoutListener(this.secondLayoutListener);
      JumpToBottomButton jumpButton = this.jumpToBottomButton;
      jumpButton.setContentDescription(this.content.getScrollToBottomLabel());
      ComposeUtils.setAccessibilityLabel(jumpButton, this.content.getScrollToBottomLabel());
      jumpButton.isEnabled = true;
      jumpButton.recyclerView = this.recyclerView;
      // The jump button needs both the list and its layout manager. The layout manager was set
      // above, and if none is attached, construction fails with IllegalStateException.
      RecyclerLayoutManager listLayoutManager = this.recyclerView.layoutManager;
      if (listLayoutManager == null) {
         throw new IllegalStateException("Required value was null.");
      }

      jumpButton.layoutManager = listLayoutManager;
      // The accessibility label is set again here, after the one above, this time from a string
      // resource.
      ComposeUtils.setAccessibilityLabel(jumpButton, ((Resources) ActionUtils.getSharedInstance().wrapped).getString(2132084399));
      jumpButton.setOnClickListener(new ClickHandler2(this.recyclerView, jumpButton, 3));
      // The scroll listener lets the jump button follow scrolling of the same list it is bound to.
      this.recyclerView.addOnScrollListener(new JumpToBottomScrollListener(jumpButton));

      AccountUi sessionView = model.sessionView;
      SidekickStateProvider stateProvider = model.stateProvider;
      KeyedValueInRange loggingParams;
      // Parameters are built only when a state provider exists; otherwise null is passed to each
      // bind call.
      if (stateProvider != null) {
         loggingParams = HelpUiUtils.toProtoMessage(stateProvider);
      } else {
         loggingParams = null;
      }

      View.OnClickListener actionListener;
      // With a session view, the loading view and action button are bound with their numeric ids,
      // and the session view wraps the click action. Without one, a plain listener with code 16 is
      // used.
      if (sessionView != null) {
         sessionView.bindViewWithId(this.loadingView, 336778, loggingParams);
         sessionView.bindViewWithId(this.actionButton, 336779, loggingParams);
         SidekickStateProvider currentProvider = model.stateProvider;
         PeopleFeedbackUtils.buildCierEvent(currentProvider != null ? currentProvider.getState() : null);
         actionListener = sessionView.clickListenerFor(new SidekickActionLambda(this, 3));
      } else {
         actionListener = new SidekickClickListener(this, 16);
      }

      this.actionButton.setOnClickListener(actionListener);

      // Only the primary holder installs a window insets listener on the sheet container.
      if (model.primary) {
         WindowInsetsHelper.setOnApplyWindowInsetsListener(this.sheetContainer, new InsetsListener2(this, 5));
      }
   }

   /**
    * Sets the sheet container height: MATCH_PARENT (-1) in zero state, otherwise the height
    * derived from the visible bottom container. It leaves the height alone when that container is
    * not visible on screen. Layout is requested only when the value changes, so repeated calls
    * with the same result do no work.
    */
   public final void updateSheetHeight() {
      SidekickCoordinator model = this.model;
      Integer height;
      if (((SidekickState) model.viewStateFlow.getValue()).inZeroState) {
         height = -1;
      } else {
         FrameLayout bottomContainer = this.bottomContainer;
         Rect visibleRect = this.visibleRect;
         Point visibleOffset = this.visibleOffset;
         // getGlobalVisibleRect returns false when no part is visible. height then stays null and
         // the sheet keeps its current size.
         if (bottomContainer.getGlobalVisibleRect(visibleRect, visibleOffset)) {
            boolean primary = model.primary;
            int rootHeight = bottomContainer.getRootView().getHeight();
            int containerHeight = bottomContainer.getHeight();
            int visibleHeight = visibleRect.height();
            int top = visibleOffset.y;
            Insets4 insets = this.insets;
            boolean useTopInset = PeopleFeedbackUtils.shouldUseTopInset(bottomContainer);
            insets.getClass();
            // For a primary sheet without top inset handling, the height is the room from the
            // container top down to the bottom inset, capped at the container height. For example,
            // root 2000, top 600, bottom inset 100 and container 1500 give min(1300, 1500) = 1300.
            // With top inset handling, the top inset is subtracted from the visible height
            // instead. A non-primary sheet uses the visible height as is.
            if (primary) {
               if (!useTopInset) {
                  visibleHeight = Math.min(rootHeight - top - insets.bottomInset, containerHeight);
               } else {
                  visibleHeight -= insets.topInset;
               }
            }

            height = visibleHeight;
         } else {
            height = null;
         }
      }

      if (height != null) {
         LinearLayout sheetContainer = this.sheetContainer;
         // The Integer is unboxed for this comparison, so an unchanged value skips the relayout.
         if (sheetContainer.getLayoutParams().height != height.intValue()) {
            sheetContainer.getLayoutParams().height = height;
            sheetContainer.requestLayout();
            // The jump button re-evaluates its visibility after the sheet height changes.
            this.jumpToBottomButton.updateVisibility();
         }
      }
   }
}
