/*
 * Overview row of type 4 holding an ImmutableList of citations. Equality and hashing depend on
 * that list alone and are null-safe, so two rows with null lists are equal and hash to 0.
 */
package unnamed;

import j$.util.Objects;

public final class CitationsRow extends ImageUtils implements AiOverviewRow {
    public final ImmutableList citations;


    @Override
    public final int getType() {
        return 4;
    }


    @Override
    public final boolean equals(Object o) {
        if (o instanceof CitationsRow) {
            CitationsRow other = (CitationsRow) o;
            return Objects.equals(citations, other.citations);
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return Objects.hashCode(citations);
    }


    @Override
    public final String toString() {
        // With a single name the loop runs once, printing citations=... between the literal prefix
        // and ']' with no separator.
        StringBuilder helper = new StringBuilder("bhwm[");
        String nullHack = "citations";
        Object obj = citations;
        String[] names = nullHack.split(";");
        for (int i = 0; i < names.length; ++i) {
            helper.append(names[i]);
            helper.append('=');
            helper.append(obj);
            if (i != names.length - 1)
                helper.append(", ");
        }
        helper.append(']');
        return helper.toString();
    }


    public CitationsRow(ImmutableList citations) {
        super(null, null, null);
        this.citations = citations;
    }
}
