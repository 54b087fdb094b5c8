/*
 * Value holding email, name and primary email, with equality, hashing and text form over all three
 * fields; newBuilder starts construction with a default name.
 */
package unnamed;

import j$.util.Objects;

public final class Contact2 extends ImageUtils {
    public final String email;
    public final String name;
    public final String primaryEmail;

    public Contact2(String email, String name, String primaryEmail) {
        super(null, null, null);
        this.email = email;
        this.name = name;
        this.primaryEmail = primaryEmail;
    }

    /**
     * Seeds name with the empty string; email and primaryEmail stay at the builder's defaults
     * until set.
     */
    public static StateBuilder2 newBuilder() {
        StateBuilder2 builder = new StateBuilder2(0);
        builder.setName("");
        return builder;
    }

    /**
     * Field-by-field comparison that equals delegates to; a null field matches only null, as
     * Objects.equals does.
     */
    public final boolean sameAs(Object obj) {
        if (obj instanceof Contact2) {
            Contact2 other = (Contact2) obj;
            if (Objects.equals(this.email, other.email) && Objects.equals(this.name, other.name) && Objects.equals(this.primaryEmail, other.primaryEmail)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return sameAs(obj);
    }

    @Override
    public final int hashCode() {
        return Utils.hashCombine3(this.email, this.name, this.primaryEmail);
    }

    @Override
    public final String toString() {
        String[] names = "email;name;primaryEmail".split(";");
        Object[] values = {this.email, this.name, this.primaryEmail};
        StringBuilder sb = new StringBuilder("bkvc[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            // The separator goes after every pair except the last, giving e.g. bkvc[email=a,
            // name=b, primaryEmail=c].
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
