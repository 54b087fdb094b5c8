/*
 * Holds a listener reference and a view, and on dispatch notifies the held listener once, passing
 * the view as a SurfaceTexture.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.view.View

class SurfaceTextureCallbackHolder {
    val listenerRef: Any?
    val view: Any?

    constructor(listenerHolder: ListenerHolder, view: View) {
        this.view = view
        this.listenerRef = listenerHolder
    }

    constructor(listenerRef: Any?, view: Any?) {
        this.listenerRef = listenerRef
        this.view = view
    }

    /**
     * The holder is cleared after notifying, so a second call finds null and notifies no one.
     */
    suspend fun dispatchSurfaceTextureClosed() {
        val listener = (listenerRef as AtomicHolder).value as TextureClosedListener?
        if (listener != null) {
            listener.onTextureClosed(view as SurfaceTexture)
        }
        (listenerRef as AtomicHolder).value = null
    }
}
