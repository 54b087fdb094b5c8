/*
 * Creates single-thread scheduled executors whose thread factory is built by an
 * AuthComponentBuilder named "xplat-internal-executor"; provide() returns one only for kind 0.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class InternalExecutorProvider implements ExecutorProvider2 {
    private final int kind;

    public InternalExecutorProvider(int i) {
        this.kind = i;
    }

    public static final ScheduledExecutorService createInternalExecutor() {
        AuthComponentBuilder authComponentBuilder = new AuthComponentBuilder();
        authComponentBuilder.setName("xplat-internal-executor");
        // Each call creates a new executor with a new thread factory.
        return Executors.newSingleThreadScheduledExecutor(AuthComponentBuilder.build(authComponentBuilder));
    }

    @Override
    public final Object provide() {
        if (kind == 0) {
            return createInternalExecutor();
        }
        // Any kind other than 0 fails here with IllegalStateException.
        throw new IllegalStateException("NoOpAndroid3pConversationsLiteProvider should not be calling this method");
    }
}
