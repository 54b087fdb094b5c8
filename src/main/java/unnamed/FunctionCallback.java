/*
 * Adapts a Function into a SettingListener: each changed value is cast to MeetingTimeFormatter and
 * passed to the function, whose result is ignored, and the shared VoidFutures.NULL_FUTURE is
 * returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

final class FunctionCallback implements SettingListener {
    private final Function function;

    public FunctionCallback(Function function) {
        this.function = function;
    }

    @Override
    public final ListenableFuture onChange(Object value) {
        function.apply((MeetingTimeFormatter) value);
        return VoidFutures.NULL_FUTURE;
    }
}
