package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.apps.gmail.libraries.carousel.state.RichTeaserCarouselRestorationState
import com.google.android.libraries.communications.conference.ui.greenroom.views.autoartifacts.AutoArtifactsIndicatorView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import `j$`.util.Optional

class PromoSnackbarManager {
    @JvmField val step: Any?
    @JvmField val snackbar: Any?
    @JvmField val messageText: Any?
    @JvmField val receivedBytes: Any?
    @JvmField var pendingAction: Any? = null

    constructor(context: HostContext, autoArtifactsIndicatorView: AutoArtifactsIndicatorView, indicatorStateHolder: IndicatorStateHolder, eventLogger: EventLogger, uiHelper: UiHelper) {
        this.step = autoArtifactsIndicatorView
        this.snackbar = indicatorStateHolder
        this.receivedBytes = eventLogger
        this.pendingAction = chqj.a
        LayoutInflater.from(context).inflate(2131624144, autoArtifactsIndicatorView, true)
        val layoutParams = LinearLayout.LayoutParams(-1, -2)
        autoArtifactsIndicatorView.layoutParams = layoutParams
        autoArtifactsIndicatorView.orientation = 1
        val findViewById: View = autoArtifactsIndicatorView.findViewById(2131428111)
        this.messageText = findViewById as TextView
        uiHelper.attachView(autoArtifactsIndicatorView)
        uiHelper.setLabelViews(chkd.l(this.messageText))
        uiHelper.setTitleView(this.messageText as TextView)
    }

