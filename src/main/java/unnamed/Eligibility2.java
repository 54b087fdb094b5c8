/*
 * Two-valued enum that tells eligible apart from not eligible.
 */
package unnamed;

public enum Eligibility2 {
	ELIGIBILITY_ELIGIBLE,
	ELIGIBILITY_NOT_ELIGIBLE;

	Eligibility2() {
	}
}
