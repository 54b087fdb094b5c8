/*
 * Sends an input stream to an upload URL through a pipeline from the owner's bitmapCache. By chunk
 * size and content length it chooses between a single form-data request and a named upload. b
 * builds the headers and body and returns whatever pipeline.upload returns; a runs b on a fresh
 * copy made by c.
 */
package unnamed;

import j$.util.Optional;

import java.io.InputStream;

public final class SendMediaLambda extends cunx implements cupg {

    final MediaThumbnailManager owner;
    final Long contentLength;
    final int chunkSize;
    final String fileName;
    final Credentials credentials;
    final String uploadUrl;
    final String metadata;
    final InputStream content;

    public SendMediaLambda(
        MediaThumbnailManager owner,
        Long contentLength,
        int chunkSize,
        String uploadUrl,
        Credentials credentials,
        String fileName,
        String metadata,
        InputStream content,
        cunc cont) {
        super(2, cont);
        this.owner = owner;
        this.contentLength = contentLength;
        this.chunkSize = chunkSize;
        this.uploadUrl = uploadUrl;
        this.credentials = credentials;
        this.fileName = fileName;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final Object a(Object scope, Object cont) {
        cunc continuation = c((cuvr) scope, (cunc) cont);
        cuku unit = cuku.a;
        return ((SendMediaLambda) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        String uriStr;
        cune.db(result);
        MediaThumbnailManager owner = this.owner;
        Long contentLength = this.contentLength;
        int chunkSize = this.chunkSize;
        // Without a chunk size, content up to the configured limit goes out as one form-data request
        boolean singlePart = false;
        // Example with a limit of 1048576: chunkSize 0 and length 500000 gives a single part,
        // while length 2000000 does not. Any positive chunkSize never does, and chunkSize 0 with
        // an unknown length does.
        if (chunkSize <= 0) {
            if (contentLength != null) {
                Object thumbnailCache = owner.thumbnailCache;
                // Passed to cuqq.m together with the owner's thumbnailCache Optional; the returned
                // Number is used as the limit.
                Long defaultLimit = 1048576L;
                long limit = ((Number) cuqq.m((Optional) thumbnailCache, defaultLimit)).longValue();
                if (contentLength <= limit) {
                    singlePart = true;
                }
            } else {
                singlePart = true;
            }
        }
        ViewDelegate bitmapCache = (ViewDelegate) owner.bitmapCache;
        String uploadUrl = this.uploadUrl;
        Credentials credentials = this.credentials;
        String fileName = this.fileName;
        String metadata = this.metadata;
        ComponentHandle pipeline = bitmapCache.createPipeline();
        if (singlePart) {
            // A single part sends the file name as a Content-Disposition value built by
            // Utils.quoteWith; otherwise the name goes raw in x-goog-upload-file-name.
            uriStr = fileName;
            uriStr = Utils.quoteWith(
                (byte) 34,
                uriStr,
                "form-data; name=\"file\"; filename=\"");
        } else {
            uriStr = fileName;
        }
        RequestHeaders headers = new RequestHeaders();
        headers.add("Authorization", credentials.authHeader);
        headers.add(true != singlePart
            ? "x-goog-upload-file-name"
            : "Content-Disposition", uriStr);
        // The length header is sent only when the length is known.
        if (contentLength != null) {
            long lValue = contentLength.longValue();
            headers.add("x-goog-upload-content-length", String.valueOf(lValue));
        }
        if (metadata != null) {
            headers.add("x-goog-metadata-proto-format", "b");
        }
        InputStream content = this.content;
        InputStreamContent body = new InputStreamContent(content);
        String envelopeType;
        // Without metadata the body is labeled emptymetadata and no metadata-format header is
        // sent.
        if (metadata != null) {
            envelopeType = metadata;
        } else {
            envelopeType = "emptymetadata";
        }
        ViewStateHelper helper = new ViewStateHelper();
        // Carries the single-part choice into UploadConfig.
        helper.pending = singlePart;
        UploadConfig config = new UploadConfig(helper);
        return pipeline.upload(uploadUrl, headers, body, envelopeType, config);
    }

    @Override
    public final cunc c(Object scope, cunc cont) {
        // Constructor order differs from field order: contentLength and chunkSize come before
        // uploadUrl, credentials and fileName; keep this list in constructor order.
        return new SendMediaLambda(
            owner, contentLength, chunkSize, uploadUrl, credentials,
            fileName, metadata, content, cont);
    }
}
