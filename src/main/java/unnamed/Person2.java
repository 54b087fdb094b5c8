/*
 * Wraps one non-null Member; equality and hash depend on that member alone, and toString prints it
 * as "Person{uiMember=...}".
 */
package unnamed;

public final class Person2 {
    public final Member uiMember;

    public Person2(Member member) {
        if (member != null) {
            this.uiMember = member;
            return;
        }
        // A null member fails here, so equals and hashCode can dereference uiMember freely.
        throw new NullPointerException("Null uiMember");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Person2) {
            return this.uiMember.equals(((Person2) obj).uiMember);
        }
        return false;
    }

    public final int hashCode() {
        return this.uiMember.hashCode() ^ 1000003;
    }

    public final String toString() {
        String obj = this.uiMember.toString();
        return "Person{uiMember=" + obj + "}";
    }

    protected Person2() {
        throw null;
    }
}
