/*
 * A logging visual element for a drawer folder row. newBaseElement extends the base element with a
 * metadata message that holds the folder type, the mapped drawer category and, for left-nav promo
 * folders with an on-ramp, an on-ramp kind. equals and hashCode combine the base element with the
 * folder and the category.
 */
package unnamed;

import j$.util.Objects;

import java.util.Locale;

public final class DrawerItemVisualElement extends VisualElementBase {
    private final int category;
    private final FolderItem folder;

    public DrawerItemVisualElement(VisualElementTag visualElementTag, FolderItem folderItem, int i) {
        super(visualElementTag);
        this.folder = folderItem;
        this.category = i;
    }

    @Override
    public final MailMessageState newBaseElement() {
        cnuh elementBuilder = super.newBaseElement().I();
        cnuh metadataBuilder = CounterD.DEFAULT_INSTANCE.p();
        FolderItem folderItem = this.folder;
        FolderType folderType = MailUiUtils.toFolderType(folderItem);
        metadataBuilder.aW();
        CounterD counterD = (CounterD) metadataBuilder.b;
        counterD.second = folderType.value;
        // Bit 1 of first marks the folder type as present. Bits 2 and 4 below mark the category
        // and the on-ramp.
        counterD.first = 1 | counterD.first;
        // Maps the drawer category to its logged enum value.
        int i = this.category;
        int i2 = 3;
        if (i != 1) {
            i2 = 4;
            if (i != 2) {
                i2 = 5;
                if (i != 3) {
                    i2 = 6;
                    if (i != 4) {
                        i2 = 7;
                        if (i != 5) {
                            i2 = 8;
                        }
                    }
                }
            }
        }
        metadataBuilder.aW();
        CounterD counterD2 = (CounterD) metadataBuilder.b;
        // Stores the mapped value minus one. Categories 1 to 5 become 2 to 6, and any other
        // category becomes 7. Example: category 2 maps to 4 and is stored as 3.
        counterD2.third = i2 - 1;
        counterD2.first |= 2;
        if (MailUiUtils.isLeftNavPromo(folderItem)) {
            // getClass() throws if the folder is null. A promo folder that is not a
            // LeftNavPromoUniversalFolder, or that has no on-ramp, gets no fourth field.
            folderItem.getClass();
            LeftNavPromoUniversalFolder leftNavPromoUniversalFolder = null;
            if (folderItem instanceof LeftNavPromoUniversalFolder) {
                leftNavPromoUniversalFolder = (LeftNavPromoUniversalFolder) folderItem;
            }
            OnRampType onRampType = leftNavPromoUniversalFolder != null ? leftNavPromoUniversalFolder.onramp : null;
            if (onRampType != null) {
                // The locked-folder on-ramp maps to 2 and any other on-ramp maps to 1; these are
                // stored as 1 and 0.
                int i3 = true != (onRampType == OnRampType.GMAIL_ANDROID_LEFT_NAV_LOCKED_FOLDER) ? 1 : 2;
                metadataBuilder.aW();
                CounterD counterD3 = (CounterD) metadataBuilder.b;
                counterD3.fourth = i3 - 1;
                counterD3.first |= 4;
            }
        }
        elementBuilder.aW();
        MailMessageState mailMessageState = (MailMessageState) elementBuilder.b;
        CounterD counterD4 = (CounterD) metadataBuilder.aT();
        counterD4.getClass();
        mailMessageState.senderDetail = counterD4;
        // Attaches the metadata as senderDetail and sets presence bit 2048 on the element.
        mailMessageState.version |= 2048;
        return (MailMessageState) elementBuilder.aT();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrawerItemVisualElement)) {
            return false;
        }
        DrawerItemVisualElement drawerItemVisualElement = (DrawerItemVisualElement) obj;
        // The other object is also passed to super.equals, so the base element's own comparison is
        // part of equality.
        return super.equals(drawerItemVisualElement) && this.folder.equals(drawerItemVisualElement.folder) && this.category == drawerItemVisualElement.category;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three parts that equals compares: the folder, the category and the base
        // element's hash.
        return Objects.hash(this.folder, Integer.valueOf(this.category), Integer.valueOf(super.hashCode()));
    }

    @Override
    public final String toString() {
        // Locale.US keeps the %d formatting the same on every device locale.
        return String.format(Locale.US, "DrawerItemVisualElement {tag: %s, folder: %s, category: %d}", this.tag, this.folder, Integer.valueOf(this.category));
    }
}
