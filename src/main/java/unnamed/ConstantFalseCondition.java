/*
 * A CancelToken whose get answers false on every call and holds no state.
 */
package unnamed;

public final class ConstantFalseCondition implements CancelToken {

	@Override
	public final boolean get() {
		return false;
	}

}
