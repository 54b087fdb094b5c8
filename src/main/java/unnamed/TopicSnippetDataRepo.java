/*
 * Abstract CachedDataRepo base that passes its logger up and traces under the name
 * TopicSnippetDataRepo.
 */
package unnamed;

public abstract class TopicSnippetDataRepo extends CachedDataRepo {
	protected TopicSnippetDataRepo(Logger3 logger3) {
		super(logger3);
	}

	@Override
	public final TraceName getTraceName() {
		return new TraceName("TopicSnippetDataRepo");
	}
}
