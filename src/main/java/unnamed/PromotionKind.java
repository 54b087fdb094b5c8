/*
 * Two promotion kinds, with UNKNOWN at ordinal 0; LegacyStrings.getString134 takes one.
 */
package unnamed;

public enum PromotionKind {
	UNKNOWN,
	REMAINING_PROMOTIONS;
	
	PromotionKind(){		
	}
}
