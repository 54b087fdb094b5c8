/*
 * Callback with two modes chosen by caseId. A nonzero caseId adds bsp entries that give a position
 * for each dig sheet state, and zero forwards pixel values to evq.t. Each constructor stores
 * sheetState as the type its mode casts to, dif or evr.
 */
package unnamed;

public final class PeekHeightProvider implements cupc {
    private final int caseId;
    public final float containerHeight;
    public final Object sheetState;
    public final float offset;

    public PeekHeightProvider(float containerHeight, dif sheetState, float offset, int caseId) {
        this.caseId = caseId;
        this.containerHeight = containerHeight;
        this.sheetState = sheetState;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        cuku result;
        if (this.caseId != 0) {
            bsp priorityList = (bsp) o;
            dig state = dig.Hidden;
            float containerHeight = this.containerHeight;
            priorityList.a(state, containerHeight);

            dif sheet = (dif) this.sheetState;
            boolean hidden = sheet.l();
            float offset = this.offset;
            if (!hidden && offset != 0.0F) {
                boolean partial = sheet.c;
                // PartiallyExpanded needs sheet.c or an offset over half the container. For
                // example, height 1000, offset 600 and c false give 500, and Expanded then gets
                // max(0, 400) = 400.
                if (partial || offset > containerHeight / 2.0F) {
                    priorityList.a(dig.PartiallyExpanded,
                            containerHeight - (partial ? Math.min(containerHeight / 2.0F, offset / 2.0F) : containerHeight / 2.0F));
                }
            }
            // A zero offset adds no Expanded entry, leaving only Hidden at containerHeight.
            if (offset != 0.0F) {
                priorityList.a(dig.Expanded, Math.max(0.0F, containerHeight - offset));
            }
            result = cuku.a;
        } else {
            evq eventData = (evq) o;
            float containerHeight = this.containerHeight;
            float offset = this.offset;
            Object sheetState = this.sheetState;
            // Both floats are converted by cuqy.j before the call.
            int containerPx = cuqy.j(containerHeight);
            int offsetPx = cuqy.j(offset);
            eventData.t((evr) sheetState, containerPx, offsetPx, 0.0F);
            result = cuku.a;
        }
        return result;
    }

    public PeekHeightProvider(evr sheetState, float containerHeight, float offset, int caseId) {
        this.caseId = caseId;
        this.sheetState = sheetState;
        this.containerHeight = containerHeight;
        this.offset = offset;
    }
}
