/*
 * On a successful load, logs the fetch latency as successful and then maps the OptionalValue of
 * BoardingPassInfo to a FetchResult that updates the section's style.
 */
package unnamed;

public final class CardLoadSuccessCallback implements SuccessCallback {
    public final WalletCardsProvider provider;
    public final long startTimeMs;
    public final SectionsController sectionsController;
    public final String sectionId;
    public final Section section;

    public CardLoadSuccessCallback(WalletCardsProvider provider, long startTimeMs, SectionsController sectionsController, String sectionId, Section section) {
        this.provider = provider;
        this.startTimeMs = startTimeMs;
        this.sectionsController = sectionsController;
        this.sectionId = sectionId;
        this.section = section;
    }

    @Override
    public final void onSuccess(Object obj) {
        WalletCardsProvider walletCardsProvider = this.provider;
        long startTimeMs = this.startTimeMs;
        OptionalValue optionalResponse = (OptionalValue) obj;
        walletCardsProvider.logWalletFetchLatency(startTimeMs, true, null);
        BoardingPassInfo boardingPassInfoOrNull = (BoardingPassInfo) optionalResponse.orNull();
        // The result is failedFetch for absent info or for info with a boarding pass but no
        // deepLink, and emptyFetch for info with no boarding pass. Only a boarding pass with a
        // deepLink gives successfulFetch. Latency above is logged as successful even when this
        // maps to failedFetch.
        FetchResult fetchResultFailedFetch = boardingPassInfoOrNull == null
            ? FetchResult.failedFetch()
            : boardingPassInfoOrNull.hasNoBoardingPass()
                ? FetchResult.emptyFetch()
                : boardingPassInfoOrNull.deepLink == null
                    ? FetchResult.failedFetch()
                    : FetchResult.successfulFetch(boardingPassInfoOrNull.boardingPass, boardingPassInfoOrNull.deepLink);
        this.sectionsController.updateStyle(this.sectionId, fetchResultFailedFetch, this.section);
    }
}
