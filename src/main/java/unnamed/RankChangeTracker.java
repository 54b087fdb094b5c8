/*
 * Holds an enabled flag, a data source, a Lock2 and a mutable rankChange that stays null until
 * assigned.
 */
package unnamed;

public final class RankChangeTracker {
    public final boolean enabled;
    public final TopPromoDataSource settings;
    public final Lock2 listeners = new Lock2();
    public RankChange rankChange;

    public RankChangeTracker(boolean enabled, TopPromoDataSource settings) {
        this.enabled = enabled;
        this.settings = settings;
    }
}
