/*
 * Base of both PageStep variants. Each accessor throws an UnsupportedOperationException whose
 * message comes from RecommendationUtil.nextActionName(getStatus()), so each subclass overrides
 * only the accessor that matches its status.
 */
package unnamed;

abstract class NextGroupOrNextStateBase extends PageStep {
    public NextGroupOrNextStateBase() {
    }

    @Override
    public GroupDraftValue getItem() {
        int status = getStatus();
        throw new UnsupportedOperationException(RecommendationUtil.nextActionName(status));
    }

    @Override
    public int getNextState() {
        int status = getStatus();
        throw new UnsupportedOperationException(RecommendationUtil.nextActionName(status));
    }
}
