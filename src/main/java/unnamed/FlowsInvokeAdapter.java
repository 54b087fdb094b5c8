/*
 * Multi-purpose callback whose kind, fixed at construction, chooses what invoke does with first,
 * second and its argument. FlowsContentRenderer uses kind 0 to forward a flow's toggle.
 */
package unnamed;

import java.util.List;

public final class FlowsInvokeAdapter implements cupc {

	public FlowsInvokeAdapter(cupg renderItem, Object obj, int i) {
		kind = i;
		second = renderItem;
		first = obj;
	}

	public FlowsInvokeAdapter(EffectsController controller, chkd keys, int i) {
		kind = i;
		first = controller;
		second = keys;
	}

	@Override
	public final Object invoke(Object obj) {
		// The default case and kinds 2 to 4 behave the same way: the argument is an index i, and
		// second.a receives i together with element i of the list in first.
		switch (kind) {
		default:
			int i = ((Number) obj).intValue();
			return ((cupg) second).a(i, ((List) first).get(i));
		case 4:
			int j = ((Number) obj).intValue();
			return ((cupg) second).a(j, ((List) first).get(j));
		case 3:
			int k = ((Number) obj).intValue();
			return ((cupg) second).a(k, ((List) first).get(k));
		case 2:
			int l = ((Number) obj).intValue();
			return ((cupg) second).a(l, ((List) first).get(l));
		case 1:
			List list = (List) obj;
			list.getClass();
			chkd keys = (chkd) second;
			EffectsController controller = (EffectsController) first;
			// Kind 1 pairs keys.get(n) with list.get(n) for every key, so the list must hold at
			// least keys.size() entries. It publishes the built map to previousEffects while
			// holding controller.lock.
			synchronized (controller.lock) {
				chkg builder = new chkg(4);
				int count = keys.size();
				for (int index = 0; index < count; index++)
					builder.j(keys.get(index), list.get(index));

				chkk effects = builder.h(true);
				controller.previousEffects = effects;
			}
			return null;
		// Kind 0 passes the flow's type and the boolean argument to second.a. A null argument
		// throws when it is unboxed.
		case 0:
			Boolean boolean1 = (Boolean) obj;
			boolean1.booleanValue();
			GoldenFlowType flowType = ((GoldenFlow) first).flowType;
			((cupg) second).a(flowType, boolean1);
			break;
		}
		return cuku.a;
	}

	private final int kind;
	final Object first;
	final Object second;
}
