/*
 * Keeps one counter per shortcut item type and turns them into a ShortcutMenuState, which it
 * submits to a SequentialRunner only when it differs from the last state submitted. The
 * constructor feeds a CellImpl, observed through PublisherAction case 11, into a
 * WorldTabBadgePublisher limited to five conversation keys. It then builds a subscription with
 * PublisherTaskDispatcher handlers and that publisher as a dependency. publishState reads the
 * counters and lastState while holding lock, and in this file it is the only place that assigns
 * lastState. call always throws, so configuration cannot be changed through it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.concurrent.Executor;

public final class ShortcutMenuItemsController implements Subscribable {
    public final Lock2 lock;
    public final ExecutorProvider2 executorProvider;
    public final Cell stateCell;

    private final DeviceType deviceType;
    private final SequentialRunner publishRunner;
    public final SendExecutor sendExecutor;
    /**
     * These counters are public and start at zero; publishState reads them only while holding
     * lock.
     */
    public long typeThreeCount;
    public long typeTwoCount;
    public long typeSixCount;
    public long typeSevenCount;
    /**
     * Null until the first publish, so the first publishState compares its new state against null.
     */
    public ShortcutMenuState lastState;
    private final Subscription subscription;

    public ShortcutMenuItemsController(
            PublisherFactory publisherFactory,
            Subscription parentSubscription,
            ExecutorProvider2 executorProvider2,
            DeviceType deviceType,
            Cell cell) {
        this.lock = new Lock2();
        this.publishRunner = new SequentialRunner(0);
        this.sendExecutor = new SendExecutor();
        this.typeThreeCount = 0L;
        this.typeTwoCount = 0L;
        this.typeSixCount = 0L;
        this.typeSevenCount = 0L;
        this.stateCell = cell;
        this.executorProvider = executorProvider2;
        this.deviceType = deviceType;
        Cell cellImpl = new CellImpl();
        cellImpl.observeOn(new PublisherAction(this, 11), (Executor) executorProvider2.provide());
        // Only these five keys pass the GroupFilter given to the badge publisher.
        chkd kinds = chkd.p(ConversationKey.HOME_ALL,
            ConversationKey.SHORTCUT_MENTION, ConversationKey.SHORTCUT_STARRED,
            ConversationKey.SHORTCUT_CHAT, ConversationKey.SHORTCUT_SPACES);
        WorldTabBadgePublisher badgePublisher = publisherFactory.create(cellImpl, new GroupFilter(kinds));

        // Primary and secondary handlers are PublisherTaskDispatcher cases 7 and 8, and the badge
        // publisher is added as a dependency before build.
        Logger2 builder = new Logger2(this,
            new ComponentBuilder("ShortcutMenuItemsPublisher"));
        builder.setParentSubscription(parentSubscription);
        builder.setPrimaryHandler(new PublisherTaskDispatcher(7));
        builder.setSecondaryHandler(new PublisherTaskDispatcher(8));
        builder.addDependency(badgePublisher);
        this.subscription = builder.build();
    }

    @Override
    public final ListenableFuture call(Object object) {
        // Every configuration argument is rejected, whatever its value.
        throw new IllegalArgumentException("Configuration changes are not supported.");
    }

    public final ListenableFuture publishState() {
        ListenableFuture immediateFuture;
        Lock2 lock = this.lock;
        synchronized (lock) {
            chkd items;
            // Java monitors are reentrant, so taking lock a second time in the same thread does
            // not block.
            synchronized (lock) {

                // Items go in the order 2, 4, 3, then 6 and 7 only on a supported device; each
                // starts with a count of 0 and all but type 4 then add their counter. Example: on
                // an unsupported device with typeTwoCount 5 the list holds type 2 with counts 0
                // and 5, type 4 with 0, and type 3 with 0 and typeThreeCount.
                chjy itemsBuilder = new chjy(4);
                SnapshotItem item = new SnapshotItem();
                item.type = 2;
                item.addCount(0L);
                item.addCount(this.typeTwoCount);
                itemsBuilder.i(item.build());

                SnapshotItem item2 = new SnapshotItem();
                item2.type = 4;
                item2.addCount(0L);
                itemsBuilder.i(item2.build());

                SnapshotItem item3 = new SnapshotItem();
                item3.type = 3;
                item3.addCount(0L);
                item3.addCount(this.typeThreeCount);
                itemsBuilder.i(item3.build());

                if (this.deviceType.isSupported()) {
                    SnapshotItem item4 = new SnapshotItem();
                    item4.type = 6;
                    item4.addCount(0L);
                    item4.addCount(this.typeSixCount);
                    itemsBuilder.i(item4.build());
                }
                if (this.deviceType.isSupported()) {
                    SnapshotItem item5 = new SnapshotItem();
                    item5.type = 7;
                    item5.addCount(0L);
                    item5.addCount(this.typeSevenCount);
                    itemsBuilder.i(item5.build());
                }

                items = itemsBuilder.g();
            }

            ShortcutMenuState shortcutMenuState = new ShortcutMenuState(items);
            // An equal state returns cipk.a without scheduling, so calls with unchanged counters
            // do not publish again.
            if (Objects.equals(shortcutMenuState, this.lastState)) {
                immediateFuture = cipk.a;
            } else {
                // lastState is updated under lock before submission, so a second caller that sees
                // the same counters takes the equal-state path.
                this.lastState = shortcutMenuState;
                // TaskFactory case 0 carries this state and runs through publishRunner on the
                // executor from executorProvider.
                immediateFuture = this.publishRunner.submit(new TaskFactory(this, shortcutMenuState, 0), (Executor) this.executorProvider.provide());
            }

            return immediateFuture;
        }
    }

    @Override
    public final Subscription getSnapshot() {
        return this.subscription;
    }
}
