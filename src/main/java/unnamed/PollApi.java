/*
 * Poll operations: two state observables, plus create, delete, answer and update calls returning
 * FutureWrapper2.
 */
package unnamed;

public interface PollApi {
    StateObservable getPrimaryObservable();

    StateObservable getSecondaryObservable();

    FutureWrapper2 createPoll(Poll poll);

    FutureWrapper2 deletePoll(String pollId);

    FutureWrapper2 submitAnswer(String pollId, PollAnswer answer);

    FutureWrapper2 updatePoll(Poll poll);
}
