/*
 * Base for requests that carry a topic key besides their options.
 */
package unnamed;

public abstract class GroupKeyedRequest extends SyncRequest6 {
    public abstract OnOffState getTopicKey();
}
