/*
 * EAS Sync operation (command code 34) that sends a delete-items request for one batch and turns
 * the reply into a DeleteItemsResult. buildRequest hands the batch's collection id and sync key,
 * along with the op filter, to SyncRequests.buildSyncRequest. execute parses the reply with a
 * parser from the injected factory, which must produce a DeleteItemsParser or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class SyncDeleteItemsTask extends EasOperation {
    static final int COMMAND_CODE = 34;
    private static final String COMMAND_NAME = "DeleteItems";
    private static final String OPERATION_NAME = "Sync";
    private final ItemBatch batch;
    private final ImmutableSet opFilter;
    private final ParserFactory parserFactory;

    public SyncDeleteItemsTask(long accountId, boolean mutex, OperationArgs operationArgs, ItemBatch batch, ImmutableSet opFilter, ParserFactory parserFactory) {
        super(accountId, mutex, operationArgs);
        this.batch = batch;
        this.opFilter = opFilter;
        this.parserFactory = parserFactory;
    }

    @Override
    public final OperationResult execute(EasResponse easResponse) {
        DeleteItemsParser deleteItemsParser = (DeleteItemsParser) this.parserFactory.createParser();
        OperationResult operationResult;
        try {
            ParseResult parseResult = deleteItemsParser.parse(easResponse.getInputStream());
            DeleteItemsResponse response = (DeleteItemsResponse) parseResult.result;
            ParseStatus status = parseResult.status;
            // On success, code 1011 carries the result, and the global status is copied from the
            // parse status into both the status and the result.
            operationResult = OperationResult.withResult(1011, easResponse.statusCode, status, new DeleteItemsResult(status.globalStatus, response.syncKey, response.collectionId, response.serverIdResponseMap));
        } catch (EasParseException e) {
            // A malformed reply yields code -4 with a ParseStatus whose global status is -1. An
            // I/O failure instead yields a plain I/O error with the HTTP status.
            operationResult = OperationResult.withStatus(-4, easResponse.statusCode, ParseStatus.ofGlobalStatus(-1));
        } catch (IOException e2) {
            operationResult = OperationResult.ioError(easResponse.statusCode);
        }
        return operationResult;
    }

    @Override
    public final RequestEntity buildRequest() throws IOException {
        RequestSerializer requestBuilder;
        requestBuilder = SyncRequests.buildSyncRequest(this.batch.collectionId, this.batch.syncKey, this.opFilter);
        List headers = requestBuilder.headers;
        byte[] content = requestBuilder.toByteArray();
        return new RequestEntity(headers, HttpBody.fromBytes(content));
    }

    @Override
    public final String getOperationName() {
        // getOperationName reports "Sync", while getDescription reports "DeleteItems".
        return OPERATION_NAME;
    }

    @Override
    public final String getDescription() {
        return COMMAND_NAME;
    }

    @Override
    public final int getCommandCode() {
        return COMMAND_CODE;
    }
}
