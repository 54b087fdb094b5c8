/*
 * Runs tasks on a fixed pool of four worker threads and builds Handlers whose messages are posted
 * as asynchronous, so a looper's sync barriers do not hold them back. The static factory picks the
 * public API or a reflective path by platform level, and falls back to a plain Handler when
 * reflection fails.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor extends ui {
    public volatile Handler c;
    public final Object a = new Object();
    /**
     * A fixed pool of four worker threads.
     */
    public final ExecutorService b = Executors.newFixedThreadPool(4, new ThreadNamer(1, null));

    /**
     * Builds a Handler that posts asynchronous messages. From API 28 this uses the public factory.
     * Below that, it reflects on the hidden (Looper, Callback, boolean) constructor and passes
     * true.
     */
    public static Handler a(Looper looper) {
        Handler handler;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Handler.createAsync exists only from API 28, which is why the branch tests against
            // P.
            handler = Handler.createAsync(looper);
        } else {
            try {
                Class clazz = Handler.class;
                Constructor constructor = clazz.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
                handler = (Handler) constructor.newInstance(new Object[]{looper, null, true});
            } catch (IllegalAccessException e) {
                // Any reflective failure ends in a plain Handler, whose messages are synchronous,
                // so the caller always gets a usable Handler for the looper.
                handler = new Handler(looper);
            } catch (InstantiationException e) {
                handler = new Handler(looper);
            } catch (NoSuchMethodException e) {
                handler = new Handler(looper);
            } catch (InvocationTargetException e) {
                handler = new Handler(looper);
            }
        }
        return handler;
    }

    @Override
    public final void b(Runnable runnable) {
        throw null;
    }
}
