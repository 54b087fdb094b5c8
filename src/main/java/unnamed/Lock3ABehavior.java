/*
 * Immutable holder whose value is always 2; every two instances compare equal and hash to 2.
 */
package unnamed;

@ImmutableType
public final class Lock3ABehavior {
	public final int value;

	public Lock3ABehavior(){
		this.value = 2;
	}

	@Override
	public final boolean equals(Object other){
		if(!(other instanceof Lock3ABehavior)){
			return false;
		} else {
			int otherValue = ((Lock3ABehavior)other).value;
			return true;
		}
	}

	@Override
	public final int hashCode(){
		return 2;
	}

	@Override
	public final String toString(){
		return "Lock3ABehavior(value=2)";
	}
}
