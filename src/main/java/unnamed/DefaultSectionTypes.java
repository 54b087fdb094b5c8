/*
 * Holds the default roster section types: custom sections, apps and default spaces.
 */
package unnamed;

import java.util.List;

public final class DefaultSectionTypes {
   public static final List DEFAULT_SECTIONS = culn.bh(new RosterSectionType2[]{RosterSectionType2.CUSTOM_SECTION, RosterSectionType2.APPS, RosterSectionType2.DEFAULT_SPACES});
}
