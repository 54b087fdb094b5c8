/*
 * Resumption frame for ComponentConfigurationManager.syncComponentStates: b keeps the incoming
 * value, sets the top bit of resumeState, and re-enters syncComponentStates with false and this
 * frame. Its flags, savedState and stepIndex are not touched here.
 */
package unnamed;

final class SyncComponentStatesContinuation extends cunt {
    boolean flagOne;
    boolean flagTwo;
    int resumeState;
    Object savedState;
    int stepIndex;
    Object argument;
    final ComponentConfigurationManager owner;

    public SyncComponentStatesContinuation(ComponentConfigurationManager componentConfigurationManager, cunc completion) {
        super(completion);
        this.owner = componentConfigurationManager;
    }

    @Override
    public final Object b(Object obj) {
        this.argument = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.syncComponentStates(false, this);
    }
}
