/*
 * Returns the session unchanged, ignoring the RouteConfig2 apart from the cast, which still
 * rejects other types.
 */
package unnamed;

public final class PassThroughOperation extends MergeOperation {
    @Override // unnamed.MergeOperation
    public final ProtoMessage2 combine(ProtoMessage2 protoMessage2, ProtoMessage2 protoMessage22) {
        RouteConfig2 routeConfig2 = (RouteConfig2) protoMessage2;
        return (ClientSession2) protoMessage22;
    }
}
