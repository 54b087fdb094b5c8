/*
 * Adapts a fixed target object to java.util.function.Consumer, with an integer case id chosen at
 * construction deciding what accept does with each value. In every case but 10 the target is cast
 * to cupc and the value is handed to its invoke method unchanged. Case 10 instead treats the value
 * as a ReactionsUpdate and the target as a ReactionsStateManager, and schedules an asynchronous
 * state update. andThen ignores the case id.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    /**
     * Selects the branch of accept; ids 0 to 19 are listed, and any other id falls to the default
     * branch, which also passes the value to cupc.invoke.
     */
    private final int caseId;
    /**
     * Must match the case id: a cupc for every id except 10, a ReactionsStateManager for 10, or
     * accept throws ClassCastException.
     */
    public final Object target;

    public ConsumerAdapter(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Both branches return the same default composed consumer, which runs this accept and then the
     * given consumer's accept on the same value.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ((cupc) this.target).invoke(obj);
                return;
            case 1:
                ((cupc) this.target).invoke(obj);
                return;
            case 2:
                ((cupc) this.target).invoke(obj);
                return;
            case 3:
                ((cupc) this.target).invoke(obj);
                return;
            case 4:
                ((cupc) this.target).invoke(obj);
                return;
            case 5:
                ((cupc) this.target).invoke(obj);
                return;
            case 6:
                ((cupc) this.target).invoke(obj);
                return;
            case 7:
                ((cupc) this.target).invoke(obj);
                return;
            case 8:
                ((cupc) this.target).invoke(obj);
                return;
            case 9:
                ((cupc) this.target).invoke(obj);
                return;
            case 10:
                // A value that is not a ReactionsUpdate fails this cast before any task is built
                // or scheduled.
                ReactionsUpdate reactionsUpdate = (ReactionsUpdate) obj;
                Object manager = this.target;
                // The task gets the manager, the update and the case id 10, and is handed back to
                // the same manager to run.
                SwitchedAsyncTask task = new SwitchedAsyncTask(manager, reactionsUpdate, 10);
                ((ReactionsStateManager) manager).updateReactionsStateAsync(task);
                return;
            case 11:
                ((cupc) this.target).invoke(obj);
                return;
            case 12:
                ((cupc) this.target).invoke(obj);
                return;
            case 13:
                ((cupc) this.target).invoke(obj);
                return;
            case 14:
                // Reading this static field makes sure LoggerHost is initialised before invoke
                // runs.
                chtu logger = LoggerHost.LOGGER;
                ((cupc) this.target).invoke(obj);
                return;
            case 15:
                ((cupc) this.target).invoke(obj);
                return;
            case 16:
                ((cupc) this.target).invoke(obj);
                return;
            case 17:
                ((cupc) this.target).invoke(obj);
                return;
            case 18:
                ((cupc) this.target).invoke(obj);
                return;
            case 19:
                int defaultValue = CallUiChromeController.DEFAULT_VALUE;
                ((cupc) this.target).invoke(obj);
                return;
            default:
                int fallbackValue = CallUiChromeController.DEFAULT_VALUE;
                ((cupc) this.target).invoke(obj);
                return;
        }
    }
}
