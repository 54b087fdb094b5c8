/*
 * Step contract: prepare writes a part into a shared request builder, handleResponse reads stream
 * responses and isFinished reports completion.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ModifyMeetingTask extends StepListener {
    ListenableFuture prepare(final Object request, final Object requestBuilder);

    String getName();

    void onFailure2(final Throwable error);

    void handleResponse(final Object response, final chkk metadata);

    boolean isFinished();
}
