/*
 * Each instance is bound to one transaction and one case number, and a always issues exactly one
 * CreateStatement with true as its second argument. It returns the future that the transaction
 * gives for that statement. Twenty numbered cases, 0 to 19, each name a different schema element,
 * and the default names a twenty-first. The argument only passes through a Void cast and does not
 * affect which statement runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// Runs a create statement for the schema element selected by caseId.
public final class DatabaseTriggerFunction implements cinl {
    /**
     * This value is fixed at construction, so every call to a on this instance creates the same
     * element. Values 0 to 19 select a numbered branch, and any other int selects the default.
     */
    private final int caseId;
    /**
     * This is the transaction that each call to a runs its single statement on.
     */
    public final SqlTransaction client;

    public DatabaseTriggerFunction(SqlTransaction client, int caseId) {
        this.caseId = caseId;
        this.client = client;
    }

    @Override
    public final ListenableFuture a(Object voidArg) {
        // Void has no instances, so only null gets through this cast; any other value throws
        // ClassCastException before a statement is built.
        Void v = (Void) voidArg;
        // An out-of-range number does not throw. For example, caseId 20 or -1 both go to the
        // default and create SecondaryIndexSchema.secondaryIndexes.
        switch (caseId) {
            case 0: {
                SchemaElement key = GroupKeySchema.groupKey;
                // Every branch passes true here, so the branches differ only in the schema element
                // they name.
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 1: {
                SchemaElement key = GroupIdSchema.groupIdIndexAlias;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 2: {
                SchemaElement key = PrimaryKeyAliasSchema.primaryKeyAlias;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 3: {
                SchemaElement key = CompositeIndexSchema.compositeIndexAlias;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 4: {
                SchemaElement key = RowIdSchema.rowIdIndex;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 5: {
                SchemaElement key = AliasKeySchema.aliasKey;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 6: {
                SchemaElement key = KeyAliasSchema.keyAlias;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 7: {
                SchemaElement key = PrimaryKeySchema.primaryKeyIndex;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 8: {
                SchemaElement key = BotKeySchema.botKey;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 9: {
                SchemaElement key = KeySchema.key;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 10: {
                SchemaElement key = RestoreIndexSchema.restoreIndexKeyAlias;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 11: {
                SchemaElement key = PrimaryIndexSchema.primaryIndex;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 12: {
                SchemaElement key = KeyConstraintSchema.PRIMARY_KEY;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 13: {
                // Cases 4, 13 and 14 all read a field named rowIdIndex, but from three different
                // classes (RowIdSchema, RowIdIndexSchema and RowIndexSchema). When editing, match
                // on the class, not on the field name.
                SchemaElement key = RowIdIndexSchema.rowIdIndex;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 14: {
                SchemaElement key = RowIndexSchema.rowIdIndex;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 15: {
                SchemaElement key = MutationIndexSchema.mutationIndexAlias;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 16: {
                // In the same way, cases 7, 16 and 17 each read primaryKeyIndex from a different
                // class.
                SchemaElement key = PrimaryKeyIndexSchema.primaryKeyIndex;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 17: {
                SchemaElement key = KeyIndexSchema.primaryKeyIndex;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 18: {
                SchemaElement key = IndexDefinitionSchema.indexDefinition;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            case 19: {
                SchemaElement key = PrimaryKeyRefSchema.primaryKeyRef;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
            // Any caseId other than 0 to 19 reaches this branch, including negative values. Adding
            // a new numbered case takes that value away from this default.
            default: {
                SchemaElement key = SecondaryIndexSchema.secondaryIndexes;
                CreateStatement query = new CreateStatement(key, true);
                return client.executeStatement(query);
            }
        }
    }
}
