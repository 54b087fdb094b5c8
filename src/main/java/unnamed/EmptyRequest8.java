/*
 * Request key with no fields: every instance equals every other and all hash to 1, so any two act
 * as the same key.
 */
package unnamed;

public final class EmptyRequest8 {
	
	public EmptyRequest8() {
	}
  	@Override public final boolean equals(Object o) {
    	return o == this || o instanceof EmptyRequest8;
  	}
  
  	@Override public final int hashCode() {
    	return 1;
  	}
  	@Override public final String toString() {
    return "Request{}";
  	}

  	public EmptyRequest8(int unused) {
  	}
}
