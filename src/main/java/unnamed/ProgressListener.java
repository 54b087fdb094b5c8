/*
 * Receives progress events: bytes read, an overall size, text messages and completion.
 */
package unnamed;

public abstract interface ProgressListener {
    public abstract void onBytesRead(long bytes);

    public abstract void onComplete();

    public abstract void onMessage(String message);

    public abstract void onSize(long size);
}
