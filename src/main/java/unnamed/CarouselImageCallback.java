/*
 * Handles the result of one carousel image load by updating its BaseImageCardView and recording
 * metrics. Both outcomes schedule the timer event with the original CarouselImage and the returned
 * ImageRequest, then bind the request's data to the card. Render counters and flags are recorded
 * on every result; fetch counters and flags only when the result was not served from cache. A
 * failure also restyles the image for the item's position in the carousel. A success may record
 * the rendering latency, at most once per card refresh.
 */
package unnamed;

import java.util.Objects;

final class CarouselImageCallback implements ImageLoadListener {
    /**
     * Compared with the card's requestId in onLoadSucceeded to tell whether this callback still
     * belongs to the card's current request.
     */
    final long startTime;
    /**
     * Used as the start timestamp of the latency measurement, which ends at the card clock's
     * current time.
     */
    final long endTime;
    final OptionalValue imageModel;
    final CarouselImage imageRequest;
    final int itemCount;
    final int itemIndex;
    final BaseImageCardView owner;

    public CarouselImageCallback(BaseImageCardView baseImageCardView, CarouselImage carouselImage, OptionalValue optionalValue, long j, long j2, int i, int i2) {
        this.owner = baseImageCardView;
        this.imageRequest = carouselImage;
        this.imageModel = optionalValue;
        this.startTime = j;
        this.endTime = j2;
        this.itemIndex = i;
        this.itemCount = i2;
    }

    @Override
    public final void onLoadFailed(ImageRequest imageRequest) {
        BaseImageCardView baseImageCardView = this.owner;
        baseImageCardView.scheduleTimerEvent(this.imageRequest, imageRequest);
        // Restyles the container and image from itemIndex and itemCount, so the failed card is
        // laid out for its place among the carousel items.
        ImageCardStyles.styleImageCard(baseImageCardView.context, baseImageCardView.imageContainer, baseImageCardView.imageView, this.itemIndex, this.itemCount);
        baseImageCardView.bindModelWithData(imageRequest);
        MetricsRecorder.of(baseImageCardView.account.getSettings().store).counter("android/rich_ui_carousel_image_failed_to_load.count").increment();
        MetricsRecorder.of(baseImageCardView.account.getSettings().store).booleanMetric("android/single_image_carousel_failed_to_render.bool").set(true);
        MetricsRecorder.of(baseImageCardView.account.getSettings().store).counter("android/carousel_image_render_failure.count").increment();
        // Cached results skip the fetch flag and counter, so these reflect only loads that were
        // not served from cache.
        if (!imageRequest.cached) {
            MetricsRecorder.of(baseImageCardView.account.getSettings().store).booleanMetric("android/single_image_carousel_failed_to_load.bool").set(true);
            MetricsRecorder.of(baseImageCardView.account.getSettings().store).counter("android/carousel_image_fetch_failure.count").increment();
        }
    }

    @Override
    public final void onLoadSucceeded(ImageRequest imageRequest) {
        BaseImageCardView baseImageCardView = this.owner;
        baseImageCardView.scheduleTimerEvent(this.imageRequest, imageRequest);
        // A present image model gives the loaded image a grey background.
        if (this.imageModel.isPresent()) {
            baseImageCardView.imageView.setBackgroundColor(baseImageCardView.context.getColor(R.color.google_grey200));
        }
        long j = this.startTime;
        long j2 = this.endTime;
        // Latency is recorded only when this callback matches the current requestId and
        // isRefreshed is still false. Setting the flag first makes later successes skip it; for
        // example, requestId 7 and startTime 7 records once, and a second success for 7 records
        // nothing.
        if (j == baseImageCardView.requestId && !baseImageCardView.isRefreshed) {
            baseImageCardView.isRefreshed = true;
            baseImageCardView.getScheduler().recordDuration(LatencyEvents.carouselImageRenderingLatency, j2, baseImageCardView.getClock().now(), new ClientConfigExtension(BaseImageCardView.pickVariant(baseImageCardView.model.getPosition()), baseImageCardView.model.isClickable(), Objects.requireNonNull((baseImageCardView.model).getAccount()), 0, null));
        }
        baseImageCardView.bindModelWithData(imageRequest);
        // Resets to false the same flag that onLoadFailed sets to true, so it always reflects the
        // latest render outcome.
        MetricsRecorder.of(baseImageCardView.account.getSettings().store).booleanMetric("android/single_image_carousel_failed_to_render.bool").set(false);
        MetricsRecorder.of(baseImageCardView.account.getSettings().store).counter("android/carousel_image_render_success.count").increment();
        if (!imageRequest.cached) {
            MetricsRecorder.of(baseImageCardView.account.getSettings().store).booleanMetric("android/single_image_carousel_failed_to_load.bool").set(false);
            MetricsRecorder.of(baseImageCardView.account.getSettings().store).counter("android/carousel_image_fetch_success.count").increment();
        }
    }
}
