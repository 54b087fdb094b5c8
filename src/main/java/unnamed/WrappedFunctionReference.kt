/*
 * Lets one class stand in for many zero-argument bound function references. invoke switches on
 * classId, casts the bound receiver to the type that case expects, and then either calls one
 * member or runs a short inline body. Cases 2, 4, 8 and 16 return a value, and the rest return
 * Unit. Any classId without its own case falls to the else branch and runs the receiver as a
 * Runnable. A receiver of another type fails with ClassCastException.
 */
package unnamed

import android.os.Build
import android.util.Size
import android.webkit.WebView

import com.google.android.apps.dynamite.feature.messagestream.schedulesendmenu.viewmodel.ScheduleSendMenuViewModel
import com.google.android.apps.dynamite.scenes.attachmentcategory.business.ViewAllAttachmentsViewModel
import com.google.android.apps.dynamite.scenes.board.viewall.business.ViewAllMessagesViewModel
import com.google.android.apps.dynamite.scenes.mediagalleryview.MediaGalleryFragment
import unnamed.DimensionConfiguration
import com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinViewModel
import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel

import java.io.File
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Arrays
import java.util.concurrent.Callable

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.roundToInt

import kotlinx.coroutines.flow.update

import org.chromium.support_lib_boundary.web.WebProviderFactoryBoundaryInterface

