/*
 * Immutable header for a model response: a spark icon, a response-stream status, the status icons,
 * and a label for the count of additional icons. createDefault returns a ValueBuilder3 preset with
 * GenerativeAiIcon.SPARK and chqj.a, leaving the other fields to the caller. equals and hashCode
 * tolerate null only in responseStreamStatus and additionalIconsCountLabel. sparkIcon and
 * responseStreamStatusIcons are dereferenced directly, so they must be non-null.
 */
package unnamed;

public final class ModelResponseHeader {
    public final GenerativeAiIcon sparkIcon;
    public final chkd responseStreamStatus;
    public final chkd responseStreamStatusIcons;
    public final String additionalIconsCountLabel;

    public ModelResponseHeader(GenerativeAiIcon sparkIcon, chkd responseStreamStatus, chkd responseStreamStatusIcons, String additionalIconsCountLabel) {
        this.sparkIcon = sparkIcon;
        this.responseStreamStatus = responseStreamStatus;
        this.responseStreamStatusIcons = responseStreamStatusIcons;
        this.additionalIconsCountLabel = additionalIconsCountLabel;
    }

    public static ValueBuilder3 createDefault() {
        ValueBuilder3 builder = new ValueBuilder3();
        // The icon is written straight to the builder's fourthValue field, while the icons go
        // through its setter.
        builder.fourthValue = GenerativeAiIcon.SPARK;
        builder.setResponseStreamStatusIcons(chqj.a);
        return builder;
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof ModelResponseHeader) {
                ModelResponseHeader header = (ModelResponseHeader) other;
                if (this.sparkIcon.equals(header.sparkIcon)) {
                    chkd statusList = this.responseStreamStatus;
                    // A null status on this side equals only a null on the other; otherwise
                    // cgxp.ah decides.
                    boolean statusEquals = (statusList == null ? header.responseStreamStatus == null : cgxp.ah(statusList, header.responseStreamStatus));
                    if (statusEquals) {
                        boolean iconsEquals = cgxp.ah(this.responseStreamStatusIcons, header.responseStreamStatusIcons);
                        if (iconsEquals) {
                            String label = this.additionalIconsCountLabel;
                            boolean labelEquals = (label == null ? header.additionalIconsCountLabel == null : label.equals(header.additionalIconsCountLabel));
                            if (labelEquals) {
                                return result;
                            }
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    public int hashCode() {
        int iconsHash = this.sparkIcon.hashCode();
        // The seed 0xf4243 equals 1000003. Each field hash is XORed in and then multiplied by
        // 1000003, except the last, which skips the multiply. Null fields contribute 0.
        int h = (iconsHash ^ 0xf4243) * 1000003;
        int statusHash = (this.responseStreamStatus == null) ? 0 : this.responseStreamStatus.hashCode();
        h = (h ^ statusHash) * 1000003;
        h = (h ^ this.responseStreamStatusIcons.hashCode()) * 1000003;
        int labelHash = (this.additionalIconsCountLabel == null) ? 0 : this.additionalIconsCountLabel.hashCode();
        h = (h ^ labelHash);
        return h;
    }

    public String toString() {
        chkd statusIcons = this.responseStreamStatusIcons;
        chkd statusList = this.responseStreamStatus;
        return "ModelResponseHeader{sparkIcon=" + this.sparkIcon + ", responseStreamStatus=" + statusList + ", responseStreamStatusIcons=" + statusIcons + ", additionalIconsCountLabel=" + this.additionalIconsCountLabel + "}";
    }

    protected ModelResponseHeader() {
        throw null;
    }
}
