/*
 * Value object for an accept or decline puck holding a type, icon, two colors, a content
 * description and an action. equals compares all six, hashCode combines them with the usual 31
 * multiplier, and toString formats the colors through elf.g.
 */
package unnamed;

public final class PuckConfig {
    private final int type;
    public final eos icon;
    public final long backgroundColor;
    public final long iconColor;
    public final String contentDescription;
    public final cuor onAction;

    public PuckConfig(int type, eos icon, long backgroundColor, long iconColor, String contentDescription, cuor onAction) {
        // Throws a NullPointerException at construction when contentDescription is null.
        contentDescription.getClass();
        this.type = type;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.contentDescription = contentDescription;
        this.onAction = onAction;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof PuckConfig) {
                PuckConfig other = (PuckConfig) o;
                // Colors are compared through Utils.longEquals and object fields through cupz.e;
                // any mismatch falls through to result = false.
                if (type == other.type && cupz.e(icon, other.icon) && Utils.longEquals(backgroundColor, other.backgroundColor)
                        && Utils.longEquals(iconColor, other.iconColor) && cupz.e(contentDescription, other.contentDescription)
                        && cupz.e(onAction, other.onAction)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return ((((type * 31 + icon.hashCode()) * 31 + Utils.hashLong(backgroundColor)) * 31 + Utils.hashLong(iconColor)) * 31 + contentDescription.hashCode()) * 31 + onAction.hashCode();
    }

    @Override
    public final String toString() {
        long iconColor = this.iconColor;
        String backgroundText = elf.g(backgroundColor);
        String iconText = elf.g(iconColor);
        // Only type 1 prints ACCEPT; every other value, including 0, prints DECLINE.
        return new StringBuilder("PuckConfig(type=").append((Object) (type != 1 ? "DECLINE" : "ACCEPT")).append(", icon=")
                .append(icon).append(", backgroundColor=").append(backgroundText).append(", iconColor=").append(iconText)
                .append(", contentDescription=").append(contentDescription).append(", onAction=").append(onAction).append(')').toString();
    }
}
