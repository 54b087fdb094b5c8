/*
 * Puts one entry into a map builder: for case 6, a numeric value built from the long 10, and for
 * case 10, an enabled flag. Other cases add nothing.
 */
package unnamed;

public final class ZoneNoticeDispatcher implements BuilderConfigurer {
    private final int caseId;

    public ZoneNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            case 6: {
                builder.put("45385128", ProtoUtils.fromLong(10L));
                return;
            }
            case 10: {
                builder.put("45705479", FlagValue.ENABLED);
                return;
            }
        }
    }
}
