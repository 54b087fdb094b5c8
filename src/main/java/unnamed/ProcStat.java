/*
 * An immutable pair of int run and idle times, equal when both fields match.
 */
package unnamed;

final class ProcStat {
    public final int runTime;
    public final int idleTime;

    public ProcStat(final int runTime, final int idleTime) {
        super();
        this.runTime = runTime;
        this.idleTime = idleTime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ProcStat) {
                final ProcStat procStat = (ProcStat) o;
                if (this.runTime == procStat.runTime && this.idleTime == procStat.idleTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, (1, 2) hashes to 1*31+2 = 33, and (0, 33) also gives 33, which equals()
        // then tells apart. A large runTime wraps on overflow.
        return this.runTime * 31 + this.idleTime;
    }

    @Override
    public final String toString() {
        return "ProcStat(runTime=" + this.runTime + ", idleTime=" + this.idleTime + ")";
    }
}
