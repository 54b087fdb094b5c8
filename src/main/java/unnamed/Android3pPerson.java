/*
 * Value object for a person card with the fixed type PERSON, a name and a SortTime. Equality,
 * hashing and toString are all based on those two fields.
 */
package unnamed;

import java.util.List;

public final class Android3pPerson implements ReminderCardData {
    private final String name;
    private final SortTime sortTime;

    public Android3pPerson(String name, SortTime sortTime) {
        // Both arguments are null-checked up front, so hashCode() can call hashCode() on the
        // fields without guards.
        name.getClass();
        sortTime.getClass();
        this.name = name;
        this.sortTime = sortTime;
    }

    @Override
    public final CardType a() {
        return CardType.PERSON;
    }

    @Override
    public final SortTime b() {
        return sortTime;
    }

    @Override
    public final String c() {
        return name;
    }

    @Override
    public final List d() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final List e(ActionInput actionInput) {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Android3pPerson)) {
            return false;
        }
        Android3pPerson person = (Android3pPerson) obj;
        return cupz.e(name, person.name) && cupz.e(sortTime, person.sortTime);
    }

    @Override
    public final void f(ActionInput actionInput) {
    }

    @Override
    public final ContactLabel g() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the name hash plus the sortTime hash; for example, hashes 2 and 5 give
        // 67.
        return (name.hashCode() * 31) + sortTime.hashCode();
    }

    @Override
    public final String toString() {
        return "Android3pPerson(name=" + name + ", sortTime=" + sortTime + ")";
    }
}
