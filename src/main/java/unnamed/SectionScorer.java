/*
 * Extends ScoreHandler with a second entry point that also takes a ScoreSpec.
 */
package unnamed;

public interface SectionScorer extends ScoreHandler {
    @Override
    Object handle(ScoreTarget target, float value, ResumeCallback callback);

    Object handleWithSpec(ScoreTarget target, float value, ScoreSpec spec, ResumeCallback callback);
}
