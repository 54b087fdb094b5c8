/*
 * Public form of RawThingCountException that copies its message. ExceptionWrapperFactory builds it
 * in case 1.
 */
package unnamed;

@Deprecated
public final class ThingCountException extends IndexingBaseException {
    public ThingCountException(RawThingCountException source, Throwable th) {
        super(source.getMessage(), th);
    }
}
