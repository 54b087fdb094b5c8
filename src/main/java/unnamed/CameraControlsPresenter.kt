package unnamed

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import com.google.android.libraries.communications.conference.ui.cameraswitching.SwitchCameraButtonView
import com.google.android.libraries.communications.conference.ui.dualdisplay.views.CameraControlsView
import com.google.android.libraries.communications.conference.ui.dualdisplay.views.DualCameraButtonView
import com.google.common.util.concurrent.ListenableFuture
import `j$`.util.Optional
import java.util.concurrent.Executor

// The fields hold different collaborators depending on which constructor built the instance.
class CameraControlsPresenter {

    val switchCameraButton: Any?
    val dualCameraStub: Any?
    val resources: Any?
    val view: Any?
    val viewUtils: Any?

    constructor(cameraControlsView: CameraControlsView, resources: ResourceCardFactory, viewUtilsOptional: Optional<ViewUtils>) {
        this.view = cameraControlsView
        this.resources = resources
        viewUtils = OptionalUtils.orNull(viewUtilsOptional)
        LayoutInflater.from(cameraControlsView.context).inflate(2131624425, cameraControlsView)
        cameraControlsView.setOrientation(1)
        switchCameraButton = cameraControlsView.findViewById<View>(R.id.switch_camera_button) as SwitchCameraButtonView
        dualCameraStub = cameraControlsView.findViewById<View>(2131429826) as ViewStub
    }

    constructor(rootComponent: RootComponent) {
        switchCameraButton = this
        dualCameraStub = rootComponent
        viewUtils = RootProvider(this, 2, 11)
        view = CachingProviders.of(RootProvider(this, 1, 11))
        resources = CachingProviders.of(RootProvider(this, 0, 11))
    }

    constructor(dataComponent: DataComponent, rootComponent: RootComponent) {
        dualCameraStub = this
        resources = dataComponent
        viewUtils = rootComponent
        view = DataProvider(this, 1, 12)
        switchCameraButton = CachingProviders.of(DataProvider(this, 0, 12))
    }

    constructor(sessionComponent: SessionComponent, sessionModule: SessionModule) {
        dualCameraStub = this
        resources = sessionModule
        viewUtils = sessionComponent
        view = CachingProviders.of(SessionProvider(this, 1, 8))
        switchCameraButton = CachingProviders.of(SessionProvider(this, 0, 8))
    }

    constructor(hostComponent: HostComponent, firstProvider: InstanceProvider, secondProvider: InstanceProvider, thirdProvider: InstanceProvider, taskRunner: TaskRunner) {
        switchCameraButton = hostComponent
        dualCameraStub = firstProvider
        viewUtils = secondProvider
        resources = thirdProvider
        view = taskRunner
    }

    constructor(accountComponent: AccountComponent, scopeHolder: ScopeHolder, accountModule: AccountModule) {
        switchCameraButton = this
        dualCameraStub = accountComponent
        view = accountModule
        resources = scopeHolder
        viewUtils = CachingProviders.of(AccountProvider(this, 4))
    }

    constructor(provider: ItemProvider, entryStore: EntryStore, executorProvider: InstanceProvider, policy: PriorityFilter, filterConfig: ItemFilterConfig) {
        switchCameraButton = provider
        dualCameraStub = entryStore
        resources = executorProvider
        view = policy
        viewUtils = filterConfig
    }

    constructor(hostComponent: HostComponent, rootView: View, listBinder: ListBinder) {
        resources = hostComponent
        viewUtils = rootView
        view = listBinder
        switchCameraButton = rootView.findViewById<ViewGroup>(2131434206)
        dualCameraStub = rootView.findViewById<ViewGroup>(2131434208)
    }

    private fun findDualCameraButton(): DualCameraButtonView? {
        return (view as CameraControlsView).findViewById<DualCameraButtonView>(R.id.dual_camera_button)
    }

