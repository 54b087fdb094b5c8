/*
 * Builds one link node annotation from a URL chat annotation with payload case 7. The node carries
 * the formatted URL, a link type, and optional alt text and display-until time read under bits
 * 0x40 and 0x100.
 */
package unnamed;

/**
 * {@link AnnotationHandler} subclass for building URL linked text elements.
 */
public final class UrlAnnotator extends AnnotationHandler {

  @Override
  public Object getType() {
    return RichLinkType.URL;
  }

  @Override
  public ImmutableList<Annotation> toAnnotations(
      Object chatAnnotationPb,
      String unusedTextContent,
      AnnotationContext unusedContext) {
    ChatAnnotation pb = (ChatAnnotation) chatAnnotationPb;
    if (RichLinkType.forNumber(pb.kind) != RichLinkType.URL
        || pb.payloadCase != 7
        || pb.siteId < 0
        || pb.revision < 0) {
      return EmptyList2.INSTANCE;
    }
    ProfileMessage4 linkSpec =
        pb.payloadCase == 7 ? (ProfileMessage4) pb.payload : ProfileMessage4.DEFAULT_INSTANCE;
    String altText = null;
    if ((linkSpec.bitField0 & 0x40) != 0) {
      ClientUrl altTextUrl = linkSpec.altTextUrl;
      altText =
          ClientUrlFormatter.format(altTextUrl == null ? ClientUrl.DEFAULT_INSTANCE : altTextUrl)
              .value;
    }
    Long displayUntilMs = null;
    if ((linkSpec.bitField0 & 0x100) != 0) {
      displayUntilMs = Long.valueOf(linkSpec.displayUntil);
    }
    ClientUrl urlPb = linkSpec.url;
    String url =
        ClientUrlFormatter.format(urlPb == null ? ClientUrl.DEFAULT_INSTANCE : urlPb).value;
    // Raw numbers 0 and 1 give link type 1, 3 gives 2, 4 gives 3 and 5 gives 4. Any other number,
    // 2 included, ends in a RuntimeException.
    int linkTypeNumber = ProtoHelpers3.toIndex(linkSpec.linkType);
    int linkType = 1;
    if (linkTypeNumber == 0) {
      linkTypeNumber = 1;
    }
    if (--linkTypeNumber != 0) {
      linkType = 2;
      if (linkTypeNumber != 2) {
        linkType = 3;
        if (linkTypeNumber != 3) {
          linkType = 4;
          if (linkTypeNumber != 4) {
            throw new RuntimeException(null, null);
          }
        }
      }
    }
    return ImmutableList.of(
        Annotation.create(
            new LinkNode(url, linkType, altText, displayUntilMs),
            pb.siteId,
            pb.siteId + pb.revision));
  }

}
