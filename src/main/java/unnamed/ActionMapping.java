/*
 * Pairs each PolicyAction except ACTION_UNKNOWN with an optional priority, ranking five actions 0
 * to 4 and leaving four null, and builds sortedValues once at class load by sorting every constant
 * with orderComparator and collecting through chgr.a.
 */
package unnamed;

import j$.util.Comparator$_CC;
import j$.util.DesugarArrays;

import java.util.Comparator;

public enum ActionMapping {
	REJECT_MESSAGE(PolicyAction.ACTION_REJECT_MESSAGE, 0),
	QUARANTINE_MESSAGE(PolicyAction.ACTION_QUARANTINE_MESSAGE, 1),
	APPLY_CSE(PolicyAction.ACTION_APPLY_CSE, 2),
	WARN_USER(PolicyAction.ACTION_WARN_USER, 3),
	ADD_FOOTER(PolicyAction.ACTION_ADD_FOOTER, 4),
	AUDIT_ONLY(PolicyAction.ACTION_AUDIT_ONLY, null),
	ALERT_CENTER(PolicyAction.ACTION_ALERT_CENTER, null),
	APPLY_METAMODEL(PolicyAction.ACTION_APPLY_METAMODEL, null),
	BLOCK_ACCESS(PolicyAction.ACTION_BLOCK_ACCESS, null);

	public final PolicyAction action;
	public final Integer priority;

	ActionMapping(PolicyAction action, Integer priority) {
		this.action = action;
		this.priority = priority;
	}

	public final boolean hasPriority() {
		return priority != null;
	}

	// Entries without a priority sort last.
	private static final Comparator orderComparator = Comparator$_CC.comparing(new DispatchingFunction36(4),
			Comparator$_CC.nullsLast(Comparator$_CC.naturalOrder()));

	/**
	 * Must stay below orderComparator because static fields initialize in textual order;
	 * Stream.sorted on an array stream is stable, so entries with equal or null keys keep
	 * declaration order.
	 */
	public static final chkd sortedValues = (chkd)DesugarArrays.stream(values()).sorted(orderComparator).collect(chgr.a);
}
