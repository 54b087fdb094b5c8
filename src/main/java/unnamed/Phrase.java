/*
 * Text value of kind 7, printed as (PHRASE value='...'). getValue is final, so OpenPhrase shares
 * it.
 */
package unnamed;

public class Phrase implements Value {
    public final String value;

    public final String getValue() {
    return value;
  }

    public String toString() {
        return "(PHRASE value='" + this.value + "')";
    }

    public int getKind() {
        return 7;
    }

    public Phrase(String value) {
        this.value = value;
  }
}
