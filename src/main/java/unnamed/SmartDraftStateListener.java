/*
 * Callback that turns a QuotaSummaryHolder into a new SessionInfo on the view model and then asks
 * the view model to re-emit its state. It derives two flags and three values. Each value is read
 * from the quota summary's source message when a quota summary exists, else from the disable
 * link's span, and defaults to a default instance when a message or its presence bit is missing.
 * It returns cipk.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class SmartDraftStateListener implements cell {
    public final SmartDraftViewModel viewModel;

    public SmartDraftStateListener(SmartDraftViewModel smartDraftViewModel) {
        viewModel = smartDraftViewModel;
    }

    @Override
    public final ListenableFuture nx(Object result) {
        QuotaSummaryHolder quotaSummaryHolder = (QuotaSummaryHolder) result;
        // True when the holder reports no quota remaining.
        boolean quotaOrIneligible = !quotaSummaryHolder.hasQuotaRemaining();
        QuotaSummary quotaSummary = quotaSummaryHolder.quotaSummary;
        boolean isQuotaSummaries = false;
        // False when both parts are null. With a disable link, the flag follows its bit 8. With
        // only a quota summary, it follows whether a source message is present. Here the disable
        // link wins, while the values below prefer the quota summary.
        if (quotaSummary != null || quotaSummaryHolder.disableLink != null) {
            DisableLinkMessage disableLink = quotaSummaryHolder.disableLink;
            if (disableLink != null) {
                if ((disableLink.bitField0_ & 8) != 0) {
                    isQuotaSummaries = true;
                }
            } else {
                isQuotaSummaries = quotaSummaryHolder.sourceMessage().isPresent();
            }
        }

        // Each value comes from the quota summary when present, else from the disable link.
        cibk primaryProto;
        if (quotaSummary != null) {
            Optional upsellMaybe = quotaSummaryHolder.sourceMessage();
            // A present source message is replaced by its primary source, or cibk.a when that is
            // null; an absent one falls back to cibk.a through orElse.
            if (true == upsellMaybe.isPresent()) {
                cibk source = ((SourceMessage) upsellMaybe.get()).primarySource;
                upsellMaybe = Optional.ofNullable(source == null ? cibk.a : source);
            }
            primaryProto = (cibk) upsellMaybe.orElse(cibk.a);
        } else {
            DisableLinkMessage disableLink = quotaSummaryHolder.disableLink;
            if (disableLink != null) {
                SpanMessage spanMessage = disableLink.span;
                // A null span counts as the default instance; the upsell placeholder is used only
                // when bit 2 of the span's size is set.
                if (((spanMessage == null ? SpanMessage.DEFAULT_INSTANCE : spanMessage).size & 2) != 0) {
                    SpanMessage span = disableLink.span;
                    primaryProto = (span == null ? SpanMessage.DEFAULT_INSTANCE : span).upsellPlaceholder;
                    if (primaryProto == null) {
                        primaryProto = cibk.a;
                    }
                } else {
                    primaryProto = cibk.a;
                }
            } else {
                primaryProto = cibk.a;
            }
        }
        cibg primaryUgcs = chxg.h(primaryProto);

        cibk linkerProto;
        if (quotaSummary != null) {
            Optional upsellMaybe = quotaSummaryHolder.sourceMessage();
            if (true == upsellMaybe.isPresent()) {
                SourceDetail detail = ((SourceMessage) upsellMaybe.get()).detail;
                // The placeholder comes from the source detail, with a null detail read as its
                // default instance.
                cibk placeholder = (detail == null ? SourceDetail.DEFAULT_INSTANCE : detail).placeholder;
                upsellMaybe = Optional.ofNullable(placeholder == null ? cibk.a : placeholder);
            }
            linkerProto = (cibk) upsellMaybe.orElse(cibk.a);
        } else {
            DisableLinkMessage disableLink = quotaSummaryHolder.disableLink;
            if (disableLink != null) {
                SpanMessage spanMessage = disableLink.span;
                ListingMessage2 listing = (spanMessage == null ? SpanMessage.DEFAULT_INSTANCE : spanMessage).primaryPayload;
                if (listing == null) {
                    listing = ListingMessage2.DEFAULT_INSTANCE;
                }
                // The listing's upsell button purpose is used only when bit 1 of its count is set.
                if ((listing.count & 1) != 0) {
                    linkerProto = listing.upsellButtonPurpose;
                    if (linkerProto == null) {
                        linkerProto = cibk.a;
                    }
                } else {
                    linkerProto = cibk.a;
                }
            } else {
                linkerProto = cibk.a;
            }
        }
        cibg linkerPrimaryText = chxg.h(linkerProto);

        cibq linkerTarget;
        if (quotaSummary != null) {
            Optional upsellMaybe = quotaSummaryHolder.sourceMessage();
            if (true == upsellMaybe.isPresent()) {
                SourceDetail detail = ((SourceMessage) upsellMaybe.get()).detail;
                if (detail == null) {
                    detail = SourceDetail.DEFAULT_INSTANCE;
                }
                // The payload is read as a TargetImpl only when kind is 1; otherwise the default
                // instance's layout is used.
                cibq layout = (detail.kind == 1 ? (TargetImpl) detail.payload : TargetImpl.DEFAULT_INSTANCE).layout;
                upsellMaybe = Optional.ofNullable(layout == null ? cibq.a : layout);
            }
            linkerTarget = (cibq) upsellMaybe.orElse(cibq.a);
        } else {
            DisableLinkMessage disableLink = quotaSummaryHolder.disableLink;
            if (disableLink != null) {
                SpanMessage spanMessage = disableLink.span;
                ListingMessage2 listing = (spanMessage == null ? SpanMessage.DEFAULT_INSTANCE : spanMessage).primaryPayload;
                if (listing == null) {
                    listing = ListingMessage2.DEFAULT_INSTANCE;
                }
                BlockReferenceMsg reference;
                // The payload counts as a block reference only when mode is 1, and its ref is used
                // only when the reference's bit 1 is set.
                if (listing.mode == 1) {
                    reference = (BlockReferenceMsg) listing.payload;
                } else {
                    reference = BlockReferenceMsg.DEFAULT_INSTANCE;
                }
                if ((reference.bitField0_ & 1) != 0) {
                    linkerTarget = reference.ref;
                    if (linkerTarget == null) {
                        linkerTarget = cibq.a;
                    }
                } else {
                    linkerTarget = cibq.a;
                }
            } else {
                linkerTarget = cibq.a;
            }
        }

        SmartDraftViewModel vm = this.viewModel;
        // The chosen target is passed through cibr.a before it is stored in the session info.
        cibp parsedUrl = cibr.a(linkerTarget);
        // Replaces the whole session info with the values derived here; reemitState then runs.
        vm.sessionInfo = new SessionInfo(quotaOrIneligible, isQuotaSummaries, primaryUgcs, linkerPrimaryText, parsedUrl);
        vm.reemitState();
        return cipk.a;
    }
}
