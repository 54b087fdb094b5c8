/*
 * Rebuilds the primary call-control row from a placement model. onSuccess stores the model on the
 * peer, animates the reactions bar in or out from the reactions control's state, then matches the
 * container's children to the visible controls, reusing views by id, moving or creating them, and
 * binding each one. Extra children are removed and the peer is told at the end; a load failure is
 * only logged.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import java.util.ArrayList
import java.util.LinkedHashMap

class PrimaryControlsCallbacks(private val peer: PrimaryControlsFragmentPeer) : ResultCallbacks<CallControlsPlacementUiModel> {
    override fun onFailure(th: Throwable) {
        PrimaryControlsFragmentPeer.logger.atWarning().withCause(th).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/controls/primary/PrimaryControlsFragmentPeer\u0024createCallControlsPlacementUiModelCallbacks\u0024<anonymous>", "onLoadError", 914, "PrimaryControlsFragmentPeer.kt").log("Could not load call controls placement")
    }

    override fun onSuccess(value: CallControlsPlacementUiModel) {
        peer.placementUiModel = value
        val controls = value.primaryControls

        // Only the first control whose type is REACTIONS is considered; a list with none counts as
        // not showing the bar.
        val reactionsControl = controls
            .listIterator(0)
            .asSequence()
            .find { control -> control.type() == ButtonType.REACTIONS }

        // State 5 means the reactions bar is to be shown above the primary controls.
        if (reactionsControl != null && reactionsControl.state() == 5) {
            // If the bar is already shown, nothing is re-added and no animation restarts.
            if (!peer.isReactionsBarShown()) {
                val loader = peer.reactionsFragmentLoader
                val container = peer.reactionsBarContainer
                val fragmentManager = peer.fragment.requireChildManager()
                val builder = ReactionsBarConfig.DEFAULT_INSTANCE.createBuilder()
                ReactionsBarConfigs.initDisplayOptions(builder)
                ReactionsBarConfigs.initBehaviorOptions(builder)
                ReactionsBarConfigs.setSource(2, builder)
                val config = ReactionsBarConfigs.build(builder)
                loader.addFragment(container.state, fragmentManager, config)
                // Running height or fade animations are cancelled first, so the new animators
                // stored back on the peer are the only ones driving the container.
                peer.cancelRunningAnimations()
                SpeechAnswerUtils.requireView(container).visibility = 0
                // The container grows from 0 to a fixed dimension height while fading from 0 to 1;
                // the fade-in listener is attached only on this path.
                peer.heightAnimator = peer.createHeightAnimator(0, SpeechAnswerUtils.requireView(container).resources.getDimensionPixelSize(2131169603))
                val fadeInAnimator: ValueAnimator = peer.createFadeAnimator(0.0f, 1.0f)
                fadeInAnimator.addListener(peer.fadeInListener)
                peer.fadeAnimator = fadeInAnimator
                val animatorSet = AnimatorSet()
                animatorSet.play(peer.heightAnimator).with(peer.fadeAnimator)
                animatorSet.start()
            }
        } else if (peer.isReactionsBarShown()) {
            // Reached when the bar is shown but the reactions control is missing or not in state
            // 5. The bar fragment, if still present, is closed, then the container shrinks to 0
            // while fading out.
            peer.cancelRunningAnimations()
            val fragment: Fragment? = (peer.reactionsFragmentRef as FragmentRef).get()
            if (fragment != null) {
                ReactionsFragments.peerOf(fragment).close()
            }

            peer.heightAnimator = peer.createHeightAnimator(SpeechAnswerUtils.requireView(peer.reactionsBarContainer).resources.getDimensionPixelSize(2131169603), 0)
            peer.fadeAnimator = peer.createFadeAnimator(1.0f, 0.0f)
            val animatorSet = AnimatorSet()
            animatorSet.play(peer.heightAnimator).with(peer.fadeAnimator)
            animatorSet.start()
        }

        peer.updateControlsLayout()

        val factory = peer.controlViewFactory
        val viewGroup: ViewGroup = peer.controlsContainer()
        // The container is set to 0 (View.VISIBLE) on every success, even when no control is
        // visible.
        viewGroup.visibility = 0

        // Keep only the controls that are shown
        val filteredControls = ArrayList<CallControl>()
        val iter2 = controls.listIterator(0)
        while (iter2.hasNext()) {
            val control = iter2.next()
            if (CallControlStates.isVisibleState(control.state())) {
                filteredControls.add(control)
            }
        }

        val lp = viewGroup.layoutParams as fyo
        lp.L = filteredControls.size
        viewGroup.layoutParams = lp

        // Index the existing child views by id
        val linkedHashMap = LinkedHashMap<Int, View>()
        val childrenIterator = ViewChildren.of(viewGroup).iterator()
        while (childrenIterator.hasNext()) {
            val child = childrenIterator.next() as View
            linkedHashMap[child.id] = child
        }

        var index = 0
        // index is the slot the current control must fill and advances only after a bind, so after
        // the loop children 0 to size-1 follow filteredControls in order.
        for (control in filteredControls) {
            val view = linkedHashMap[control.viewId()]
            val view3: PrimaryCallControlView
            if (view != null) {
                if (view is PrimaryCallControlView) {
                    // A reused view that isn't at its slot is detached and reinserted there; a
                    // child with the id but of another type fails the requirement.
                    if (viewGroup.getChildAt(index) != view) {
                        viewGroup.removeView(view)
                        viewGroup.addView(view, index)
                    }
                    view3 = view
                } else {
                    throw IllegalArgumentException("Failed requirement.")
                }
            } else {
                val createdView = factory.checkBox
                val newView = PrimaryCallControlView(createdView as ControlViewContext)
                viewGroup.addView(newView, index)
                view3 = newView
            }

            val helper = view3.peer()
            val alhz4 = filteredControls[index]

            val rootView = helper.view
            // Binding needs a LinearLayout parent because the layout params are cast to
            // LinearLayout.LayoutParams; both reused and new views have one after the insert
            // above.
            if (rootView.parent == null) {
                throw IllegalStateException("Must bind after the view has been added to a parent.")
            }
            if (rootView.parent !is LinearLayout) {
                throw IllegalStateException("PrimaryCallControlView must be added into a LinearLayout.")
            } else {
                val layoutParams = rootView.layoutParams as LinearLayout.LayoutParams
                // Zero width with weight 1 shares the row equally among the visible controls;
                // height -1 is MATCH_PARENT.
                layoutParams.width = 0
                layoutParams.height = -1
                layoutParams.weight = 1.0f
                rootView.layoutParams = layoutParams

                val h = helper.resources
                val margin = h.getPixelSize(2131167783)
                rootView.setPaddingRelative(margin, 0, margin, 0)
                // The view id is set to the control's id so the next update finds and reuses this
                // view in the id map.
                rootView.id = alhz4.viewId()

                alhz4.visualElementId().isPresent()
                val visualElements = helper.visualElements
                val veId = (alhz4.visualElementId().get() as Number).toInt()
                visualElements.bind(rootView, visualElements.factory.create(veId))

                if (CallControlStates.isEnabledState(alhz4.state())) {
                    TracedClicks.attach(rootView, helper.tracer, "primary_call_control_click", ClickHandler2(alhz4, helper, 16))
                }

                rootView.visibility = if (CallControlStates.isVisibleState(alhz4.state())) 0 else 8
                rootView.isEnabled = CallControlStates.isEnabledState(alhz4.state())

                val styler = helper.buttonStyler
                styler.setStrokeWidth(2131166746)
                // Colour comes from state minus one: state 3 gives 2 and disabled grey, state 4
                // gives 3 and grey, and state 5 gives 4 and falls to else, where hand-raise uses
                // tertiary and others primary.
                val textStyle = alhz4.state() - 1
                val textColor = when (textStyle) {
                    0, 1, 2 -> ButtonColor.DISABLED_GREY
                    3 -> ButtonColor.GREY
                    else -> if (alhz4.type() == ButtonType.HAND_RAISE) ButtonColor.BASELINE_TERTIARY else ButtonColor.PRIMARY
                }
                val openTextAppearance = alhz4.state() == 5
                val textAppearance = if (openTextAppearance) 2131168577 else 2131168576
                styler.setStyle(textColor, textAppearance, true)

                styler.setIcon(alhz4.icon())
                rootView.contentDescription = h.getString(alhz4.label())

                helper.viewDecorator.decorate(rootView)

                index++
            }
        }

        // Remove extra views
        val excess = viewGroup.childCount - filteredControls.size
        // Slots 0 to size-1 now hold the bound views, so every child from index size onward was
        // not reused and is dropped in one call.
        if (excess > 0) {
            viewGroup.removeViews(filteredControls.size, excess)
        }

        peer.onControlsUpdated(peer.controlsContainer())
    }
}
