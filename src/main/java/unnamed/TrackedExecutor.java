package unnamed;

import java.util.concurrent.Executor;

public interface TrackedExecutor extends Executor {
    Executor getExecutor();

    @Override
    void execute(Runnable command);
}
