/*
 * Value tying a parameter name to a getter function and an ArgumentSetter, with equality, hashing
 * and text form over all three fields.
 */
package unnamed;

import java.util.function.Function;

public final class ParamBinding {
    public final ArgumentSetter argumentSetter;
    public final String name;
    public final Function paramGetter;

    public ParamBinding(String str, Function function, ArgumentSetter argumentSetter2) {
        this.name = str;
        this.paramGetter = function;
        this.argumentSetter = argumentSetter2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ParamBinding) {
            ParamBinding paramBinding = (ParamBinding) obj;
            // The getter and setter are compared with their own equals methods, so two bindings
            // match only if those objects report each other equal.
            if (this.name.equals(paramBinding.name) && this.paramGetter.equals(paramBinding.paramGetter) && this.argumentSetter.equals(paramBinding.argumentSetter)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Three-field 1000003 scheme in the same order as equals. A null name, getter or setter
        // throws NullPointerException here, as it does in equals.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.paramGetter.hashCode()) * 1000003) ^ this.argumentSetter.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Getter and setter are turned into text first, so a null one throws before anything is
        // appended; a null name would simply print as "null".
        String valueOf = this.paramGetter.toString();
        String valueOf2 = this.argumentSetter.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("ParamBinding{name=");
        sb.append(this.name);
        sb.append(", paramGetter=");
        sb.append(valueOf);
        sb.append(", argumentSetter=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    public ParamBinding() {
        throw null;
    }
}
