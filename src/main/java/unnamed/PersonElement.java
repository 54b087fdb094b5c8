/*
 * Immutable name-and-email pair that rejects null for either value at construction, so equals and
 * hashCode can use both fields without null checks.
 */
package unnamed;

public final class PersonElement {
    public final String name;
    public final String email;

    public PersonElement(String name, String email) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (email == null) {
            throw new NullPointerException("Null email");
        }
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PersonElement)) {
            return false;
        }
        PersonElement personElement = (PersonElement) o;
        return this.name.equals(personElement.name) && this.email.equals(personElement.email);
    }

    @Override
    public final int hashCode() {
        // Ends with a multiply and no further term, which gives the same result as XORing in a
        // zero third value; toString likewise prints avatarImage as the constant null.
        return (((this.name.hashCode() ^ 1000003) * 1000003) ^ this.email.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        return "PersonElement{name=" + this.name + ", email=" + this.email + ", avatarImage=null}";
    }

    protected PersonElement() {
        throw null;
    }
}
