/*
 * Wraps a URL string in a FifeUrl so it can serve as a model key with value semantics. Equality
 * and hash come solely from the FifeUrl, so two instances built from equal FifeUrl values match.
 */
package unnamed;

public final class GenerativeAiFifeModel {
    public final FifeUrl fifeModel;

    public GenerativeAiFifeModel(String url) {
        // A null url throws NullPointerException here, before any FifeUrl is created.
        url.getClass();
        FifeUrl fifeUrl = new FifeUrl(url);
        this.fifeModel = fifeUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GenerativeAiFifeModel) && cupz.e(this.fifeModel, ((GenerativeAiFifeModel) obj).fifeModel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fifeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "GenerativeAiFifeModel(fifeModel=" + this.fifeModel + ")";
    }
}
