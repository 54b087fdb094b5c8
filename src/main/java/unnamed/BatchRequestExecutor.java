/*
 * Sends a queued batch of HTTP subrequests as one multipart POST, then splits the multipart
 * response and routes each part to the callback of the queued request at the same position. All
 * the work runs inside b, which a() starts on a fresh instance built by c. The batch's queue
 * (batch.c) is the shared state. It is read to build the body and indexed to pair each response
 * part with its request. It is then replaced by the list of requests marked for retry, and cleared
 * on return. A successful part yields a document name from its title; failures are split into
 * temporary, not-found and permanent reports through separate callback fields.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;

public final class BatchRequestExecutor extends cunx implements cupg {
    /**
     * The batch whose queue (c), target URL (b) and request factory (d) the body reads; an
     * instance handles only this batch.
     */
    final bcji batchRequest;

    public BatchRequestExecutor(bcji batchRequest, cunc continuation) {
        super(2, continuation);
        this.batchRequest = batchRequest;
    }

    @Override
    public final Object a(Object coroutineScope, Object continuation) {
        BatchRequestExecutor executor =
                (BatchRequestExecutor) c((cuvr) coroutineScope, (cunc) continuation);
        cuku unit = cuku.a;
        executor.b(unit);
        return null;
    }

    @Override
    public final Object b(Object input) {
        try {
            cune.db(input);
            bcji batch = this.batchRequest;

            // Fails before any request is built when nothing is queued.
            cgxp.r(!batch.c.isEmpty(), "Batch is empty");
            // Only logs a warning when the target equals the fixed global endpoint string; the
            // request is still sent.
            if ("https://www.googleapis.com/batch".equals(batch.b.e())) {
                bcji.a.logp(
                        Level.WARNING,
                        "com.google.api.client.googleapis.batch.BatchRequest",
                        "execute",
                        "You are using the global batch endpoint which will soon be shut down. Please"
                                + " instantiate your BatchRequest via your service client's"
                                + " `batch(HttpRequestInitializer)` method. For an example, please see"
                                + " https://github.com/googleapis/google-api-java-client#batching.");
            }
            bckt httpRequest = batch.d.an("POST", batch.b, null);
            bckp originalContent = httpRequest.c;

            // The request's original content is kept and wrapped together with the batch in a bcjh
            // before the multipart body is attached below.
            httpRequest.c = new bcjh(batch, originalContent);
            // retriesLeft starts at the request's f value and drops by one after each pass that
            // left failures. For f = 2, passes one and two may mark retries, and a third pass runs
            // with retries off, so there are at most three passes. With f = 0 there is exactly one
            // pass.
            int retriesLeft = httpRequest.f;
            boolean batchHasSubrequestToRetry;
            do {
                batchHasSubrequestToRetry = retriesLeft > 0;

                bclc multipartContent = new bclc();
                multipartContent.a.g("mixed");

                // Content-IDs start at 1 and follow queue order; the parser later maps response
                // part n back to queue index n - 1, so both sides depend on the same order.
                int contentId = 1;
                for (bgfc queuedRequest : (List<bgfc>) batch.c) {
                    bckr subrequestHeaders = new bckr();
                    subrequestHeaders.h();
                    subrequestHeaders.n("Content-ID", contentId);
                    bckt subrequest = (bckt) queuedRequest.d;
                    bcjo content = new bcjo(subrequest);
                    multipartContent.g(new bqgt(subrequestHeaders, content));
                    contentId++;
                }

                // The body is rebuilt and replaced on every pass, so a retry pass sends only the
                // requests still in batch.c.
                httpRequest.h = multipartContent;
                bckv httpResponse = httpRequest.a();

                bcjn parser;
                try {
                    // Delimiter lines in a multipart body are the boundary parameter prefixed with
                    // "--", so boundary abc gives "--abc"; a missing parameter gives "--null"
                    // through String.valueOf.
                    String boundary = "--".concat(String.valueOf(httpResponse.b.b("boundary")));
                    InputStream responseContent = httpResponse.b();

                    BufferedInputStream bufferedInputStream =
                            new BufferedInputStream(responseContent);
                    List requests = batch.c;

                    parser =
                            new bcjn(bufferedInputStream, boundary, requests, batchHasSubrequestToRetry);
                    // parser.f counts parts from 1 and is the only link between a response part
                    // and its queued request.
                    while (parser.d) {
                        parser.f++;
                        String line;
                        // Skip the part headers up to the first empty line.
                        do {
                            line = parser.a();
                        } while (line != null && !line.equals(""));
                        // The first line after the part headers is the embedded status line;
                        // "HTTP/1.1 404 Not Found" split on spaces gives 404 at index 1.
                        int statusCode = Integer.parseInt(parser.a().split(" ")[1]);

                        List headerNames = new ArrayList();
                        List headerValues = new ArrayList();
                        long contentLength = -1;
                        // Reads the embedded response headers until a blank line or end of stream;
                        // names and values stay in parallel lists in arrival order, and duplicates
                        // are kept.
                        while (true) {
                            line = parser.a();

                            if (line == null || line.equals("")) {
                                break;
                            }

                            // The split is limited to two fields, so a value that itself contains
                            // ": " stays whole.
                            String[] fields = line.split(": ", 2);
                            String key = fields[0];
                            String value = fields[1];
                            headerNames.add(key);
                            headerValues.add(value);

                            // The name is matched after trimming and ignoring case; if the header
                            // repeats, the last value wins, and -1 stays as the marker for no
                            // length.
                            if ("Content-Length".equalsIgnoreCase(key.trim())) {
                                contentLength = Long.parseLong(value);
                            }
                        }

                        InputStream partContent;
                        if (contentLength < -1) {
                            ckrs contentStream = new ckrs(parser.c, contentLength, 1);
                            partContent = new bcjj(contentStream);
                        } else {
                            boolean isEndOfContent = contentLength == -1;
                            if (isEndOfContent) {
                                // No Content-Length: read lines up to the next boundary.
                                ByteArrayOutputStream fallbackByteArrayOutputStream =
                                        new ByteArrayOutputStream();
                                String contentLine;
                                while (true) {
                                    contentLine = parser.b();

                                    if (contentLine == null
                                            || contentLine.startsWith(parser.a)) {
                                        break;
                                    }
                                    // ISO-8859-1 maps each char to one byte, so the collected
                                    // bytes match the raw line content.
                                    fallbackByteArrayOutputStream.write(
                                            contentLine.getBytes("ISO-8859-1"));
                                }

                                byte[] bytes = fallbackByteArrayOutputStream.toByteArray();
                                int len = bytes.length;
                                // Strips one trailing LF and then one CR, the line break that
                                // comes before the next boundary: a 4-byte body "ok\r\n" ends as
                                // the 2 bytes "ok".
                                if (len > 0 && bytes[len - 1] == 10) {
                                    len--;
                                }
                                if (len > 0 && bytes[len - 1] == 13) {
                                    len--;
                                }

                                partContent = new ByteArrayInputStream(bytes, 0, len);
                                // The boundary line that ended the read loop is kept in line so it
                                // can be handed back to the parser below instead of being lost.
                                line = bcjn.c(contentLine);
                            } else {
                                // Known Content-Length: read exactly that many bytes.
                                partContent = parser.c;
                                ckrs partContentStream = new ckrs(partContent, contentLength, 1);

                                partContent = new bcjj(partContentStream);
                            }
                        }

                        // The status, body and headers become a bcjm. A POST to a fixed URL is
                        // then run on a bpfm built around it to get the bckv response that the
                        // parsing and checkers below read.
                        bcjm subRequest =
                                new bcjm(statusCode, partContent, headerNames, headerValues);
                        bckl subrequest = new bckl("http://google.com/");

                        bpfm currentItem = new bpfm((Object) subRequest, (Object) null, (byte[]) null);
                        bckt executedRequest = currentItem.an("POST", subrequest, null);

                        executedRequest.g = false;
                        executedRequest.n = false;

                        bckv executionResponse = executedRequest.a();

                        // Pairs this part with queue entry parser.f - 1, so the server must answer
                        // in the order the Content-IDs were sent.
                        bgfc queuedRequest2 = (bgfc) parser.b.get(parser.f - 1);
                        boolean shouldRetrySubrequest = false;
                        Object subrequestCallback = queuedRequest2.a;
                        bckt subrequest2 = (bckt) queuedRequest2.d;
                        bcky subrequestUnsuccessfulChecker = subrequest2.l;

                        // When a.x accepts the status, the body is parsed into the class stored in
                        // c_2. The callback's a field then receives a name built from the
                        // callback's b id and the title.
                        if (a.x(statusCode)) {
                            Class dataClass = (Class) queuedRequest2.c_2;
                            bcqz data = (bcqz) bcjn.e(dataClass, executionResponse, queuedRequest2);
                            data.getClass();
                            Object documentNames = ((bcjp) subrequestCallback).a;

                            Object ref = ((bcjp) subrequestCallback).b;
                            // A null title is reported as an empty string rather than null.
                            String str = data.title;
                            ((chlg) documentNames).i(new DriveDocumentName((String) ref, str != null ? str : ""));
                        } else {
                            bckn unsuccessfulResponseHandler = subrequest2.h;
                            boolean isUnsuccessfulResponseHandled = false;
                            // A retry is possible only on a pass where the parser allows retries
                            // and the request's handler h is absent or its e() returns true.
                            shouldRetrySubrequest =
                                    parser.g
                                            && (unsuccessfulResponseHandler == null
                                            || unsuccessfulResponseHandler.e());

                            boolean isUnsuccessfulResponse =
                                    subrequestUnsuccessfulChecker != null
                                            && subrequestUnsuccessfulChecker.d(executionResponse);

                            // The request's own b(code, headers) handling is tried only when the l
                            // checker did not flag the response.
                            if (!isUnsuccessfulResponse) {
                                int responseCode = executionResponse.d;
                                bckr headers2 = executionResponse.a();
                                isUnsuccessfulResponseHandled = subrequest2.b(responseCode, headers2);
                            }
                            // The failure is reported unless a retry is allowed and the response
                            // was either flagged or handled. In that case the request goes into
                            // parser.e for the next pass instead.
                            if (!shouldRetrySubrequest
                                    || (!isUnsuccessfulResponse && !isUnsuccessfulResponseHandled)) {
                                Class errorClass = (Class) queuedRequest2.b;
                                bcjx errorContainer = (bcjx) bcjn.e(errorClass, executionResponse, queuedRequest2);
                                bcjw error = errorContainer.error;
                                error.getClass();

                                reportError:
                                {
                                    Collection errors = error.errors;
                                    if (errors != null && !errors.isEmpty()) {
                                        // Only the first error's reason counts: a 403 with reason
                                        // "forbidden" takes the permanent path, while a 429 is
                                        // temporary whatever its reason.
                                        int code = error.code;
                                        String reason = error.errors.get(0).reason;

                                        // Rate limiting is reported as a temporary error.
                                        if (code == 403
                                                ? "rateLimitExceeded".equals(reason) || "userRateLimitExceeded".equals(reason)
                                                : code == 429) {
                                            chts temporaryErrorLog =
                                                    ((chts)
                                                            DriveApiServiceHolder.LOGGER
                                                                    .b()
                                                                    .l(
                                                                            "com/google/android/apps/gmail/features/tasks/impl/drive/DriveApiServiceImpl$createBatchGetFilesCallback$<anonymous>",
                                                                            "onFailure",
                                                                            93,
                                                                            "DriveApiServiceImpl.kt"));
                                            // A temporary failure sends the document id to the
                                            // callback's c field, and the labelled break skips the
                                            // d report below.
                                            Object documentId = ((bcjp) subrequestCallback).b;
                                            temporaryErrorLog.I(
                                                    "Failed to retrieve name for document ID %s with temporary"
                                                            + " error: %s",
                                                    documentId, error);

                                            ((chlg) ((bcjp) subrequestCallback).c).i(documentId);
                                            break reportError;
                                        }
                                    }
                                    // A 404 is not logged but still reaches the d report below,
                                    // like every other non-temporary error.
                                    if (error.code != 404) {
                                        chts permanentErrorLog =
                                                ((chts)
                                                        DriveApiServiceHolder.LOGGER
                                                                .b()
                                                                .l(
                                                                        "com/google/android/apps/gmail/features/tasks/impl/drive/DriveApiServiceImpl$createBatchGetFilesCallback$<anonymous>",
                                                                        "onFailure",
                                                                        114,
                                                                        "DriveApiServiceImpl.kt"));
                                        permanentErrorLog.I(
                                                "Failed to retrieve name for document ID %s with permanent"
                                                        + " error: %s",
                                                ((bcjp) subrequestCallback).b, error);
                                    }

                                    ((chlg) ((bcjp) subrequestCallback).d).i(((bcjp) subrequestCallback).b);
                                }
                            } else {
                                parser.e.add(queuedRequest2);
                            }
                        }

                        // Drains whatever the handlers left unread in this part so the parser is
                        // positioned at the next boundary; once skip returns 0, single-byte reads
                        // carry on until -1.
                        while ((partContent.skip(contentLength) > 0
                                || partContent.read() != -1)) {
                        }
                        // A counted body is followed by its own line, read here; the no-length
                        // path already holds the boundary line.
                        if (contentLength != -1) {
                            line = parser.a();
                        }

                        // Skip blank lines and hand the next line back to the parser.
                        while (line != null
                                && line.length() == 0) {
                            line = parser.a();
                        }
                        parser.d(line);
                    }
                } finally {
                    // In finally, so httpResponse.e() runs even when parsing a part throws.
                    httpResponse.e();
                }

                List failedRequests = parser.e;
                // Retry the failed subrequests, if any.
                if (failedRequests.isEmpty()) {
                    break;
                }

                // The retry list replaces the queue, so the next pass rebuilds its body from only
                // these requests.
                batch.c = failedRequests;
                retriesLeft = retriesLeft + -1;
            } while (batchHasSubrequestToRetry);
            // The queue is left empty on every normal return.
            batch.c.clear();
            return null;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves b unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final cunc c(Object value, cunc completion) {
        // Gives each run a new executor bound to the same batch and the new completion.
        return new BatchRequestExecutor(batchRequest, completion);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
