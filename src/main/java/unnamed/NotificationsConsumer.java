/*
 * Forwards one value to a UserSettingsBuilder: id 0 sets the notifications-enabled Boolean and any
 * other id sets the filter-and-sort setting, throwing ClassCastException if the value has another
 * type.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class NotificationsConsumer implements Consumer {
    private final int $cid;
    public final UserSettingsBuilder owner;

    public NotificationsConsumer(UserSettingsBuilder userSettingsBuilder, int i) {
        this.$cid = i;
        this.owner = userSettingsBuilder;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.$cid;
        if (i == 0) {
            this.owner.setNotificationsEnabled((Boolean) obj);
        } else {
            this.owner.setFilterAndSort((FilterAndSortExpandedSetting) obj);
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        int i = this.$cid;
        return i != 0 ? Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer);
    }
}
