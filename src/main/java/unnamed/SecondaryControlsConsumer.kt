/*
 * Rebuilds the secondary call-control grid each time a placement model is accepted. It first shows
 * or hides the reactions bar from the reactions control's state. It then matches the flexbox
 * container's children to the visible controls other than the separator, reusing views by id,
 * moving them into order or creating them. Each view gets its click, visual element, style, label,
 * size and an optional progress sweep. Children past the visible count are dropped, and the peer's
 * bound callback, if set, runs last.
 */
package unnamed

import android.graphics.drawable.ClipDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayout
import com.google.android.libraries.communications.conference.ui.callui.controls.enlargedbutton.EnlargedButtonView
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.function.Consumer

class SecondaryControlsConsumer(private val peer: SecondaryControlsFragmentPeer) : Consumer<CallControlsPlacementUiModel> {
    override fun accept(value: CallControlsPlacementUiModel) {
        val controls = value.secondaryControls

        // Read once up front, so the same callback is used for the layout listener and the final
        // invoke.
        val callback = peer.onControlsBound

        val reactionsButton = controls
            .listIterator(0)
            .asSequence()
            .find { control -> control.type() == ButtonType.REACTIONS }

        // State minus one of 0, 1 or 2 (states 1 to 3) hides the bar, any other state shows it,
        // and a missing reactions control hides it.
        val shouldShowReactionsBar = reactionsButton != null && when (reactionsButton.state() - 1) {
            0, 1, 2 -> false
            else -> true
        }

        if (!shouldShowReactionsBar) {
            // 8 is View.GONE; unlike the primary row, no fragment is closed here.
            SpeechAnswerUtils.requireView(peer.reactionsBarContainer).visibility = 8
        } else {
            val loader = peer.reactionsFragmentLoader
            val reactionsBarContainer = peer.reactionsBarContainer
            val fragmentManager = peer.fragment.requireChildManager()
            val builder = ReactionsBarConfig.DEFAULT_INSTANCE.createBuilder()
            ReactionsBarConfigs.initDisplayOptions(builder)
            ReactionsBarConfigs.initBehaviorOptions(builder)
            // Source 3 here, where the primary controls pass 2.
            ReactionsBarConfigs.setSource(3, builder)
            val build = ReactionsBarConfigs.build(builder)

            loader.addFragment(reactionsBarContainer.state, fragmentManager, build)

            SpeechAnswerUtils.requireView(reactionsBarContainer).visibility = 0
            if (callback != null) {
                val view = SpeechAnswerUtils.requireView(reactionsBarContainer)
                view.addOnLayoutChangeListener(LayoutChangeCallback(view, callback, 9))
            }
        }

        val secondaryControlsUpdater = peer.controlViewFactory

        val container = SpeechAnswerUtils.requireView(peer.controlsContainer) as ViewGroup

        // The separator is not a control view of its own
        val visibleControlsList = ArrayList<CallControl>()
        val iterator = controls.listIterator(0)
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (element.viewId() != R.id.secondary_call_controls_separator && CallControlStates.isVisibleState(element.state())) {
                visibleControlsList.add(element)
            }
        }
        // Copied to a read-only list, so the indexes below refer to a fixed snapshot.
        val visibleControls = visibleControlsList.toList()

        val viewCache: MutableMap<Int, View> = LinkedHashMap()
        val childrenIterator = ViewChildren.of(container).iterator()
        while (childrenIterator.hasNext()) {
            val child = childrenIterator.next() as View
            viewCache[child.id] = child
        }

