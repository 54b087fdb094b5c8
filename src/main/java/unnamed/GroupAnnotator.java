/*
 * Builds a group-link annotation for a GROUP chat annotation whose group state converts to 2 and
 * whose payload carries a space. It rejects an empty space id and any range outside contentText.
 * It takes the display name from the covered text, then fills the builder with the space id and,
 * when present, a subject, resource name and avatar or giphy id.
 */
package unnamed;

/**
 * Annotator class for {@link ChatAnnotation}s of type {@link RichLinkType#GROUP}.
 */
public final class GroupAnnotator extends AnnotationHandler {

  @Override
  public Object getType() {
    return RichLinkType.GROUP;
  }

  @Override
  public ImmutableList<Annotation> toAnnotations(
      Object chatAnnotationPb, String contentText, AnnotationContext context) {
    ChatAnnotation pb = (ChatAnnotation) chatAnnotationPb;
    if (RichLinkType.forNumber(pb.kind) != RichLinkType.GROUP
        || Utils.statusFlowJob(pb.groupState) != 2
        || pb.payloadCase != 33) {
      return EmptyList2.INSTANCE;
    }
    ContainerEnvelope spacePayload =
        pb.payloadCase == 33
            ? (ContainerEnvelope) pb.payload
            : ContainerEnvelope.DEFAULT_INSTANCE;
    SpaceReference space = spacePayload.space;
    if (space == null) {
      space = SpaceReference.DEFAULT_INSTANCE;
    }
    // Comparing revision with length minus siteId avoids overflowing siteId plus revision. For
    // example, with text length 10 and siteId 4, revision 6 is accepted and 7 is rejected.
    if ((space.keyCase == 1 ? (SpaceKey) space.key : SpaceKey.DEFAULT_INSTANCE).spaceId.isEmpty()
        || pb.siteId < 0
        || pb.revision < 0
        || pb.siteId > contentText.length()
        || pb.revision > contentText.length() - pb.siteId) {
      return EmptyList2.INSTANCE;
    }
    int startIndex = pb.siteId;
    int endIndex = pb.siteId + pb.revision;

    AnnotationBuilder builder = new AnnotationBuilder((byte[]) null);
    // Only the second call decides the flag: it ends up true exactly when the surface type is 14.
    builder.setEnabled(false);
    builder.setEnabled(context.surfaceType == 14);
    String displayName = contentText.substring(startIndex, endIndex);
    if (displayName == null) {
      throw new NullPointerException("Null displayName");
    }
    builder.displayName = displayName;
    SpaceReference builderSpace = spacePayload.space;
    if (builderSpace == null) {
      builderSpace = SpaceReference.DEFAULT_INSTANCE;
    }
    String spaceId =
        (builderSpace.keyCase == 1 ? (SpaceKey) builderSpace.key : SpaceKey.DEFAULT_INSTANCE)
            .spaceId;
    if (spaceId == null) {
      throw new NullPointerException("Null spaceId");
    }
    builder.spaceId = spaceId;
    AnnotationHeader header = pb.header;
    // The subject is set only when header bit 1 is set and the formatted URL is non-empty;
    // otherwise the builder keeps its own value.
    if (((header == null ? AnnotationHeader.DEFAULT_INSTANCE : header).bitField0 & 1) != 0) {
      ClientUrl clientUrl = (header == null ? AnnotationHeader.DEFAULT_INSTANCE : header).url;
      String subject =
          ClientUrlFormatter.format(clientUrl == null ? ClientUrl.DEFAULT_INSTANCE : clientUrl)
              .value;
      if (!subject.isEmpty()) {
        builder.subject = subject;
      }
    }
    ResourceRef resourceRef = spacePayload.resourceRef;
    if (((resourceRef == null ? ResourceRef.DEFAULT_INSTANCE : resourceRef).bitField0 & 1) != 0) {
      Header6 resource =
          (resourceRef == null ? ResourceRef.DEFAULT_INSTANCE : resourceRef).resource;
      if (resource == null) {
        resource = Header6.DEFAULT_INSTANCE;
      }
      // Resource name is set only under resourceRef bit 1, and it becomes the empty string when
      // the name case is not 1.
      builder.resourceName = resource.nameCase == 1 ? (String) resource.name : "";
    }

    int typeCase = spacePayload.typeCase;
    // Type cases 4 and 5 exclude each other, so at most one of avatar URL and giphy id is set.
    if (typeCase == 4) {
      builder.avatarUrl = (String) spacePayload.typeValue;
    } else if (typeCase == 5) {
      builder.giphyId = (String) spacePayload.typeValue;
    }

    return ImmutableList.of(Annotation.create(builder.build(), startIndex, endIndex));
  }

}
