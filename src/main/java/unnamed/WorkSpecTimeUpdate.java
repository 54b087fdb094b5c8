/*
 * Updates one timestamp column of one work spec row, binding the stored timestamp and id into SQL
 * chosen by the constructor. invoke runs the plain update for caseId 0 and the counting update for
 * any other caseId.
 */
package unnamed;

public final class WorkSpecTimeUpdate implements Transformer {
    public final long timestamp;
    public final String workSpecId;
    public final String sql;
    /**
     * 0 returns the no-result marker; any other value returns the changed-row count.
     */
    private final int caseId;

    public WorkSpecTimeUpdate(long timestamp, String workSpecId, int caseId) {
        this.caseId = caseId;
        this.sql = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
        this.timestamp = timestamp;
        this.workSpecId = workSpecId;
    }

    /**
     * The byte array is never read; it only selects this overload, which targets
     * schedule_requested_at instead of last_enqueue_time.
     */
    public WorkSpecTimeUpdate(long timestamp, String workSpecId, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.sql = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
        this.timestamp = timestamp;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (caseId) {
            case 0:
                return runUpdate((SqlDatabase) receiver);
            default:
                return runUpdateAndCount((SqlDatabase) receiver);
        }
    }

    // Runs the update and returns the number of rows it changed.
    private Integer runUpdateAndCount(SqlDatabase receiver) {
        SqlStatement statement = receiver.prepare(this.sql);
        String id = this.workSpecId;
        long stamp = this.timestamp;
        int rows;
        try {
            // The timestamp fills the first ? (the SET value) and the id the second (the WHERE
            // key), matching both SQL strings.
            statement.bindLong(1, stamp);
            statement.bindText(2, id);
            statement.step();
            // The change count is read from the connection right after step, before the statement
            // is closed.
            rows = CommonHelpers.getChangeCount(receiver);
        } finally {
            statement.close();
        }
        return rows;
    }

    /**
     * Same binding and step as the counting variant, without reading the change count.
     */
    private NoResult runUpdate(SqlDatabase receiver) {
        SqlStatement statement = receiver.prepare(this.sql);
        String id = this.workSpecId;
        long stamp = this.timestamp;
        try {
            statement.bindLong(1, stamp);
            statement.bindText(2, id);
            statement.step();
        } finally {
            // Closing in finally releases the statement even if a bind or step fails.
            statement.close();
        }
        return NoResult.INSTANCE;
    }
}
