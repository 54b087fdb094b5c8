/*
 * Holds five int values as an immutable value object whose equals, hashCode and toString cover all
 * five in declaration order.
 */
package unnamed;

public final class MessageColors extends ImageUtils {
    public final int dateTextColorRead;
    public final int dateTextColorUnread;
    public final int dateTextColorInScheduledFolder;
    public final int attachmentColorRead;
    public final int attachmentColorUnread;

    /**
     * The five int parameters are positional; swapping two still compiles but builds a different
     * object that equals rejects.
     */
    public MessageColors(int dateTextColorRead, int dateTextColorUnread, int dateTextColorInScheduledFolder, int attachmentColorRead, int attachmentColorUnread) {
        super(null, null, null);
        this.dateTextColorRead = dateTextColorRead;
        this.dateTextColorUnread = dateTextColorUnread;
        this.dateTextColorInScheduledFolder = dateTextColorInScheduledFolder;
        this.attachmentColorRead = attachmentColorRead;
        this.attachmentColorUnread = attachmentColorUnread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MessageColors) {
            MessageColors messageColors = (MessageColors) obj;
            // Compares with ==, so two instances are equal only when every int matches exactly.
            if (this.dateTextColorRead == messageColors.dateTextColorRead && this.dateTextColorUnread == messageColors.dateTextColorUnread && this.dateTextColorInScheduledFolder == messageColors.dateTextColorInScheduledFolder && this.attachmentColorRead == messageColors.attachmentColorRead && this.attachmentColorUnread == messageColors.attachmentColorUnread) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with multiplier 31: values 1, 2, 3, 4, 5 give
        // ((((1*31+2)*31+3)*31+4)*31+5) = 986115; larger values wrap around int.
        return (((((((this.dateTextColorRead * 31) + this.dateTextColorUnread) * 31) + this.dateTextColorInScheduledFolder) * 31) + this.attachmentColorRead) * 31) + this.attachmentColorUnread;
    }

    @Override
    public final String toString() {
        Object[] values = {this.dateTextColorRead, this.dateTextColorUnread, this.dateTextColorInScheduledFolder, this.attachmentColorRead, this.attachmentColorUnread};
        // The names must match values one to one in order, or the printed labels attach to the
        // wrong numbers.
        String[] names = "dateTextColorRead;dateTextColorUnread;dateTextColorInScheduledFolder;attachmentColorRead;attachmentColorUnread".split(";");
        StringBuilder builder = new StringBuilder("nie[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]).append('=').append(values[index]);
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
