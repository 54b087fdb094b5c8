/*
 * Builds the media viewer's view hierarchy and holds the objects it needs in eight untyped fields.
 * Each of the four constructors fills those fields with different kinds of objects. Each method
 * casts the fields it reads to one specific type, so it only works on an instance built by the
 * constructor that stored matching objects. inflateViews picks a layout from screen size,
 * orientation and a flag, inflates it into the given parent, and wires scroll, inset, focus and
 * layout-change listeners. It returns every view the viewer needs in one MediaViewerViews bundle.
 */
package unnamed

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.os.Build
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel
import com.google.android.libraries.onegoogle.accountmenu.bento.common.BentoRecyclerView
import com.google.android.material.button.MaterialButton

import java.util.Objects
import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext

class MediaViewerBinder {

    /**
     * What each field holds depends on the constructor. For example, components is a listener set
     * in the first constructor, ProvisionPreferences in the second, a ProvisionService in the
     * third and MediaViewerFlags in the fourth.
     */
    @JvmField val context: Any?
    @JvmField val delegate: Any?
    @JvmField val components: Any?
    @JvmField val provider: Any?
    @JvmField val service: Any?
    @JvmField val owner: Any?
    @JvmField val settings: Any?
    @JvmField val factory: Any?

    constructor(
        host: MediaViewerHost,
        activity: Activity,
        settings: chbz,
        listeners: Set<*>,
        coroutineContext: CoroutineContext,
        navigator: ViewerNavigator,
        tokenProvider: AuthTokenProvider
    ) {
        // This constructor is the only one that stores a Set in components and a view-model
        // delegate in delegate, so notifyListeners and getViewModel need an instance built this
        // way.
        owner = host
        context = activity
        this.settings = settings
        components = listeners
        provider = coroutineContext
        factory = navigator
        service = tokenProvider
        // One lazy owner is shared by the three callbacks below, so the owner is produced at most
        // once. LazyThreadSafetyMode.NONE adds no locking, so its first read must not race across
        // threads.
        val viewModelOwner = lazy(
            LazyThreadSafetyMode.NONE,
            ViewModelLazyCallback(ViewModelOwnerProducer(host, 20), 1)
        )
        // host is cast to Fragment, so a MediaViewerHost that is not a Fragment throws
        // ClassCastException here.
        delegate = gjh.I(
            host as Fragment,
            MediaViewerViewModel::class,
            ViewModelLazyCallback(viewModelOwner, 0),
            ViewModelLazyCallback(viewModelOwner, 2),
            ViewModelFactoryProducer(host, viewModelOwner, 0)
        )
    }

    /**
     * Each parameter goes into the field of the same name, unchanged.
     */
    constructor(
        owner: cujv?,
        context: Context,
        settings: cixo,
        delegate: cuvr,
        factory: cujv?,
        service: cujv?,
        provider: ProvisionStore,
        components: ProvisionPreferences
    ) {
        this.owner = owner
        this.context = context
        this.settings = settings
        this.delegate = delegate
        this.factory = factory
        this.service = service
        this.provider = provider
        this.components = components
    }

    /**
     * Parameter names do not match field names here: the lookup goes into provider and the
     * executor into delegate. enforcePolicy and scheduleForAccount depend on exactly these slots.
     */
    constructor(
        context: Context?,
        executor: Executor?,
        provisionService: ProvisionService?,
        accountLookup: AccountLookup?,
        config: ProvisionConfig?,
        accountResolver: AccountResolver?,
        deviceInfo: DeviceInfo?,
        metrics: ProvisionMetrics?
    ) {
        this.context = context
        delegate = executor
        components = provisionService
        provider = accountLookup
        service = config
        owner = accountResolver
        settings = deviceInfo
        factory = metrics
    }

    /**
     * inflateViews reads every slot filled here: provider, delegate, owner, components and
     * factory. It casts each one back to the type it was given.
     */
    constructor(
        playerComponents: PlayerComponents?,
        viewerSettings: ViewerSettings?,
        environment: ViewerEnvironment?,
        scrollTracker: ScrollStateTracker?,
        secondaryComponents: PlayerComponents?,
        themeInfo: ThemeInfo?,
        adapterProvider: cujv,
        flags: MediaViewerFlags?
    ) {
        provider = playerComponents
        service = viewerSettings
        context = environment
        delegate = scrollTracker
        settings = secondaryComponents
        owner = themeInfo
        factory = adapterProvider
        components = flags
    }

    /**
     * Reading value creates the view model on first access and returns the same instance
     * afterwards.
     */
    @Suppress("UNCHECKED_CAST")
    fun getViewModel(): MediaViewerViewModel = (delegate as Lazy<MediaViewerViewModel>).value

