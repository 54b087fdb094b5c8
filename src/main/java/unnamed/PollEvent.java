/*
 * Poll event contract: a poll id, a type, and poll, state and vote data.
 */
package unnamed;

public abstract class PollEvent implements Event3 {

    public abstract String getPollId();

    public abstract int getType();

    public abstract PollData getPollData();

    public abstract PollStateData getStateData();

    public abstract PollVoteData getVoteData();
}
