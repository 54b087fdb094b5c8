package unnamed;

/**
 * Thread created by {@link ImeThreadFactory}; applies the factory's priority when it starts.
 */
final class ImeThread extends Thread {
    final ImeThreadFactory factory;

    public ImeThread(ImeThreadFactory factory, Runnable runnable, String name) {
        super(runnable, name);
        this.factory = factory;
    }

    public final void run() {
        // Set inside run, since setThreadPriority with only a priority changes the calling thread.
        android.os.Process.setThreadPriority(this.factory.priority);
        super.run();
    }
}
