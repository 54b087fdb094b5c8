package unnamed;

/**
 * Maps any error that no case matches to NETWORK_ERROR_TYPE_BIGTOP_OTHER instead of throwing.
 */
public final class OtherNetworkErrorMapper extends NetworkErrorTypeMapper {
    @Override
    public final NetworkErrorType defaultErrorType() {
        return NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_OTHER;
    }
}