/** Several bound function references sharing one class; [classId] selects the referenced member. */
class WrappedFunctionReference(
    private val classId: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(0, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                (receiver as cgx).updateLayerProperties()
                return Unit
            }
            1 -> {
                (receiver as cgx).updateLayerProperties()
                return Unit
            }
            2 -> {
                return (receiver as coi).data()
            }
            3 -> {
                (receiver as Runnable).run()
                return Unit
            }
            4 -> {
                // The Callable's result is cast to File, so a result of any other type, or a null
                // result, fails here.
                return (receiver as Callable<*>).call() as File
            }
            5 -> {
                (receiver as jrl).invalidate()
                return Unit
            }
            6 -> {
                (receiver as jrl).invalidate()
                return Unit
            }
            7 -> {
                val tracker = receiver as jvz

                // Takes the monitor on tracker.i first and then the lock from tableStates.a. It
                // sets every element of the boolean array c to false and sets d to true, and the
                // finally releases the lock even if the fill throws.
                synchronized(tracker.i) {
                    val tableStates = tracker.b.c
                    val lock = tableStates.a
                    lock.lock()
                    try {
                        val observed = tableStates.c
                        Arrays.fill(observed, 0, observed.size, false)
                        tableStates.d = true
                    } finally {
                        lock.unlock()
                    }
                }
                return Unit
            }
            8 -> {
                val loader: ClassLoader
                // From API 28 the loader comes from kkq.a.a(). On older releases the hidden static
                // WebView.getFactory is made accessible and called, and the class loader of the
                // returned factory is used.
                if (Build.VERSION.SDK_INT >= 28) {
                    loader = kkq.a.a()
                } else {
                    val getFactory = WebView::class.java.getDeclaredMethod("getFactory")
                    getFactory.isAccessible = true
                    val factory: Any = getFactory.invoke(null)
                    loader = factory.javaClass.classLoader
                }

                // The class is looked up in that loader without running its static initializer.
                // Its static createWebViewProviderFactory must return an InvocationHandler, or the
                // cast fails.
                var handler = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil",
                    false,
                    loader).getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler

                // If the loader has no class by the boundary interface's name, the older interface
                // name is loaded instead and kkp wraps the handler with that loader and interface.
                // Only ClassNotFoundException is caught.
                try {
                    Class.forName(WebProviderFactoryBoundaryInterface::class.java.name,
                        false,
                        loader)
                } catch (e: ClassNotFoundException) {
                    val legacyInterface =
                        Class.forName("org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface",
                            false,
                            loader)
                    handler = kkp(loader, legacyInterface, handler)
                }

                // The proxy is defined in kkq's class loader and implements the app-side
                // interface, so each call on it goes to handler.
                return Proxy.newProxyInstance(kkq::class.java.classLoader,
                    arrayOf<Class<*>>(WebProviderFactoryBoundaryInterface::class.java),
                    handler) as WebProviderFactoryBoundaryInterface
            }
            9 -> {
                val dialog = receiver as CpaSettingsDialogFragment

                // A parent that is a FragmentPeerHolder is replaced by its peer. host is set only
                // when the result implements CpaSettingsHost, and a null parent leaves host null.
                var parent: Any? = dialog.F
                val host: CpaSettingsHost?
                if (parent != null) {
                    val peerHolder = parent as? FragmentPeerHolder
                    if (peerHolder != null) {
                        parent = peerHolder.peer()
                    }
                    host = parent as? CpaSettingsHost
                } else {
                    host = null
                }

                val target = dialog.cpaSettingsTarget
                val openResult = if (target != null && host != null) {
                    host.openCpaSettings(target)
                } else {
                    null
                }

                // The dialog is dismissed on every path before the result is handled. A null
                // openResult shows a message by resource id through host, which does nothing when
                // host is also null.
                dialog.dismissAllowingStateLoss()
                if (openResult == null) {
                    host?.showMessage(2132093864)
                } else {
                    openResult.show()
                }
                return Unit
            }
            10 -> {
                (receiver as DismissibleMenuController).dismiss()
                return Unit
            }
            11 -> {
                (receiver as ScheduleSendMenuViewModel).dismiss()
                return Unit
            }
            12 -> {
                (receiver as ViewAllAttachmentsViewModel).dataSource.pager.downPager.requestPage(20)
                return Unit
            }
            13 -> {
                val viewModel = receiver as ViewAllMessagesViewModel
                val state = viewModel.uiState.value
                // Only a loaded state with more messages asks for more. With 50 messages loaded,
                // it requests 80.
                if (state is LoadedMessagesState) {
                    if (state.hasMoreMessages) {
                        viewModel.messageLoader.requestMessages(state.messages.size + 30)
                    }
                }
                return Unit
            }
            14 -> {
                (receiver as ContextAwareDialogController).interactionLogger().log(InteractionEvents.forElement(102604).build())
                return Unit
            }
            15 -> {
                (receiver as ContextAwareDialogController).interactionLogger().log(InteractionEvents.forElement(102603).build())
                return Unit
            }
            16 -> {
                val fragment = receiver as MediaGalleryFragment

                // The display width minus twice a side padding; for example, 1080 px with 40 px
                // padding gives 1000.
                val availableWidth = DisplayUtils.getDisplaySize(fragment.mE()).x - (fragment.mE().resources.getDimensionPixelSize(2131169682) shl 1)
                val minItemWidth = fragment.mE().resources.getDimensionPixelSize(2131168571)
                val itemHorizontalMargin = fragment.mE().resources.getDimensionPixelSize(2131168572)
                val itemVerticalMargin = fragment.mE().resources.getDimensionPixelSize(2131168573)
                val minColumns = fragment.mE().resources.getInteger(2131493032)
                val maxColumns = fragment.mE().resources.getInteger(2131493025)
                val horizontalMargins = itemHorizontalMargin shl 1
                val width = availableWidth.toFloat()
                // The width is divided by the minimum item width plus both side margins, then
                // rounded and clamped to [minColumns, maxColumns]. For example, 1000 / (180 + 2 ×
                // 10) gives 5 columns.
                val columnCount = (width / (minItemWidth + horizontalMargins)).roundToInt().coerceIn(minColumns, maxColumns)
                // 1000 / 5 gives 200-pixel cells. Removing both margins on each axis, with a
                // vertical margin of 8, gives an item size of 180 × 184.
                val cellSize = (width / columnCount).roundToInt()
                val size = Size(cellSize - horizontalMargins, cellSize - (itemVerticalMargin shl 1))
                return DimensionConfiguration(size, columnCount)
            }
            17 -> {
                (receiver as RequestToJoinViewModel).onRequestToJoinButtonClicked()
                return Unit
            }
            18 -> {
                (receiver as RequestToJoinViewModel).onRequestToJoinButtonClicked()
                return Unit
            }
            19 -> {
                val viewModel = receiver as DmsViewModel

                // Only when pagination is on and the policy accepts the roster size is the roster
                // state replaced by a copy and requestedDmCount raised by 30, for example from 60
                // to 90.
                if (viewModel.paginationEnabled && viewModel.paginationPolicy.shouldPaginate(DmsViewModel.PAGINATION_CONFIG, viewModel.rosterState.value.rosterItems.size)) {
                    viewModel.mutableRosterState.update { it.copy() }

                    val requestedDmCount = viewModel.requestedDmCount
                    requestedDmCount.value = requestedDmCount.value + 30
                }
                return Unit
            }
            else -> {
                (receiver as Runnable).run()
                return Unit
            }
        }
    }
}