        var index = 0
        // Each pass places the control at slot index, so after the loop the first size children
        // follow visibleControls in order.
        while (index < visibleControls.size) {
            val currentControl = visibleControls[index]
            val existingView = viewCache[currentControl.viewId()]

            val currentView: SecondaryCallControlView
            if (existingView != null) {
                // A child with the control's id that is not a SecondaryCallControlView fails the
                // requirement and aborts the whole update.
                val controlView = existingView as? SecondaryCallControlView
                if (controlView != null) {
                    if (container.getChildAt(index) != existingView) {
                        container.removeView(existingView)
                        container.addView(existingView, index)
                    }
                    currentView = controlView
                } else {
                    throw IllegalArgumentException("Failed requirement.")
                }
            } else {
                val checkBox = secondaryControlsUpdater.checkBox
                val newControlView = SecondaryCallControlView(checkBox as ControlViewContext)
                container.addView(newControlView, index)
                currentView = newControlView
            }

            // A change of layout style starts a new flex line.
            val isRightAligned = index > 0 && visibleControls[index].layoutStyle() != visibleControls[index - 1].layoutStyle()

            val peer2 = currentView.peer()
            val currentControlData = visibleControls[index]

            val containerView = peer2.controlView
            // The parent must be a FlexboxLayout because the layout params are later cast to
            // FlexboxLayout.LayoutParams.
            if (containerView.parent == null) {
                throw IllegalStateException("Must bind after the view has been added to a parent.")
            } else if (containerView.parent !is FlexboxLayout) {
                throw IllegalStateException("SecondaryCallControlView must be added into a FlexBoxLayout.")
            } else {
                // The control is stored on the view's peer and its id is set on the view, so the
                // next accept reuses it through the id map.
                peer2.control = currentControlData
                containerView.id = currentControlData.viewId()

                currentControlData.visualElementId().isPresent()
                val visualElements = peer2.visualElements
                val buttonView: EnlargedButtonView = peer2.button
                val veId = (currentControlData.visualElementId().get() as Number).toInt()
                val factory = visualElements.factory
                visualElements.bind(buttonView, factory.create(veId))
                // Take-notes controls also bind the progress overlay as a child with its own fixed
                // visual element id.
                if (currentControlData.type() == ButtonType.TAKE_NOTES) {
                    visualElements.bindChild(peer2.progressOverlay, factory.create(272986))
                }

                if (CallControlStates.isEnabledState(currentControlData.state())) {
                    TracedClicks.attach(buttonView, peer2.tracer, "secondary_call_control_click", ClickHandler2(currentControlData, peer2, 17))
                }

                containerView.visibility = if (CallControlStates.isVisibleState(currentControlData.state())) 0 else 8
                buttonView.isEnabled = CallControlStates.isEnabledState(currentControlData.state())

                // A progress sweep is shown only when the control has progress and its button ends
                // up enabled; the same flag turns off the styler's last argument.
                val isCaptioned = currentControlData.hasProgress() && buttonView.isEnabled

                val styler = peer2.buttonStyler
                styler.setStrokeWidth(2131166746)
                val textStyle = currentControlData.state() - 1
                // Same colour table as the primary row, except enabled non-hand-raise controls use
                // the secondary colour; for example, state 2 maps to 1 and disabled grey.
                val textColor = when (textStyle) {
                    0, 1, 2 -> ButtonColor.DISABLED_GREY
                    3 -> ButtonColor.GREY
                    else -> if (currentControlData.type() == ButtonType.HAND_RAISE) ButtonColor.BASELINE_TERTIARY else ButtonColor.SECONDARY
                }
                styler.setStyle(textColor, CallControlStates.appearanceRes(currentControlData), !isCaptioned)

                // Layout style ordinal 0 shows no label text, 1 uses label mode 2 with the label,
                // 2 uses mode 1 with the label, and any other ordinal throws.
                when (currentControlData.layoutStyle().ordinal) {
                    0 -> {
                        styler.setLabelMode(1)
                        styler.setLabelText(null)
                    }
                    1 -> {
                        styler.setLabelMode(2)
                        styler.setLabel(currentControlData.label())
                    }
                    2 -> {
                        styler.setLabelMode(1)
                        styler.setLabel(currentControlData.label())
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                styler.setIcon(currentControlData.icon())

                val layoutParams = containerView.layoutParams as FlexboxLayout.LayoutParams
                layoutParams.a = 1.0f
                layoutParams.width = 0

                val layoutStyle = currentControlData.layoutStyle()
                val resources = peer2.resources
                val minWidthResId = when (layoutStyle.ordinal) {
                    0 -> 2131169934
                    1 -> 2131169932
                    2 -> 2131169933
                    else -> throw NoWhenBranchMatchedException()
                }

                val minWidth = resources.getPixelSize(minWidthResId)
                val padding = resources.getPixelSize(2131165514)

                // The value is the style's width resource plus twice the padding, since shl 1
                // doubles it; for example, 80 px plus 2 × 8 px gives 96 px.
                layoutParams.e = minWidth + (padding shl 1)
                layoutParams.g = isRightAligned
                layoutParams.height = peer2.heightFor(currentControlData.layoutStyle())
                containerView.layoutParams = layoutParams

                val contentDescription = resources.getString(currentControlData.label())
                buttonView.contentDescription = contentDescription
                // The label string serves as both content description and tooltip.
                peer2.tooltipHelper.setTooltip(buttonView, contentDescription)

                if (isCaptioned) {
                    // A ClipDrawable with orientation 1 (horizontal) and gravity START draws only
                    // the share of the sweep set by its level, which starts at 0; the
                    // global-layout listener receives both drawables.
                    val progressDrawable = ProgressSweepDrawable(containerView.resources!!, SecondaryCallControlViewPeer.progressInterpolator, 2300L, 0f, CallControlStates.appearanceRes(currentControlData))
                    val clipDrawable = ClipDrawable(progressDrawable, Gravity.START, 1)
                    val overlay = peer2.progressOverlay
                    overlay.background = clipDrawable
                    overlay.visibility = 0
                    progressDrawable.start()

                    val listener = OverlayLayoutListener(peer2, clipDrawable, progressDrawable, 3)
                    overlay.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }
            }

            index++
        }

        // Children after the last visible slot were not reused, so they are removed in one call.
        val excessChildCount = container.childCount - visibleControls.size
        if (excessChildCount > 0) {
            container.removeViews(visibleControls.size, excessChildCount)
        }

        // Runs after all views are bound and extras removed; it is skipped when no callback is
        // set.
        callback?.invoke()
    }
}
