/*
 * Immutable, serializable value pairing an autocomplete query string with the trigger that started
 * it. equals, hashCode and toString all use both fields, so the fields must be non-null. The hash
 * folds the query's hash with the constant 1000003 and then XORs in the trigger's hash, so equal
 * objects always hash alike.
 */
package unnamed;

import java.io.Serializable;

public final class AutocompleteQuery2 implements Serializable {
    public final String query;
    public final AutocompleteTrigger type;

    public AutocompleteQuery2(String query, AutocompleteTrigger type) {
        this.query = query;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AutocompleteQuery2) {
            AutocompleteQuery2 autocompleteQuery = (AutocompleteQuery2) obj;
            return this.query.equals(autocompleteQuery.query) && this.type.equals(autocompleteQuery.type);
        }
        return false;
    }

    public final int hashCode() {
        return ((this.query.hashCode() ^ 1000003) * 1000003) ^ this.type.hashCode();
    }

    public final String toString() {
        AutocompleteTrigger autocompleteTrigger = this.type;
        return "AutocompleteQuery{query=" + this.query + ", type=" + autocompleteTrigger.toString() + "}";
    }

    public AutocompleteQuery2() {
        throw null;
    }
}
