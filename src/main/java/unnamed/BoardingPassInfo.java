/*
 * Final-field value that pairs a boarding-pass reply with a deep-link string, either of which may
 * be null. equals and hashCode cover exactly these two fields, so equal instances hash alike, and
 * toString prints both as name=value pairs.
 */
package unnamed;

import j$.util.Objects;

public final class BoardingPassInfo extends ValueBase {
    public final ReplyDetails boardingPass;
    public final String deepLink;

    public BoardingPassInfo(ReplyDetails replyDetails, String str) {
        super(null, null, null);
        this.boardingPass = replyDetails;
        this.deepLink = str;
    }

    /**
     * Only a null boardingPass counts as having no pass; deepLink is not consulted.
     */
    public final boolean hasNoBoardingPass() {
        return this.boardingPass == null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof BoardingPassInfo)) {
            return false;
        }
        BoardingPassInfo boardingPassInfo = (BoardingPassInfo) obj;
        if (!Objects.equals(this.boardingPass, boardingPassInfo.boardingPass) || !Objects.equals(this.deepLink, boardingPassInfo.deepLink)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ComposeUtils.hash(this.boardingPass, this.deepLink);
    }

    @Override // java.lang.Object
    public final String toString() {
        Object[] values = {this.boardingPass, this.deepLink};
        // Names and values are matched by position, so both arrays must list the fields in the
        // same order; a null pass with link x prints as boardingPass=null, deepLink=x inside
        // brackets after a fixed prefix.
        String[] names = "boardingPass;deepLink".split(";");
        StringBuilder builder = new StringBuilder("bfuy[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
