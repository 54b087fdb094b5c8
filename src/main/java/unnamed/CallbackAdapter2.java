/*
 * Wraps a Function1 in an object that is both a ResultConsumer5 and a FunctionAdapter6. accept
 * forwards its argument to the function, while equals and hashCode depend only on the wrapped
 * function. Two adapters around the same function therefore compare equal and can stand in for
 * each other, as when one is registered with an observe call. caseId selects a switch branch in
 * every method, but each branch runs the same code, so behavior does not depend on it. Both fields
 * are final, so an instance never changes after construction.
 */
package unnamed;

public final class CallbackAdapter2 implements FunctionAdapter6, ResultConsumer5 {
    private final Function1 function;
    /**
     * Never compared in equals or hashed, so it does not affect identity.
     */
    private final int caseId;
    
    /**
     * Exposes the wrapped function so that equals on another adapter can compare against it; every
     * case returns the same field.
     */
    @Override
    public final ValueDescriptor getFunction() {
	switch (this.caseId) {
	    case 0:
		return (Function1) this.function;
	    case 1:
		return (Function1) this.function;
	    case 2:
		return (Function1) this.function;
	    case 3:
		return (Function1) this.function;
	    case 4:
		return (Function1) this.function;
	    case 5:
		return (Function1) this.function;
	    case 6:
		return (Function1) this.function;
	    case 7:
		return (Function1) this.function;
	    case 8:
		return (Function1) this.function;
	    case 9:
		return (Function1) this.function;
	    case 10:
		return (Function1) this.function;
	    case 11:
		return (Function1) this.function;
	    case 12:
		return (Function1) this.function;
	    case 13:
		return (Function1) this.function;
	    case 14:
		return (Function1) this.function;
	    default:
		return (Function1) this.function;
	}
    }
    
    /**
     * Equal only to objects implementing both interfaces whose getFunction matches this function
     * via Intrinsics.areEqual; caseId is ignored, so adapters built with ids 1 and 10 around one
     * function are equal.
     */
    @Override
    public final boolean equals(Object obj) {
	switch (this.caseId) {
	    case 0:
		if ((obj instanceof ResultConsumer5) && (obj instanceof FunctionAdapter6)) {
		    return Intrinsics.areEqual((Function1) this.function, ((FunctionAdapter6) obj).getFunction());
		}
		return false;
	    case 1:
		if ((obj instanceof ResultConsumer5) && (obj instanceof FunctionAdapter6)) {
		    return Intrinsics.areEqual((Function1) this.function, ((FunctionAdapter6) obj).getFunction());
		}
		return false;
	    case 2:
		if ((obj instanceof ResultConsumer5) && (obj instanceof FunctionAdapter6)) {
		    return Intrinsics.areEqual((Function1) this.function, ((FunctionAdapter6) obj).getFunction());
		}
		return false;
	    case 3:
		if ((obj instanceof ResultConsumer5) && (obj instanceof FunctionAdapter6)) {
		    return Intrinsics.areEqual((Function1) this.function, ((FunctionAdapter6) obj).getFunction());
		}
		return false;
	    case 4:
		if ((obj instanceof ResultConsumer5) && (obj instanceof FunctionAdapter6)) {
		    return Intrinsics.areEqual((Function1) this.function, ((FunctionAdapter6) obj).getFunction());
		}
		return false;
	    case 5:
		if ((obj instanceof ResultConsumer5) && (obj instanceof FunctionAdapter6)) {
		    return Intrinsics.areEqual((Function1) this.function, ((FunctionAdapter6) obj).getFunction());
		}
		return false;
	    case 6:
		if ((obj instanceof ResultConsumer5) && (obj instanceof FunctionAdapter6)) {
		    return Intrinsics.areEqual((Function1) this.function, ((FunctionAdapter6) obj).getFunction());
		}
		return false;
	    case 7:
		if ((obj instanceof ResultConsumer5) && (obj instanceof FunctionAdapter6)) {
		    return Intrinsics.areEqual((Function1) this.function, ((FunctionAdapter6) obj).getFunction());
		}
		return false;
	    case 8:
		if ((obj instanceof ResultConsumer5) && (obj instanceof FunctionAdapter6)) {
		    return Intrinsics.areEqual((Function1) this.function, ((FunctionAdapter6) obj).getFunction());
		}
		return false;
	    case 9:
		if ((obj instanceof ResultConsumer5) && (obj instanceof FunctionAdapter6)) {
		    return Intrinsics.areEqual((Function1) this.function, ((FunctionAdapter6) obj).getFunction());
		}
		return false;
	    case 10:
		if ((obj instanceof ResultConsumer5) && (obj instanceof FunctionAdapter6)) {
		    return Intrinsics.areEqual((Function1) this.function, ((FunctionAdapter6) obj).getFunction());
		}
		return false;
	    case 11:
		if ((obj instanceof ResultConsumer5) && (obj instanceof FunctionAdapter6)) {
		    return Intrinsics.areEqual((Function1) this.function, ((FunctionAdapter6) obj).getFunction());
		}
		return false;
	    case 12:
		if ((obj instanceof ResultConsumer5) && (obj instanceof FunctionAdapter6)) {
		    return Intrinsics.areEqual((Function1) this.function, ((FunctionAdapter6) obj).getFunction());
		}
		return false;
	    case 13:
		if ((obj instanceof ResultConsumer5) && (obj instanceof FunctionAdapter6)) {
		    return Intrinsics.areEqual((Function1) this.function, ((FunctionAdapter6) obj).getFunction());
		}
		return false;
	    case 14:
		if ((obj instanceof ResultConsumer5) && (obj instanceof FunctionAdapter6)) {
		    return Intrinsics.areEqual((Function1) this.function, ((FunctionAdapter6) obj).getFunction());
		}
		return false;
	    default:
		if ((obj instanceof ResultConsumer5) && (obj instanceof FunctionAdapter6)) {
		    return Intrinsics.areEqual((Function1) this.function, ((FunctionAdapter6) obj).getFunction());
		}
		return false;
	}
    }
    
