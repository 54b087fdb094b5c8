/*
 * Migration that creates one table and then each of its indexes on the SqlConnection found in the
 * lifecycle's payload. Every statement is issued at once and its future collected. The combined
 * future from allAsFuture is transformed with a ConstantFunction holding null. The transform
 * listener runs on the direct executor wrapped by rejectionPropagating.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class CreateTableAndIndicesMigration extends SqlMigration {
    public final boolean ifNotExists;
    public final SqlTableDef table;

    public CreateTableAndIndicesMigration(SqlTableDef arg1, boolean arg2) {
        super();
        this.table = arg1;
        this.ifNotExists = arg2;
    }

    @Override  // SqlMigration
    public final Object execute(JobLifecycle arg10) {
        ArrayList v0 = new ArrayList();
        boolean v1 = this.ifNotExists;
        SqlTableDef v2 = this.table;
        // Both branches build the same statement with the same flag value; the table creation is
        // added first, so its future is at list index 0.
        CreateTableStatement v3 = v1 ? new CreateTableStatement(v2, true) : new CreateTableStatement(v2, false);
        Object v10 = arg10.payload;
        BoundParam[] v2_1 = new BoundParam[0];
        // The table statement is executed with an empty bound-parameter array, while index
        // statements below use the single-argument execute.
        v0.add(((SqlConnection)v10).execute(v3, v2_1));
        // One CreateIndexStatement is issued for each entry in the table's indexes, all with the
        // migration's ifNotExists flag.
        Iterator v10_1 = this.table.indexes.elementIterator();
        while(v10_1.hasNext()) {
            SqlIndexDef v2_2 = (SqlIndexDef)v10_1.next();
            v0.add(((SqlConnection)v10).execute((v1 ? new CreateIndexStatement(v2_2, true) : new CreateIndexStatement(v2_2, false))));
        }

        ListenableFuture v10_2 = ListenableFutureUtils.allAsFuture(v0);
        ConstantFunction v0_1 = new ConstantFunction(null);
        Executor v1_1 = SqlExecutors.directExecutor;
        TransformFuture v2_3 = new TransformFuture(v10_2, v0_1);
        // The TransformFuture is registered as a listener on the combined future, and that
        // TransformFuture is what the caller receives.
        v10_2.addListener(v2_3, FutureExecutors.rejectionPropagating(v1_1, v2_3));
        return v2_3;
    }

    @Override
    public final String toString() {
        // Prints only the table definition, through its own toString.
        return String.format("SqlCreateTableAndIndicesMigration{tableDef=%s}", this.table);
    }
}
