/*
 * Combines ListenableFuture and RunnableFuture so one object can be both run and listened to.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.RunnableFuture;

public interface ListenableRunnableFuture extends ListenableFuture, RunnableFuture {
}
