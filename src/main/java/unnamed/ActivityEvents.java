/*
 * Joins the ViewModelSubscriber and ItemListener3 contracts into one type with no members of its
 * own.
 */
package unnamed;

public interface ActivityEvents extends ViewModelSubscriber, ItemListener3 {}
