/*
 * Singleton with two chkk maps from a CMS content type to a ContentNode tree, each node built from
 * its type and the nodes nested under it. In allowed, signed data nests plain, enveloped or
 * auth-enveloped data, and both enveloped forms nest signed data over plain data. In restricted,
 * signed data nests only enveloped data over plain data, and enveloped data nests only plain data.
 */
package unnamed;

public final class ProtocolRules {
    public static final ProtocolRules INSTANCE = new ProtocolRules();
    public final chkk allowed;
    public final chkk restricted;

    private ProtocolRules() {
        ContentNode dataNode = new ContentNode(CmsContentType.ID_DATA);
        CmsContentType signedData = CmsContentType.SIGNED_DATA;
        ContentNode[] signedChildren = {new ContentNode(signedData, new ContentNode[]{dataNode})};
        CmsContentType envelopedData = CmsContentType.ENVELOPED_DATA;
        ContentNode envelopedNode = new ContentNode(envelopedData, signedChildren);
        CmsContentType authEnvelopedData = CmsContentType.AUTH_ENVELOPED_DATA;
        ContentNode authEnvelopedNode = new ContentNode(authEnvelopedData, signedChildren);
        chkk p = chkk.q(signedData, new ContentNode(signedData, dataNode, envelopedNode, authEnvelopedNode), envelopedData, envelopedNode, authEnvelopedData, authEnvelopedNode);
        this.allowed = p;
        ContentNode envelopedDataNode = new ContentNode(envelopedData, new ContentNode[]{dataNode});
        this.restricted = chkk.p(signedData, new ContentNode(signedData, new ContentNode[]{envelopedDataNode}), envelopedData, envelopedDataNode);
    }
}
