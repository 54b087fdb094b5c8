/*
 * Public form of RawThingInternalException that copies its message. ExceptionWrapperFactory builds
 * it in case 6.
 */
package unnamed;

@Deprecated
public final class ThingInternalException extends IndexingInternalException {
    public ThingInternalException(RawThingInternalException source, Throwable th) {
        super(source.getMessage(), th);
    }
}
