/*
 * Combines two Optional results into a future. If the first is empty, or if optionalOne is present
 * and the second is empty, the result is a future of an empty Optional. Otherwise it fetches
 * messages around an anchor time and maps the page with MessagePageFunctions case 20. The anchor
 * time is computed by anchorTimeMicros from the first result's Group4, countThree, optionalTwo and
 * the second result.
 */
package unnamed;

import j$.util.Optional;

public final class CombineResultsFunction implements cfbs {

    public final GroupStorageCoordinatorImpl owner;
    public final Optional optionalOne;
    public final int countOne;
    public final int countTwo;
    public final int countThree;
    public final Optional optionalTwo;

    public CombineResultsFunction(GroupStorageCoordinatorImpl owner, Optional optionalOne, int countOne, int countTwo,
                                  int countThree, Optional optionalTwo) {
        this.owner = owner;
        this.optionalOne = optionalOne;
        this.countOne = countOne;
        this.countTwo = countTwo;
        this.countThree = countThree;
        this.optionalTwo = optionalTwo;
    }

    @Override
    public final Object a(Object first, Object second) {
        Optional secondResult = (Optional) second;
        Optional firstResult = (Optional) first;

        cerx tmp;
        if (firstResult.isEmpty()) {
            tmp = this.owner.futures.o(Optional.empty());
        } else if (this.optionalOne.isPresent() && secondResult.isEmpty()) {
            tmp  = this.owner.futures.o(Optional.empty());
        } else {
            // The first result's Group4 is unwrapped twice: once as the group to fetch and once to
            // compute the anchor, so both calls see the same group.
            tmp = this.owner.fetchMessagesAround((Group4) firstResult.get(), this.countOne, this.countTwo, GroupStorageCoordinatorImpl.anchorTimeMicros((Group4) firstResult.get(), this.countThree, this.optionalTwo, secondResult)).a(new MessagePageFunctions(20));
        }
        return tmp;
    }
}
