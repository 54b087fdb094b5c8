/*
 * A WebView for mail content that accepts only CseJsInterface bridges, records them in a
 * synchronized map and gives each one the current cseEnabled value when it is added. resetState
 * clears the inherited script queue and every registered interface so the view can be reused.
 * invalidate asks the attached conversation fragment to run measurePositions only when the width
 * or content height changed since the last request.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MailWebView extends JsWebView {
    public static final int DEFAULT_STATE = 0;
    private int lastMeasuredHeight;
    private int lastMeasuredWidth;
    public boolean cseEnabled;
    public ConnectionFactory jsBridge;
    public final Map javascriptInterfaces = DesugarCollections.synchronizedMap(new HashMap());

    public MailWebView(Context context) {
        super(context);
    }

    @Override
    public final void addJavascriptInterface(Object obj, String str) {
        Checks.checkArgument(obj instanceof CseJsInterface, "MailWebView only allows CSE-aware JS interfaces");
        CseJsInterface jsInterface = (CseJsInterface) obj;
        Map map = this.javascriptInterfaces;
        // Locking the map keeps the put and the flag copy together for threads that also
        // synchronize on it; the flag is copied once, at registration.
        synchronized (map) {
            map.put(str, jsInterface);
            jsInterface.enabled = this.cseEnabled;
        }
        super.addJavascriptInterface(obj, str);
    }

    public void resetState() {
        pendingScripts.clear();
        scriptCallbacks.clear();
        scriptCount = 0;
        lastScript = null;
        Map interfaces = this.javascriptInterfaces;
        // Names are copied before the map is cleared, since each one is still needed to drop its
        // bridge; super is called so the map is not touched again.
        List names = ReadOnlyList.copyOf(interfaces.keySet());
        interfaces.clear();
        int size = names.size();
        for (int i = 0; i < size; i++) {
            super.removeJavascriptInterface((String) names.get(i));
        }
        this.cseEnabled = false;
        // Zeroing only the height makes the next invalidate with a bridge re-measure unless the
        // content height is still 0 at the same width.
        this.lastMeasuredHeight = 0;
        this.jsBridge = null;
    }

    @Override
    public final void invalidate() {
        super.invalidate();
        ConnectionFactory mailJsBridge = this.jsBridge;
        if (mailJsBridge != null) {
            int contentHeight = this.getContentHeight();
            int width = this.getWidth();
            if (!(width == this.lastMeasuredWidth && contentHeight == this.lastMeasuredHeight)) {
                ConversationViewFragment fragment = (ConversationViewFragment) mailJsBridge.target;
                fragment.executeJs("measurePositions", new Object[0]);
                this.lastMeasuredWidth = width;
                this.lastMeasuredHeight = contentHeight;
            }
        }
    }

    @Override
    public final void removeJavascriptInterface(String str) {
        this.javascriptInterfaces.remove(str);
        super.removeJavascriptInterface(str);
    }

    public MailWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
