/*
 * Holds the thread actions, action handler, account settings and hok value it is given. Each
 * getClass call throws NullPointerException on a null argument before any field is set.
 */
package unnamed;

public final class ActionViewModel extends hou {
    public final ThreadActions actions;
    public final ThreadActionHandler handler;
    public final AccountSettings5 settings;
    public final hok delegateHolder;

    public ActionViewModel(ThreadActions threadActions, ThreadActionHandler handler, AccountSettings5 accountSettings5, hok delegateHolder) {
        threadActions.getClass();
        handler.getClass();
        accountSettings5.getClass();
        delegateHolder.getClass();
        this.actions = threadActions;
        this.handler = handler;
        this.settings = accountSettings5;
        this.delegateHolder = delegateHolder;
    }
}
