/*
 * Value wrapper whose equality compares the wrapped results through cupz.e and whose hash is the
 * result's own hash, so hashCode needs a non-null result. isNotFailure is true for any object that
 * is not an agh.
 */
package unnamed;

@cuop
public final class OutputResult {
    public final Object result;

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof OutputResult) && cupz.e(this.result, ((OutputResult) obj).result);
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "OutputResult(result=" + this.result + ")";
    }

    public OutputResult(Object obj) {
        this.result = obj;
    }

    public static boolean isNotFailure(Object obj) {
        return !(obj instanceof agh);
    }
}
