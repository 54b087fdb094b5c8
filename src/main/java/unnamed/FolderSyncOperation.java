/*
 * Builds and interprets one FolderSync exchange with the server. getRequestEntity encodes the
 * current sync key from syncKeyProvider into a small WBXML body. handleResponse parses the reply
 * with a parser from parserFactory and maps either the parsed status or the kind of exception to
 * an OperationResult. The validate flag switches the operation into a cancellable, untimed mode
 * reported under the name validate.
 */
package unnamed;

import java.io.IOException;

/**
 * Performs a FolderSync command to the Exchange server.
 */
public final class FolderSyncOperation extends EasOperation {
    private final boolean validate;
    private final ParserFactory2 parserFactory;
    private final Provider3 syncKeyProvider;

    public FolderSyncOperation(
            long timeout,
            boolean disableHaltByAccountDeleted,
            ProtocolVersion protocolVersion,
            boolean validate,
            ParserFactory2 parserFactory,
            Provider3 syncKeyProvider) {
        super(timeout, disableHaltByAccountDeleted, protocolVersion);
        this.validate = validate;
        this.parserFactory = parserFactory;
        this.syncKeyProvider = syncKeyProvider;
    }

    @Override
    public final OperationResult handleResponse(HttpFailure httpFailure) {
        final OperationResult result;
        try {
            // A parse that completes gives OperationResult.ofParsed with code 0 and the parser's
            // status. Status, I/O and parse errors each map to a different factory, all carrying
            // the HTTP status code.
            final ParseResult parseResult = parserFactory.createParser().parse(httpFailure.getBodyStream());
            return OperationResult.ofParsed(0, httpFailure.statusCode, parseResult.status);
        } catch (StatusException2 e) {
            result = OperationResult.ofStatusException(httpFailure.statusCode, e.status);
        } catch (IOException e) {
            result = OperationResult.ofIoFailure(httpFailure.statusCode);
        } catch (ParseException e) {
            result = OperationResult.ofFailure(0, httpFailure.statusCode);
        }
        return result;
    }

    @Override
    public final RequestEntity getRequestEntity() throws IOException {
        // The key is read each time a request is built, so a key stored after an earlier sync is
        // picked up. The provider must yield a String or the cast throws.
        final String syncKey = (String) syncKeyProvider.get();
        final RequestBuilder6 wbxmlEncoder = new RequestBuilder6();
        wbxmlEncoder.startTag(470);
        wbxmlEncoder.startTag(466);
        wbxmlEncoder.writeText(syncKey);
        wbxmlEncoder.endTag();
        wbxmlEncoder.endTag();
        wbxmlEncoder.finish();
        return new RequestEntity(wbxmlEncoder.tags, HttpBody.fromBytes(wbxmlEncoder.toByteArray()));
    }

    @Override
    public final String getCommandName() {
        return "FolderSync";
    }

    @Override
    public final String getOperationName() {
        // In validate mode the operation reports itself as validate, and isCancellable below
        // returns true.
        return validate ? "validate" : "FolderSync";
    }

    @Override
    public final int getCommandCode() {
        return 5;
    }

    @Override
    public final boolean isCancellable() {
        return validate;
    }

    @Override
    public final boolean hasTimeout() {
        // Validation runs never time out, even when the base operation would.
        return super.hasTimeout() && !validate;
    }
}
