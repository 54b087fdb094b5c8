package unnamed;

import j$.util.Optional;

/**
 * Builds attachment URLs.
 */
public final class AttachmentUrlBuilderImpl implements AttachmentUrlBuilder2 {
  /**
   * Supplies both the endpoint configuration, through its wrapped field, and the FIFE, thumbnail,
   * caption and streaming builders used below.
   */
  private final AttachmentUrlFactory urlFactory;
  public static final chkd imageMimeTypes =
      chkd.B(
          "image/jpeg",
          "image/bmp",
          "video/raw",
          "image/x-adobe-dng",
          "image/png",
          "image/gif",
          "image/tiff",
          "image/x-brunsli",
          "image/x-icon",
          "image/x-ms-bmp",
          "image/x-tiff",
          "image/x-windows-bmp",
          new String[] {
            "",
            "image/heif",
            "image/heic",
            "image/svg+xml"
          });

  /**
   * For example, "video/mp4" passes the prefix test, while "application/pdf" fails all three
   * checks and is sent to the thumbnail or view-URL path.
   */
  private static boolean isPreviewableMimeType(String mimeType) {
    return imageMimeTypes.contains(mimeType) || mimeType.startsWith("video/") || mimeType.equals("image/*");
  }


  public AttachmentUrlBuilderImpl(AttachmentUrlFactory urlFactory) {
    this.urlFactory = urlFactory;
  }

  @Override
  public final String getDownloadUrl(String contentType, String attachmentToken) {
    // Each call starts a new builder from the attachment endpoint.
    UriBuilder uriBuilder =
        UriBuilder.fromString(((ApiEndpoints) urlFactory.wrapped).attachmentUrl);
    uriBuilder.setQueryParam("url_type", "DOWNLOAD_URL");
    uriBuilder.setQueryParam("content_type", AttachmentUrlFactory.decodeIfEncoded(contentType));
    uriBuilder.setQueryParam(
        "attachment_token", AttachmentUrlFactory.decodeIfEncoded(attachmentToken));
    return uriBuilder.buildUrl();
  }

  @Override
  public final String getCsePreviewUrl(String contentType, String attachmentToken) {
    UriBuilder uriBuilder =
        UriBuilder.fromString(((ApiEndpoints) urlFactory.wrapped).attachmentUrl);
    // Same parameters as getDownloadUrl; only the url_type value differs.
    uriBuilder.setQueryParam("url_type", "DOWNLOAD_URL_FOR_CSE_PREVIEW");
    uriBuilder.setQueryParam("content_type", AttachmentUrlFactory.decodeIfEncoded(contentType));
    uriBuilder.setQueryParam(
        "attachment_token", AttachmentUrlFactory.decodeIfEncoded(attachmentToken));
    return uriBuilder.buildUrl();
  }

  @Override
  public final String getStreamingUrl(String contentType, String tokenBytes,
          Optional requestedFormat) {
    int defaultValue = MimeTypeFlags.defaultValue;
    cgxp.c(
            MimeTypes2.isVideo("video/"),
            "Streaming urls are only supported for video mime types.");
    // Streaming URLs use the attachment endpoint; buildStreamingUrl receives the caller's content
    // type, token and optional format and produces the final string.
    UriBuilder uriBuilder =
        UriBuilder.fromString(((ApiEndpoints) urlFactory.wrapped).attachmentUrl);
    return AttachmentUrlFactory.buildStreamingUrl(
            contentType, tokenBytes, uriBuilder, requestedFormat);
  }

  @Override
  public final String getPreviewStreamUrl(String contentType, String tokenBytes,
          Optional requestedFormat) {
    int defaultValue = MimeTypeFlags.defaultValue;
    cgxp.c(
            MimeTypes2.isVideo("video/"),
            "Streaming urls are only supported for video mime types.");
    // Differs from getStreamingUrl only in starting from projectorConfigUrl.
    UriBuilder uriBuilder =
        UriBuilder.fromString(((ApiEndpoints) urlFactory.wrapped).projectorConfigUrl);
    return AttachmentUrlFactory.buildStreamingUrl(
            contentType, tokenBytes, uriBuilder, requestedFormat);
  }

