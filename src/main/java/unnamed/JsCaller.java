/*
 * Builds and issues a JavaScript function call on a JsWebView. Arguments are converted to
 * JavaScript literal text as they are added. runWhenLoaded or runWhenFinished later wraps the
 * caller in a JsCallRunnable that waits for view status 3 or 4 before evaluating. Because each
 * runnable shares the caller's argument list, arguments added before it runs are included.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class JsCaller {
    public final JsWebView webView;
    /**
     * Passed unchanged to evaluateJavascript, and read when the call runs rather than when it is
     * queued.
     */
    public ValueCallback resultCallback;

    protected final String functionName;

    protected final ArrayList arguments;
    private final Handler handler;

    public JsCaller(JsWebView webView, String functionName) {
        super();
        this.arguments = new ArrayList();
        boolean z = false;
        // An empty or null function name fails checkArgument, since it would produce a call with
        // nothing before the parentheses.
        if (!TextUtils.isEmpty(functionName)) {
            z = true;
        }
        Utils.checkArgument(z);
        this.webView = webView;
        this.functionName = functionName;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Converts null, numbers, booleans, strings and any Iterable, recursively, into literal text,
     * and anything else throws IllegalArgumentException; for example, a list of 1, null and true
     * becomes [1,null,true].
     */
    protected static String toJsLiteral(final Object obj) {
        if (obj == null) {
            return "null";
        }
        if (obj instanceof Number) {
            return ((Number) obj).toString();
        }
        if (obj instanceof Boolean) {
            return ((Boolean) obj).toString();
        }
        String literal;
        if (obj instanceof String) {
            CharSequence text = (String) obj;
            // One eighth of extra capacity leaves room for escapes, so a 16-char string starts
            // with room for 18.
            StringBuilder builder = new StringBuilder(text.length() * 9 / 8);
            try {
                int length = text.length();
                int start = 0;
                int charCount;
                // Steps by code point, so a surrogate pair advances two chars and is checked as
                // one value, while start marks the first char not yet copied.
                for (int index = 0; index < length; index += charCount) {
                    int codePoint = Character.codePointAt(text, index);
                    charCount = Character.charCount(codePoint);
                    ObjectPair escapedChars = JsEscapes.escapedChars;
                    // Code points below 256 are looked up in a flag table, the rest in a set.
                    if (codePoint < 256 ? ((boolean[]) escapedChars.second)[codePoint]
                            : ((Set) escapedChars.first).contains(Integer.valueOf(codePoint))) {
                        // Copies the plain run before this char, then moves start past the char so
                        // only its escape is written.
                        builder.append(text, start, index);
                        start = index + charCount;
                        switch (codePoint) {
                            case 8:
                                builder.append((CharSequence) "");
                                break;
                            case 9:
                                builder.append((CharSequence) "");
                                break;
                            case 10:
                                builder.append((CharSequence) "");
                                break;
                            case 12:
                                builder.append((CharSequence) "");
                                break;
                            case 13:
                                builder.append((CharSequence) "");
                                break;
                            case 92:
                                builder.append((CharSequence) "\\\\");
                                break;
                            default:
                                // Remaining code points below 256 become a fixed prefix plus two
                                // hex digits, high nibble first, so 60 uses the digits at indices
                                // 3 and 12.
                                if (codePoint < 256) {
                                    char[] hexDigits = JsEscapes.hexDigits;
                                    builder.append((CharSequence) "")
                                            .append(hexDigits[codePoint >>> 4 & 0xf])
                                            .append(hexDigits[codePoint & 0xf]);
                                    break;
                                }
                                JsEscapes.appendUnicodeEscape(codePoint, builder);
                                break;
                        }
                    }
                }
                // Flushes the tail after the last escaped char, or the whole string if nothing was
                // escaped.
                builder.append(text, start, length);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            literal = Utils.quote((byte) 39, builder.toString());
        } else {
            if (!(obj instanceof Iterable)) {
                throw new IllegalArgumentException("JsCaller doesn't accept argument ".concat(obj.toString()));
            }
            List items = new ArrayList();
            for (Object item : (Iterable) obj) {
                items.add(JsCaller.toJsLiteral(item));
            }
            literal = "[" + TextUtils.join(",", items) + "]";
        }
        return literal;
    }

    /**
     * Runs at once when already on the main thread and otherwise posts to the main looper, so the
     * runnable always runs on the main thread.
     */
    private final void runOnMainThread(final Runnable runnable) {
        if(Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        }
        else {
            this.handler.post(runnable);
        }
    }

    /**
     * runWhenLoaded waits for status 3, and runWhenFinished below waits for status 4.
     */
    public final void runWhenLoaded() {
        this.runOnMainThread(new JsCallRunnable(((JsCaller)this), 3));
    }

    public final void runWhenFinished() {
        this.runOnMainThread(new JsCallRunnable(((JsCaller)this), 4));
    }

    public final void addArgument(Object obj) {
        this.arguments.add(JsCaller.toJsLiteral(obj));
    }
}
