package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import androidx.compose.runtime.ParcelableSnapshotMutableState
import `j$`.util.DesugarCollections
import java.util.ArrayDeque
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

class SharedStateHolder {
    companion object {
        @JvmStatic
        fun findByKey(entries: Array<SharedStateHolder>, targetKey: Int): Any? {
            var i = 0
            while (i < entries.size) {
                if ((entries[i].values as Short).toInt() == targetKey) {
                    return entries[i].keys
                }
                i++
            }
            return null
        }

        @JvmStatic
        fun dispatchAll(
            listenersMap: Map<tm, Executor>,
            event: (tm) -> Unit,
        ) {
            for ((listener: tm, executor: Executor) in listenersMap) {
                executor.execute { event.invoke(listener) }
            }
        }

        @JvmStatic
        fun colorSchemeFromIntent(customTabsIntent: Intent, colorScheme: Int): cmw {
            if (colorScheme < 0 || colorScheme > 2 || colorScheme == 0) {
                throw IllegalArgumentException("Invalid colorScheme: $colorScheme")
            }
            val extras: Bundle? = customTabsIntent.extras
            var defaultColors: cmw
            if (extras == null) {
                defaultColors = cmw.f(null)
            } else {
                defaultColors = cmw.f(extras)
                val colorParams: SparseArray<Bundle>? =
                    extras.getSparseParcelableArray<Bundle>("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS")
                if (colorParams != null) {
                    val schemeBundle: Bundle? = colorParams.get(colorScheme)
                    if (schemeBundle != null) {
                        // Values set for the scheme win over the defaults.
                        val schemeColors = cmw.f(schemeBundle)
                        defaultColors = cmw(
                            (schemeColors.c ?: defaultColors.c) as Int?,
                            (schemeColors.d ?: defaultColors.d) as Int?,
                            (schemeColors.b ?: defaultColors.b) as Int?,
                            (schemeColors.a_2 ?: defaultColors.a_2) as Int?,
                        )
                    }
                }
            }
            return defaultColors
        }
    }

    @JvmField
    val values: Any?

    @JvmField
    val keys: Any?

    constructor(streams: Map<*, *>, outputs: List<*>) {
        val builder = cump(8)
        val iterator = streams.entries.iterator()
        if (iterator.hasNext()) {
            val entry = iterator.next()
            val streamId = (entry.key as ahd).a_2
            val config = entry.value as aot
            throw NullPointerException()
        }
        builder.e()
        keys = LinkedHashMap<Any?, Any?>()
        values = LinkedHashMap<Any?, Any?>()
        for (output in outputs as List<afj>) {
            for (surface in output.b as List<anq>) {
                val size = apr.c(surface.c, surface.b.width, surface.b.height)
                val surfaceId = surface.a_2
                (keys as MutableMap<Any?, Any?>)[agg(surfaceId)] = size
            }
            val firstId = (culn.j(output.b) as anq).a_2
            val target = values
            val groupId = output.a
            val groupKey = ahd(groupId)
            val value = (keys as Map<*, *>)[agg(firstId)]
            if (value == null) {
                throw IllegalStateException("Required value was null.")
            }
            (target as MutableMap<Any?, Any?>)[groupKey] = value
        }
    }

    constructor(values: Any?, keys: Any?) {
        this.values = values
        this.keys = keys
    }

    constructor(values: Any?, keys: Any?, marker: ByteArray?) {
        this.values = values
        this.keys = keys
    }

    constructor(keys: List<*>, values: List<*>) {
        this.keys = keys
        this.values = values
    }

    constructor(keys: List<*>, values: List<*>, marker: ByteArray?) {
        this.keys = keys
        this.values = values
    }

    constructor(values: cujv, offsets: quy) {
        this.values = values
        keys = offsets
    }

    constructor(
        associatedElement: String,
        formControlElements: List<*>,
    ) {
        keys = associatedElement
        values = DesugarCollections.unmodifiableList(formControlElements)
    }

    constructor(navigationEventDispatcher: jpm?, onBackPressedDispatcher: pki?) {
        keys = navigationEventDispatcher
        values = onBackPressedDispatcher
        require(navigationEventDispatcher != null || onBackPressedDispatcher != null) {
            "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null."
        }
    }

    constructor(marker: ByteArray?) {
        keys =
            bak.a(ImageCaptureFailedForSpecificCombinationQuirk::class.java) as ImageCaptureFailedForSpecificCombinationQuirk?
        values = bak.a(PreviewGreenTintQuirk::class.java) as PreviewGreenTintQuirk?
    }

    constructor(dragStrategy: yw) {
        keys = dragStrategy
        values = cuun(alk.PENDING, cuuo.a)
    }

    constructor(marker: CharArray?) {
        keys = Any()
        values = LinkedHashMap<Any?, Any?>()
    }

    constructor() {
        values = Any()
        keys = ArrayDeque<Any?>(3)
    }

    constructor(stateFlow: aer, jobFlow: aev?) {
        keys = stateFlow
        values = jobFlow
    }

    constructor(initialValue: dtp) {
        keys = dth()
        values = initialValue
    }

    constructor(marker: ByteArray?, secondMarker: ByteArray?) {
        values = cvhi()
        keys = ParcelableSnapshotMutableState<dje?>(null, dxz.c)
    }

    constructor(resolveSharedKeySelection: djy, block: (djy) -> Boolean) {
        keys = bqw(resolveSharedKeySelection)
        values = block
    }

    constructor(marker: ShortArray?) {
        values = LinkedHashMap<Any?, Any?>()
        keys = LinkedHashMap<Any?, Any?>()
    }

