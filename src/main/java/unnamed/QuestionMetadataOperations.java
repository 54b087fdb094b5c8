/*
 * Declares the question-settings operations, each returning a future, plus getCurrent for the
 * metadata they act on; QuestionMetadataCollection implements it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface QuestionMetadataOperations extends BreakoutStateSource {
    ListenableFuture allowAnonymous();

    ListenableFuture disallowAnonymous();

    ListenableFuture enableQuestions();

    ListenableFuture disableQuestions();

    Optional getCurrent();
}
