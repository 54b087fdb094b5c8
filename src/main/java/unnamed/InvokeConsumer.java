/*
 * Forwards each accepted object to the `Invocable` given at construction. Every branch of
 * `accept`, the default included, does the same two steps: it reads the static
 * `CallKeys.traceSink` and then calls `action.invoke(obj)`. So `caseId` never changes what runs.
 * Reading a static field makes the JVM initialize `CallKeys` if that has not happened yet.
 * `andThen` composes this consumer with another through the j$ backport.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class InvokeConsumer implements Consumer {

	/**
	 * Values 0 to 19 each have their own branch and any other value falls to `default`. Since all
	 * branches are identical, a new id needs no new case to work.
	 */
	private final int caseId;
    /**
     * Public so that callers such as `UiEventConsumer` can call `action.invoke` directly on an
     * `Optional`'s value without going through `accept`.
     */
    public final Invocable action;
    
    public InvokeConsumer(Invocable action, int caseId) {
 		this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        // The trace sink is read before the action in each branch, so `CallKeys` static
        // initialization completes before the action runs.
        switch (caseId){
            case 0:
            TraceSink traceSink = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 1:
            TraceSink traceSink_ = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 2:
            TraceSink traceSink__ = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 3:
            TraceSink traceSink___ = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 4:
            TraceSink traceSink____ = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 5:
            TraceSink traceSink_____ = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 6:
            TraceSink traceSink______ = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 7:
            TraceSink traceSink_______ = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 8:
            TraceSink traceSink________ = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 9:
            TraceSink traceSink_________ = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 10:
            TraceSink traceSink__________ = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 11:
            TraceSink traceSink___________ = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 12:
            TraceSink traceSink____________ = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 13:
            TraceSink traceSink_____________ = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 14:
            TraceSink trace14 = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 15:
            TraceSink trace15 = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 16:
            TraceSink trace16 = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 17:
            TraceSink trace17 = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 18:
            TraceSink trace18 = CallKeys.traceSink;
            action.invoke(obj);
            break;
            case 19:
            TraceSink trace19 = CallKeys.traceSink;
            action.invoke(obj);
            break;
            default:
            TraceSink trace_n = CallKeys.traceSink;
            action.invoke(obj);
        }
    }

    /**
     * Returns the j$ backport's default composition: this consumer's `accept` runs first, then the
     * given consumer's.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
