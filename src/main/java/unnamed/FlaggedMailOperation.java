/*
 * An EAS ItemOperations command (command code 6) that asks for specific items in one mailbox and
 * stores the reply as task rows. buildRequest writes one child element per item id, each naming
 * the mailbox's server id and the item id. execute parses the reply with MailboxListParser, turns
 * each TaskRecord into ContentValues, and commits them all through one TaskWriter. itemIds must
 * hold strings, or building the request throws ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;

import com.android.emailcommon.provider.Mailbox;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class FlaggedMailOperation extends EasOperation {
    private final Mailbox mailbox;
    private final List itemIds;
    private final Context context;
    private final long mailboxId;

    public FlaggedMailOperation(Context context, long accountId, boolean retry, OperationArgs operationArgs, Mailbox mailbox, List itemIds) {
        super(accountId, retry, operationArgs);
        this.context = context;
        this.mailboxId = accountId;
        this.mailbox = mailbox;
        this.itemIds = itemIds;
    }

    @Override
    public final OperationResult execute(EasResponse easResponse) {
        MailboxListParser mailboxListParser = new MailboxListParser(this.context, this.mailboxId);
        ParseResult parseResult;
        try {
            parseResult = mailboxListParser.parse(easResponse.getInputStream());
        } catch (IOException | EasParseException e) {
            return OperationResult.ioError(easResponse.statusCode);
        }
        ImmutableList messageContentValues = (ImmutableList) parseResult.result;
        long mailboxId = this.mailboxId;
        TaskWriter taskWriter = new TaskWriter(TaskTarget.forAccount(mailboxId));
        int size = messageContentValues.size();
        for (int i = 0; i < size; i++) {
            ContentValues contentValues = ((TaskRecord) messageContentValues.get(i)).toContentValues();
            // When the source mailbox has type 6, each row is also written with deleted set to 1.
            if (this.mailbox.type == 6) {
                contentValues.put("deleted", 1);
            }
            taskWriter.add(contentValues);
        }
        // The commit runs once after the loop, so all rows go in a single batch. An empty result
        // still commits an empty writer.
        taskWriter.commit(this.context);
        return OperationResult.withStatus(0, easResponse.statusCode, parseResult.status);
    }

    @Override
    public final RequestEntity buildRequest() throws IOException {
        RequestSerializer requestBuilder;
        requestBuilder = new RequestSerializer();
        // The outer element is opened once. Each loop pass opens and closes one child, and the
        // end() after the loop closes the outer element.
        requestBuilder.start(1285);
        Iterator itemIdsIterator = this.itemIds.iterator();
        while (itemIdsIterator.hasNext()) {
            requestBuilder.start(1286);
            requestBuilder.data(1287, "Mailbox");
            requestBuilder.data(18, this.mailbox.serverId);
            requestBuilder.data(13, (String) itemIdsIterator.next());
            requestBuilder.end();
        }
        requestBuilder.end();
        // done() must run before the headers and bytes are read, so that the serialized request is
        // complete.
        requestBuilder.done();
        List headers = requestBuilder.headers;
        byte[] content = requestBuilder.toByteArray();
        return new RequestEntity(headers, HttpBody.fromBytes(content));
    }

    @Override
    public final String getOperationName() {
        return "ItemOperations";
    }

    @Override
    public final String getDescription() {
        return "Flagged mail task";
    }

    @Override
    public final int getCommandCode() {
        return 6;
    }
}
