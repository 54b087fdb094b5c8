/*
 * Holds the parameter keys shared by query builders and bindings, plus per-instance caches of
 * built queries, migrations and filters. The static keys are created once when the class loads.
 * ClientRequestFactory and TimestampCountTransform use the same key objects both in a query's
 * comparisons and in the ParamBinding values they pass when running it. The cache fields start
 * null and are filled by callers on first use.
 */
package unnamed;

public final class SchemaHolder implements SchemaProvider {
    public static final ParamKey TIMESTAMP_KEY;
    public static final ParamKey FLAG_KEY;
    public static final ParamKey STATUS_KEY;
    public static final ParamKey d;
    public static final ParamKey COUNT_KEY;
    public static final ParamKey f;
    public static final ParamKey g;
    public SelectQuery A;
    public SelectQuery B;
    public SelectQuery C;
    public SelectQuery D;
    public SelectQuery E;
    public SelectQuery idsByStatusQuery;
    public SelectQuery G;
    public SelectQuery H;
    public SelectQuery I;
    public SelectQuery idsByTimeAndCountQuery;
    public SelectQuery K;
    public SelectQuery L;
    public SqlMigration M;
    public SqlMigration N;
    public SqlMigration O;
    public SqlMigration P;
    public SqlMigration Q;
    public SqlMigration R;
    public SelectQuery i;
    public SelectQuery j;
    public SelectQuery k;
    public SelectQuery l;
    public TableFilter m;
    public TableFilter n;
    public TableFilter o;
    public TableFilter p;
    public DeleteFilter q;
    public SelectQuery r;
    public SelectQuery rowsByTimeAndCountQuery;
    public SelectQuery t;
    public SelectQuery u;
    public SelectQuery v;
    public SelectQuery w;
    public SelectQuery x;
    public SelectQuery y;
    public SelectQuery z;
    /**
     * The runner given to the constructor and the only field set at construction.
     */
    public final OperationRunner schemaHolder;

    public SchemaHolder(OperationRunner holder) {
        this.schemaHolder = holder;
    }

    static {
        TIMESTAMP_KEY = Expressions.l();
        FLAG_KEY = Expressions.h();
        STATUS_KEY = Expressions.i();
        d = Expressions.i();
        COUNT_KEY = Expressions.i();
        f = Expressions.k(ParamTypeAdapter.a);
        g = Expressions.k(AlternateParamTypeAdapter.a);
    }
}
