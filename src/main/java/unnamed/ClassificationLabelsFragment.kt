/*
 * Builds a Dialog that lists classification labels, and wraps nearly every fragment callback in a
 * trace scope. onAttach creates the ClassificationLabelsPeer once through an entry point and hands
 * a LifecycleTraceObserver to aa.c. getPeer serves the peer between that first attach and mb,
 * which marks it destroyed. b reads the peer's uiModel and flattens its groups into one row per
 * label, adding an optional learn-more option. The context and inflater given out are wrapped in
 * LocaleContextWrapper, and onAttach must run before b or onConfigurationChanged, since both call
 * getPeer.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.libraries.communications.conference.ui.classificationlabels.ClassificationLabelView

import java.util.Locale

class ClassificationLabelsFragment : ComponentFragment, ActivityComponent, FragmentComponentHost, LocaleProvider, TraceContextProvider {

    /**
     * Stays null until the first onAttach assigns it; getPeer throws while it is null.
     */
    private var peer: ClassificationLabelsPeer? = null
    /**
     * Created on the first ensureContextWrapper call and reused afterwards, so getContext hands
     * out the same wrapper every time.
     */
    private var contextWrapper4: Context? = null
    /**
     * Set in mb only after super.mb returns normally. Once true, getPeer throws and onAttach
     * refuses to attach again.
     */
    private var peerDestroyed = false
    /**
     * Returned from T as this fragment's Lifecycle. onAttach pairs it with traceManager in a
     * LifecycleTraceObserver.
     */
    private val uiRegistry: LifecycleRegistry = LifecycleRegistry(this)
    /**
     * Shared by all traced callbacks, and holds the current and pending trace contexts.
     */
    private val traceManager: TraceManager2 = TraceManager2(this)

    @Deprecated("")
    constructor() {
        // Construction is allowed only on the main thread.
        ThreadChecker.checkMainThread()
    }

    override fun P(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // The trace begins before the super call and ends on both the normal and the throwing
        // path. If ending it throws while an error is already in flight, that second error is
        // added as suppressed, so the original one is rethrown. Later callbacks repeat this
        // pattern.
        traceManager.beginTrace()
        val createdView: View
        try {
            createdView = super.P(layoutInflater, viewGroup, bundle)
        } catch (throwable: Throwable) {
            try {
                TraceHelper.endTrace()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        TraceHelper.endTrace()
        return createdView
    }

    override fun T(): Lifecycle = uiRegistry

    /**
     * Each call copies super.X() into a mutable copy and stores a new empty Bundle under hoo.c.
     */
    override fun X(): CreationExtras {
        val extras: MutableCreationExtras = MutableCreationExtras(super.X())
        extras.set(hoo.c, Bundle())
        return extras
    }

    override fun aB(fm: Bundle?) {
        val existingArguments: Bundle? = this.mArguments
        // The condition holds only when no arguments are set yet or the very same Bundle instance
        // is passed again. A different bundle makes it false.
        cgxp.r(
            existingArguments == null || existingArguments === fm,
            "Cannot overwrite fragment arguments. See - http://internal.example/tiktok/dev/dagger/fragmentpeers.md#argument"
        )
        super.aB(fm)
    }

    override fun aJ(intent: Intent) {
        // Dispatches the intent locally, then goes through aK with a null Bundle, which calls
        // dispatchLocalIntent again before calling super.
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext())
        aK(intent, null)
    }

    override fun aK(intent: Intent, intArg: Bundle?) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext())
        super.aK(intent, intArg)
    }

    override fun aV(item: MenuItem): Boolean {
        // The scope is opened and closed at once. The method always returns false and does not
        // call super.
        traceManager.startTrace("Fragment:onOptionsItemSelected").close()
        return false
    }

    override fun aj(savedInstanceState: Bundle?) {
        traceManager.beginTrace()
        try {
            super.aj(savedInstanceState)
        } catch (throwable: Throwable) {
            try {
                TraceHelper.endTrace()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        TraceHelper.endTrace()
    }

    override fun ak(requestCode: Int, resultCode: Int, data: Intent?) {
        // Uses a named scope object instead of beginTrace/endTrace, closed on both paths in the
        // same way.
        val traceScope = traceManager.startTrace("Fragment:onActivityResult")
        try {
            super.ak(requestCode, resultCode, data)
        } catch (throwable: Throwable) {
            try {
                traceScope.close()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        traceScope.close()
    }

    override fun al(activity: Activity) {
        traceManager.beginTrace()
        try {
            super.al(activity)
        } catch (throwable: Throwable) {
            try {
                TraceHelper.endTrace()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        TraceHelper.endTrace()
    }

    override fun ar() {
        traceManager.beginTrace()
        try {
            super.ar()
        } catch (throwable: Throwable) {
            try {
                TraceHelper.endTrace()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        TraceHelper.endTrace()
    }

    override fun av() {
        // Same scope handling as ak, but the scope comes from openScope.
        val traceScope = traceManager.openScope()
        try {
            super.av()
        } catch (throwable: Throwable) {
            try {
                traceScope.close()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        traceScope.close()
    }

    override fun aw(view: View, bundle: Bundle?) {
        // Only opens and ends a trace; super.aw is not called.
        traceManager.beginTrace()
        TraceHelper.endTrace()
    }

    override fun b(savedInstanceState: Bundle?): Dialog {
        // The Dialog returned by super.b is discarded; the one returned comes from the builder
        // below.
        super.b(savedInstanceState)
        val peer: ClassificationLabelsPeer = getPeer()
        // getPeer throws here if the dialog is built before onAttach or after mb. This context
        // both inflates the views and themes the builder.
        val context: Context = peer.labelConfig.mE()
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent; the rows are later added to label_container inside it.
        var view: View = inflater.inflate(R.layout.classification_labels_dialog, null as ViewGroup?)
        var labelContainer: View = view.findViewById(R.id.label_container)
        var linearLayout = labelContainer as LinearLayout
        // Read once and used as the top margin of every row after the first.
        val maxHeight = context.resources
            .getDimensionPixelSize(R.dimen.classification_labels_dialog_content_max_height)
        var currentModel = peer.uiModel
        var groupsList = currentModel.groups
        // Every label is shown together with the group it belongs to.
        var pairsList = ArrayList<Pair<LabelGroup, LabelItem>>()
        // Order is kept: groups A=[x, y] and B=[z] give (A,x), (A,y), (B,z).
        for (labelGroup in groupsList) {
            pairsList.addAll(labelGroup.items.map { labelItem -> labelGroup to labelItem })
        }
        var idx = 0
        for (pair in pairsList) {
            var labelColor = pair.first
            var labelItem = pair.second
            // attachToRoot is false, so each row can be configured before the explicit addView.
            var itemView = inflater.inflate(R.layout.classification_label_row, linearLayout, false)

            // The first row keeps its layout margin. With three rows, rows at idx 1 and 2 get the
            // extra top margin, which spaces them apart.
            if (idx > 0) {
                var params = itemView.layoutParams as LinearLayout.LayoutParams
                params.topMargin = maxHeight
                itemView.layoutParams = params
            }

            var labelView = itemView.findViewById<ClassificationLabelView>(R.id.label)
            // A row with no label binds ClassificationLabel.DEFAULT, always with 0 and false.
            var labelData = labelItem.label ?: ClassificationLabel.DEFAULT
            labelView.bind(labelData, 0, false)

            var labelTextView = itemView.findViewById<TextView>(R.id.label_text)
            var labelTextData = labelItem.label ?: ClassificationLabel.DEFAULT
            var rawText = labelTextData.text
            // The label's own text wins. When it is empty, the group's fallbackText is used: text
            // "" with fallback "abc" shows "abc".
            var fallbackText = if (rawText.isEmpty()) {
                labelColor.fallbackText
            } else {
                rawText
            }

            // When both texts are empty the TextView is GONE, so it takes no space in the row.
            labelTextView.visibility = if (fallbackText.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            labelTextView.text = fallbackText

            linearLayout.addView(itemView)
            idx++
        }

        // Chosen by number of groups, not labels: one group with three labels still gets the
        // singular title.
        var dialogTitleRes = if (currentModel.groups.size > 1) {
            R.string.classification_labels_learn_more_sheet_title_multiple
        } else {
            R.string.classification_labels_learn_more_sheet_title_singular
        }

        // The themed context and style are passed to bbmj. The title resource, the inflated view,
        // and android.R.string.ok with a null listener are handed to H, K and F.
        var builder = bbmj(context, R.style.Theme_SubstrateTheme_Dialog_Alert)
        builder.H(dialogTitleRes)
        builder.K(view)
        builder.F(android.R.string.ok, null)

        var urlList = currentModel.groups
        var learnMoreUrl: String? = null
        var urlIt = urlList.iterator()

        // Scans groups in order and takes the first non-empty title as learnMoreUrl. Later groups
        // are ignored even when theirs are non-empty.
        while (urlIt.hasNext()) {
            var urlItem = urlIt.next()
            var urlStr = urlItem.title
            var validUrl = if (urlStr.isEmpty()) null else urlStr
            if (validUrl != null) {
                learnMoreUrl = validUrl
                break
            }
        }

        // With no group title found, the learn-more option is left off the builder entirely.
        if (learnMoreUrl != null) {
            builder.B(
                R.string.classification_labels_learn_more_sheet_option_learn_more,
                DialogClickListener3(peer, learnMoreUrl, 16)
            )
        }

        return builder.create()
    }

    override fun bb(tag: Int, threadPriority: Int) {
        // Records the counter and ends the trace; no trace is begun in this method.
        traceManager.recordCounter(tag, threadPriority)
        TraceHelper.endTrace()
    }

    @Deprecated("")
    override fun ensureContextWrapper(): Context {
        // Wraps super.getContext() once. Later calls return the cached wrapper even if the base
        // context has changed.
        if (contextWrapper4 == null) {
            contextWrapper4 = LocaleContextWrapper(this, super.getContext())
        }
        return contextWrapper4!!
    }

    override fun getPeer(): ClassificationLabelsPeer {
        // Two separate checks give distinct messages for use before onAttach and after mb.
        if (peer == null) {
            throw IllegalStateException("peer() called before initialized.")
        }
        if (peerDestroyed) {
            throw IllegalStateException("peer() called after destroyed.")
        }
        return peer!!
    }

    override fun createComponentManager(): ComponentManager {
        // A new FragmentComponent2 is created on each call, with true as its second argument.
        return FragmentComponent2(this, true)
    }

    override fun getTraceContext(): ListenerRegistry6? = traceManager.traceContext

    /**
     * Resolved through ListenableFutureUtils for this fragment on every call.
     */
    override fun getLocale(): Locale = ListenableFutureUtils.getFragmentLocale(this)

    override fun setTraceContext(registry: ListenerRegistry6, fromFragmentCall: Boolean) {
        // fromFragmentCall is forwarded unchanged; onAttach passes true when inheriting from a
        // parent.
        traceManager.setTraceContext(registry, fromFragmentCall)
    }

    override fun setPendingTraceContext(registry: ListenerRegistry6) {
        // Stored directly on traceManager without going through setTraceContext.
        traceManager.pendingTraceContext = registry
    }

    override fun dismissAllowingStateLoss() {
        val traceScope = TraceHelper.startTrace()
        try {
            // Calls ni with true as the first flag. f makes the same call with false, and that is
            // the only difference between the two.
            super.ni(true, false, false)
        } catch (throwable: Throwable) {
            try {
                traceScope.close()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        traceScope.close()
    }

    override fun f() {
        val traceScope = TraceHelper.startTrace()
        try {
            super.ni(false, false, false)
        } catch (throwable: Throwable) {
            try {
                traceScope.close()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        traceScope.close()
    }

    override fun i(savedInstanceState: Bundle?) {
        traceManager.beginTrace()
        try {
            super.i(savedInstanceState)
        } catch (throwable: Throwable) {
            try {
                TraceHelper.endTrace()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        TraceHelper.endTrace()
    }

    override fun j() {
        val traceScope = traceManager.openScope()
        try {
            super.j()
        } catch (throwable: Throwable) {
            try {
                traceScope.close()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        traceScope.close()
    }

    override fun kO() {
        val traceScope = traceManager.openScope()
        try {
            super.kO()
        } catch (throwable: Throwable) {
            try {
                traceScope.close()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        traceScope.close()
    }

    override fun l(savedInstanceState: Bundle?) {
        traceManager.beginTrace()
        try {
            super.l(savedInstanceState)
        } catch (throwable: Throwable) {
            try {
                TraceHelper.endTrace()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        TraceHelper.endTrace()
    }

    override fun onAttach(context: Context) {
        traceManager.beginTrace()
        try {
            // peerDestroyed is only set by mb, so a fragment instance can be attached again before
            // mb but never after.
            if (peerDestroyed) {
                throw IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.")
            }
            super.onAttach(context)

            // The peer and its lifecycle observer are created only when no peer exists, so a
            // repeated attach before mb reuses them and registers nothing twice.
            if (peer == null) {
                val entryPoint = ListenableFutureUtils
                    .getEntryPoint(this, ClassificationLabelsProvider::class.java) as ClassificationLabelsProvider
                // This scope wraps only the peer creation and is closed on both paths, inside the
                // outer trace.
                val traceHelperScope = AsyncTraceHelpers.startTraceForClass(
                    925,
                    ClassificationLabelsFragment::class.java,
                    "CreatePeer"
                )
                try {
                    peer = entryPoint.getClassificationLabels()
                } catch (throwable: Throwable) {
                    try {
                        traceHelperScope.close()
                    } catch (closeThrowable: Throwable) {
                        throwable.addSuppressed(closeThrowable)
                    }
                    throw throwable
                }
                traceHelperScope.close()
                // Runs only in the branch that just created the peer, right after the scope
                // closes.
                aa.c(LifecycleTraceObserver(traceManager, uiRegistry))
            }

            // Inherit the trace context of an enclosing fragment if none is set yet.
            val parentFragment = F
            // A context already on traceManager is kept. A parent that is not a
            // TraceContextProvider leaves the context unset.
            if (parentFragment is TraceContextProvider && traceManager.traceContext == null) {
                traceManager.setTraceContext(parentFragment.getTraceContext(), true)
            }
        } catch (throwable: Throwable) {
            try {
                TraceHelper.endTrace()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        TraceHelper.endTrace()
    }

    override fun m() {
        traceManager.beginTrace()
        try {
            super.m()
            // Validation runs after super.m; setDialogRootTag is applied only when d is true.
            SecurityUtils.validateDialogFragment(this)
            if (d) {
                SecurityUtils.setDialogRootTag(this)
            }
        } catch (throwable: Throwable) {
            try {
                TraceHelper.endTrace()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        TraceHelper.endTrace()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        traceManager.beginTrace()
        val wrappedInflater: LayoutInflater
        try {
            var defaultInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
            // The default inflater is cloned with a LocaleContextWrapper around it, so views
            // inflated through it see the wrapped context.
            wrappedInflater = defaultInflater.cloneInContext(LocaleContextWrapper(this, defaultInflater))
        } catch (throwable: Throwable) {
            try {
                TraceHelper.endTrace()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        TraceHelper.endTrace()
        return wrappedInflater
    }

    override fun mb() {
        // If super.mb throws, peerDestroyed stays false and the detach scope is still closed
        // before rethrowing.
        val detachScope = traceManager.startDetachScope()
        try {
            super.mb()
            peerDestroyed = true
        } catch (throwable: Throwable) {
            try {
                detachScope.close()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        detachScope.close()
    }

    override fun mc(outState: Bundle?) {
        traceManager.beginTrace()
        try {
            super.mc(outState)
        } catch (throwable: Throwable) {
            try {
                TraceHelper.endTrace()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        TraceHelper.endTrace()
    }

    override fun n() {
        traceManager.beginTrace()
        try {
            super.n()
        } catch (throwable: Throwable) {
            try {
                TraceHelper.endTrace()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        TraceHelper.endTrace()
    }

    override fun getContext(): Context? {
        // Returns null while the fragment has no base context; otherwise it returns the cached
        // locale wrapper, never the raw context.
        return if (super.getContext() == null) null else ensureContextWrapper()
    }

    override fun onCancel(dialog: DialogInterface?) {
        // Only records a trace scope; super.onCancel is not called.
        traceManager.startNamedScope("DialogFragment:onCancel").close()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Requires an initialized, not destroyed peer; labelConfig is reset after super has
        // applied the new configuration.
        var peer: ClassificationLabelsPeer = getPeer()
        var labelConfig = peer.labelConfig
        ParticipantSheetUtils.resetFragment(labelConfig)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // Same scope handling as ak, here around super.onDismiss.
        val traceScope = traceManager.startNamedScope("DialogFragment:onDismiss")
        try {
            super.onDismiss(dialog)
        } catch (throwable: Throwable) {
            try {
                traceScope.close()
            } catch (closeThrowable: Throwable) {
                throwable.addSuppressed(closeThrowable)
            }
            throw throwable
        }
        traceScope.close()
    }
}
