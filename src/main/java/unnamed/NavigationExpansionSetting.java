/*
 * Holds the navigation sections as a collection of Section3 values. fromProto turns each item of
 * the message into one Section3: for five presence bits on item.ordinal it copies the item's value
 * into a fresh ContentModelBuilder, supplying a fallback for the last three bits, then reads the
 * builder's fields back and constructs the Section3 directly. The constructor rejects a null
 * collection.
 */
package unnamed;

import j$.util.Optional;
import java.util.Iterator;

public final class NavigationExpansionSetting
{
    public final chkd sections;

    /**
     * The null check protects equals, hashCode and toString, which all dereference sections.
     */
    public NavigationExpansionSetting(chkd sections) {
        if(sections == null) {
            throw new NullPointerException("Null sections");
        }

        this.sections = sections;
    }

    /**
     * Fallbacks: an absent visible gives true, an absent starred false, and an absent pageSize 10;
     * an absent section or score leaves whatever the new builder holds.
     */
    public static NavigationExpansionSetting fromProto(RepeatedMessageHolder proto) {
        chjy sectionsBuilder = new chjy(4);
        Iterator iterator = ((Iterable)proto.items).iterator();
        while(iterator.hasNext()) {
            PromoSettings item = (PromoSettings)iterator.next();
            // A new builder for each item keeps one item's values out of the next.
            ContentModelBuilder builder = new ContentModelBuilder((char[]) null);
            if((item.ordinal & 1) != 0) {
                // Zero is treated as 1, then the number is shifted down by one for the switch.
                // Example: 3 becomes 2 and gives SECTION_CHAT; 0 and 1 both give
                // SECTION_UNSPECIFIED; 5 and above, or anything negative, give SECTION_APPS.
                int sectionNumber = Utils.sectionTypeOrdinal(item.rank);
                if(sectionNumber == 0) {
                    sectionNumber = 1;
                }

                --sectionNumber;
                SectionType3 section;
                switch(sectionNumber) {
                case 0: {
                    section = SectionType3.SECTION_UNSPECIFIED;
                    break;
                }
                case 1: {
                    section = SectionType3.SECTION_SHORTCUTS;
                    break;
                }
                case 2: {
                    section = SectionType3.SECTION_CHAT;
                    break;
                }
                case 3: {
                    section = SectionType3.SECTION_SPACES;
                    break;
                }
                default: {
                    section = SectionType3.SECTION_APPS;
                }
                }

                // The section is staged in builder.stableA11yId, which becomes the first Section3
                // argument.
                builder.stableA11yId = Optional.of(section);
            }

            if((item.ordinal & 2) != 0) {
                // The score is staged in builder.veLoggingState, which becomes the second Section3
                // argument.
                builder.veLoggingState = Optional.of(item.score);
            }

            if((item.ordinal & 4) != 0) {
                boolean visible = item.visible;
                builder.setMentionedUsersEnabled(Boolean.valueOf(visible));
            }
            else {
                builder.setMentionedUsersEnabled(true);
            }

            if((item.ordinal & 8) != 0) {
                boolean starred = item.starred;
                builder.setAnnotationsEnabled(Boolean.valueOf(starred));
            }
            else {
                builder.setAnnotationsEnabled(false);
            }

            if((item.ordinal & 16) != 0) {
                int pageSize = item.pageSize;
                builder.setMessageTextCount(pageSize);
            }
            else {
                builder.setMessageTextCount(10);
            }

            // Reads the staged fields back in Section3 argument order; each cast throws
            // ClassCastException if the field holds anything other than an Optional or null.
            Object stableA11yId = builder.stableA11yId;
            Object veLoggingState = builder.veLoggingState;
            Object mentionedUsers = builder.mentionedUsers;
            Object annotations = builder.annotations;
            Optional messageText = (Optional)builder.messageText;
            sectionsBuilder.i(new Section3(((Optional)stableA11yId), ((Optional)veLoggingState), ((Optional)mentionedUsers), ((Optional)annotations), messageText));
        }

        chkd allSections = sectionsBuilder.g();
        return new NavigationExpansionSetting(allSections);
    }

    public final chkd sections() {
        return this.sections;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if(other == this) {
            result = true;
        }
        else if((other instanceof NavigationExpansionSetting)) {
            result = cgxp.ah(this.sections, ((NavigationExpansionSetting)other).sections);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String sectionsText = this.sections.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("NavigationExpansionSetting{sections=");
        sb.append(sectionsText);
        sb.append("}");
        return sb.toString();
    }

    /**
     * This no-argument constructor always throws a NullPointerException through throw null.
     */
    public NavigationExpansionSetting() {
        throw null;
    }
}
