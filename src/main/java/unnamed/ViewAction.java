/*
 * Visual element for a drawer item, carrying an optional folder and an item category code.
 * newBaseElement fills a CounterD message with the folder's type number and a mapped category,
 * then attaches it as the base element's senderDetail. equals, hashCode and toString use both
 * fields plus the base state.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Locale;

public final class ViewAction extends VisualElementBase {
    private final Optional universalFolder;
    private final int itemCategory;

    public ViewAction(VisualElementTag tag, Optional universalFolder, int itemCategory) {
        super(tag);
        this.universalFolder = universalFolder;
        this.itemCategory = itemCategory;
    }

    @Override
    public final MailMessageState newBaseElement() {
        MessageBuilder5 builder = super.newBaseElement().toBuilder();
        MessageBuilder5 folderDetailsBuilder = CounterD.DEFAULT_INSTANCE.createBuilder();

        // An empty Optional passes null to toFolderType.
        FolderType folderType = MailUiUtils.toFolderType((FolderItem) this.universalFolder.orElse(null));
        folderDetailsBuilder.ensureMutable();
        CounterD folderDetails = (CounterD) folderDetailsBuilder.message;
        folderDetails.second = folderType.number;
        // Bit 1 of first is set along with second, and bit 2 is set below along with third.
        folderDetails.first |= 1;

        // Maps the drawer item category to the logged category value (stored minus one).
        int visualElementsCategory;
        switch (itemCategory) {
            case 2:
                visualElementsCategory = 4;
                break;
            case 3:
                visualElementsCategory = 5;
                break;
            case 4:
                visualElementsCategory = 6;
                break;
            case 5:
                visualElementsCategory = 4;
                break;
            default:
                visualElementsCategory = 1;
                break;
        }
        folderDetailsBuilder.ensureMutable();
        CounterD mutDrawerItemInfo = (CounterD) folderDetailsBuilder.message;
        // Example: itemCategory 3 maps to 5 and is stored as 4. Codes 2 and 5 both store 3, and
        // any unlisted code, such as 0, stores 0.
        mutDrawerItemInfo.third = visualElementsCategory - 1;
        mutDrawerItemInfo.first |= 2;
        builder.ensureMutable();
        MailMessageState mutLogEvent = (MailMessageState) builder.message;
        CounterD immutDrawerItemInfo = (CounterD) folderDetailsBuilder.build();
        immutDrawerItemInfo.getClass();
        mutLogEvent.senderDetail = immutDrawerItemInfo;
        // Bit 0x800 of version is set along with senderDetail.
        mutLogEvent.version |= 0x800;
        return (MailMessageState) builder.build();
    }

    @Override
    public final boolean equals(Object object) {
        ViewAction other;
        boolean eq = false;
        // The instanceof check rejects null and other classes before super.equals runs.
        if (object instanceof ViewAction) {
            other = (ViewAction) object;
            if (super.equals(other)) {
                Optional folder = this.universalFolder;
                Optional otherFolder = other.universalFolder;
                if (folder.equals(otherFolder)) {
                    // The int categories are boxed, so equals compares their values.
                    Integer category = this.itemCategory;
                    Integer otherCategory = other.itemCategory;
                    if (category.equals(otherCategory)) {
                        eq = true;
                    }
                }
            }
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        Optional optional = this.universalFolder;
        int category = this.itemCategory;
        // Objects.hash combines the folder, the category and the base hash in that order, covering
        // the same parts that equals compares.
        return Objects.hash(new Object[]{optional, Integer.valueOf(category), Integer.valueOf(super.hashCode())});
    }

    @Override
    public final String toString() {
        // The printed label is DrawerItemVisualElement, not the class name.
        return String.format(Locale.US, "DrawerItemVisualElement {tag: %s, universalFolder: %s, itemCategory: %d}", new Object[]{this.tag, this.universalFolder, Integer.valueOf(this.itemCategory)});
    }
}
