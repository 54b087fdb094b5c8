/*
 * Public form of RawThingIndexingException that copies its message. ExceptionWrapperFactory builds
 * it in case 0.
 */
package unnamed;

@Deprecated
public final class ThingIndexingException extends IndexingRemoteException {
    public ThingIndexingException(RawThingIndexingException source, Throwable th) {
        super(source.getMessage(), th);
    }
}
