/*
 * Turns the fetch response into its AdResponse while recording how many ads arrived and how long
 * the request took. fetchAds creates one instance per call, given the start time.
 */
package unnamed;

public final class AdsResponseMetrics implements chal {
    public final AdsFetcher requester;
    public final long startTimeMillis;

    public AdsResponseMetrics(AdsFetcher requester, long startTimeMillis) {
        this.requester = requester;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final Object apply(Object response) {
        cnvu msg = (cnvu) response;
        // Only a FetchAdsResponse is accepted; the check runs before the cast.
        Utils.checkArgument(msg instanceof FetchAdsResponse);
        FetchAdsResponse response1 = (FetchAdsResponse) msg;
        int adsCount = 0;
        // Without bit 0x2 the count stays 0 and is tagged as zero ads. A null adResponse falls
        // back to the default instance for each of the four bundle lists.
        if ((response1.bitField0_ & 0x2) != 0) {
            AdResponse response2 = response1.adResponse;
            if (response2 == null) response2 = AdResponse.DEFAULT_INSTANCE;
            adsCount = AdsFetcher.countAds(response2.firstBundles);
            AdResponse response3 = response1.adResponse;
            if (response3 == null) response3 = AdResponse.DEFAULT_INSTANCE;
            adsCount += AdsFetcher.countAds(response3.secondBundles);
            AdResponse response4 = response1.adResponse;
            if (response4 == null) response4 = AdResponse.DEFAULT_INSTANCE;
            adsCount += AdsFetcher.countAds(response4.thirdBundles);
            AdResponse response5 = response1.adResponse;
            if (response5 == null) response5 = AdResponse.DEFAULT_INSTANCE;
            adsCount += AdsFetcher.countAds(response5.fourthBundles);
        }

        long elapsedMillis = startTimeMillis;
        long responseTimeMillis = requester.clock.now().millis;
        long durationMillis = responseTimeMillis - elapsedMillis;
        // Counts 0 to 4 each get their own tag, and anything larger shares one; for example,
        // bundles of 2, 0, 3 and 1 ads total 6, which gets MORE_THAN_FOUR.
        Context2 context = adsCount != 0 ? (adsCount != 1 ? (adsCount != 2 ? (adsCount != 3 ? (adsCount != 4) ? Context2.ADS_RESPONSE_MORE_THAN_FOUR_ADS_TAG : Context2.ADS_RESPONSE_FOUR_ADS_TAG : Context2.ADS_RESPONSE_THREE_ADS_TAG) : Context2.ADS_RESPONSE_TWO_ADS_TAG) : Context2.ADS_RESPONSE_ONE_AD_TAG) : Context2.ADS_RESPONSE_ZERO_AD_TAG;
        requester.metricsRecorder.flushEvents(Context2.ADS_RESPONSE_COUNT, chkd.l(context));
        requester.statsRecorder.longByName("btd/ads_response_duration.ms").record(durationMillis);

        // Both metrics are already recorded when this check runs, so a response without an
        // AdResponse is still counted as zero ads and timed.
        Utils.checkArgument((response1.bitField0_ & 0x2) != 0);
        AdResponse response6 = response1.adResponse;
        if (response6 == null) response6 = AdResponse.DEFAULT_INSTANCE;
        return response6;
    }
}
