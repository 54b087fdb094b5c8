/*
 * Declares question create, update, delete and lookup calls. Each takes the VersionInterceptor
 * applied to that call's stub and returns the call's future. SpaceRpcImpl implements it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SpaceRpcClient {
    ListenableFuture sendCreate(String str, QuestionDraft questionDraft, VersionInterceptor versionInterceptor);

    ListenableFuture sendUpdate(Question question, String str, VersionInterceptor versionInterceptor);

    ListenableFuture sendDelete(String str, VersionInterceptor versionInterceptor);

    ListenableFuture sendLookup(Question question, VersionInterceptor versionInterceptor);
}