    constructor(staticProxy: dtp, marker: ByteArray?) {
        values = HashMap<Int, dtk>()
        keys = staticProxy
    }

    private fun setUiState(newState: dje?) {
        @Suppress("UNCHECKED_CAST")
        (keys as dwt<dje?>).value = newState
    }

    fun pop(): Any? {
        return synchronized(values!!) {
            (keys as ArrayDeque<*>).removeLast()
        }
    }

    suspend fun awaitState() {
        // The lock stays held only if the state moves from PENDING to CREATING.
        ((keys as yw).a_2 as cvhi).b()
        if (!(values as cuun<alk>).d(alk.PENDING, alk.CREATING)) {
            ((keys as yw).a_2 as cvhi).d()
        }
    }

    fun onCreated() {
        // Releases the lock taken in awaitState while creation was in progress.
        if ((values as cuun<alk>).a(alk.CREATED) == alk.CREATING) {
            ((keys as yw).a_2 as cvhi).d()
        }
    }

    fun launchWithData(context: Context, data: Uri) {
        val intent = values as Intent
        intent.data = data
        context.startActivity(intent, keys as Bundle?)
    }

    fun dispatchBack(callbacks: qc) {
        when {
            keys != null -> {
                (keys as jpm).e(callbacks.d)
            }
            values != null -> {
                (values as pki).g(callbacks.c)
            }
            else -> {
                error("Unreachable")
            }
        }
    }

    fun handleBack(callbacks: qc) {
        when {
            keys != null -> {
                callbacks.d.f()
            }
            values != null -> {
                callbacks.c.e()
            }
            else -> {
                error("Unreachable")
            }
        }
    }

    fun flushBuffer() {
        val metricsEvent = (values as dtp).b.d as dtd
        metricsEvent.a(40)
        val buffer = keys as dth
        metricsEvent.d(buffer.b)
        for (i in 0 until buffer.b) {
            metricsEvent.d(buffer.a_2[i])
        }
        buffer.b = 0
    }

    fun writeFloat(value: Float) {
        //  convert 0..255 to 0..1
        val color = if (value > 2.0f) value / 255.0f else value
        val buffer = keys as dth
        val size = buffer.b
        val data = buffer.a_2
        data[size] = 12
        buffer.b = size + 1
        data[buffer.b] = color.toRawBits()
        buffer.b++
    }

    fun writeInt(val1: Int) {
        val buffer = keys as dth
        val size = buffer.b
        val data = buffer.a_2
        data[size] = 4
        buffer.b = size + 1
        data[buffer.b] = val1
        buffer.b = size + 2
    }

    fun lookupValue(key: Int, index: Int): Float {
        @Suppress("UNCHECKED_CAST")
        val cache = values as HashMap<Int, dtk>
        if (!cache.containsKey(key)) {
            cache[key] = dtk(0)
        }
        val entry = cache[key] as dtk
        var value = if (index != 0) entry.b else entry.a
        // A cached NaN carries its id in the low bits; ids outside 10..40 are reused as is.
        if (value.isNaN()) {
            val id = value.toRawBits() and 0x3fffff
            if (id != 0 && (id > 40 || id < 10)) {
                return value
            }
        }
        val proxy = keys as dtp
        value = proxy.a()
        val target = proxy.b
        val id = value.toRawBits() and 0x3fffff
        val event = target.d
        val targetId = target.a
        val metricsEvent = event as dtd
        metricsEvent.a(150)
        metricsEvent.d(index)
        metricsEvent.d(targetId)
        metricsEvent.d(id)
        if (index != 0) {
            entry.b = value
        } else {
            entry.a = value
        }
        return value
    }

    fun getEntry(key: drz): dsb? {
        @Suppress("UNCHECKED_CAST")
        return (values as Map<drz, dsb?>)[key]
    }

    fun removeEntry(key: drz) {
        @Suppress("UNCHECKED_CAST")
        val componentsMap = values as MutableMap<drz, dsb?>
        val entry = componentsMap[key]
        if (entry != null) {
            @Suppress("UNCHECKED_CAST")
            (keys as MutableMap<dsb, drz?>).remove(entry)
        }
        componentsMap.remove(key)
    }

    @Suppress("UNCHECKED_CAST")
    val offset: Float
        get() = (keys as bqw<djy>).c()

    @Suppress("UNCHECKED_CAST")
    val velocity: Float
        get() = (keys as bqw<djy>).e()

    @Suppress("UNCHECKED_CAST")
    val currentTarget: djy
        get() = (keys as bqw<djy>).i()

    val swipeDirection: djy
        get() =
            when {
                offset == 0f || offset.isNaN() -> djy.Settled
                offset > 0f -> djy.StartToEnd
                else -> djy.EndToStart
            }

    @Suppress("UNCHECKED_CAST")
    val startTarget: djy
        get() = (keys as bqw<djy>).k()

    @Suppress("UNCHECKED_CAST")
    val endTarget: djy
        get() = (keys as bqw<djy>).l()

    @Suppress("UNCHECKED_CAST")
    val currentState: dje?
        get() = (keys as dyy<dje?>).value

    suspend fun performDrag(
        message: String,
        flag: Boolean = false,
    ): Any? = performDrag(djf(message, flag))

    suspend fun performDrag(
        dragScope: djf,
    ): Any? {
        val mutex = values as cvhi
        mutex.b()
        try {
            // The state is published until the waiting continuation is resumed.
            try {
                return suspendCancellableCoroutine { continuation ->
                    setUiState(dje(dragScope, continuation))
                }
            } finally {
                setUiState(null)
            }
        } finally {
            mutex.d()
        }
    }
}
