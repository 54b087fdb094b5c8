package unnamed;

import j$.util.Optional;

/**
 * Interface to build attachment URLs.
 */
public interface AttachmentUrlBuilder2 {

    /**
     * Returns the download URL for an attachment.
     *
     * @param contentType content MIME type
     * @param tokenBytes attachment token
     */
    String getDownloadUrl(String contentType, String tokenBytes);

    /**
     * Returns the download URL used for the CSE preview of an attachment.
     *
     * @param contentType content MIME type
     * @param tokenBytes attachment token
     */
    String getCsePreviewUrl(String contentType, String tokenBytes);

    /**
     * Returns the streaming URL for a video attachment.
     *
     * @param contentType content MIME type
     * @param tokenBytes attachment token
     * @param requestedFormat the requested streaming format
     */
    String getStreamingUrl(
            String contentType, String tokenBytes, Optional requestedFormat);

    /**
     * Returns the preview streaming URL for a video attachment.
     *
     * @param contentType content MIME type
     * @param tokenBytes attachment token
     * @param requestedFormat the requested streaming format
     */
    String getPreviewStreamUrl(
            String contentType, String tokenBytes, Optional requestedFormat);

    /** Returns the URL to upload a message attachment to. */
    String getMessageAttachmentUrl(
            Optional groupId,
            Optional topicId,
            Optional messageId,
            Optional retentionId,
            Optional localId,
            Optional transcoded,
            Optional originalContentType);

    /** Returns the "list" URL for the given resource. */
    String getListUrl(String resourceName);

    /** Returns the "track" URL for the given resource. */
    String getTrackUrl(String resourceName);

  /** Returns the OAuth download URL for an attachment. */
  String getOauthDownloadUrl(String contentType, String tokenBytes);

  /**
   * Returns the URL for an attachment.
   *
   * @param mimeType of the attachment
   * @param token of the attachment
   * @param size is optional
   */
    String getAttachmentUrl(String mimeType, String token, Optional size, Optional options);

  /** Returns the URL for an attachment without size or options. */
  String getDefaultAttachmentUrl(String mimeType, String tokenBytes);

    /**
     * Returns the view URL for an attachment.
     *
     * @param mimeType of the attachment
     * @param tokenBytes of the attachment
     */
    String getViewUrl(String mimeType, String tokenBytes, Optional options);
}
