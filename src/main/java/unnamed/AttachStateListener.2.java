/*
 * One listener class serves many unrelated views: the int kind picks the branch of each callback,
 * and target and extra hold the two objects that branch casts and uses. Where a kind acts on both
 * callbacks, attach registers something (a pre-draw listener, a tracker listener, a sheet
 * callback) and detach passes the same object back. Several branches unregister this listener once
 * they have run, so they act once per registration. The constructors differ in which argument
 * lands in target and which in extra, so each kind must be built with the constructor its branches
 * expect.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.ui.common.LoggableRecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

  /**
   * Selects the branch in both callbacks; on attach, a value without its own case falls to the
   * default branch, which does nothing.
   */
  private final int kind;
  /**
   * target and extra are cast per branch, so an object of the wrong type shows up only when the
   * callback fires, as a ClassCastException.
   */
  final Object target;
  final Object extra;

  /**
   * Stores the view as target and the object as extra.
   */
  public AttachStateListener(View view, Object object, int arg) {
    kind = arg;
    target = view;
    extra = object;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    switch (kind) {
      // Inserts target as the first child of extra, then unregisters from the view that fired, so
      // the insert happens once.
      case 0: {
        ViewGroup viewGroup = (ViewGroup) extra;
        View view2 = (View) target;
        viewGroup.addView(view2, 0);
        view.removeOnAttachStateChangeListener(this);
        break;
      }
      // Needs a lifecycle owner reachable from target's view tree; without one it logs and throws
      // instead of returning. The job tied to that lifecycle is stored in the holder's value
      // before this listener unregisters from the bridge.
      case 1: {
        Object view3 = target;
        LifecycleProvider lifecycleOwner = AnimationState2.findLifecycleOwner((View) view3);
        if (lifecycleOwner == null) {
          ComposeLayoutHelper.logError(Utils.concat(view3, "View tree for ", " has no ViewTreeLifecycleOwner"));
          throw new UnreachableException();
        }
        LifecycleHandle lifecycleRegistry = lifecycleOwner.lifecycle();
        Bridge bridge = (Bridge) view3;
        LifecycleJob job = ColorResolver3.attachToLifecycle(bridge, lifecycleRegistry);
        ((AtomicHolder) extra).value = job;
        bridge.removeOnAttachStateChangeListener(this);
        break;
      }
      // Inflates through the holder, unregisters from the stub, then drops the holder's secondary
      // reference, so a later attach of the stub does not inflate again.
      case 3: {
        LazyViewHolder holder = (LazyViewHolder) extra;
        holder.inflate3();
        ((ViewStub) target).removeOnAttachStateChangeListener(this);
        holder.secondary = null;
        break;
      }
      // Kinds 4, 9, 10 and 11 only null-check the view on attach; their work is done on detach.
      case 4:
        view.getClass();
        break;
      // Unregisters first, so this branch runs once per registration even if hideOtherViews or
      // update attach the view again.
      case 6: {
        view.getClass();
        ((View) target).removeOnAttachStateChangeListener(this);
        EmojiPickerFragment emojiPickerFragment2 = (EmojiPickerFragment) extra;
        emojiPickerFragment2.hideOtherViews(view);
        emojiPickerFragment2.update();
        break;
      }
      // Binds the fragment to the attached view, then hands target to the sheet behavior only when
      // the fragment has one; detach hands the same target to the behavior's other method.
      case 8: {
        view.getClass();
        ShoppingWebViewBottomSheetFragment shoppingWebViewBottomSheetFragment = (ShoppingWebViewBottomSheetFragment) extra;
        shoppingWebViewBottomSheetFragment.bindView(view);
        BottomSheetBehavior behavior = shoppingWebViewBottomSheetFragment.getBottomSheetBehavior();
        if (behavior != null) {
          behavior.Y((SheetCallback) target);
        }
        break;
      }
      case 9:
        view.getClass();
        return;
      case 10:
        view.getClass();
        return;
      case 11:
        view.getClass();
        return;
      // Paired with detach kind 12: the same pre-draw listener is added to and removed from the
      // anchor view's observer.
      case 12:
        ((AnchorViewController) target).anchorView.getViewTreeObserver().addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) extra);
        return;
      // Unregisters, then shows the popup over the root view of target with gravity 0 at offset
      // (0, 0).
      case 13: {
        Object object5 = target;
        ((View) object5).removeOnAttachStateChangeListener(this);
        ((PopupProvider) extra).getPopupWindow().showAtLocation(((ViewGroup) object5).getRootView(), 0, 0, 0);
        return;
      }
      // Gives target to the RecyclerView's method on attach; detach passes null to the same
      // method.
      case 15:
        ((RecyclerView) extra).ai((RecyclerAttachment) target);
        return;
      // Registers the tracked view's listener; if the tracker is already active, the pending flag
      // is cleared and the listener gets the current state at once, otherwise nothing more happens
      // here.
      case 16: {
        ListenerTracker tracker = ((TrackerOwner) extra).tracker;
        TrackedView trackedView = (TrackedView) target;
        StateListener listener = trackedView.listener;
        tracker.addListener(listener);
        if (tracker.active) {
          trackedView.setPending(false);
          listener.onStateChanged(tracker.currentState());
          return;
        }
        break;
      }
      default:
        return;
    }
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    switch (kind) {
      // Same steps as the attach branch: adds target to extra at index 0 and unregisters.
      case 0: {
        ViewGroup viewGroup = (ViewGroup) extra;
        View view2 = (View) target;
        viewGroup.addView(view2, 0);
        view.removeOnAttachStateChangeListener(this);
        break;
      }
      // Kinds 1 and 3 act only on attach.
      case 1:
      case 3:
        break;
      case 2: {
        View view2 = (View) target;
        ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
        viewTreeObserver.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) extra);
        break;
      }
      // Removes the fragment's own global layout listener from the recycler view passed as extra.
      case 4: {
        view.getClass();
        MessageStreamFragment messageStreamFragment = (MessageStreamFragment) target;
        ((LoggableRecyclerView) extra).getViewTreeObserver()
            .removeOnGlobalLayoutListener(messageStreamFragment.globalLayoutListener);
        break;
      }
      // Clears this member listener from the registry and clears rosterCallback only if it still
      // holds this same listener, so a callback set later is kept; then unregisters.
      case 5: {
        Object memberListener = target;
        AppBarControllerImpl appBarControllerImpl = (AppBarControllerImpl) extra;
        appBarControllerImpl.listenerRegistry.update((MemberListener) memberListener, null);
        if (appBarControllerImpl.rosterCallback == memberListener) {
          appBarControllerImpl.rosterCallback = null;
        }
        view.removeOnAttachStateChangeListener(this);
        break;
      }
      case 6:
        view.getClass();
        break;
      case 7:
        ((PromoFilteringChipsController) extra).scrollView.getViewTreeObserver()
            .removeOnScrollChangedListener((ViewTreeObserver.OnScrollChangedListener) target);
        break;
      case 8: {
        view.getClass();
        BottomSheetBehavior bottomSheetBehavior = ((ShoppingWebViewBottomSheetFragment) extra).getBottomSheetBehavior();
        if (bottomSheetBehavior != null) {
          bottomSheetBehavior.ad((SheetCallback) target);
        }
        break;
      }
      // Dismisses the popup only while it is showing, then unregisters from target.
      case 9: {
        view.getClass();
        PopupWindow popupWindow = (PopupWindow) extra;
        if (popupWindow.isShowing()) {
          popupWindow.dismiss();
        }
        ((View) target).removeOnAttachStateChangeListener(this);
        break;
      }
      case 10:
        view.getClass();
        ((View) target).getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) extra);
        return;
      // Leaves removal of the layout listener for target to EffectsRoomFragmentPeer, then
      // unregisters from the detached view.
      case 11: {
        view.getClass();
        AtomicHolder lifecycleHolder = (AtomicHolder) extra;
        EffectsRoomFragmentPeer.removeLayoutListener(lifecycleHolder, (View) target);
        view.removeOnAttachStateChangeListener(this);
        return;
      }
      case 12:
        ((AnchorViewController) target).anchorView.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) extra);
        return;
      case 13:
        ((View) target).removeOnAttachStateChangeListener(this);
        return;
      case 14: {
        View view1 = (View) target;
        PeopleKitUtils.removeGlobalLayoutListener(view1, (ViewTreeObserver.OnGlobalLayoutListener) extra);
        view1.removeOnAttachStateChangeListener(this);
        return;
      }
      case 15:
        ((RecyclerView) extra).ai(null);
        return;
      // Mirror of attach kind 16: the same listener object is removed from the tracker.
      case 16:
        ((TrackerOwner) extra).tracker.removeListener(((TrackedView) target).listener);
        return;
      case 17:
        ((View) target).getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) extra);
        return;
      // Any kind without its own case, negative or above 17, removes target as a global layout
      // listener from the component's scroll container, which must be a NestedScrollView.
      default: {
        ScrollViewComponent scrollViewComponent = (ScrollViewComponent) extra;
        ViewTreeObserver viewTreeObserver = ((NestedScrollView) scrollViewComponent.scrollContainer).getViewTreeObserver();
        viewTreeObserver.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) target);
        return;
      }
    }
  }

  /**
   * Puts the first argument in extra and the second in target.
   */
  public AttachStateListener(Object object, Object object2, int arg) {
    kind = arg;
    extra = object;
    target = object2;
  }

  /**
   * Reversed order: the first argument goes to target and the second to extra; the tag array is
   * not read.
   */
  public AttachStateListener(Object object, Object object2, int arg, byte[] tag) {
    kind = arg;
    extra = object2;
    target = object;
  }

  /**
   * Same order as the two-object constructor, first to extra and second to target; the tag is not
   * read.
   */
  public AttachStateListener(Object object, Object object2, int arg, char[] tag) {
    kind = arg;
    target = object2;
    extra = object;
  }
}
