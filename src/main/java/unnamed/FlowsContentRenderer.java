/*
 * Renders one flow row as a layout node holding a FlowItem for the flow. An extra th.N element
 * follows only when the row's index is below culn.bf(items). The flow, the shared ui state, the
 * renderItem callback and the row position are fixed at construction and read each time a runs.
 */
package unnamed;

import java.util.List;

public final class FlowsContentRenderer implements cupg {

	public FlowsContentRenderer(GoldenFlow flow, GoldenFlowsUiState uiState, cupg renderItem, int index, List items) {
		this.flow = flow;
		this.uiState = uiState;
		this.renderItem = renderItem;
		this.index = index;
		this.items = items;
	}

	@Override
	public final Object a(Object obj, Object obj1) {
		dux composer = (dux) obj;
		int i = ((Number) obj1).intValue();
		// The bits of the second argument decide, through composer.N, whether any content is
		// emitted. When N returns false, v() is called and the row is skipped.
		if (!composer.N((i & 3) != 2, i & 1))
			composer.v();
		else {
			ehk modifier = cau.d(ehk.f, 1.0F);
			eum measurepolicy = bxw.a(bxk.c, egv.j, composer, 0);
			int j = a.bc(composer.b());
			edi compositionlocalmap = composer.Q();
			ehk modifier1 = c.dx(composer, modifier);
			cuor a1 = exe.a;
			composer.c();
			composer.A();
			// L() chooses between creating a node with the factory a1 and reusing the current node
			// with C(). The dzd calls that follow then store the measure policy, locals, j and
			// modifier on that node.
			if (composer.L())
				composer.l(a1);
			else
				composer.C();
			dzd.d(composer, measurepolicy, exe.e);
			dzd.d(composer, compositionlocalmap, exe.d);
			dzd.d(composer, Integer.valueOf(j), exe.f);
			dzd.c(composer, exe.g);
			dzd.d(composer, modifier1, exe.c);
			GoldenFlowType flowType = flow.flowType;
			boolean flag = uiState.isRecurring;
			boolean flag1 = flow.enabled;
			// Bitwise | makes both the H and J calls always run. The adapter stored through B is
			// rebuilt when either call reports true or when the slot read by i() holds duw.a;
			// otherwise the earlier adapter is reused.
			boolean flag2 = composer.H(renderItem) | composer.J(flow);
			Object obj2 = composer.i();
			if (flag2 || obj2 == duw.a) {
				obj2 = new FlowsInvokeAdapter(renderItem, flow, 0);
				composer.B(obj2);
			}
			FlowItemView.FlowItem(flowType, flag, flag1, (cupc) obj2, composer, 0);
			// Each branch brackets its work between y, under its own key, and q, so the pairing
			// stays balanced whichever branch runs.
			if (index < culn.bf(items)) {
				composer.y(445338147);
				th.N(null, 1.0F, c.eb(composer).r, composer, 48, 1);
				composer.q();
			} else {
				composer.y(445508802);
				composer.q();
			}
			composer.p();
			return cuku.a;
		}
		return cuku.a;
	}

	final GoldenFlow flow;
	final GoldenFlowsUiState uiState;
	final cupg renderItem;
	final int index;
	final List items;
}
