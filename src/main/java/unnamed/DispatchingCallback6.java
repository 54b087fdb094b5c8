/*
 * Routes a WebView value callback result to one of several target kinds, chosen by an integer id,
 * so one class serves many call sites. Each caller must pair an id with the matching target type,
 * or the cast in that branch throws ClassCastException.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.android.mail.compose.editwebview.EditWebView;

import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchingCallback6 implements ValueCallback {
    public final Object target;
    private final int callbackId;

    public DispatchingCallback6(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // Ids 0 and 2 pass the result through nullToEmpty before handing it on. Id 1 wraps the raw
        // string in Sanitized.
        switch (this.callbackId) {
            case 0: {
                Logger logger = EditWebView.logger5;
                String nonNull = StringUtils.nullToEmpty((String) obj);
                ((ValueCallback) this.target).onReceiveValue(nonNull);
                break;
            }
            case 1: {
                String sanitized = (String) obj;
                AtomicInteger counter = ComposeActivity.counter;
                Sanitized result = new Sanitized(sanitized);
                ((Completer) this.target).set(result);
                break;
            }
            case 2: {
                String html = (String) obj;
                Logger logger = EditWebView.logger5;
                String nonNull = StringUtils.nullToEmpty(html);
                ((Completer) this.target).set(nonNull);
                break;
            }
            case 3: {
                // The Boolean result is ignored; any completion just runs the Invocable.
                Boolean bool = (Boolean) obj;
                ((Invocable) this.target).invoke();
                break;
            }
            case 4: {
                String str = (String) obj;
                SelectionPathRestorer restorer = (SelectionPathRestorer) this.target;
                PositionProvider2 state = restorer.state;
                // Only a restorer in the RestoringInDom state moves to Tracking, and in any other
                // state the result is dropped. A null or empty result falls back to the target
                // position it was restoring to.
                RestoringInDom restoring = state instanceof RestoringInDom ? (RestoringInDom) state : null;
                if (restoring != null) {
                    CursorPosition currentPos = (str == null || str.length() == 0)
                            ? restoring.targetPosition
                            : new CursorPosition(str);
                    restorer.state = new Tracking(currentPos, true);
                    break;
                }
                break;
            }
            // Any id other than 0 to 4 lands here. It fills in the position only when tracking has
            // an empty selection path and the result is non-empty, so a known path is never
            // overwritten.
            default: {
                String str = (String) obj;
                SelectionPathRestorer restorer = (SelectionPathRestorer) this.target;
                PositionProvider2 state = restorer.state;
                Tracking tracking = state instanceof Tracking ? (Tracking) state : null;
                if (tracking != null && str != null && str.length() != 0 && tracking.currentPosition.selectionPath.length() == 0) {
                    restorer.state = Tracking.withPosition(tracking, new CursorPosition(str));
                    break;
                }
                break;
            }
        }
    }
}
