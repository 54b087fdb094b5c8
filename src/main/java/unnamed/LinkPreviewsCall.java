/*
 * Request to the "/v1/linkPreviews" path. Its body holds one LinkPreviewsBodyEntry default entry.
 * A static helper builds a LinkRequest with a single item from a link, its type and a flag.
 */
package unnamed;

public final class LinkPreviewsCall extends WsUiServerAsyncRequest
{
    @Override
    public final cnvu createRequestBody() {
        final cnuh builder = LinkPreviewsBody.defaultInstance.p();
        final LinkPreviewsBodyEntry entry = LinkPreviewsBodyEntry.defaultInstance;
        // aW runs before builder.b is read or changed. The same step comes before every field
        // change in this file.
        builder.aW();
        final LinkPreviewsBody body = (LinkPreviewsBody)builder.b;
        entry.getClass();
        final cnvf items = body.items;
        // When items.c() returns false, the list is first replaced by cnun.G(items), and only then
        // is the entry appended.
        if (!items.c()) {
            body.items = cnun.G(items);
        }
        body.items.add(entry);
        return (LinkPreviewsBody)builder.aT();
    }

    @Override
    public final String getPath() {
        return "/v1/linkPreviews";
    }

    public static LinkRequest createRequest(final String link, final LinkType linkType, final boolean flag) {
        final MessageBuilder9 requestBuilder = (MessageBuilder9)LinkRequest.defaultInstance.p();
        final cnuh itemBuilder = LinkRequestItem.defaultInstance.p();
        itemBuilder.aW();
        final LinkRequestItem item = (LinkRequestItem)itemBuilder.b;
        // Each field set also ORs in its own bit: 0x1 for type, 0x2 for link, 0x4 for flag. After
        // all three, bitField0 holds 0x7.
        item.type = linkType.number;
        item.bitField0 |= 0x1;
        itemBuilder.aW();
        final LinkRequestItem item2 = (LinkRequestItem)itemBuilder.b;
        // Throws NullPointerException for a null link before either the bit or the field is
        // written.
        link.getClass();
        item2.bitField0 |= 0x2;
        item2.link = link;
        itemBuilder.aW();
        final LinkRequestItem item3 = (LinkRequestItem)itemBuilder.b;
        item3.bitField0 |= 0x4;
        item3.flag = flag;
        requestBuilder.addItem((LinkRequestItem)itemBuilder.aT());
        return (LinkRequest)requestBuilder.aT();
    }

    public LinkPreviewsCall(final XplatHttpClientConfig xplatHttpClientConfig, final XplatWsUiConfig xplatWsUiConfig) {
        super(xplatHttpClientConfig, xplatWsUiConfig);
    }
}
