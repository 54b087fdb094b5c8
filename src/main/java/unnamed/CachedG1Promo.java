/*
 * Holds one cached promo alert request together with the time it was recorded, the card author id,
 * a no-retry flag, an all-inboxes flag, the locale and the card version.
 * G1PromoItemListSnapshotDecorator.cacheG1Promo creates an entry under its lock, and
 * findCachedG1Promo reads it back, checking its age, item id, inbox flag and locale before it
 * reuses card. Equality and hashing cover all seven fields, so two entries built from the same
 * inputs compare equal. The superclass is built with three nulls and plays no part in these
 * methods.
 */
package unnamed;

import j$.util.Objects;

public final class CachedG1Promo extends ImageUtils {
    public final Timestamp4 recordedTime;
    public final AlertRequest card;
    public final String itemId;
    public final boolean noRetry;
    public final boolean isForAllInboxes;
    public final String locale;
    private final String version;

    /**
     * Stores the arguments as given, with no null checks; equals and hashCode accept null fields
     * through the Objects helpers.
     */
    public CachedG1Promo(Timestamp4 recordedTime, AlertRequest card, String itemId, boolean noRetry,
                         boolean isForAllInboxes, String locale, String version) {
        super(null, null, null);
        this.recordedTime = recordedTime;
        this.card = card;
        this.itemId = itemId;
        this.noRetry = noRetry;
        this.isForAllInboxes = isForAllInboxes;
        this.locale = locale;
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof CachedG1Promo)) {
            return false;
        } else {
            CachedG1Promo other = (CachedG1Promo)object;
            return this.noRetry == other.noRetry && (this.isForAllInboxes == other.isForAllInboxes && Objects.equals(this.recordedTime, other.recordedTime) && (Objects.equals(this.card, other.card) && Objects.equals(this.itemId, other.itemId) && Objects.equals(this.locale, other.locale) && Objects.equals(this.version, other.version)));
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields that equals compares, multiplying by 31 at each step, so
        // entries that are equal also hash alike.
        return (((((Utils.hashBoolean(this.noRetry) * 31 + Utils.hashBoolean(this.isForAllInboxes)) * 31 + Objects.hashCode(this.recordedTime)) * 31 + Objects.hashCode(this.card))*31 + Objects.hashCode(this.itemId))*31 + Objects.hashCode(this.locale))*31 + Objects.hashCode(this.version);
    }

    @Override
    public final String toString() {
        // allProperties and props are parallel arrays: entry i in each must describe the same
        // field, so a new field must be added at the same position in both.
        Object[] allProperties = new Object[]{this.recordedTime, this.card, this.itemId, this.noRetry, this.isForAllInboxes, this.locale, this.version};

        String[] props = new String[]{"recordedTime",
                "card",
                "itemId",
                "noRetry",
                "isForAllInboxes",
                "locale",
                "version",
        };

        StringBuilder builder = new StringBuilder("bewa[");

        int i = 0;

        for(int length = props.length; i < length; ++i) {
            builder.append(props[i]);
            builder.append('=');
            builder.append(allProperties[i]);
            // Leaves out the separator after the last pair, so the output reads name=value,
            // name=value with no trailing comma before the closing bracket.
            if (i != length - 1) {
                builder.append(", ");
            }
        }

        builder.append(']');
        return builder.toString();
    }
}
