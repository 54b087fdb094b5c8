/*
 * Packs the data for one of three routines behind cupc.invoke, selected by kind. Kind 0 derives
 * one value for a single evr from leftover width and height. Kind 1 pairs each evr of an array
 * with an x from an int array and a computed y. Any other kind hands owner to the scope at 0,0
 * and, when extra is set, passes extra with a clamped x and y. Each constructor stores different
 * types in the Object fields, so kind must match the constructor used or the casts in invoke throw
 * ClassCastException.
 */
package unnamed;

public final class TaskDrawAction implements cupc{
	private final int kind;
	public final Object owner;
	public final int right;
	public final Object node;
	public final int bottom;
	public final Object extra;

	public TaskDrawAction(WrapContentNode owner, int totalWidth, evr placeable, int totalHeight, euq measureScope, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.right = totalWidth;
		this.node = placeable;
		this.bottom = totalHeight;
		this.extra = measureScope;
	}

	@Override
	public final Object invoke(Object scope) {
		switch (this.kind) {
			case 0: {
				evq scope3 = (evq)scope;
				evr placeable = (evr)this.node;
				// Free space on both axes packed into one long, x in the high 32 bits
				long space = (long)(this.right - placeable.a_2) << 32 | (this.bottom - placeable.b) & 0xffffffffL;
				// For example, with right 100, a_2 60, bottom 50 and b 20, space holds 40 in its
				// upper half and 30 in its lower half. The low mask keeps a negative gap such as
				// -5 from sign-extending into the upper half.
				scope3.u(placeable, ((fow)((WrapContentNode)this.owner).b.a(new foy(space), ((euq)this.extra).r())).a, 0.0f);
				return cuku.a;
			}
			case 1: {
				evq scope2 = (evq)scope;
				int index = 0;
				for (var placeable : ((evr[])this.node)) {
					cal rowColumnParentData = c.bD(placeable);
					byh alignment = null;
					if (rowColumnParentData != null) {
						alignment = rowColumnParentData.c;
					}
					int block = this.right;
					// When c.bD gives no parent data or no alignment, y comes from owner's a.a
					// using only the evr's b and right.
					int y = alignment != null ?
							alignment.a(block, placeable.b, foz.Ltr, placeable, this.bottom) :
							((can)this.owner).a.a(placeable.b, block);
					// The int[] in extra needs at least one entry per evr, or the index runs past
					// its end.
					scope2.t(placeable, ((int[])this.extra)[index], y, 0.0f);
					++index;
				}
				return cuku.a;
			}
		}
		// Any kind other than 0 or 1 ends up here and expects the fields of the second
		// constructor.
		evq scope4 = (evq)scope;
		scope4.z((evr)this.owner, 0, 0);
		if (this.extra != null) {
			// Suppose fon.q gives 10 for left, 4 for 4.0f, 8 for top and 12 for 12.0f, with right
			// 100, bottom 50 and extra 30 wide and 20 tall. Then x = min(10, 104 - 30) = 10 and y
			// = max(50 - 8 - 20, -12) = 22. At 60 tall, y = max(-18, -12) = -12, so y never drops
			// below -q(12.0f).
			int maxY = this.bottom;
			int maxX = this.right;
			IndicatorParams indicatorParams = (IndicatorParams)this.node;
			int left = fon.q(scope4, indicatorParams.left);
			int rightLimit = maxX + fon.q(scope4, 4.0f);
			evr placeable2 = (evr)this.extra;
			scope4.z(placeable2, Math.min(left, rightLimit - placeable2.a_2), Math.max(maxY - fon.q(scope4, indicatorParams.top) - placeable2.b, -fon.q(scope4, 12.0f)));
		}
		return cuku.a;
	}

	public TaskDrawAction(evr owner, evr extra, IndicatorParams node, int right, int bottom, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.extra = extra;
		this.node = node;
		this.right = right;
		this.bottom = bottom;
	}

	public TaskDrawAction(evr[] node, can owner, int right, int bottom, int[] extra, int kind) {
		this.node = node;
		this.owner = owner;
		this.right = right;
		this.bottom = bottom;
		this.extra = extra;
		this.kind = kind;
	}
}
