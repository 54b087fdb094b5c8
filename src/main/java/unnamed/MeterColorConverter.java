/*
 * Maps ColorRole2 to MeterColor by ordinal in c, and back again in kZ. ColorRole2 ordinals 6, 7
 * and 8 pair with MeterColor ordinals 2, 3 and 4 (warning, alert, alert escalation), and every
 * other ordinal becomes THEME_UNSPECIFIED.
 */
package unnamed;

final class MeterColorConverter extends cgzy {
    @Override
    protected final Object c(Object b) {
        int ordinal = ((ColorRole2) b).ordinal();
        return ordinal != 6
                ? ordinal != 7 ? ordinal != 8 ? MeterColor.THEME_UNSPECIFIED : MeterColor.G1_ALERT_ESCALATION : MeterColor.G1_ALERT
                : MeterColor.G1_WARNING;
    }

    @Override
    protected final Object kZ(Object a) {
        int ordinal = ((MeterColor) a).ordinal();
        return ordinal != 2
                ? ordinal != 3 ? ordinal != 4 ? ColorRole2.THEME_UNSPECIFIED : ColorRole2.G1_ALERT_ESCALATION : ColorRole2.G1_ALERT
                : ColorRole2.G1_WARNING;
    }

    public MeterColorConverter() {
        super(0);
    }
}