  @Override
  public final String getMessageAttachmentUrl(Optional groupId, Optional topicId,
          Optional messageId,
          Optional retentionId, Optional localId,
          Optional transcoded, Optional originalContentType) {
    UriBuilder uriBuilder =
        UriBuilder.fromString(((ApiEndpoints) urlFactory.wrapped).uploadsUrl);
    groupId.isPresent();
    // groupId, localId and transcoded are read with get() and no presence branch, so each must be
    // present or Optional throws NoSuchElementException.
    uriBuilder.setQueryParam("group_id", (String) groupId.get());
    // Topic and message ids are optional and are added only when present.
    if (topicId.isPresent()) {
      uriBuilder.setQueryParam("topic_id", (String) topicId.get());
    }
    if (messageId.isPresent()) {
      uriBuilder.setQueryParam("message_id", (String) messageId.get());
    }
    retentionId.isPresent();
    localId.isPresent();
    uriBuilder.setQueryParam("local_id", (String) localId.get());
    SwitchConsumer10 consumer = new SwitchConsumer10(uriBuilder, 20);
    // transcoded must hold a Boolean, which is written as "true" or "false".
    transcoded.isPresent();
    ((UriBuilder) consumer.target).setQueryParam("transcoded_video", Boolean.toString((Boolean) transcoded.get()));
    if (originalContentType.isPresent()) {
      uriBuilder.setQueryParam("original_content_type", (String) originalContentType.get());
    }
    return uriBuilder.buildUrl();
  }

  @Override
  public final String getListUrl(String resourceName) {
    // List and track URLs differ only in the second argument passed to buildCaptionUrl.
    return urlFactory.buildCaptionUrl(resourceName, "list");
  }

  @Override
  public final String getTrackUrl(String resourceName) {
    return urlFactory.buildCaptionUrl(resourceName, "track");
  }

  @Override
  public final String getOauthDownloadUrl(String contentType, String attachmentToken) {
    // Starts from projectorConfigUrl, marks the request with oauth=true and always adds the RWA
    // parameter, unlike getViewUrl.
    UriBuilder uriBuilder =
        UriBuilder.fromString(((ApiEndpoints) urlFactory.wrapped).projectorConfigUrl);
    uriBuilder.setQueryParam("oauth", "true");
    uriBuilder.setQueryParam("content_type", AttachmentUrlFactory.decodeIfEncoded(contentType));
    uriBuilder.setQueryParam(
        "attachment_token", AttachmentUrlFactory.decodeIfEncoded(attachmentToken));
    AttachmentUrlFactory.addRwaParam(uriBuilder, true);
    return uriBuilder.buildUrl();
  }

  @Override
  public final String getAttachmentUrl(
          String mimeType, String token, Optional size, Optional options) {
    // Non-previewable types get a thumbnail URL that takes the size but not the options.
    return isPreviewableMimeType(mimeType)
            ? urlFactory.buildFifeUrl(mimeType, token, size, options)
            : urlFactory.buildThumbnailUrl(mimeType, token, size);
  }

  @Override
  public final String getDefaultAttachmentUrl(String mimeType, String tokenBytes) {
    // Equivalent to getAttachmentUrl with empty size and options.
    return isPreviewableMimeType(mimeType)
            ? urlFactory.buildFifeUrl(
            mimeType, tokenBytes, Optional.empty(), Optional.empty())
            : urlFactory.buildThumbnailUrl(mimeType, tokenBytes, Optional.empty());
  }

  @Override
  public final String getViewUrl(String mimeType, String tokenBytes, Optional options) {
    String attachmentPublicUrl;
    // Previewable types get a FIFE URL with the caller's options but no size.
    if (isPreviewableMimeType(mimeType)) {
      attachmentPublicUrl =
              urlFactory.buildFifeUrl(
                      mimeType, tokenBytes, Optional.empty(), options);
    } else {
      UriBuilder uriBuilder =
              UriBuilder.fromString(((ApiEndpoints) urlFactory.wrapped).attachmentUrl);
      // The decoded type is kept in a local because it is both sent as content_type and compared
      // against SVG below.
      String contentType = AttachmentUrlFactory.decodeIfEncoded(mimeType);
      uriBuilder.setQueryParam("url_type", "VIEW_URL");
      uriBuilder.setQueryParam("content_type", contentType);
      uriBuilder.setQueryParam("attachment_token", AttachmentUrlFactory.decodeIfEncoded(tokenBytes));

      // Don't set the RWA bit for SVG images.
      AttachmentUrlFactory.addRwaParam(uriBuilder, !contentType.equals("image/svg+xml"));
      attachmentPublicUrl = uriBuilder.buildUrl();
    }
    return attachmentPublicUrl;
  }
}