    fun render(model: CameraControlsUiModel) {
        val button = switchCameraButton as SwitchCameraButtonView
        val switchCameraPeer = button.peer()
        val colorScheme = model.state ?: Permissions.DEFAULT_INSTANCE
        val mode = CameraControlsMode.forNumber(model.level) ?: CameraControlsMode.UNRECOGNIZED
        val profile = when (mode.ordinal) {
            1 -> 295735
            3 -> 364932
            0, 2, 4 -> throwUnsupported(mode)
            else -> throw NoWhenBranchMatchedException()
        }
        switchCameraPeer.bind(colorScheme, profile)

        if (model.active && findDualCameraButton() == null && viewUtils != null) {
            ViewUtils.inflateStub(dualCameraStub as ViewStub)
        }

        findDualCameraButton()?.let {
            it.peer().update(model.state ?: Permissions.DEFAULT_INSTANCE, CameraControlsMode.forNumber(model.level) ?: CameraControlsMode.UNRECOGNIZED)
        }

        val root = view as CameraControlsView
        root.visibility = if (!model.enabled && !model.active) View.GONE else View.VISIBLE
        root.setOrientation(if (!model.visible) 1 else 0)
        button.visibility = if (model.enabled) View.VISIBLE else View.GONE
        findDualCameraButton()?.visibility = if (model.active) View.VISIBLE else View.GONE

        val shouldShowDualCamera: Boolean = model.enabled && model.active
        val isLandscape: Boolean = model.visible
        val nextMode = CameraControlsMode.forNumber(model.level) ?: CameraControlsMode.UNRECOGNIZED

        val switchCameraButtonParams = button.layoutParams as ViewGroup.MarginLayoutParams
        val marginRes = when (nextMode.ordinal) {
            1 -> 2131165843
            3 -> 2131165841
            0, 2, 4 -> throwUnsupported(nextMode)
            else -> throw NoWhenBranchMatchedException()
        }
        val res = resources as ResourceCardFactory
        val switchCameraButtonMargin = res.getDimensionPixelSize2(marginRes)

        switchCameraButtonParams.topMargin = if (shouldShowDualCamera && !isLandscape) switchCameraButtonMargin else 0
        switchCameraButtonParams.marginStart = if (shouldShowDualCamera && isLandscape) switchCameraButtonMargin else 0
        button.layoutParams = switchCameraButtonParams

        val mode00 = CameraControlsMode.forNumber(model.level) ?: CameraControlsMode.UNRECOGNIZED
        val paddingRes = when (mode00.ordinal) {
            1 -> 2131165844
            3 -> 2131165842
            0, 2, 4 -> throwUnsupported(mode00)
            else -> throw NoWhenBranchMatchedException()
        }
        val switchCameraPadding = res.getDimensionPixelSize2(paddingRes)
        applyButtonBackground(button, mode00, shouldShowDualCamera, this)
        button.setPadding(switchCameraPadding, switchCameraPadding, switchCameraPadding, switchCameraPadding)
        findDualCameraButton()?.let { applyButtonBackground(it, mode00, shouldShowDualCamera, this) }
        findDualCameraButton()?.setPadding(0, 0, 0, 0)

        val backgroundDrawable: Drawable? = if (shouldShowDualCamera) {
            when (mode00.ordinal) {
                1 -> res.getDrawableOrThrow(2131232541)
                3 -> res.getDrawableOrThrow(2131232542)
                0, 2, 4 -> throwUnsupported(mode00)
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            null
        }
        root.background = backgroundDrawable
        root.setPadding(0, 0, 0, 0)

        if (model.playAnimation) {
            val dualCameraButton = findDualCameraButton()
            if (dualCameraButton != null) {
                val dualCameraPeer = dualCameraButton.peer()
                if (dualCameraPeer.animationFlag.isEnabled()) {
                    val trigger = dualCameraPeer.animationTrigger
                    if (trigger != null) {
                        val collector = UiStateCollector(null as ConstructorMarker?, 6, null as FloatArray?)
                        val targets = trigger.targets
                        val state = trigger.state
                        (trigger.animator as StateAnimator).animate(state as AnimationState, targets as Set<*>, collector, 1)
                    }
                }
            }
        }
    }

    fun filterSupportedItems(): FrozenList<*> {
        val originalList = (switchCameraButton as ItemProvider).getItems()

        val filteredArray = ImmutableListBuilder<Any>(4)
        val size = originalList.size
        for (i in 0 until size) {
            val dynContext = originalList[i] as EditorConfig
            val priority = Priority.forNumber(dynContext.maxLineLength) ?: Priority.DEFAULT
            if ((view as PriorityFilter).accepts(priority)) {
                filteredArray.add(dynContext)
            }
        }

        return filteredArray.build()
    }

    fun loadItemsAsync(dynContexts: List<*>): ListenableFuture<*> {
        return if (!dynContexts.isEmpty()) {
            val digests = ArrayList<Any?>()
            val iterator = (dynContexts as FrozenList<*>).listIterator(0)
            while (iterator.hasNext()) {
                val dynContext = iterator.next() as EditorConfig
                val entry = (dualCameraStub as EntryStore).createRequestByKey(dynContext.encoding)
                if (entry.isPresent()) {
                    val handle = entry.get() as EntryHandle
                    val digest = synchronized(handle.lock) {
                        if (handle.pendingLoad.isPresent()) handle.pendingLoad.get() else handle.load()
                    }
                    digests.add(digest)
                }
            }

            FutureTransforms.transform(ListenableFutureUtils.allAsFuture(digests), AsyncCallbackAdapter(this, 4), (resources as InstanceProvider).get() as Executor)
        } else {
            ImmediateFutures.of(EmptyList2.INSTANCE)
        }
    }

    fun getViewModel(): AsyncShutdown {
        return (resources as Provider5).get() as AsyncShutdown
    }

    companion object {
        private fun applyButtonBackground(view: View, mode: CameraControlsMode, shouldShowDualCamera: Boolean, presenter: CameraControlsPresenter) {
            when (mode.ordinal) {
                1 -> view.background = (presenter.resources as ResourceCardFactory).getDrawableOrThrow(if (shouldShowDualCamera) 2131235808 else 2131235807)
                3 -> view.background = (presenter.resources as ResourceCardFactory).getDrawableOrThrow(if (shouldShowDualCamera) 2131235806 else 2131235805)
                0, 2, 4 -> throwUnsupported(mode)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        private fun throwUnsupported(mode: CameraControlsMode): Nothing {
            throw IllegalArgumentException("CameraControlsView does not support " + mode.toString())
        }
    }
}
