/*
 * Runnable that evaluates a JavaScript string in a WebView and ignores the result, so the call can
 * be handed to a Handler or executor and run later.
 */
package unnamed;

import android.webkit.WebView;

public final class EvaluateScriptTask implements Runnable {
   public final WebView webView;
   public final String script;

   public EvaluateScriptTask(WebView webView, String script) {
      this.webView = webView;
      this.script = script;
   }

   @Override
   public final void run() {
      this.webView.evaluateJavascript(this.script, null);
   }
}
