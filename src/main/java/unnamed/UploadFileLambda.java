/*
 * Uploads an input stream to a URL through a pipeline from the owner's bitmapCache, always naming
 * the file in x-goog-upload-file-name and adding caller headers. b returns whatever
 * pipeline.upload returns; a runs b on a fresh copy made by c.
 */
package unnamed;

import java.io.InputStream;
import java.util.Map;

public final class UploadFileLambda extends cunx implements cupg {

    final MediaThumbnailManager owner;
    final String uploadUrl;
    final Credentials credentials;
    final String fileName;
    final Map headers;
    final String metadata;
    final InputStream content;

    public UploadFileLambda(
        MediaThumbnailManager owner,
        String uploadUrl,
        Credentials credentials,
        Map headers,
        String fileName,
        String metadata,
        InputStream content,
        cunc cont) {
        super(2, cont);
        this.owner = owner;
        this.uploadUrl = uploadUrl;
        this.credentials = credentials;
        this.headers = headers;
        this.fileName = fileName;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final Object a(Object scope, Object cont) {
        cunc continuation = c((cuvr) scope, (cunc) cont);
        cuku unit = cuku.a;
        return ((UploadFileLambda) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        cune.db(result);
        MediaThumbnailManager owner = this.owner;
        Credentials credentials = this.credentials;
        Map headers = this.headers;
        String fileName = this.fileName;
        ViewDelegate bitmapCache = (ViewDelegate) owner.bitmapCache;
        // A new pipeline is created on each run of b.
        ComponentHandle pipeline = bitmapCache.createPipeline();
        RequestHeaders requestHeaders = new RequestHeaders();
        requestHeaders.add("Authorization", credentials.authHeader);
        requestHeaders.add("x-goog-upload-file-name", fileName);
        // Caller headers follow Authorization and the file name; an empty map adds none, and a
        // non-String key or value throws ClassCastException.
        for (Object entryObj : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            String headerName = (String) entry.getKey();
            String headerValue = (String) entry.getValue();
            requestHeaders.add(headerName, headerValue);
        }
        String metadata = this.metadata;
        if (metadata != null) {
            requestHeaders.add("x-goog-metadata-proto-format", "b");
        }
        String uploadUrl = this.uploadUrl;
        InputStream content = this.content;
        InputStreamContent body = new InputStreamContent(content);
        String envelopeType;
        // Without metadata the body is labeled emptymetadata and the metadata-format header is
        // absent.
        if (metadata != null) {
            envelopeType = metadata;
        } else {
            envelopeType = "emptymetadata";
        }
        // Unlike the size-aware upload, pending is never assigned here.
        ViewStateHelper helper = new ViewStateHelper();
        UploadConfig config = new UploadConfig(helper);
        return pipeline.upload(uploadUrl, requestHeaders, body, envelopeType, config);
    }

    @Override
    public final cunc c(Object scope, cunc cont) {
        // Arguments follow constructor order, in which headers comes before fileName.
        return new UploadFileLambda(
            owner, uploadUrl, credentials, headers, fileName, metadata, content, cont);
    }
}
