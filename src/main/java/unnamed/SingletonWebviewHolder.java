/*
 * Holds a single WebView that initAsync creates on the given executor, through
 * BackgroundTaskRunnable id 0; webView stays null until that succeeds.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.Executor;

public final class SingletonWebviewHolder {
    private final Executor executor;
    public WebView webView;
    public final Context context;
    public static final Logger logger;

    public SingletonWebviewHolder(final Context context, final Executor executor)
    {
        super();
        // getClass throws NullPointerException on null, so a null context or executor fails here.
        context.getClass();
        executor.getClass();
        this.context = context;
        this.executor = executor;
    }

    public final void initAsync()
    {
        final BackgroundTaskRunnable taskRunnable = new BackgroundTaskRunnable(this, 0);
        executor.execute(taskRunnable);
    }

    static {
        logger = Logger.forName("com/google/android/apps/gmail/libraries/conversationview/cache/SingletonWebviewHolder");
    }
}
