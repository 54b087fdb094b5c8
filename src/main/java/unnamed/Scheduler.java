/*
 * Queue of runnable operations that can be flushed and asked for its size.
 */
package unnamed;

public interface Scheduler {

    public void post(Runnable op);
    public void flush();
    public int getQueueSize();
}
