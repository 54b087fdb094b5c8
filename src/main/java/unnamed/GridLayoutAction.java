/*
 * A function whose selector picks one of two steps in moving a participant's tile. With selector 0
 * it holds the presenter and takes a participant id. It then builds a selector-1 action that,
 * given the presenter's grid layout, translates that participant by the drag delta.
 */
package unnamed;

import j$.util.Optional;

public final class GridLayoutAction implements Function1 {
    // 0: resolves the grid layout of a presenter; otherwise translates a participant within a layout.
    private final int switchingField;
    public final Object target;
    public final int x;
    public final int originX;
    public final int y;
    public final int originY;

    public GridLayoutAction(Object obj, int x, int originX, int y, int originY, int i) {
        this.switchingField = i;
        this.target = obj;
        this.x = x;
        this.originX = originX;
        this.y = y;
        this.originY = originY;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.switchingField != 0) {
            GridLayout3 gridLayout = (GridLayout3) obj;
            gridLayout.getClass();
            // The delta is current minus origin on each axis. For x=120, originX=100, y=50,
            // originY=80 the participant moves by (20, -30).
            gridLayout.translate((PingMessage2) this.target, this.x - this.originX, this.y - this.originY);
            return Unit.INSTANCE;
        }
        PingMessage2 participantId = (PingMessage2) obj;
        participantId.getClass();
        GridLayoutAction translateAction = new GridLayoutAction(participantId, this.x, this.originX, this.y, this.originY, 1);
        FunctionConsumer3 consumer = new FunctionConsumer3(translateAction, 10);
        // Nothing is translated when the presenter has no grid layout.
        Optional gridLayout = ((GridPresenter) this.target).exitListeners;
        if (gridLayout.isPresent()) {
            consumer.action.invoke(gridLayout.get());
        }
        return Unit.INSTANCE;
    }
}
