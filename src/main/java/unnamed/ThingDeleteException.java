/*
 * Public form of RawThingDeleteException that copies its message. ExceptionWrapperFactory builds
 * it in case 2.
 */
package unnamed;

@Deprecated
public final class ThingDeleteException extends IndexingTimeoutException {
    public ThingDeleteException(RawThingDeleteException source, Throwable th) {
        super(source.getMessage(), th);
    }
}
