/*
 * Builds a ClientInfo message for a product type by writing fields into one builder and then
 * building it. Each field write calls ensureMutable first, sets the field, and ORs the field's
 * presence bit into bitField: version 5 uses bit 2, the empty tag uses bit 4, and the mapped
 * client type number uses bit 1.
 */
package unnamed;

public final class ClientInfoBuilder {
    /**
     * Shared converter from product type to client type; it returns null when there is no mapping.
     */
    private static final UnknownClientSource unknownSource = new UnknownClientSource();

    public static ClientInfo buildClientInfo(ProductType productType) {
        MessageBuilder builder = ClientInfo.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        ClientInfo message = (ClientInfo) builder.message;
        message.version = 5;
        message.bitField |= 2;
        builder.ensureMutable();
        ClientInfo message2 = (ClientInfo) builder.message;
        message2.bitField |= 4;
        message2.tag = "";
        // Maps the product type to its client type; falls back to UNKNOWN_CLIENT
        ClientType clientType = (ClientType) unknownSource.convert(productType);
        if (clientType == null) {
            clientType = ClientType.UNKNOWN_CLIENT;
        }
        builder.ensureMutable();
        ClientInfo message3 = (ClientInfo) builder.message;
        message3.clientType = clientType.number;
        message3.bitField |= 1;
        return (ClientInfo) builder.build();
    }
}
