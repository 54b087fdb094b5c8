/*
 * Resume holder for fetchSubtitleConfigurationsWithTimeout. It stores the result, sets label's
 * high bit, and re-enters the static method with the fetcher, null and itself.
 */
package unnamed;

final class TrackListContinuation extends ContinuationImpl {
    Object result;
    int label;
    final VideoSubtitleFetcher this$0;

    public TrackListContinuation(VideoSubtitleFetcher videoSubtitleFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = videoSubtitleFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VideoSubtitleFetcher.fetchSubtitleConfigurationsWithTimeout(this.this$0, null, this);
    }
}
