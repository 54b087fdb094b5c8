/*
 * Delegates promo rendering to the first registered UiRenderer that supports the promo's UI type.
 * An unknown type number is treated as UITYPE_NONE. createView returns null when no renderer
 * matches, while renderPromo reports FAILED_UNSUPPORTED_UI. A RuntimeException from a renderer is
 * logged and reported as FAILED_UNKNOWN instead of being propagated.
 */
package unnamed

import android.view.View
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext

class PromoRenderer(
    private val renderers: Set<UiRenderer>,
    private val callback: PromoCallback
) : PromoRendererContract {

    override fun createView(host: UiHost?, spec: UiSpec): View? {
        val uiType = UiType.forNumber(spec.uiTypeNumber)
        val renderer = findRendererFor(uiType ?: UiType.UITYPE_NONE)

        return when (renderer) {
            null -> null
            else -> renderer.createView(host, spec)
        }
    }

    override suspend fun renderPromo(
        host: UiHost?,
        view: View?,
        promoContext: PromoContext,
        params: RenderParams?
    ) {
        // A promo without a uiSpec falls back to the default instance's UI type.
        val uiType = UiType.forNumber((promoContext.c().uiSpec ?: UiSpec.DEFAULT_INSTANCE).uiTypeNumber)
        val renderer = findRendererFor(uiType ?: UiType.UITYPE_NONE)

        when (renderer) {
            null -> {
                promoContext.c().uiSpec
                callback.reportStatus(promoContext, PromoStatus.FAILED_UNSUPPORTED_UI)
            }
            else -> {
                try {
                    renderer.render(host, view, promoContext, params)
                } catch (e: RuntimeException) {
                    LogHelper.logFailure(logger.atSevere(), "Failed rendering promotion.", e)
                    callback.reportStatus(promoContext, PromoStatus.FAILED_UNKNOWN)
                }
            }
        }
    }

    /**
     * Returns the first match in the set's iteration order, so if several renderers support one
     * type, which one wins depends on that order.
     */
    private fun findRendererFor(uiType: UiType): UiRenderer? {
        for (renderer in renderers) {
            if (renderer.supports(uiType)) {
                return renderer
            }
        }
        return null
    }

    companion object {
        private val logger = GnpLogger.forTag("GnpSdk")
    }
}
