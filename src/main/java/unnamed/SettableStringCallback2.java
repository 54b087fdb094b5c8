/*
 * Completes the held SettableFuture with the WebView callback's string, run through nullToEmpty
 * first. Once the future is set, any further value is ignored.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.android.mail.compose.editwebview.EditWebView;
import com.google.common.util.concurrent.SettableFuture;

public final class SettableStringCallback2 implements ValueCallback {
    public final SettableFuture future;

    public SettableStringCallback2(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String html = (String) obj;
        Logger logger = EditWebView.logger5;
        String nonNull = StringUtils.nullToEmpty(html);
        this.future.set(nonNull);
    }
}
