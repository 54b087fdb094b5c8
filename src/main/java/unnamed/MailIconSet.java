/*
 * Groups thirteen icon providers into an immutable value object and exposes them as public fields;
 * nothing here calls get on a provider. equals and hashCode use j$.util.Objects, so null fields
 * are allowed: two nulls match and a null hashes to 0. Every member walks the same thirteen fields
 * in the same order.
 */
package unnamed;

import j$.util.Objects;

public final class MailIconSet extends ImageUtils {
    /**
     * Equality rests on each provider's own equals; a provider type without one, such as
     * LazyResource, matches only the identical instance, so two sets built from separately created
     * providers compare unequal.
     */
    public final ExecutorProvider2 invite;
    public final ExecutorProvider2 gmStarOff;
    public final ExecutorProvider2 gmStarOn;
    public final ExecutorProvider2 glowUpStarOff;
    public final ExecutorProvider2 glowUpStarOn;
    public final ExecutorProvider2 gmAttachment;
    public final ExecutorProvider2 gmScheduledSendIcon;
    public final ExecutorProvider2 adInfo;
    public final ExecutorProvider2 onlyToMe;
    public final ExecutorProvider2 toMeAndOthers;
    public final ExecutorProvider2 importantOnlyToMe;
    public final ExecutorProvider2 importantToMeAndOthers;
    public final ExecutorProvider2 important;

    /**
     * All thirteen parameters have one type, so two swapped arguments still compile; the call site
     * must follow the declared order exactly.
     */
    public MailIconSet(ExecutorProvider2 invite, ExecutorProvider2 gmStarOff, ExecutorProvider2 gmStarOn, ExecutorProvider2 glowUpStarOff, ExecutorProvider2 glowUpStarOn, ExecutorProvider2 gmAttachment, ExecutorProvider2 gmScheduledSendIcon, ExecutorProvider2 adInfo, ExecutorProvider2 onlyToMe, ExecutorProvider2 toMeAndOthers, ExecutorProvider2 importantOnlyToMe, ExecutorProvider2 importantToMeAndOthers, ExecutorProvider2 important) {
        super(null, null, null);
        this.invite = invite;
        this.gmStarOff = gmStarOff;
        this.gmStarOn = gmStarOn;
        this.glowUpStarOff = glowUpStarOff;
        this.glowUpStarOn = glowUpStarOn;
        this.gmAttachment = gmAttachment;
        this.gmScheduledSendIcon = gmScheduledSendIcon;
        this.adInfo = adInfo;
        this.onlyToMe = onlyToMe;
        this.toMeAndOthers = toMeAndOthers;
        this.importantOnlyToMe = importantOnlyToMe;
        this.importantToMeAndOthers = importantToMeAndOthers;
        this.important = important;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MailIconSet) {
            MailIconSet mailIconSet = (MailIconSet) obj;
            // The && chain stops at the first differing field, checking in declaration order from
            // invite to important.
            if (Objects.equals(this.invite, mailIconSet.invite) && Objects.equals(this.gmStarOff, mailIconSet.gmStarOff) && Objects.equals(this.gmStarOn, mailIconSet.gmStarOn) && Objects.equals(this.glowUpStarOff, mailIconSet.glowUpStarOff) && Objects.equals(this.glowUpStarOn, mailIconSet.glowUpStarOn) && Objects.equals(this.gmAttachment, mailIconSet.gmAttachment) && Objects.equals(this.gmScheduledSendIcon, mailIconSet.gmScheduledSendIcon) && Objects.equals(this.adInfo, mailIconSet.adInfo) && Objects.equals(this.onlyToMe, mailIconSet.onlyToMe) && Objects.equals(this.toMeAndOthers, mailIconSet.toMeAndOthers) && Objects.equals(this.importantOnlyToMe, mailIconSet.importantOnlyToMe) && Objects.equals(this.importantToMeAndOthers, mailIconSet.importantToMeAndOthers) && Objects.equals(this.important, mailIconSet.important)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first field's hash ends up multiplied by 31^12 and each later one by one lower
        // power, so the sum wraps around int freely; with every field null the result is 0, and
        // with only important set it equals that provider's hash.
        return (((((((((((Objects.hashCode(this.invite) * 31
                + Objects.hashCode(this.gmStarOff)) * 31
                + Objects.hashCode(this.gmStarOn)) * 31
                + Objects.hashCode(this.glowUpStarOff)) * 31
                + Objects.hashCode(this.glowUpStarOn)) * 31
                + Objects.hashCode(this.gmAttachment)) * 31
                + Objects.hashCode(this.gmScheduledSendIcon)) * 31
                + Objects.hashCode(this.adInfo)) * 31
                + Objects.hashCode(this.onlyToMe)) * 31
                + Objects.hashCode(this.toMeAndOthers)) * 31
                + Objects.hashCode(this.importantOnlyToMe)) * 31
                + Objects.hashCode(this.importantToMeAndOthers)) * 31
                + Objects.hashCode(this.important);
    }

    @Override
    public final String toString() {
        // Appending a value calls its toString rather than get, and a null field prints as null.
        Object[] values = {this.invite, this.gmStarOff, this.gmStarOn, this.glowUpStarOff, this.glowUpStarOn, this.gmAttachment, this.gmScheduledSendIcon, this.adInfo, this.onlyToMe, this.toMeAndOthers, this.importantOnlyToMe, this.importantToMeAndOthers, this.important};
        String[] names = "invite;gmStarOff;gmStarOn;glowUpStarOff;glowUpStarOn;gmAttachment;gmScheduledSendIcon;adInfo;onlyToMe;toMeAndOthers;importantOnlyToMe;importantToMeAndOthers;important".split(";");
        // The output is the fixed tag, an opening bracket, name=value pairs joined by a comma and
        // space, then a closing bracket.
        StringBuilder builder = new StringBuilder("nif[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]).append('=').append(values[index]);
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
