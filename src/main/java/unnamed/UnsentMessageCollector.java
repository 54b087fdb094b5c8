/*
 * Runs as a suspendable coroutine body that repeatedly awaits a Main-pass event and then a
 * Final-pass event from the scope, with label recording where to resume. After each Main event it
 * decides whether to stop, and after the Final event it updates shared holders for a tracked
 * change. The loop repeats these Main and Final rounds until a round sets done. Those holders are
 * shared with the creator and with every copy made by c.
 */
package unnamed;

import java.util.List;

public final class UnsentMessageCollector extends cunw implements cupg {
    /**
     * Main event and done flag saved before the Final-pass await and read back when resuming at
     * label 2.
     */
    Object savedEvent;
    int savedDone;
    /**
     * 0 means not started, 1 means awaiting the Main pass, and 2 means awaiting the Final pass.
     */
    int label;
    private Object scope;
    /**
     * Shared holders: conditionMet.a becomes true when uc.l accepts a Main event. trackedChange.a
     * is the change followed, and its a field is the id matched. resultChange.a receives the
     * latest matching change or null.
     */
    final cuqj conditionMet;
    final cuqo trackedChange;
    final cuqo resultChange;

    public UnsentMessageCollector(cuqj conditionMet, cuqo trackedChange, cuqo resultChange, cunc continuation) {
        super(continuation);
        this.conditionMet = conditionMet;
        this.trackedChange = trackedChange;
        this.resultChange = resultChange;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // Builds a fresh collector bound to this scope and completion, then starts it at label 0.
        cunc continuation = c((esf) scope, (cunc) completion);
        return ((UnsentMessageCollector) continuation).b(cuku.a);
    }

    @Override
    public final Object b(Object result) {
        esf scope = (esf) this.scope;
        // An await returning this marker has suspended; state is already saved, and b is called
        // again later with the awaited value.
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        int done;
        Object event;
        Object finalResult;
        erd mainEvent;
        // label 1 resumes with the Main pass event, label 2 with the Final pass event
        resume: {
            Object mainResult;
            if (label != 0) {
                done = this.savedDone;
                if (label != 1) {
                    event = this.savedEvent;
                    cune.db(result);
                    finalResult = result;
                    break resume;
                }
                cune.db(result);
                mainResult = result;
            } else {
                cune.db(result);
                done = 0;
                if (done != 0) {
                    return cuku.a;
                }
                ere pass = ere.Main;
                this.scope = scope;
                this.savedEvent = null;
                this.savedDone = 0;
                this.label = 1;
                // Fields are saved before awaiting so a later resume at label 1 continues from
                // here.
                mainResult = scope.s(pass, this);
                if (mainResult == suspended) {
                    return suspended;
                }
            }
            mainEvent = (erd) mainResult;
            event = mainEvent;
            List changes = mainEvent.a;
            int size = changes.size();
            // done becomes 1 if every change passes tr.Q, including an empty list; the first
            // failing change ends the scan with done unchanged.
            int i = 0;
            while (true) {
                if (i >= size) {
                    done = 1;
                    break;
                }
                if (!tr.Q((erl) changes.get(i))) {
                    break;
                }
                i++;
            }
            int size2 = changes.size();
            // Any change with c() true, or accepted by tr.R against scope.p() and scope.o(), also
            // sets done.
            for (int j = 0; j < size2; j++) {
                erl change = (erl) changes.get(j);
                if (change.c() || tr.R(change, scope.p(), scope.o())) {
                    done = 1;
                    break;
                }
            }
            if (uc.l(mainEvent)) {
                conditionMet.a = true;
                done = 1;
            }
            ere finalPass = ere.Final;
            this.scope = scope;
            // Locals do not survive a suspension, so event and done are saved before awaiting the
            // Final pass.
            this.savedEvent = event;
            this.savedDone = done;
            this.label = 2;
            finalResult = scope.s(finalPass, this);
            if (finalResult == suspended) {
                return suspended;
            }
        }
        // Each turn handles one Main/Final pair; the c() check looks at the Final event, while the
        // tracking below uses the saved Main event.
        while (true) {
            List finalChanges = ((erd) finalResult).a;
            int finalSize = finalChanges.size();
            for (int i = 0; i < finalSize; i++) {
                if (((erl) finalChanges.get(i)).c()) {
                    done = 1;
                    break;
                }
            }
            cuqo trackedChange = this.trackedChange;
            long trackedId = ((erl) trackedChange.a).a;
            erd savedMainEvent = (erd) event;
            // When tr.n holds for the tracked id, tracking moves to the first change with d set
            // and is copied to both holders; if there is none, collection ends. For example,
            // changes [d false, d true] move tracking to the second change.
            if (tr.n(savedMainEvent, trackedId)) {
                List changes = savedMainEvent.a;
                int size = changes.size();
                int i = 0;
                Object pressed;
                while (true) {
                    if (i >= size) {
                        pressed = null;
                        break;
                    }
                    pressed = changes.get(i);
                    if (((erl) pressed).d) {
                        break;
                    }
                    i++;
                }
                erl pressedChange = (erl) pressed;
                if (pressedChange != null) {
                    trackedChange.a = pressedChange;
                    this.resultChange.a = trackedChange.a;
                } else {
                    done = 1;
                }
            } else {
                // Otherwise resultChange.a gets the first Main change whose a equals the tracked
                // change's a, or null if none matches, and trackedChange is left as it was.
                cuqo resultChange = this.resultChange;
                List changes = savedMainEvent.a;
                int size = changes.size();
                int i = 0;
                while (true) {
                    Object match;
                    if (i < size) {
                        match = changes.get(i);
                        if (((erl) match).a != ((erl) trackedChange.a).a) {
                            i++;
                            continue;
                        }
                    } else {
                        match = null;
                    }
                    resultChange.a = match;
                    break;
                }
            }
            // Only exit from the loop, reached after the holders were updated for this pair;
            // cuku.a is then returned.
            if (done != 0) {
                break;
            }
            // Same Main-then-Final sequence as the first round, repeated until a round sets done.
            ere pass = ere.Main;
            this.scope = scope;
            this.savedEvent = null;
            this.savedDone = 0;
            this.label = 1;
            Object mainResult = scope.s(pass, this);
            if (mainResult == suspended) {
                return suspended;
            }
            mainEvent = (erd) mainResult;
            event = mainEvent;
            List mainChanges = mainEvent.a;
            int mainSize = mainChanges.size();
            int k = 0;
            while (true) {
                if (k >= mainSize) {
                    done = 1;
                    break;
                }
                if (!tr.Q((erl) mainChanges.get(k))) {
                    break;
                }
                k++;
            }
            int mainSize2 = mainChanges.size();
            for (int m = 0; m < mainSize2; m++) {
                erl change = (erl) mainChanges.get(m);
                if (change.c() || tr.R(change, scope.p(), scope.o())) {
                    done = 1;
                    break;
                }
            }
            if (uc.l(mainEvent)) {
                conditionMet.a = true;
                done = 1;
            }
            ere finalPass = ere.Final;
            this.scope = scope;
            this.savedEvent = event;
            this.savedDone = done;
            this.label = 2;
            finalResult = scope.s(finalPass, this);
            if (finalResult == suspended) {
                return suspended;
            }
        }
        return cuku.a;
    }

    @Override
    public final cunc c(Object scope, cunc continuation) {
        // The copy shares the same three holders, so whatever it writes is seen by the creator.
        UnsentMessageCollector collector = new UnsentMessageCollector(conditionMet, trackedChange, resultChange, continuation);
        collector.scope = scope;
        return collector;
    }
}