    constructor(anchorView: View, listener: BannerStateMapperContinuation) {
        this.snackbar = anchorView
        val rootView = anchorView.rootView
        this.step = rootView
        this.pendingAction = getBoundsInRoot(anchorView)
        this.messageText = listener
        this.receivedBytes = PreDrawListener(this, 7)
        val viewTreeObserver = rootView.viewTreeObserver
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.addOnPreDrawListener(this.receivedBytes as ViewTreeObserver.OnPreDrawListener)
        }
    }

    constructor(stateSource: StateSource, scope: cuvr) {
        this.step = scope
        this.receivedBytes = cvct.a(false)
        val state = stateSource.stateFlow
        val combiner = StateCombiner(null, 0)
        this.messageText = cugy.ay(cvbx(state, this.receivedBytes as cvai<*>, combiner), scope, cvcp(5000L, Long.MAX_VALUE), UiStateDefaults.INITIAL)
        this.snackbar = hnc.e(this.messageText as cvai<*>, null, 5000L, 1)
    }

    constructor(context: Context, clock: UptimeClock, apiClient: SharedApiClient, accessibilityHelper: AccessibilityHelper2) {
        this.snackbar = context
        this.step = clock
        this.receivedBytes = apiClient
        this.messageText = LinkedHashSet<Any?>()
    }

    constructor(accessibilityHelper: AccessibilityHelper2, interactionLogger: InteractionLogger, snackbar: Snackbar, visualElements: VisualElements) {
        this.messageText = accessibilityHelper
        this.receivedBytes = interactionLogger
        this.snackbar = snackbar
        this.step = visualElements
        setSnackbarMaxLines(snackbar, 5)
    }

    constructor(carouselDisclosureMode: CarouselDisclosureMode, restorationState: RichTeaserCarouselRestorationState?, id: String?) {
        this.receivedBytes = carouselDisclosureMode
        this.messageText = restorationState
        this.step = id
        this.snackbar = LinkedHashSet<Any?>()
    }

    constructor(viewGroup: ViewGroup, positioner: chcb<*>, listenerRegistry: chcb<*>, boundsProvider: chcb<*>) {
        this.receivedBytes = viewGroup
        this.snackbar = positioner
        this.step = listenerRegistry
        this.messageText = boundsProvider
    }

    constructor(executorLazy: cqvf<*>, scope: cuvr, backgroundScope: cuvr) {
        this.receivedBytes = executorLazy
        this.snackbar = scope
        this.messageText = backgroundScope
        this.step = LinkedHashSet<Any?>()
    }

    suspend fun runTasks(sources: List<ScheduledTaskSource>, startIndex: Int) {
        var ordered: List<ScheduledTaskSource> = sources
        if (startIndex >= 0 && startIndex < ordered.size && startIndex != 0) {
            // Walk outward from startIndex: startIndex, startIndex - 1, startIndex + 1, startIndex - 2, ...
            val after = ordered.subList(startIndex, ordered.size)
            val before = ordered.subList(0, startIndex).reversed()
            val interleaved = ArrayList<ScheduledTaskSource>()
            val afterIterator = after.iterator()
            val beforeIterator = before.iterator()
            while (afterIterator.hasNext() || beforeIterator.hasNext()) {
                if (afterIterator.hasNext()) {
                    interleaved.add(afterIterator.next())
                }
                if (beforeIterator.hasNext()) {
                    interleaved.add(beforeIterator.next())
                }
            }
            ordered = interleaved
        }
        val tasks = ArrayList<ScheduledTask>()
        for (source in ordered) {
            tasks.add(source.toTask())
        }
        val pending = ArrayList<ScheduledTask>()
        for (task in tasks) {
            if (!(this.step as Set<*>).contains(task)) {
                pending.add(task)
            }
        }
        for (task in pending) {
            if (runTask(task)) {
                (this.step as MutableSet<Any?>).add(task)
            }
        }
    }

    suspend fun runTask(task: ScheduledTask): Boolean {
        TaskLogging.logTask(task)
        val stopwatch = chbz.b(cgym.a)
        val config = task.config
        val type = TaskType.forNumber((config ?: TaskConfig.DEFAULT_INSTANCE).typeValue)
        val succeeded: Boolean = when ((type ?: TaskType.UNRECOGNIZED).ordinal) {
            0 -> false
            1, 2 -> ((this.receivedBytes as cqvf<*>).w() as TaskExecutor).execute(task)
            3 -> ((this.receivedBytes as cqvf<*>).w() as TaskExecutor).execute(task)
            4 -> false
            else -> throw NoWhenBranchMatchedException()
        }
        TaskLogging.logTask(task)
        stopwatch.f()
        stopwatch.c().toMillis()
        return succeeded
    }

    fun addListener(listener: BoolCallback) {
        (this.snackbar as MutableSet<Any?>).add(listener)
    }

    fun updateState(tooltipText: CarouselItemState, isDismissing: Boolean) {
        if (!this.isActive()) {
            this.pendingAction = tooltipText
            val restorationState = this.messageText as RichTeaserCarouselRestorationState?
            if (restorationState != null) {
                val id = this.step as String
                restorationState.recordInt(id, tooltipText)
            }

            for (listener in (this.snackbar as Iterable<BoolCallback>).toList()) {
                listener.onChanged(isDismissing)
            }
        }
    }

    fun removeListener(listener: BoolCallback) {
        (this.snackbar as MutableSet<Any?>).remove(listener)
    }

    fun isActive(): Boolean {
        return this.pendingAction != null
    }

    fun show(): Snackbar {
        if (this.pendingAction != null) {
            (this.snackbar as Snackbar).addCallback(SnackbarCallback(this))
        }

        (this.snackbar as Snackbar).show()
        return this.snackbar as Snackbar
    }

    fun setActionText(actionText: String, clickListener: View.OnClickListener?) {
        val bar = this.snackbar as Snackbar
        bar.setAction(actionText, clickListener)
        if ((this.messageText as AccessibilityHelper2).isAccessibilityActive()) {
            bar.setDuration(-2)
        }
    }

    fun setSwipeDirection(direction: Int) {
        (this.snackbar as Snackbar).t().c = direction
    }

    fun expandMaxLines() {
        setSnackbarMaxLines(this.snackbar as Snackbar, 10)
    }

    fun attachVisualElement(type: Int) {
        val view = (this.snackbar as Snackbar).view
        val element = (this.step as VisualElements).bindView(view, type)
        this.pendingAction = element
        element.setTrackingMode(2)
    }

    fun setLoggedAction(msgResId: Int, visualElementId: Int, userAction: UserAction, listener: View.OnClickListener?) {
        this.showSnackbarWithAction(msgResId, Optional.of(visualElementId), Optional.of(userAction), listener)
    }

    fun setAction(msgResId: Int, listener: View.OnClickListener?) {
        this.showSnackbarWithAction(msgResId, Optional.empty(), Optional.empty(), listener)
    }

    fun buildPopupConfig(nubTarget: View, configModifier: (PopupConfigBuilder) -> Unit): PopupConfig {
        val builder = PopupConfig.newBuilder()
        builder.verticalPlacement = 1
        builder.horizontalPlacement = 2
        builder.dismissMode = 2
        builder.setMaxWidthFraction(0.95f)
        builder.setTarget(nubTarget)
        val context = this.snackbar as Context
        val colorFromAttr = bbux.cb(context, 2130969546)
        val onSurfaceVariantColor = bbux.cb(context, 2130969510)
        builder.setTextColor(onSurfaceVariantColor)
        builder.setTitleColor(onSurfaceVariantColor)
        builder.setIconColor(onSurfaceVariantColor)
        builder.setBackgroundColor(colorFromAttr)
        configModifier(builder)
        return builder.build()
    }

    fun dispatchOutsideTouch(target: View) {
        val millis = (this.step as UptimeClock).uptime().toMillis()
        // Action 4 is MotionEvent.ACTION_OUTSIDE.
        val event = MotionEvent.obtain(millis, millis, 4, 0.0f, 0.0f, 0)
        target.onTouchEvent(event)
        event.recycle()
    }

    fun markPromoSeen(promoType: Promo) {
        (this.messageText as MutableSet<Any?>).remove(promoType)
        FutureLogging.logOnFailure(32, (this.receivedBytes as SharedApiClient).setPromoSeen(promoType), "Failed to mark promo seen")
    }

    fun showTooltip(promoType: Promo, config: PopupConfig) {
        (this.messageText as MutableSet<Any?>).add(promoType)
        val shownTooltip = this.pendingAction
        if (shownTooltip != null) {
            (shownTooltip as TooltipController).dismiss()
        }

        val controller = TooltipController(config)
        this.pendingAction = controller
        controller.display()
        val title = config.title
        val desc = config.description
        val anchor: View = config.anchorView
        val target = unwrapTextInput(anchor)
        val labels = arrayOf<CharSequence?>(title, desc)
        val existingDelegate = gjj.d(target)
        gjj.p(target, LabelsAccessibilityDelegate(labels, existingDelegate))
        target.sendAccessibilityEvent(16)
    }

    private fun showSnackbarWithAction(msgResId: Int, visualElementId: Optional<Int>, userAction: Optional<UserAction>, listener: View.OnClickListener?) {
        val current = this.pendingAction
        val listener1: View.OnClickListener?
        if (visualElementId.isPresent && current != null) {
            val parentElements = VisualElements2(current as VisualElement)
            val elementId = visualElementId.get()
            val element = parentElements.attach(this.snackbar, (this.step as VisualElements).factory.forId(elementId))
            listener1 = MultiActionClickListener(this, userAction, element, listener, 8)
        } else {
            listener1 = listener
        }

        val bar = this.snackbar as Snackbar
        bar.setAction(msgResId, listener1)
        if ((this.messageText as AccessibilityHelper2).isAccessibilityActive()) {
            bar.setDuration(-2)
        }
    }

    fun runPendingAction() {
        val action = this.pendingAction
        if (action != null) {
            (action as Runnable).run()
        }

        this.pendingAction = null
    }

    fun setPendingAction(showSnackbar: Boolean, onActionTap: Runnable?) {
        (this.receivedBytes as cvbz<Boolean>).f(showSnackbar)
        this.pendingAction = if (showSnackbar) onActionTap else null
    }

    companion object {
        @JvmStatic
        fun getBoundsInRoot(view: View): chay<*> {
            val rootView = view.rootView
            val bounds = Rect(0, 0, view.width, view.height)

            var current = view
            while (current !== rootView) {
                val parent = current.parent as View?
                if (parent == null) {
                    return cgyv.a
                }

                bounds.offset(current.left - parent.scrollX, current.top - parent.scrollY)
                current = parent
            }

            return chay.l(bounds)
        }

        @JvmStatic
        fun focusForAccessibility(view: View) {
            AccessibilityHelper2.requestAccessibilityFocus(unwrapTextInput(view))
        }

        @JvmStatic
        private fun setSnackbarMaxLines(snackbar: Snackbar, maxLines: Int) {
            val textView = snackbar.view.findViewById<TextView>(2131435113)
            if (textView != null) {
                textView.maxLines = maxLines
            }
        }

        /** Returns the inner edit text of a [TextInputLayout], or the view itself. */
        @JvmStatic
        private fun unwrapTextInput(view: View): View {
            if (view is TextInputLayout) {
                val editText = view.editText
                if (editText != null) {
                    return editText
                }
            }

            return view
        }
    }
}
