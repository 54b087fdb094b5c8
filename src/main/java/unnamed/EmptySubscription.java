/*
 * Null-object subscription that BoardRepo holds before subscribe and after stop. changeSection,
 * paginateDown and stop only log that they were called on the empty subscription, and start does
 * nothing. No method keeps or changes any state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class EmptySubscription implements BoardSubscription {
        public EmptySubscription() {
        }

        @Override
        public final void changeSection(SectionRequest request) {
            ((chts) BoardRepo.logger.c()
                    .l("com/google/android/apps/dynamite/scenes/board/data/BoardRepo$Companion$EMPTY_SUBSCRIPTION$<anonymous>",
                    "changeSection$<anonymous>", 107, "BoardRepo.kt")).v("Called changeSection on empty subscription");
            ListenableFuture future = cipk.a;
        }

        @Override
        public final void paginateDown(int i) {
            ((chts) BoardRepo.logger.c()
                    .l("com/google/android/apps/dynamite/scenes/board/data/BoardRepo$Companion$EMPTY_SUBSCRIPTION$<anonymous>",
                    "paginateDown$<anonymous>", 112, "BoardRepo.kt")).v("Called paginateDown on empty subscription");
            ListenableFuture future = cipk.a;
        }

        @Override
        public final void start(GroupId2 groupId, SectionRequest request, cell options) {
            ListenableFuture future = cipk.a;
        }

        @Override
        public final void stop() {
            ((chts) BoardRepo.logger.c()
                    .l("com/google/android/apps/dynamite/scenes/board/data/BoardRepo$Companion$EMPTY_SUBSCRIPTION$<anonymous>",
                    "stop$<anonymous>", 117, "BoardRepo.kt")).v("Called stop on empty subscription");
            ListenableFuture future = cipk.a;
        }
    }
