/*
 * Public form of RawThingUpdateException that copies its message. ExceptionWrapperFactory builds
 * it in case 3.
 */
package unnamed;

@Deprecated
public final class ThingUpdateException extends IndexingQuotaException {
    public ThingUpdateException(RawThingUpdateException source, Throwable th) {
        super(source.getMessage(), th);
    }
}
