/*
 * Holds shared EventRecord constants for latency events; interface fields are implicitly public,
 * static and final, so each label has a single instance.
 */
package unnamed;

/**
 * Label names for event types for logging.
 */
public interface LatencyLabels {
  EventRecord applicationOnCreateLatency =
          new EventRecord("Application onCreate");
  EventRecord gmailTickleLatency =
          new EventRecord("Gmail Tickle Latency");
  EventRecord gmailFirstNotificationRenderLatency =
          new EventRecord("Gmail First Notification Render Latency");
  EventRecord dynamiteSharedComponentBuild =
          new EventRecord("Dynamite SharedComponent Build");
  EventRecord carouselImageLoadLatency =
          new EventRecord("CarouselImageLoadLatency");
  EventRecord carouselImageRenderingLatency =
          new EventRecord("CarouselImageRenderingLatency");
}
