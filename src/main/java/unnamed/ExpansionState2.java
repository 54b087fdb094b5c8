/*
 * Four expansion states, with UNKNOWN first so its ordinal is zero.
 */
package unnamed;

public enum ExpansionState2 {
	UNKNOWN,
	COLLAPSED,
	EXPANDED,
	HYPER_COLLAPSED,
}