    /**
     * Elements that are not ViewerStateListener are skipped, and an empty set does nothing.
     */
    fun notifyListeners(visible: Boolean, animated: Boolean) {
        (components as Iterable<*>).filterIsInstance<ViewerStateListener>().forEach { it.onStateChanged(visible, animated) }
    }

    fun enforcePolicy(emailAddress: String): PolicyResult {
        val account = (provider as AccountLookup).find(emailAddress)

        // If the looked-up account fails its i() check, this throws IllegalArgumentException with
        // a message that includes the address, and nothing is enforced.
        require(account.i()) { "DefaultProvisionClient.enforcePolicy: invalid emailAddress $emailAddress" }

        return ProvisionPolicies.enforce(account.d() as ProvisionAccount)
    }

    fun scheduleForAccount(emailAddress: String) {
        // The work is handed to the executor stored in delegate, so this returns before the task
        // has run.
        cflk.F(PolicyTask(this, emailAddress, 10), delegate as Executor)
    }

    fun inflateViews(viewGroup: ViewGroup): MediaViewerViews {
        val smallestScreenWidthDp = viewGroup.resources.configuration.smallestScreenWidthDp
        val orientation = viewGroup.resources.configuration.orientation
        // The threshold is 600 dp of smallest width. A device at 411 dp counts as not large, and
        // one at 600 dp or more counts as large.
        val isLargeScreen = smallestScreenWidthDp >= 600
        // The expanded layout is used when any one of three conditions holds. For example, a 411
        // dp phone in orientation 1 gets it even with the flag off.
        val useExpandedLayout =
            isLargeScreen || orientation == 1 || (components as MediaViewerFlags).isExpandedLayoutEnabled()

        val dimensionPixelSize: Int
        val resourceId: Int
        // The dimension and the layout are picked as a pair. The dimension is later used only by
        // PhoneInsetsListener in the non-large branch.
        if (useExpandedLayout) {
            dimensionPixelSize = viewGroup.resources.getDimensionPixelSize(2131171137)
            resourceId = 2131626017
        } else {
            dimensionPixelSize = viewGroup.resources.getDimensionPixelSize(2131171138)
            resourceId = 2131626018
        }

        // Inflating with viewGroup as root attaches the views to it, which is why the lookups
        // below search viewGroup itself.
        LayoutInflater.from(viewGroup.context).inflate(resourceId, viewGroup)

        val textView: TextView = viewGroup.findViewById(2131433071)
        val frameLayout: FrameLayout = viewGroup.findViewById(2131433044)
        val frameLayout2: FrameLayout = viewGroup.findViewById(2131433072)

        val frameLayout3: ViewGroup = frameLayout.findViewById(2131433043)
        val view: View = viewGroup.findViewById(2131433046)

        // On API 26 and up, the focusable property is also turned off for this view.
        view.setOnClickListener(ScrimClickListener(18))
        if (Build.VERSION.SDK_INT >= 26) {
            view.focusable = View.NOT_FOCUSABLE
        }
        view.importantForAccessibility = 2
        // The view is drawn half-transparent over a background taken from the surface colour of
        // its context.
        view.alpha = 0.5F
        view.setBackgroundColor(SurfaceColor.SURFACE_2.resolve(view.context))

        // A layout may lack either scroll view, so the missing ones are dropped. Each remaining
        // scroll view gets its own listener feeding the same tracker.
        listOf(
            frameLayout3.findViewById<NestedScrollView>(2131433064),
            frameLayout3.findViewById<NestedScrollView>(2131433065)
        ).filterNotNull().forEach { scrollView ->
            val scrollListener = ScrollStateListener(delegate as ScrollStateTracker)
            scrollView.d = scrollListener
            // The listener is seeded with the current scroll position instead of waiting for the
            // first scroll event.
            scrollListener.update(scrollView, scrollView.scrollX, scrollView.scrollY)
        }
        // The bound includes 26, so API 26 runs both this block and the focusable change above.
        if (Build.VERSION.SDK_INT <= 26) {
            frameLayout3.isFocusableInTouchMode = true
            frameLayout3.descendantFocusability = 131072
            frameLayout3.requestFocus()
        }

        val frameLayout4: FrameLayout = frameLayout3.findViewById(2131433011)
        val frameLayout5: FrameLayout = frameLayout.findViewById(2131433077)
        val linearLayout: ViewGroup = frameLayout3.findViewById(2131433059)
        val relativeLayout: ViewGroup = viewGroup.findViewById(2131433050)

        relativeLayout.addOnLayoutChangeListener(
            ViewLayoutChangeListener(relativeLayout, relativeLayout, 0)
        )

        // This container may be absent from the chosen layout, so the listener is added only when
        // the view is found.
        val optionalContainer = viewGroup.findViewById<ViewGroup>(2131433010)
        optionalContainer?.addOnLayoutChangeListener(
            ViewLayoutChangeListener(optionalContainer, optionalContainer, 2)
        )

        val playerComponents: PlayerComponents = provider as PlayerComponents
        val inflate: View = LayoutInflater.from(frameLayout5.context).inflate(2131626030, frameLayout5)
        val audioControlsLayoutParent: FrameLayout = inflate.findViewById(2131433080)

        // Unless the flag says to keep the size, the audio controls parent is made square from one
        // dimension and given an end margin.
        if (!playerComponents.flags.keepAudioControlsSize()) {
            val dimensionPixelSize2: Int = audioControlsLayoutParent.resources.getDimensionPixelSize(2131165714)
            val layoutParams: fyo = audioControlsLayoutParent.layoutParams as fyo
            layoutParams.width = dimensionPixelSize2
            layoutParams.height = dimensionPixelSize2
            layoutParams.marginEnd = audioControlsLayoutParent.resources.getDimensionPixelSize(2131165712)
            // Setting the layout params again applies the changed sizes on the next layout.
            audioControlsLayoutParent.layoutParams = layoutParams
        }

        val constraintLayout: ViewGroup = inflate.findViewById(2131433079)
        constraintLayout.addOnLayoutChangeListener(
            ControlsLayoutListener(constraintLayout, 9, null)
        )

        val imageView: ImageView = inflate.findViewById(2131433078)
        val controller: PlayerController = playerComponents.parent.createController(audioControlsLayoutParent)
        val audioControls = ViewBundle(inflate, imageView, controller, audioControlsLayoutParent)

        // The container inside frameLayout3 is preferred, and the one inside frameLayout5 is used
        // when it is missing.
        val frameLayout6: ViewGroup = frameLayout3.findViewById<FrameLayout>(2131433082)
            ?: frameLayout5.findViewById<FrameLayout>(2131433075)

        // The insets object comes from the highest SDK threshold the device meets, falling back to
        // gke() below 29. It is applied once right away, and the listener registered next handles
        // later changes.
        if (isLargeScreen) {
            val insetsListener = WindowInsetsHandler(9)
            val insets = (if (Build.VERSION.SDK_INT >= 36) gkf.f()
                else if (Build.VERSION.SDK_INT >= 35) gkf.e()
                else if (Build.VERSION.SDK_INT >= 34) gkf.d()
                else if (Build.VERSION.SDK_INT >= 31) gkf.c()
                else if (Build.VERSION.SDK_INT >= 30) gkf.b()
                else if (Build.VERSION.SDK_INT >= 29) gkf.a()
                else gke()).a()
            applyInsetMargins(viewGroup, insets)
            gjh.g(viewGroup, insetsListener)
        } else {
            // Only the two views actually present in the layout are passed to the listener, along
            // with the dimension chosen earlier.
            val insetsListener: gih = PhoneInsetsListener(
                dimensionPixelSize,
                frameLayout5,
                frameLayout3,
                listOf(
                    frameLayout3.findViewById<View>(2131433050),
                    frameLayout3.findViewById<View>(2131433066)
                ).filterNotNull()
            )
            val insets = (if (Build.VERSION.SDK_INT >= 36) gkf.f()
                else if (Build.VERSION.SDK_INT >= 35) gkf.e()
                else if (Build.VERSION.SDK_INT >= 34) gkf.d()
                else if (Build.VERSION.SDK_INT >= 31) gkf.c()
                else if (Build.VERSION.SDK_INT >= 30) gkf.b()
                else if (Build.VERSION.SDK_INT >= 29) gkf.a()
                else gke()).a()
            insetsListener.jA(viewGroup, insets)
            gjh.g(viewGroup, insetsListener)
            SystemBars.enableEdgeToEdge(viewGroup)
            val themeInfo = owner as ThemeInfo
            SystemBars.setAppearance(viewGroup, true, themeInfo.isLightTheme())

            val lightTheme: Boolean = themeInfo.isLightTheme()
            // On API 29 and up, the light navigation-bar flag is set for a light theme and cleared
            // otherwise. Bitwise or/and keeps all other system UI flags unchanged.
            if (Build.VERSION.SDK_INT >= 29) {
                if (lightTheme) {
                    viewGroup.systemUiVisibility = viewGroup.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else {
                    viewGroup.systemUiVisibility = viewGroup.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                }
            }
        }

        // frameLayout3 is always linked to the container chosen above. Only the expanded layout
        // also links that container to the audio controls root.
        attachDelegate(frameLayout3, frameLayout6)
        if (useExpandedLayout) {
            val view2: View = audioControls.root as View
            attachDelegate(frameLayout6, view2)
        }

        val nestedScrollView: NestedScrollView = frameLayout3.findViewById(2131433064)
        // A new child frame is added here, and both overlay suppliers below target it.
        val frameLayout7 = FrameLayout(frameLayout6.context)
        frameLayout6.addView(frameLayout7, ViewGroup.LayoutParams(-2, -2))

        val overlayPrimary: chcb = chxg.ae(LazyViewSupplier(frameLayout7, 14))
        val overlaySecondary: chcb = chxg.ae(LazyViewSupplier(frameLayout7, 15))
        val overlayViews = OverlayViews(frameLayout7, overlayPrimary, overlaySecondary)

        val contentPrimary: chcb = chxg.ae(ViewerViewSupplier(this, frameLayout4, 14))
        val contentSecondary: chcb = chxg.ae(LazyViewSupplier(frameLayout4, 16))
        val anchorView: View? = frameLayout3.findViewById(2131433084)
        val contentViews: chcb = chxg.ae(ContentViewSupplier(this, frameLayout3))

        val container: ViewGroup = frameLayout3.findViewById(2131433056)
        // requireNonNull throws immediately if the container has no context.
        val actionBar = ViewerActionBar(Objects.requireNonNull(container.context))
        container.addView(actionBar)
        val button: MaterialButton = actionBar.findViewById(2131433057)
        val button1: MaterialButton = actionBar.findViewById(2131433081)
        val button2: MaterialButton = actionBar.findViewById(2131433045)
        val actionButtons = ViewBundle(actionBar, button, button1, button2)

        val toolbarViews: chcb = chxg.ae(ViewerViewSupplier(this, linearLayout, 15))
        val titleController = TitleViewController(textView, null)
        val footerViews: chcb = chxg.ae(LazyViewSupplier(frameLayout2, 17))

        // Both lists take their adapter from the same provider, and each gets its own
        // LinearLayoutManager.
        val recyclerView = setUpRecyclerView(viewGroup, 2131433041, factory as cujv)
        val recyclerView2 = setUpRecyclerView(viewGroup, 2131433042, factory as cujv)

        return MediaViewerViews(
            viewGroup,
            frameLayout3,
            nestedScrollView,
            frameLayout6,
            overlayViews,
            frameLayout5,
            audioControls,
            frameLayout4,
            contentPrimary,
            contentSecondary,
            anchorView,
            contentViews,
            actionButtons,
            linearLayout,
            toolbarViews,
            useExpandedLayout,
            view,
            titleController,
            frameLayout2,
            footerViews,
            recyclerView,
            recyclerView2
        )
    }

    companion object {
        @JvmStatic
        fun applyInsetMargins(view: View, insets: gkf): gkf {
            // The margins come from one inset set, a fixed 60 dp converted to pixels, and a
            // dimension resource.
            val systemInsets = insets.f(519)
            val dimensionPixelSize = DisplayUnits.dpToPx(view.context.resources.displayMetrics, 60)
            val dimensionPixelSize2 = view.resources.getDimensionPixelSize(2131169162)
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

            layoutParams.topMargin = systemInsets.c + dimensionPixelSize
            val bottomInset = systemInsets.e
            // A small bottom inset is replaced by the dimension, and a larger one has the
            // dimension added. With a dimension of 48 px, an inset of 20 gives 48 and an inset of
            // 60 gives 108.
            layoutParams.bottomMargin = if (bottomInset < dimensionPixelSize2) dimensionPixelSize2 else bottomInset + dimensionPixelSize2
            view.layoutParams = layoutParams

            // gkf.a is returned no matter which insets came in.
            return gkf.a
        }

        @JvmStatic
        fun createLayoutTransition(): LayoutTransition {
            return LayoutTransition().apply {
                enableTransitionType(LayoutTransition.CHANGING)
            }
        }

        private fun attachDelegate(view: View, linkedView: View) {
            gjj.p(view, LinkedViewDelegate(linkedView))
        }

        /**
         * The adapter is fetched from the provider by a separate call for each list.
         */
        private fun setUpRecyclerView(viewGroup: ViewGroup, id: Int, adapterProvider: cujv): BentoRecyclerView {
            val recyclerView: BentoRecyclerView = viewGroup.findViewById(id)
            recyclerView.al(LinearLayoutManager(viewGroup.context))
            recyclerView.ai(adapterProvider.w() as ls)
            return recyclerView
        }
    }
}
