/*
 * Asynchronous job client whose four calls each return a ListenableFuture: fetch by id, submit,
 * poll and cancelAll.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface RemoteJobClient {
    ListenableFuture fetch(int id);

    ListenableFuture submit(GroupId2 groupId, MediaRequest2 request, Task task, Executor executor);

    ListenableFuture poll();

    ListenableFuture cancelAll();
}
