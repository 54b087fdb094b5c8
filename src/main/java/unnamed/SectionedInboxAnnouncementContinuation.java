/*
 * Holds the suspended state of SectionedInboxAnnouncementBannerViewModel.showAnnouncement. When b
 * receives a value, it stores it in result, marks label and calls that method again with itself as
 * the continuation.
 */
package unnamed;

final class SectionedInboxAnnouncementContinuation extends cunt {
    Object result;
    int label;

    final SectionedInboxAnnouncementBannerViewModel owner;

    public SectionedInboxAnnouncementContinuation(SectionedInboxAnnouncementBannerViewModel sectionedInboxAnnouncementBannerViewModel, cunc completion) {
        super(completion);
        this.owner = sectionedInboxAnnouncementBannerViewModel;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so any step number in the low 31 bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.showAnnouncement(null, this);
    }
}
