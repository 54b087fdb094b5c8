/*
 * Wraps an action as a chal function; the id fixed at construction decides whether apply returns
 * the action's result.
 */
package unnamed;

public final /* synthetic */ class FunctionAdapter8 implements chal {
    public FunctionAdapter8(cupc f, int i) {
        this.id = i;
        this.action = f;
    }

    @Override
    public final Object apply(Object obj) {
        int id = this.id;
        // Ids 4, 5, 6, 8, 13, 17 and 19 return what action.invoke gives. Any other id, for example
        // 3, still runs the action on obj but makes apply return null.
        switch (id) {
            case 4:
                return action.invoke(obj);
            case 5:
                return action.invoke(obj);
            case 6:
                return action.invoke(obj);
            case 8:
                return action.invoke(obj);
            case 13:
                return action.invoke(obj);
            case 17:
                return action.invoke(obj);
            case 19:
                return action.invoke(obj);
            default:
                action.invoke(obj);
                break;
        }
        return null;
    }

    private final int id;
    private final cupc action;

}
