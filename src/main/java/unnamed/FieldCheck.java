/*
 * Decides whether a FieldView passes one of twenty-one label checks, chosen once by the int given
 * to the constructor. Case 0 hands the whole view to ItemFilters.isInCategory23. Cases 1 to 19 and
 * the default branch each ask one FilterKeys entry whether it applies to the view's LabelSet, held
 * in its info field. Every branch casts the argument to FieldView, so any other type throws
 * ClassCastException before a test runs.
 */
package unnamed;

public final class FieldCheck implements Condition {
    /**
     * Picks the branch in matches. It is final and set only in the constructor, so one instance
     * always runs the same check.
     */
    private final int flags;

    public FieldCheck(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean matches(Object obj) {
        // Each branch does its own cast, and a null obj passes the cast. In cases 1 to 19 and the
        // default, a null obj then throws NullPointerException when field.info is read.
        switch (flags) {
            // This is the only branch that passes the whole view rather than its info field, so it
            // is the only one not limited to the labels.
            case 0 -> {
                final var field = (FieldView) obj;
                return ItemFilters.isInCategory23(field);
            }
            // From here on, the branches differ only in which FilterKeys entry is asked. Their
            // result depends solely on field.info, never on the wrapped message.
            case 1 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.tagUnread.appliesTo(field.info);
            }
            case 2 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.iUs.appliesTo(field.info);
            }
            case 3 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.iSmartPromoU.appliesTo(field.info);
            }
            case 4 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.assistivePurchaseU.appliesTo(field.info);
            }
            case 5 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.assistiveTravelU.appliesTo(field.info);
            }
            case 6 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.iU.appliesTo(field.info);
            }
            case 7 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.multiSendNeg.appliesTo(field.info);
            }
            case 8 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.iImUs.appliesTo(field.info);
            }
            case 9 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.iUsAlt.appliesTo(field.info);
            }
            case 10 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.iIm.appliesTo(field.info);
            }
            case 11 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.iSmartGroup.appliesTo(field.info);
            }
            case 12 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.iSmartSocial.appliesTo(field.info);
            }
            case 13 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.iSmartSocialU.appliesTo(field.info);
            }
            case 14 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.iSmartRead.appliesTo(field.info);
            }
            case 15 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.tagUnreadStarred.appliesTo(field.info);
            }
            case 16 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.iSmartUnimNotification.appliesTo(field.info);
            }
            case 17 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.iSmartUnimNotificationU.appliesTo(field.info);
            }
            case 18 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.iSmartU.appliesTo(field.info);
            }
            case 19 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.multiSendPos.appliesTo(field.info);
            }
            // Catches every flags value outside 0 to 19, negative ones included. For example, 20
            // or -1 runs the iSmartNotification check instead of failing.
            default -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                return FilterKeys.iSmartNotification.appliesTo(field.info);
            }
        }
    }
}
