/*
 * Tags each overview row kind with an int from getType.
 */
package unnamed;

public interface AiOverviewRow {
    public abstract int getType();
}
