/*
 * Value object pairing a non-null person with an int result code. Equality and hash cover both
 * fields, and toString prints the code by name through ChatModelUtils.getSelectionResultName.
 */
package unnamed;

public final class PersonSelectionResult extends ChatModelUtils {

	public final Person2 person;

	public final int result;

	public PersonSelectionResult(Person2 person, int result) {
		if (person == null) {
			throw new NullPointerException("Null person");
		}
		this.person = person;
		this.result = result;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof PersonSelectionResult) {
			PersonSelectionResult other = (PersonSelectionResult) o;
			return person.equals(other.person) && result == other.result;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Uses the multiply-by-1000003 and XOR scheme over person then result, so values that are
		// equal under equals always share a hash.
		return (person.hashCode() ^ 1000003) * 1000003 ^ result;
	}

	@Override
	public final String toString() {
		return "PersonSelectionResult{person=" + person.toString() + ", result="
				+ ChatModelUtils.getSelectionResultName(result) + "}";
	}
}