    /**
     * Hashes the function alone, matching equals; a null function from the two-argument
     * constructor makes this throw NullPointerException.
     */
    @Override
    public final int hashCode() {
	switch (this.caseId) {
	    case 0:
		return ((Function1) this.function).hashCode();
	    case 1:
		return ((Function1) this.function).hashCode();
	    case 2:
		return ((Function1) this.function).hashCode();
	    case 3:
		return ((Function1) this.function).hashCode();
	    case 4:
		return ((Function1) this.function).hashCode();
	    case 5:
		return ((Function1) this.function).hashCode();
	    case 6:
		return ((Function1) this.function).hashCode();
	    case 7:
		return ((Function1) this.function).hashCode();
	    case 8:
		return ((Function1) this.function).hashCode();
	    case 9:
		return ((Function1) this.function).hashCode();
	    case 10:
		return ((Function1) this.function).hashCode();
	    case 11:
		return ((Function1) this.function).hashCode();
	    case 12:
		return ((Function1) this.function).hashCode();
	    case 13:
		return ((Function1) this.function).hashCode();
	    case 14:
		return ((Function1) this.function).hashCode();
	    default:
		return ((Function1) this.function).hashCode();
	}
    }
    
    /**
     * Calls the function with obj and discards its return value; exceptions thrown by the function
     * propagate to the caller.
     */
    @Override
    public final void accept(Object obj) {
	switch (this.caseId) {
	    case 0:
		((Function1) this.function).invoke(obj);
		return;
	    case 1:
		((Function1) this.function).invoke(obj);
		return;
	    case 2:
		((Function1) this.function).invoke(obj);
		return;
	    case 3:
		((Function1) this.function).invoke(obj);
		return;
	    case 4:
		((Function1) this.function).invoke(obj);
		return;
	    case 5:
		((Function1) this.function).invoke(obj);
		return;
	    case 6:
		((Function1) this.function).invoke(obj);
		return;
	    case 7:
		((Function1) this.function).invoke(obj);
		return;
	    case 8:
		((Function1) this.function).invoke(obj);
		return;
	    case 9:
		((Function1) this.function).invoke(obj);
		return;
	    case 10:
		((Function1) this.function).invoke(obj);
		return;
	    case 11:
		((Function1) this.function).invoke(obj);
		return;
	    case 12:
		((Function1) this.function).invoke(obj);
		return;
	    case 13:
		((Function1) this.function).invoke(obj);
		return;
	    case 14:
		((Function1) this.function).invoke(obj);
		return;
	    default:
		((Function1) this.function).invoke(obj);
		return;
	}
    }
    
    /**
     * Accepts a null function without checking, so the failure appears only later, when accept or
     * hashCode is called.
     */
    public CallbackAdapter2(Function1 function1, int i) {
	this.caseId = i;
	this.function = function1;
    }
    
        /**
         * The three-argument overloads differ only in the array parameter's type, and each checks
         * function1 at construction, throwing NullPointerException early.
         */
        public CallbackAdapter2(Function1 function1, int i, byte[][][] bArr) {
	this.caseId = i;
	function1.getClass();
	this.function = function1;
    }
    
            public CallbackAdapter2(Function1 function1, int i, float[][] bArr) {
	this.caseId = i;
	function1.getClass();
	this.function = function1;
    }
    
            public CallbackAdapter2(Function1 function1, int i, boolean[][] bArr) {
	this.caseId = i;
	function1.getClass();
	this.function = function1;
    }
}
