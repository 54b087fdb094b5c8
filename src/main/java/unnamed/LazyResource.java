/*
 * Caches the result of applying a function to a context: the first get runs it inside a
 * fetchResource trace section, and later calls return the stored object.
 */
package unnamed;

import android.content.Context;

import java.util.function.Function;

final class LazyResource implements ExecutorProvider2 {
    private final Context context;
    private final Function function;
    private Object value;

    public LazyResource(Context context, Function function) {
        this.context = context;
        this.function = function;
    }

    @Override
    public final Object get() {
        if (this.value == null) {
            TraceSection section = ResourceLogging.logger.debug().beginSection("fetchResource");
            try {
                this.value = this.function.apply(this.context);
            } catch (Throwable error) {
                // Closes the section before rethrowing, and a failure while closing is attached to
                // the original error as suppressed.
                try {
                    section.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            section.close();
        }
        Object obj = this.value;
        // A null result leaves value unset, so every later get runs the function again and then
        // throws.
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException();
    }
}
