/*
 * Pairs an iframe target URL with the dialog attributes it is shown in, with equality over both.
 */
package unnamed;

public final class IframeLoaderAction {

    public final IframeUrl iframeTargetUrl;

    public final DialogAttributes dialogAttributes;

    /**
     * Stores both arguments without null checks. equals and hashCode later dereference them, so a
     * null stored here surfaces there as NullPointerException.
     */
    public IframeLoaderAction(IframeUrl iframeTargetUrl, DialogAttributes dialogAttributes) {
        this.iframeTargetUrl = iframeTargetUrl;
        this.dialogAttributes = dialogAttributes;
    }

    public IframeLoaderAction() {
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof IframeLoaderAction) {
            IframeLoaderAction that = (IframeLoaderAction) obj;
            return this.iframeTargetUrl.equals(that.iframeTargetUrl) && this.dialogAttributes.equals(that.dialogAttributes);
        }
        return false;
    }

    /**
     * For a URL hash u and an attributes hash d, the result is ((1000003 ^ u) * 1000003) ^ d,
     * wrapping on overflow.
     */
    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.iframeTargetUrl.hashCode();
        h *= 1000003;
        h ^= this.dialogAttributes.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "IframeLoaderAction" + "{"
                + "iframeTargetUrl=" + this.iframeTargetUrl + ", "
                + "dialogAttributes=" + this.dialogAttributes
                + "}";
    }
}
