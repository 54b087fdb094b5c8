/*
 * On a failed card load, logs the latency since startTimeMs as unsuccessful, together with the
 * throwable, and then marks the section as failed through SectionsController.updateStyle. The
 * logging comes before the style update, and the callback uses the same provider, section id and
 * section as the success callback.
 */
package unnamed;

public final class CardLoadFailureCallback implements CardFailureCallback {
    public final WalletCardsProvider provider;
    public final long startTimeMs;
    public final SectionsController sectionsController;
    public final String sectionId;
    public final Section section;
    

    public CardLoadFailureCallback(WalletCardsProvider provider, long startTimeMs, SectionsController sectionsController, String sectionId, Section section) {
        this.provider = provider;
        this.startTimeMs = startTimeMs;
        this.sectionsController = sectionsController;
        this.sectionId = sectionId;
        this.section = section;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.provider.logWalletFetchLatency(this.startTimeMs, false, th);
        this.sectionsController.updateStyle(this.sectionId, FetchResult.failedFetch(), this.section);
    }
}
