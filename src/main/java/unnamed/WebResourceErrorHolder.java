/*
 * Holds a WebResourceError either as a framework object or as a proxy over a boundary interface.
 * getFrameworkError converts the proxy once and caches the result. The int constructor leaves both
 * fields empty; AuthTypeAdapter uses such a holder to keep two row TextViews in the fields.
 */
package unnamed;

import android.webkit.WebResourceError;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebResourceErrorHolder {
    public Object frameworkError;
    public Object boundaryError;

    @SuppressWarnings("unused")
    public WebResourceErrorHolder(InvocationHandler invocationHandler) {
        // Wraps the handler in a proxy for WebResourceErrorBoundaryInterface; the framework form
        // is created later on demand.
        boundaryError = BoundaryReflection
                .createProxy(WebResourceErrorBoundaryInterface.class, invocationHandler);
    }

    public final CharSequence getDescription2() {
        return getFrameworkError().getDescription();
    }

    public final WebResourceError getFrameworkError() {
        // The first call converts the proxy's invocation handler through the WebkitGlue converter
        // and stores the result, so later calls return the same object; it needs a boundary proxy
        // when no framework error is held.
        if (frameworkError == null) {
            frameworkError = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface)
                    WebkitGlue.converterHolder.converter).convertWebResourceError(
                            Proxy.getInvocationHandler(boundaryError));
        }
        return (WebResourceError) frameworkError;
    }

    /**
     * Drops both references, after which only a holder with a framework error set again can return
     * one.
     */
    public final void clear() {
        frameworkError = null;
        boundaryError = null;
    }

    @SuppressWarnings("unused")
    public WebResourceErrorHolder(WebResourceError webResourceError) {
        frameworkError = webResourceError;
    }

    @SuppressWarnings("unused")
    public WebResourceErrorHolder() {
    }

    @SuppressWarnings("unused")
    public WebResourceErrorHolder(int marker) {
    }
}
