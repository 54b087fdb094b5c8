/*
 * Resumption frame for SubtitleTrackFetcher.fetch: on resume it stores the delivered value, sets
 * the top bit of label, and calls fetch again with null arguments and itself.
 */
package unnamed;

final class SubtitleTrackFetchContinuation extends ContinuationFrame {
    final SubtitleTrackFetcher fetcher;
    Object result;
    MessageBuilder8 builder;
    int label;

    public SubtitleTrackFetchContinuation(SubtitleTrackFetcher subtitleTrackFetcher, ContinuationHandle continuation) {
        super(continuation);
        this.fetcher = subtitleTrackFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, null, this);
    }
}
