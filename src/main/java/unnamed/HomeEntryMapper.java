/*
 * Turns a PromoSectionSummary into a SectionReport. The report carries a descriptor with the
 * category and vertical numbers plus the item count. When withDetails is set, it also gets
 * per-item state blocks, at most five. For the all-promotions category with items and a disabled
 * clientState, the first entry of the top promo's notification settings adds a leading block, but
 * only if their mode value is 2. That entry's item is skipped in the item loop. State values
 * become zero-based: 0 and 1 map to 0, and higher values drop by one.
 */
package unnamed;

import j$.util.Optional;

import java.util.Comparator;
import java.util.function.Function;

public final class HomeEntryMapper implements Function {
    public final boolean withDetails;
    public final TopPromoDataSource configSource;
    public final Telemetry2 clientState;

    public HomeEntryMapper(boolean withDetails, TopPromoDataSource configSource, Telemetry2 clientState) {
        this.withDetails = withDetails;
        this.configSource = configSource;
        this.clientState = clientState;
    }

    @Override
    public final Object apply(Object t) {
        PromoSectionSummary requestSummary = (PromoSectionSummary) t;
        Comparator datasetComparator = AdSurfaceUtils.surfaceComparator;
        MessageBuilder4 builder = (MessageBuilder4) SectionReport.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 stats = SectionDescriptor.DEFAULT_INSTANCE.newBuilder();
        // Unrecognized category and vertical numbers fall back to their UNKNOWN values.
        PromotionCategory status = Optional.ofNullable(PromotionCategory.forNumber(requestSummary.category)).orElse(PromotionCategory.UNKNOWN);

        stats.ensureMutable();
        SectionDescriptor descriptor = (SectionDescriptor) stats.message;
        descriptor.units |= 0x1;
        descriptor.nanos = status.number;

        PromoVertical statType = Optional.ofNullable(PromoVertical.forNumber(requestSummary.vertical)).orElse(PromoVertical.VERTICAL_UNKNOWN);
        boolean withDetails = this.withDetails;

        stats.ensureMutable();
        SectionDescriptor verticalDescriptor = (SectionDescriptor) stats.message;
        verticalDescriptor.units |= 0x2;
        verticalDescriptor.currency = statType.number;

        builder.ensureMutable();
        SectionReport report = (SectionReport) builder.message;
        report.count |= 0x1;
        report.total = (SectionDescriptor) stats.build();

        int count = requestSummary.items.size();
        builder.ensureMutable();
        SectionReport countedReport = (SectionReport) builder.message;
        countedReport.count |= 0x2;
        countedReport.index = count;

        // Without details the report holds only the descriptor and the item count.
        if (!withDetails) {
            return (SectionReport) builder.build();
        }

        status = Optional.ofNullable(PromotionCategory.forNumber(requestSummary.category)).orElse(PromotionCategory.UNKNOWN);

        Long l = null;
        if (status == PromotionCategory.ALL_PROMOTIONS && requestSummary.items.size() > 0) {
            AccountInfo4 accountInfo = null;

            if (!this.clientState.enabled) {
                Optional promotion = this.configSource.findTopPromo();

                if (promotion.isPresent()) {
                    NotificationSettings2 settings = ((TopPromo)promotion.get()).notificationSettings;
                    promotion = Optional.ofNullable(settings == null ? NotificationSettings2.DEFAULT_INSTANCE : settings);
                }

                if (promotion.isPresent()) {
                    NotificationSettings2 settings = (NotificationSettings2)promotion.get();
                    int mode = ProtoEnums.toModeValue(settings.mode);
                    if (mode != 2) {
                        promotion = Optional.empty();
                    }
                }

                if (promotion.isPresent() && ((NotificationSettings2)promotion.get()).entries.size() > 0) {
                    NotificationSettings2 settings = (NotificationSettings2)promotion.get();
                    promotion = Optional.ofNullable(settings.entries.get(0));
                } else {
                    promotion = Optional.empty();
                }

                if (promotion.isPresent()) {
                    accountInfo = (AccountInfo4)promotion.get();
                }
            }

            if (accountInfo != null) {
                // The "thread-f:" prefix is 9 characters, so substring(9) removes it before
                // parsing. When l stays null, no item is matched or skipped below.
                l = CommonUtils.parseLongOrNull(accountInfo.threadId.startsWith("thread-f:") ? accountInfo.threadId.substring(9) : accountInfo.threadId);

                MessageBuilder5 actionBlock = ItemReport.DEFAULT_INSTANCE.newBuilder();

                int state = ProtoEnums.toStateValue(accountInfo.state);
                int resolvedState;

                // For entry state 0 or 1, the matching item's state is used, or 1 if none matches.
                // Example: entry state 1 and matching item state 4 give resolvedState 4, stored as
                // 3.
                if (state == 0 || state == 1) {
                    resolvedState = 1;
                    if (l != null) {
                        for (PromoItem item : (Iterable<PromoItem>) requestSummary.items) {
                            if (item.itemId == l.longValue()) {
                                resolvedState = ProtoEnums.toStateValue(item.state);
                                resolvedState = resolvedState == 0 ? 1 : resolvedState;
                                break;
                            }
                        }
                    }
                } else {
                    resolvedState = ProtoEnums.toStateValue(accountInfo.state);
                    resolvedState = resolvedState == 0 ? 1 : resolvedState;
                }

                actionBlock.ensureMutable();
                ItemReport actionBlock2 = (ItemReport) actionBlock.message;
                actionBlock2.low |= 0x1;
                actionBlock2.high = resolvedState -= 1;

                builder.addBlock(actionBlock);
            }
        }

        for (PromoItem item : (Iterable<PromoItem>) requestSummary.items) {
            // The cap is checked on the report's own item list, so a leading block counts toward
            // the five.
            if (((SectionReport)builder.message).itemReports.size() >= 5) break;
            // Skips the item already reported by the leading block.
            if (l != null && item.itemId == l.longValue()) continue;

            MessageBuilder5 actionBlock = ItemReport.DEFAULT_INSTANCE.newBuilder();

            int itemState = ProtoEnums.toStateValue(item.state);
            // Example: state 0 becomes 1 and is stored as 0; state 3 is stored as 2.
            if (itemState == 0) itemState = 1;
            itemState -= 1;

            actionBlock.ensureMutable();
            ItemReport actionBlock2 = (ItemReport) actionBlock.message;
            actionBlock2.low |= 0x1;
            actionBlock2.high = itemState;

            builder.addBlock(actionBlock);
        }

        return (SectionReport) builder.build();
    }

    @Override
    public final Function compose(Function after) {
        return Function.super.compose(after);
    }

    @Override
    public final Function andThen(Function after) {
        return Function.super.andThen(after);
    }
}
