/*
 * Drains the renderer's shared image queue and makes one renderChart call on the renderer's output
 * for each queued image or chart node, in queue order. For each item it works out alt text, a
 * target URL, an OpenGraph URL and an aspect ratio. The OpenGraph URL is set only for charts, and
 * only when image links are enabled and the data URL passes a host and path filter.
 * NodeRenderer.flushImageGrid runs this inside runInBlock, so every call falls between the grid
 * container's start and end. The queue is left empty afterwards, so the next grid starts fresh.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Locale;

/** Emits the queued image grid items of a {@link NodeRenderer} to its output. */
public final class GridItemEmitter implements Runnable {
  /**
   * Holds the queue this drains, plus the resources, the imageLinksEnabled flag and the output
   * delegate read for each item.
   */
  public final NodeRenderer renderer;

  public GridItemEmitter(NodeRenderer renderer) {
    this.renderer = renderer;
  }

  @Override
  public final void run() {
    BaseItemList imageItems = renderer.imageItems;
    // current becomes the 1-based position after its increment. total is read before any removal
    // because size shrinks as items are taken. With three items, current runs 1, 2, 3 against a
    // total of 3.
    int current = 0;
    int total = imageItems.size;

    while (!imageItems.isEmpty()) {
      current++;
      // Take the first queued item.
      Object first;
      if (imageItems.size == 0) {
        first = null;
      } else {
        first = imageItems.elements[0];
        imageItems.removeAt(0);
      }
      // The cast relies on renderNode queuing only ContentSelection nodes of the IMAGE and CHART
      // kinds.
      ContentSelection item = (ContentSelection) first;

      // Compute the alt-text for the image.
      String altText;
      // Empty node text falls back to a localized format filled with position, total and the image
      // link URL. For a kind that is neither image nor chart, the link URL part is empty.
      if (item.text.isEmpty()) {
        String description;
        if (BlockKindResolver.resolve(item.contentCase).equals(BlockKindResolver.IMAGE)) {
          // When contentCase is 12 the content is read as an ImageBlock; otherwise the default
          // instance is used. Each null metadata level below is replaced by its default instance.
          LinkMetadata link =
              (item.contentCase == 12 ? (ImageBlock) item.content : ImageBlock.DEFAULT_INSTANCE)
                  .linkMetadata;
          if (link == null) {
            link = LinkMetadata.DEFAULT_INSTANCE;
          }
          description = link.url;
        } else if (BlockKindResolver.resolve(item.contentCase).equals(BlockKindResolver.CHART)) {
          // A chart keeps its image one level deeper, in imageRequest, so the null fallbacks are
          // applied twice.
          ImageBlock chartImage =
              (item.contentCase == 39 ? (ChartBlock) item.content : ChartBlock.DEFAULT_INSTANCE)
                  .imageRequest;
          if (chartImage == null) {
            chartImage = ImageBlock.DEFAULT_INSTANCE;
          }
          LinkMetadata link = chartImage.linkMetadata;
          if (link == null) {
            link = LinkMetadata.DEFAULT_INSTANCE;
          }
          description = link.url;
        } else {
          description = "";
        }
        altText =
            ((Resources) renderer.resources.value)
                .getString(
                    R.string.notesium_image_alternative_text_format2,
                    Integer.toString(current),
                    Integer.toString(total),
                    description);
      } else {
        altText = item.text;
      }

      // Compute the target URL for the image.
      String targetUrl;
      // The target is the contrib metadata URL, reached through imageRequest for charts. Any other
      // kind gets an empty string.
      switch (BlockKindResolver.resolve(item.contentCase)) {
        case IMAGE:
          {
            ContribMetadata metadata =
                (item.contentCase == 12 ? (ImageBlock) item.content : ImageBlock.DEFAULT_INSTANCE)
                    .contribMetadata;
            if (metadata == null) {
              metadata = ContribMetadata.DEFAULT_INSTANCE;
            }
            targetUrl = metadata.url;
            break;
          }
        case CHART:
          {
            ImageBlock chartImage =
                (item.contentCase == 39 ? (ChartBlock) item.content : ChartBlock.DEFAULT_INSTANCE)
                    .imageRequest;
            if (chartImage == null) {
              chartImage = ImageBlock.DEFAULT_INSTANCE;
            }
            ContribMetadata metadata = chartImage.contribMetadata;
            if (metadata == null) {
              metadata = ContribMetadata.DEFAULT_INSTANCE;
            }
            targetUrl = metadata.url;
            break;
          }
        default:
          targetUrl = "";
          break;
      }

      // Compute the OpenGraph URL for the image.
      String openGraphUrl = "";
      // With imageLinksEnabled false, openGraphUrl stays empty for every item.
      if (renderer.imageLinksEnabled) {
        switch (BlockKindResolver.resolve(item.contentCase)) {
          case IMAGE:
            // Images have no OpenGraph URL
            openGraphUrl = "";
            break;
          case CHART:
            openGraphUrl =
                (item.contentCase == 39 ? (ChartBlock) item.content : ChartBlock.DEFAULT_INSTANCE)
                    .dataUrl;
            if (!StringUtils.isNullOrEmpty(openGraphUrl)) {
              ParsedUrl parsed = ParsedUrl.parse(openGraphUrl.toLowerCase(Locale.US));
              String host = parsed.getHost();
              if (!StringUtils.isNullOrEmpty(host)) {
                // Strip port if present
                int colon = host.indexOf(':');
                if (colon >= 0) {
                  host = host.substring(0, colon);
                }
                // A match needs the exact domain or a dot-separated subdomain. "notgoogle.com"
                // fails because it neither equals "google.com" nor ends with ".google.com".
                boolean isImageUrl =
                    host.equals("googleusercontent.com")
                        || host.endsWith(".googleusercontent.com")
                        || host.equals("ggpht.com")
                        || host.endsWith(".ggpht.com");
                boolean isChartUrl = host.equals("google.com") || host.endsWith(".google.com");
                if (isImageUrl) {
                  // Accept googleusercontent.com and ggpht.com
                } else if (isChartUrl) {
                  // Only accept google.com URLs that point to an image.
                  String path = StringUtils.nullToEmpty(parsed.path);
                  // A google.com host is kept only if the path ends in one of these extensions or
                  // starts with "/image". Any other host clears the URL.
                  boolean hasImageExtension =
                      path.endsWith(".png")
                          || path.endsWith(".jpg")
                          || path.endsWith(".jpeg")
                          || path.endsWith(".webp");
                  boolean hasImagePath = path.startsWith("/image");
                  boolean isImage = hasImageExtension || hasImagePath;
                  if (isImage) {
                    // Accept google.com/image or *.google.com/image
                  } else {
                    // Chart URL is not an image, ignore the OpenGraph URL.
                    openGraphUrl = "";
                  }
                } else {
                  // Chart URL is on another host, ignore the OpenGraph URL.
                  openGraphUrl = "";
                }
              } else {
                // Invalid OpenGraph URL, ignore it.
                openGraphUrl = "";
              }
            } else {
              // No OpenGraph URL.
              openGraphUrl = "";
            }
            break;
          default:
            openGraphUrl = "";
            break;
        }
      }

      // Render the image to the output.
      NativeRendererDelegate delegate = renderer.output;
      String imageId = item.id;
      // This comes from the grid size alone, so it is true only for the single item of a one-item
      // grid.
      boolean isLastImageInGroup = total == 1;

      // Bit 8 of bitField marks contrib metadata as present. Width 1600 and height 900 give about
      // 1.78. A zero or negative side leaves the default of 1.0, so no division by zero happens.
      float aspectRatio = 1.0f;
      if (BlockKindResolver.resolve(item.contentCase).equals(BlockKindResolver.IMAGE)) {
        ImageBlock kind =
            item.contentCase == 12 ? (ImageBlock) item.content : ImageBlock.DEFAULT_INSTANCE;
        if (((kind.bitField & 8) != 0)) { // Contrib metadata has size.
          ContribMetadata size = kind.contribMetadata;
          if (size == null) {
            size = ContribMetadata.DEFAULT_INSTANCE;
          }
          float width = size.width;
          float height = size.height;
          if (width > 0 && height > 0) {
            aspectRatio = width / height;
          }
        }
      } else if (BlockKindResolver.resolve(item.contentCase).equals(BlockKindResolver.CHART)) {
        ImageBlock r =
            (item.contentCase == 39 ? (ChartBlock) item.content : ChartBlock.DEFAULT_INSTANCE)
                .imageRequest;
        if (r == null) {
          r = ImageBlock.DEFAULT_INSTANCE;
        }
        // For charts the presence bit and the size are read from the nested imageRequest.
        if (((r.bitField & 8) != 0)) { // Contrib metadata has size.
          ContribMetadata size = r.contribMetadata;
          if (size == null) {
            size = ContribMetadata.DEFAULT_INSTANCE;
          }
          float width = size.width;
          float height = size.height;
          if (width > 0 && height > 0) {
            aspectRatio = width / height;
          }
        }
      }

      // The index passed is zero-based, which is why current is reduced by one here.
      delegate.renderChart(
          current - 1, altText, targetUrl, openGraphUrl, imageId, isLastImageInGroup, aspectRatio);
    }
  }
}
