/*
 * Builds one static cxdu by passing cnun.U two default instances, a number and cnxc.MESSAGE at
 * class initialization.
 */
package unnamed;

public final class ProtoExtensions {
  public static final cxdu messageExtension =
    cnun.U(
        ActionEventProto2.DEFAULT_INSTANCE,
        RequestWrapper.defaultInstance,
        RequestWrapper.defaultInstance,
        /* number= */
            100000031,
        cnxc.MESSAGE);
}
