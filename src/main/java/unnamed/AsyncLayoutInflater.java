/*
 * A single background thread that inflates layouts taken from a bounded queue and hands each
 * request back. Loading the class starts the thread, and run() loops without end. For each request
 * it takes from the queue, it inflates with no parent attached. When the request's view is set, it
 * is handed on through the request's executor if there is one, or else through its handler. A
 * request whose inflation failed is always sent back through its handler, with the view left
 * unset.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;

public final class AsyncLayoutInflater extends Thread {
  public static final AsyncLayoutInflater instance = new AsyncLayoutInflater();

  /**
   * The queue holds at most ten pending requests; take() in run() blocks the thread until one
   * arrives.
   */
  public final ArrayBlockingQueue requestQueue = new ArrayBlockingQueue<>(10);

  public final ghh objectPool = new ghh(10);

  static {
    // The thread starts in the static initializer, so the first use of instance already has a
    // running consumer.
    instance.setName("AsyncLayoutInflator");
    instance.start();
  }

  private AsyncLayoutInflater() {
  }

  @Override
  public final void run() {
    while (true) {
        
        EditTracker request = null;
        try {
            request = (EditTracker) this.requestQueue.take();
        } catch (InterruptedException ex) {
            Log.w("AsyncLayoutInflater", ex);
            // An interrupt while waiting is logged and ignored, so the loop goes on and the thread
            // never ends.
            continue;
        }
        try {
            Object inflater = request.inflater;
        int resId = request.resId;
        Object parent = request.parent;

            // Inflation passes null as the root and false for attach, so the view is made without
            // a parent; a RuntimeException leaves request.view unset.
            request.view = ((LayoutInflater) inflater).inflate(resId, null, false);
        } catch (RuntimeException ex) {
            Log.w("AsyncLayoutInflater", "Failed to inflate resource in the background! Retrying on the UI thread", ex);
        }
        
            if (request.view != null) {
                Object executor = request.executor;
                if (executor != null) {
                    ((Executor) executor).execute(new DispatchRunnable9(this, request, 10));
                } else {
                    // no executor supplied: deliver through the request's handler
            
                    Message.obtain((Handler) request.handler, 0, request)
                    .sendToTarget();
                }
            } else {
        // inflation failed: hand the request back through its handler
                Message.obtain((Handler) request.handler, 0, request).sendToTarget();
            }
    }
  }
}
