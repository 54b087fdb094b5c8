/*
 * Empty marker interface; ConfigHolder7 implements it without adding any members.
 */
package unnamed;

public abstract interface GroupMarker
  {}
