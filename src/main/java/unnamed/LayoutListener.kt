/*
 * Reacts to a view tree's global layout pass with one of several behaviours chosen by caseId,
 * acting on two untyped references p1 and p2 that each case casts to the types it needs. The
 * secondary constructors only reorder or forward their arguments into the primary one, so which
 * object lands in p1 depends on the overload the caller's static types select. Most cases do their
 * work once and then unregister this listener from a view tree observer. Cases 2, 3, 4 and 15 may
 * instead stay registered and run again on later layout passes. A caseId that does not match the
 * objects passed fails at the first cast.
 */
package unnamed

import android.support.v7.widget.RecyclerView
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment
import com.google.android.apps.dynamite.ui.common.LoggableRecyclerView
import com.google.android.apps.gmail.libraries.ads.AdBadgeView
import com.google.android.material.appbar.MaterialToolbar

class LayoutListener constructor(
  private val p1: Any?,
  private val p2: Any?,
  private val caseId: Int
) : OnGlobalLayoutListener {

  /**
   * The ViewGroup and the second argument are swapped, so the ViewGroup becomes p2 and the other
   * value becomes p1.
   */
  constructor(atSubscriberListeners: ViewGroup?, andQuery: Any?, slotIndex: Int) : this(
    andQuery,
    atSubscriberListeners,
    slotIndex
  )

  /**
   * Also swaps: the View becomes p1 and the first argument p2, matching cases that unregister
   * through (p1 as View).viewTreeObserver.
   */
  constructor(atSubscriberListeners: Any?, listviewEffectsProviderGlobalLayoutListener: View, i: Int) : this(
    listviewEffectsProviderGlobalLayoutListener,
    atSubscriberListeners,
    i
  )

  /**
   * Swaps too, giving p1 the View and p2 the AttachStateListener2 that case 4 expects.
   */
  constructor(attachStateListener: AttachStateListener2?, view: View, i: Int) : this(
    view,
    attachStateListener,
    i
  )

  /**
   * Keeps the argument order; the ByteArray is ignored, and its presence makes the signature
   * differ from the primary constructor's (Any?, Any?, Int).
   */
  constructor(someAnimatorListenerAdapter: Any?, abstractComposeView: Any?, i: Int, unused: ByteArray) : this(
    someAnimatorListenerAdapter,
    abstractComposeView,
    i
  )

  override fun onGlobalLayout() {
    when (caseId) {
      // p1 must be the observer itself. Unregistering before running the Runnable means a layout
      // triggered by the Runnable does not reach this listener again.
      0 -> {
        ((p1 as ViewTreeObserver)).removeOnGlobalLayoutListener(this)
        ConversationListViewEffects.logger.d().j("ListView globalLayout")
        (p2 as Runnable).run()
      }

      // One-shot: the controller is refreshed after the first layout only.
      1 -> {
        (p1 as View).viewTreeObserver.removeOnGlobalLayoutListener(this)
        (p2 as ZoomController).refresh()
      }

      // Acts only once the adapter has items. With zero items nothing happens and this listener
      // stays registered, so it retries on every later layout pass.
      2 -> {
        val messageStreamFragment: MessageStreamFragment = p1 as MessageStreamFragment
        if (messageStreamFragment.streamItemAdapter.getItemCount() > 0) {
          val bannerController =
            messageStreamFragment.spaceOnboardingController.w() as BannerController2
          // A null showBanners counts as false.
          val showBanners = messageStreamFragment.messageStreamFragmentParams.showBanners == true
          val hasListLayoutManager = messageStreamFragment.hasListLayoutManager()
          if (showBanners) {
            bannerController.listener = p1 as DismissCallback3
            // The promo query runs only when the stream uses a list layout manager, the promo has
            // not been dismissed, and the account helper reports enabled.
            if (hasListLayoutManager &&
              !bannerController.stateHolder.getState().isPromoDismissed &&
              bannerController.accountHelper.isEnabled()
            ) {
              val promoClient = bannerController.promoClient
              val immutableList = chkd.m(
                promoClient.sharedApi.execute(
                  SharedApiName.SHARED_API_SHOULD_SHOW_REPLY_TO_THREAD_PROMO,
                  RequestPriority.SUPER_INTERACTIVE,
                  SharedApiCallable(promoClient, 5),
                ),
                cflk.A(false),
              )
              // The results are combined into one future and handed to the banner controller's
              // callback helper together with the two consumers.
              bannerController.callbackHelper.listen(
                FutureCallbacks.allAsFuture(immutableList),
                DispatchConsumer9(bannerController, 0),
                DispatchingConsumer17(4),
              )
            }
          }

          // Unregisters whatever listener the fragment holds in globalLayoutListener from the
          // recycler view in p2. This listener is removed here only if it is that same object.
          val restoredScrollPositionCallback = messageStreamFragment.globalLayoutListener
          if (restoredScrollPositionCallback != null) {
            (p2 as LoggableRecyclerView).viewTreeObserver
              .removeOnGlobalLayoutListener(restoredScrollPositionCallback)
          }

          // Clearing the flag after launching means help and feedback is launched once each time
          // the flag is set; a failed launch is only logged.
          if (messageStreamFragment.isBackgroundLoaded) {
            val launchHelpAndFeedback =
              messageStreamFragment.activityFeedbackLauncher.w() as AsyncLoader
            FutureCallbacks.logOnFailure(
              launchHelpAndFeedback.launch(),
              MessageStreamFragment.LOGGER.r(),
              "Launching help and feedback failed.",
            )
            messageStreamFragment.isBackgroundLoaded = false
          }

          return
        }
      }

      // If the settings view is not yet in the toolbar, nothing is registered and the listener
      // stays attached to try again on the next layout.
      3 -> {
        val audioContainer2 = p2 as MaterialToolbar
        val minimizeDimensionListener = audioContainer2.findViewById<View>(R.id.browse_settings)
        if (minimizeDimensionListener != null) {
          minimizeDimensionListener.isLongClickable = true
          (p1 as HuddleBottomBarController).longClickHelper
            .register(minimizeDimensionListener)
          val audioGlowView = audioContainer2.viewTreeObserver
          audioGlowView.removeOnGlobalLayoutListener(this)
        }
      }

      4 -> {
        val audioContainer = p1 as View
        // Counts as visible only if both the view and its window are VISIBLE.
        val result =
          audioContainer.visibility == View.VISIBLE &&
            audioContainer.windowVisibility == View.VISIBLE
        val listener = p2 as AttachStateListener2
        // Trace: a change from hidden to visible stores true and calls updateAutofill(view, true).
        // Staying visible with autofillActive false calls it again. Staying hidden, or staying
        // visible with autofill already active, returns early. This listener is never removed, so
        // it keeps tracking.
        if (result != listener.visible) {
          listener.visible = result
        } else if (!result ||
          listener.autofillActive
        ) {
          return
        }
        listener.updateAutofill(audioContainer, result)
      }

      5 -> {
        val scrollView = (p2 as ScrollableContentHost).scrollView
        // Distance still scrollable below the viewport. For example, a last-child bottom of 1200,
        // bottom padding of 16, scrollY of 0 and height of 800 give 1216 - 800 = 416, so the
        // indicator shows. The scroll view needs at least one child for getChildAt to return a
        // view.
        val remainingScroll =
          scrollView.getChildAt(scrollView.childCount - 1).bottom + scrollView.paddingBottom -
            (scrollView.scrollY + scrollView.height)
        val indicator =
          (p1 as View).findViewById<View>(R.id.terseHeaderTextView)
        indicator.visibility =
          if (remainingScroll > 0) View.VISIBLE
          else View.INVISIBLE
        val audioGlowView = scrollView.viewTreeObserver
        audioGlowView.removeOnGlobalLayoutListener(this)
      }

      6 -> {
        val adBadgeView = p1 as AdBadgeView
        // Unregistered first, so the counter is incremented once per registration.
        val adBadgeView2 = adBadgeView.viewTreeObserver
        adBadgeView2.removeOnGlobalLayoutListener(this)
        val layout = (p2 as AdTeaserItemView).getAdvertiserNameView().layout
        // A missing layout or zero lines counts as not ellipsized; otherwise only the last line's
        // ellipsis count is checked.
        val isAdvertiserNameEllipsized =
          layout != null &&
            layout.lineCount > 0 &&
            layout.getEllipsisCount(layout.lineCount - 1) > 0
        // p2 must be both an AdTeaserItemView and an AbstractAdViewHolder.
        val gmailAccount = (p2 as AbstractAdViewHolder).getAccount()
        val namespaceCounters = CounterRegistry.getCounters(gmailAccount?.account)
        val booleanCounter =
          namespaceCounters.getBooleanCounter("btd/ellipsize_advertiser_name_for_sponsored_ad_badge.count")
        booleanCounter.increment(isAdvertiserNameEllipsized)
        return
      }

      7 -> {
        val scrollView = p2 as ScrollView
        val lastChild = scrollView.getChildAt(scrollView.childCount - 1)
        val bottomOfLastChild = lastChild.bottom
        val bottomEdgeOfScrollableArea = scrollView.paddingBottom + bottomOfLastChild
        val viewBottom = scrollView.scrollY + scrollView.height
        // Same rule as case 5, written with raw visibility values: 4 is View.INVISIBLE and 0 is
        // View.VISIBLE, so the indicator hides once nothing remains below the viewport.
        val isScrolledToBottom = bottomEdgeOfScrollableArea - viewBottom <= 0
        val gridView = p1 as View
        val j =
          if (isScrolledToBottom) {
            4
          } else {
            0
          }
        val indicator = gridView.findViewById<View>(2131434436)
        indicator.visibility = j
        val observer = scrollView.viewTreeObserver
        observer.removeOnGlobalLayoutListener(this)
      }

      8 -> {
        val ctaLabel = p2 as CtaLayoutHost
        // The params are rewritten only when the button starts left of its parent's left edge or
        // ends past p1's right edge. Assigning them back through layoutParams requests a new
        // layout. The listener is removed in both outcomes.
        if (ctaLabel.ctaButton.left < 0 ||
          ctaLabel.ctaButton.right > (p1 as View).right
        ) {
          val params =
            ctaLabel.ctaButton.layoutParams as fyo
          params.m = -1
          params.u = -1
          params.v = 0
          params.j = 2131430558
          params.marginEnd = 0
          ctaLabel.ctaButton.layoutParams = params
        }
        (p1 as View).viewTreeObserver.removeOnGlobalLayoutListener(this)
      }

      // Same flow as case 0, logged under ThreadListViewEffects.
      9 -> {
        (p1 as ViewTreeObserver).removeOnGlobalLayoutListener(this)
        ThreadListViewEffects.logger.d().j("ListView globalLayout")
        (p2 as Runnable).run()
      }

      10 -> {
        val presetController = p1 as PresetController
        val overlay = presetController.overlay
        val imageView = overlay.imageView
        (imageView.viewTreeObserver).removeOnGlobalLayoutListener(this)
        val view1 = overlay.imageView
        val deleteDetailActionListener = FeedbackViewActions(p1, 6)
        val actionHandler = presetController.actionHandler
        // Any running action mode is finished before the new selection and completion handler are
        // stored. A floating action mode (type 1) is then started from the image view and kept in
        // actionMode.
        actionHandler.finishActionMode(true)
        actionHandler.selection = p2
        actionHandler.onFinished = deleteDetailActionListener
        actionHandler.actionMode = view1.startActionMode(actionHandler.callback as ActionMode.Callback, 1)
        return
      }

      // Records p1's size once, after the first layout has given it real dimensions.
      11 -> {
        (p1 as View).viewTreeObserver.removeOnGlobalLayoutListener(this)
        (p2 as ViewSizeRecorder).width = (p1 as View).width
        (p2 as ViewSizeRecorder).height = (p1 as View).height
      }

      12 -> {
        (p1 as LinearLayout).viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Reassigning layoutParams is what applies the new height; changing the object alone does
        // not request a layout.
        val i = (p2 as EmojiPickerPopup).resourceHelper.getDimensionPixelSize(R.dimen.emoji_panel_button_height)
        val layoutParams = (p1 as LinearLayout).layoutParams
        layoutParams.height = i
        (p1 as LinearLayout).layoutParams = layoutParams
      }

      // Both width cases forward the RecyclerView's laid-out width to the picker controller once.
      13 -> {
        (p1 as RecyclerView).viewTreeObserver.removeOnGlobalLayoutListener(this)
        (p2 as EmojiPickerPopup).emojiPickerController.setGridWidth((p1 as RecyclerView).width)
      }

      14 -> {
        (p1 as RecyclerView).viewTreeObserver.removeOnGlobalLayoutListener(this)
        (p2 as EmojiPickerPopup).emojiPickerController.setListWidth((p1 as RecyclerView).width)
      }

      // Never unregisters, so the margins are recomputed on every layout pass. Nothing changes if
      // any of the three views is missing.
      15 -> {
        val layoutHelper = p2 as EmojiPickerLayoutHelper
        val fragment = layoutHelper.fragment
        val root = p1 as View
        val emojiPickerFrameLayout = root.findViewById<View?>(R.id.message_stream_frame_layout)
        val emojiHorizontalScrollView =
          root.findViewById<View?>(R.id.team_members_composing_texts)
        val fragmentView = fragment.view
        val tableLayout =
          if (fragmentView == null) null
          else fragmentView.findViewById<View>(R.id.emoji_categories_container)
        if (emojiPickerFrameLayout != null && tableLayout != null &&
          emojiHorizontalScrollView != null
        ) {
          // The bottom margin is 16 dp plus the frame layout's height. For example, with
          // dpToPxInt(16) = 48 and a 200 px frame, the margin is 248.
          val defaultProductId =
            layoutHelper.resourceHelper.dpToPxInt(16) + emojiPickerFrameLayout.height
          // The top margin follows the horizontal scroll view's height in the same way.
          val topMargin =
            layoutHelper.resourceHelper.dpToPxInt(16) + emojiHorizontalScrollView.height
          val pickerParams = tableLayout.layoutParams as ViewGroup.MarginLayoutParams
          pickerParams.bottomMargin = defaultProductId
          pickerParams.topMargin = topMargin
          tableLayout.layoutParams = pickerParams
        }
      }

      // Calls the Kotlin function once, after the first layout.
      16 -> {
        (p1 as View).viewTreeObserver.removeOnGlobalLayoutListener(this)
        (p2 as () -> Unit).invoke()
      }

      17 -> {
        // Unlike case 18, the existing entry for p2's id is removed from g before m is called. The
        // set is then applied back to the same parent ConstraintLayout.
        val constraintSet = fyy()
        constraintSet.j(
          (p1 as View).parent as ConstraintLayout
        )
        constraintSet.g.remove((p2 as View).getId())
        constraintSet.m((p2 as View).getId(), 3, (p1 as View).getId(), 4)
        constraintSet.h((p1 as View).parent as ConstraintLayout)
        (p2 as View).invalidate()
        (p1 as View).viewTreeObserver.removeOnGlobalLayoutListener(this)
      }

      18 -> {
        // Same as case 17 but without clearing p2's entry in g first, and p1 must be a
        // RecyclerView.
        val constraintSet = fyy()
        constraintSet.j(
          (p1 as RecyclerView).parent as ConstraintLayout
        )
        constraintSet.m((p2 as View).getId(), 3, (p1 as RecyclerView).getId(), 4)
        constraintSet.h((p1 as RecyclerView).parent as ConstraintLayout)
        (p2 as View).invalidate()
        (p1 as RecyclerView).viewTreeObserver.removeOnGlobalLayoutListener(this)
      }

      // Same computation as case 7, applied to the sheet host's scroll view and a different
      // indicator.
      19 -> {
        val scrollView2 = p2 as ScrollableSheetHost
        val scrollView = scrollView2.scrollView
        val lastChild = scrollView.getChildAt(scrollView.childCount - 1)
        val bottomOfLastChild = lastChild.bottom
        val bottomEdgeOfScrollableArea = scrollView.paddingBottom + bottomOfLastChild
        val viewBottom = scrollView.scrollY + scrollView.height
        val isScrolledToBottom = bottomEdgeOfScrollableArea - viewBottom <= 0
        val gridView = p1 as View
        val j =
          if (isScrolledToBottom) {
            4
          } else {
            0
          }
        val indicator =
          gridView.findViewById<View>(R.id.whitespace_text_view)
        indicator.visibility = j
        val observer = scrollView.viewTreeObserver
        observer.removeOnGlobalLayoutListener(this)
      }

      else -> {
        // Used for every caseId outside 0 to 19; same rule as case 5, applied to the dialog host's
        // scroll view.
        val scrollView = (p2 as ScrollableDialogHost).scrollView
        val remainingScroll =
          scrollView.getChildAt(scrollView.childCount - 1).bottom + scrollView.paddingBottom -
            (scrollView.scrollY + scrollView.height)
        val indicator =
          (p1 as View).findViewById<View>(R.id.whitespace_text_view)
        indicator.visibility =
          if (remainingScroll > 0) View.VISIBLE
          else View.INVISIBLE
        val audioGlowView = scrollView.viewTreeObserver
        audioGlowView.removeOnGlobalLayoutListener(this)
      }
    }
  }
}
