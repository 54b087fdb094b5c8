/*
 * Tests one of twenty-one conditions chosen once by the constructor's int. The expected argument
 * type depends on the branch: FieldView label and state checks, a MessageRegion's region type, a
 * PromoSection's collapsed flag, ConversationData bits, MailStateService states, and AbstractItem
 * or ItemSection properties. Any other type throws ClassCastException.
 */
package unnamed;

public final class ProtoCheck implements Condition {
    private final int flags;

    public ProtoCheck(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean matches(Object obj) {
        // Cases 13 and 14 still cast before yielding false, so they reject wrong types while never
        // matching.
        return switch (flags) {
            // Cases 0 and 8 hand the whole view to ItemFilters. Cases 1 to 5 ask a FilterKeys
            // entry about field.info only.
            case 0 -> {
                final var field = (FieldView) obj;
                yield ItemFilters.matchesLabels(field);
            }
            case 1 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                yield FilterKeys.iSmartGroupUs
                    .appliesTo(field.info);
            }
            case 2 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                yield FilterKeys.iSmartUnimNotificationUs
                    .appliesTo(field.info);
            }
            case 3 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                yield FilterKeys.iSmartNotificationUs
                    .appliesTo(field.info);
            }
            case 4 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                yield FilterKeys.imUs.appliesTo(field.info);
            }
            case 5 -> {
                final var field = (FieldView) obj;
                int defaultValue = ItemFilters.DEFAULT_VALUE;
                yield FilterKeys.iSmartPromoUs
                    .appliesTo(field.info);
            }
            case 6 -> {
                final var ms = (MessageRegion) obj;
                Tracer tracer = MessageRegions.tracer;
                // Matches only quoted or elided regions. Because equals is called on the region
                // type, a null type throws NullPointerException.
                yield ms.getRegionType().equals(RegionType.QUOTED_TEXT)
                    || ms.getRegionType().equals(RegionType.ELIDED_TEXT);
            }
            case 7 -> {
                final var section = (PromoSection) obj;
                yield section.collapsed;
            }
            case 8 -> {
                final var field = (FieldView) obj;
                yield ItemFilters.matchesState(field);
            }
            case 9 -> {
                final var ms = (ConversationData) obj;
                // Cases 9 to 11 each test one bit of bitField0: bit 20 (1024 * 1024), bit 7 (128)
                // and bit 17 (1024 * 128).
                yield (ms.bitField0 & (1024 * 1024)) != 0;
            }
            case 10 -> {
                final var ms = (ConversationData) obj;
                yield (ms.bitField0 & 128) != 0;
            }
            case 11 -> {
                final var ms = (ConversationData) obj;
                yield (ms.bitField0 & (1024 * 128)) != 0;
            }
            case 12 -> {
                final var service = (MailStateService) obj;
                yield service.isScrollUpDisabled();
            }
            case 13 -> {
                final var item = (AbstractItem) obj;
                yield false;
            }
            case 14 -> {
                final var section = (ItemSection) obj;
                yield false;
            }
            case 15 -> {
                final var item = (AbstractItem) obj;
                yield item.isVisible();
            }
            case 16 -> {
                final var item = (AbstractItem) obj;
                yield item.isCollection();
            }
            case 17 -> {
                final var service = (MailStateService) obj;
                yield service.isBlocked();
            }
            case 18 -> {
                final var item = (AbstractItem) obj;
                yield item.isExcluded();
            }
            case 19 -> {
                final var item = (AbstractItem) obj;
                yield item.isAttachmentSection();
            }
            // Reached by every flags value outside 0 to 19. Because && short-circuits,
            // NodeUtil.isSuppressed is consulted only for detached items.
            default -> {
                final var item = (AbstractItem) obj;
                yield item.isDetached() && !NodeUtil.isSuppressed(item);
            }
        };
    }
}
