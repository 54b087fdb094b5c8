/*
 * Holds state for a default search section: a title, an item map, and sticky and done flags.
 * publish marks the section done. When an item map is attached, publish also stores a finished,
 * empty default SectionData under the default section key.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Objects;

public final class SectionController
{
    public String title;
    public MimeCategoryMap items;
    protected boolean sticky;
    public boolean done;
    private ResourceContext settings;
    
    public static String getKey() {
        return SectionKeys.DEFAULT_SECTION.key;
    }
    
    public final void publish() {
        this.done = true;
        final MimeCategoryMap items = this.items;
        if (items != null) {
            items.put(SectionController.getKey(), SectionData.create(SearchSection.DEFAULT, new MimeCategoryMap(), true));
        }
    }
    
    /**
     * Only Boolean.TRUE makes the section sticky; null and false both give false. done starts out
     * true.
     */
    public SectionController(final Boolean sticky) {
        this.sticky = false;
        this.done = true;
        this.sticky = Objects.equals(sticky, true);
    }
    
    public SectionController(final byte[] array) {
        this((Boolean)false);
        this.settings = ActionUtils.createDefaultContext();
        // The title is read from a string resource in the default context's Resources, so settings
        // must be assigned first.
        this.title = ((Resources) this.settings.resources).getString(2132083910);
    }
    
    public SectionController() {
        this(false);
    }
}
