/*
 * Rewrites one divider percentage inside a ViewportSize. Calling a passes the ViewportSize to c,
 * which makes a fresh instance holding it in result. It then runs b on that copy with cuku.a. b
 * turns result into a builder, writes the percentage into the chosen field and returns the built
 * ViewportSize, so each call works on its own copy.
 */
package unnamed;

// classId 0 stores the portrait percentage, any other id the landscape percentage.
final class SetDividerPercentageContinuation extends cunx implements cupg {
    Object result;
    private final int classId;
    final double percentage;

    public SetDividerPercentageContinuation(double percentage, cunc continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.percentage = percentage;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Both branches are identical, and classId only matters inside b and c.
                cunc created = c((ViewportSize) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((SetDividerPercentageContinuation) created).b(unit);
            default:
                cunc created2 = c((ViewportSize) obj, (cunc) obj2);
                cuku unit2 = cuku.a;
                return ((SetDividerPercentageContinuation) created2).b(unit2);
        }
    }

    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 0:
                cune.db(obj);
                cnuh builder = ((ViewportSize) this.result).I();
                builder.aW();
                ViewportSize viewport = (ViewportSize) builder.b;
                // Bit 2 of kind is ORed in next to the height, so a kind of 1 becomes 3 and an
                // earlier width flag stays set.
                viewport.kind |= 2;
                viewport.height = this.percentage;
                return ViewportSizeBuilders.build(builder);
            default:
                cune.db(obj);
                cnuh builder2 = ((ViewportSize) this.result).I();
                builder2.aW();
                ViewportSize viewport2 = (ViewportSize) builder2.b;
                // This mirrors the portrait case, with bit 1 marking width, so a kind of 2 becomes
                // 3.
                viewport2.kind |= 1;
                viewport2.width = this.percentage;
                return ViewportSizeBuilders.build(builder2);
        }
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        switch (this.classId) {
            case 0:
                SetDividerPercentageContinuation setDividerContinuation = new SetDividerPercentageContinuation(this.percentage, continuation, 0);
                setDividerContinuation.result = obj;
                return setDividerContinuation;
            default:
                // Any id other than 0 becomes 1, so an id of 5 yields a landscape copy with id 1.
                SetDividerPercentageContinuation setDividerContinuation2 = new SetDividerPercentageContinuation(this.percentage, continuation, 1);
                setDividerContinuation2.result = obj;
                return setDividerContinuation2;
        }
    }
}
