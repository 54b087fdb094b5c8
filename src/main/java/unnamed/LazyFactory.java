/*
 * Lazy whose create picks its result from the id fixed at construction: ids 0, 1 and 2 build a new
 * NoOpTextListener, DefaultListener or IndexedListener(0) on each call, while 3 and every other id
 * return the shared DefaultAccess.INSTANCE.
 */
package unnamed;

public final class LazyFactory implements Lazy
{
    private final int $id$;

    public LazyFactory(final int id) {
        this.$id$ = id;
    }
    
    @Override
    public final Object create() {
        switch (this.$id$) {
            default: {
                final Logger3 logger = TranslationBannerImpl.LOGGER;
                return DefaultAccess.INSTANCE;
            }
            case 3: {
                final Logger3 logger2 = TranslationBannerImpl.LOGGER;
                return DefaultAccess.INSTANCE;
            }
            case 2: {
                return new IndexedListener(0);
            }
            case 1: {
                return new DefaultListener();
            }
            case 0: {
                return new NoOpTextListener();
            }
        }
    }
}
