/*
 * Builds a UI-state request from four asynchronously produced inputs, saves it through the account
 * cache entry, and returns that save's future. secondary and status are copied only when present,
 * settings come from the controller's presenter scope, and a fixed owner message is always set as
 * primary. Label ids are turned into PageCursor messages via MappingFunction(0) and attached only
 * when sync, notifications and archive are all enabled.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class SyncRequestBuilder implements AsyncCombiner {
    /**
     * One of three flags that must all be true for combine to attach the label cursors.
     */
    public final boolean syncEnabled;

    public final boolean archiveEnabled;

    public final CardViewController controller;

    public final boolean notificationsEnabled;

    public SyncRequestBuilder(final CardViewController cardViewController,
                              boolean syncEnabled, boolean notificationsEnabled, boolean archiveEnabled) {
        this.controller = cardViewController;
        this.syncEnabled = syncEnabled;
        this.notificationsEnabled = notificationsEnabled;
        this.archiveEnabled = archiveEnabled;
    }

    @Override
    public final ListenableFuture combine(Object secondaryObj, Object statusObj, Object cacheEntryObj, Object labelIdsObj) {
        Optional secondary = (Optional) secondaryObj;
        Optional status = (Optional) statusObj;
        AccountCacheEntry cacheEntry = (AccountCacheEntry) cacheEntryObj;
        ReadOnlyList labelIds = (ReadOnlyList) labelIdsObj;
        UiStateBuilder builder = new UiStateBuilder((byte[]) null, (byte[]) null, (char[]) null);
        ActionConsumer2 secondaryConsumer = new ActionConsumer2(builder, 3);
        // An empty Optional leaves this builder field as it was, rather than setting an empty
        // value.
        if (secondary.isPresent()) {
            ((UiStateBuilder) secondaryConsumer.target).secondary = OptionalValue.of((String) secondary.get());
        }
        ActionConsumer2 statusConsumer = new ActionConsumer2(builder, 4);
        if (status.isPresent()) {
            ((UiStateBuilder) statusConsumer.target).status = OptionalValue.of((String) status.get());
        }
        boolean syncFlag = syncEnabled;
        CardViewController controller = this.controller;
        builder.settings = OptionalValue.of(((NotificationAccountStore) controller.presenterScope)
                        .getSettings());
        MessageBuilder ownerBuilder = Owner5.DEFAULT_INSTANCE.createBuilder();
        ((AccountComponent) controller.container).verifyAccount();
        ownerBuilder.ensureMutable();
        Owner5 owner = (Owner5) ownerBuilder.message;
        // source is stored with presence bit 4 here and kind with bit 1 below. Both are ORed in,
        // so both flags end up set whatever bits were there before.
        owner.source = 1;
        owner.presenceBits |= 4;
        ownerBuilder.ensureMutable();
        Owner5 owner2 = (Owner5) ownerBuilder.message;
        owner2.kind = 1;
        owner2.presenceBits |= 1;
        builder.primary = OptionalValue.of((Owner5) ownerBuilder.build());
        // Each id from StableIdMapper.toLabelIds becomes one PageCursor, so two ids give a
        // two-element list, and a null id throws NullPointerException in MappingFunction case 0.
        // If any flag is false, tertiary is left untouched.
        if (syncFlag && notificationsEnabled && archiveEnabled) {
            List newLabelList = (List) Collection$_EL
                    .stream(StableIdMapper.toLabelIds(labelIds))
                    .map(new MappingFunction(0))
                    .collect(Collectors2.TO_LIST);
            builder.tertiary = OptionalValue.of(newLabelList);
        }
        // Returns saveRequest's future directly; combine itself does not wait for the save.
        return cacheEntry.saveRequest(builder.buildResult());
    }
}
