/*
 * Public form of RawThingSearchException that copies its message. ExceptionWrapperFactory builds
 * it in case 4.
 */
package unnamed;

@Deprecated
public final class ThingSearchException extends IndexingException {
    public ThingSearchException(RawThingSearchException source, Throwable th) {
        super(source.getMessage(), th);
    }
}
