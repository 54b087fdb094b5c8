/*
 * Runs a fixed list of ControllerSession operations as one. execute starts every member and joins
 * their futures, undo reverses each member in list order, canUndo holds only while every member
 * can undo, and getCountBound merges the members' bounds.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeOperation implements ControllerSession {
    private final ImmutableList operations;
    public final MainThreadScheduler executor;

    public CompositeOperation(ImmutableList operations, MainThreadScheduler executor) {
        this.operations = operations;
        this.executor = executor;
    }

    @Override
    public final FutureWrapper2 execute() {
        // Each member's execute() is called in list order before any result is awaited.
        // allAsFuture then waits for all of them, and the transform runs on the stored executor.
        ArrayList arrayList = new ArrayList();
        ImmutableList operations = this.operations;
        for (int i = 0; i < operations.size(); i++) {
            ControllerSession operation = (ControllerSession) operations.get(i);
            arrayList.add(operation.execute());
        }
        return new FutureWrapper2(Transformations.transform(ListenableFutureUtils.allAsFuture(arrayList), new AnimationStopCallback(this, 18), this.executor));
    }

    @Override
    public final void undo(OperationContext context, ChangeSource source) {
        ImmutableList operations = this.operations;
        for (int i = 0; i < operations.size(); i++) {
            ControllerSession operation = (ControllerSession) operations.get(i);
            // Each member's canUndo result is checked just before that member is undone. Members
            // receive ChangeSource.NO_OP rather than the caller's source.
            cgxp.r(operation.canUndo(), "Check availability of this operation with canUndo().");
            operation.undo(context, ChangeSource.NO_OP);
        }
    }

    @Override
    public final boolean canUndo() {
        ImmutableList operations = this.operations;
        int operationsSize = operations.size();
        int i = 0;
        boolean canUndo = true;
        // The loop stops at the first member whose canUndo is false. An empty operation list
        // leaves canUndo at its initial true.
        while (i < operationsSize && (canUndo = ((ControllerSession) operations.get(i)).canUndo())) {
            i++;
        }

        return canUndo;
    }

    @Override
    public final CountBound getCountBound() {
        ArrayList<CountBound> arrayList = new ArrayList<CountBound>();
        ImmutableList operations = this.operations;

        for (int i = 0; i < operations.size(); i++) {
            arrayList.add(((ControllerSession) operations.get(i)).getCountBound());
        }
        return CountBound.combine(arrayList);
    }
}
