/*
 * Member-free marker interface; SnoozeManager implements it.
 */
package unnamed;

public interface Snoozable {}
