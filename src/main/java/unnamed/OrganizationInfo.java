/*
 * Describes an organization as either a consumer or a dasher customer with a customer id, and
 * converts to and from OrganizationProto. fromProto chooses by the proto's count: 1 gives the
 * shared CONSUMER instance, 2 gives a dasher customer, and anything else gives null. toProto
 * reverses this and throws IllegalStateException when it meets a type it cannot write or a dasher
 * customer with no id. isSameDasherCustomer compares ids only when both sides are dasher
 * customers.
 */
package unnamed;

import j$.util.Optional;

public final class OrganizationInfo {
    public final OrganizationType type;
    public final Optional dasherCustomerId;
    /**
     * Built once at class load, with CONSUMER type and no customer id set on the builder.
     */
    public static final OrganizationInfo CONSUMER;

    static {
        OrganizationType consumerType = OrganizationType.CONSUMER;
        ValueBuilder2 builder = new ValueBuilder2((char[]) null, (byte[]) null, (byte[]) null);
        builder.primaryValue = consumerType;
        CONSUMER = builder.buildType();
    }

    public OrganizationInfo(OrganizationType type, Optional dasherCustomerId) {
        this.type = type;
        this.dasherCustomerId = dasherCustomerId;
    }

    /**
     * Returns null, not an exception, for an unknown count or for a dasher proto whose customer
     * lacks its id flag, so callers must check the result.
     */
    public static OrganizationInfo fromProto(OrganizationProto proto) {
        OrganizationInfo out;

        int value = proto.count;

        if (value == 1) {
            out = OrganizationInfo.CONSUMER;
        } else if (value == 2) {
            DasherOrganizationProto dasher      = (DasherOrganizationProto)proto.payload;
            DasherCustomerProto     customer    = dasher.dasherCustomer;
            // A null customer is read as the default instance, so the flag test below cannot
            // throw.
            if (customer == null) {
                customer = DasherCustomerProto.defaultInstance;
            }

            // Bit 0 of index marks a present customer id; without it the result is null.
            if ((customer.index & 1) != 0) {
                customer = dasher.dasherCustomer;
                if (customer == null) {
                    customer = DasherCustomerProto.defaultInstance;
                }

                String valueStr = customer.value;
                OrganizationType type           = OrganizationType.DASHER_CUSTOMER;
                ValueBuilder2        builder        = new ValueBuilder2((char[]) null, (byte[]) null, (byte[]) null);
                builder.primaryValue               = type;
                // The customer's value becomes the dasher customer id of the built info.
                builder.setName(valueStr);
                out                                = builder.buildType();
            } else {
                out = null;
            }
        } else {
            out = null;
        }

        return out;
    }

    public final OrganizationProto toProto() {
        OrganizationProto proto;

        // The two supported types each have a branch; any other type reaches the throw below.
        if (this.type != OrganizationType.CONSUMER) {
            if (this.type != OrganizationType.DASHER_CUSTOMER) {
                throw new IllegalStateException();
            }
            Optional dasherCustomerId = this.dasherCustomerId;
            // A dasher customer built without an id cannot be written, so it throws
            // IllegalStateException.
            if (!dasherCustomerId.isPresent()) {
                throw new IllegalStateException();
            }
            // Builds inside-out: customer, then dasher organization, then organization, so each
            // built part can be nested in the next.
            cnuh organizationBuilder = OrganizationProto.DEFAULT_INSTANCE.p();
            cnuh dasherBuilder = DasherOrganizationProto.DEFAULT_INSTANCE.p();
            cnuh customerBuilder = DasherCustomerProto.defaultInstance.p();
            Object customerId = dasherCustomerId.get();
            customerBuilder.aW();
            DasherCustomerProto customer = (DasherCustomerProto) customerBuilder.b;
            // Bit 0 of index marks the id as present, which is the flag fromProto checks when
            // reading it back.
            customer.index |= 1;
            customer.value = (String) customerId;
            dasherBuilder.aW();
            DasherOrganizationProto dasher = (DasherOrganizationProto) dasherBuilder.b;
            DasherCustomerProto builtCustomer = (DasherCustomerProto) customerBuilder.aT();
            builtCustomer.getClass();
            dasher.dasherCustomer = builtCustomer;
            dasher.bitField |= 1;
            organizationBuilder.aW();
            OrganizationProto organization = (OrganizationProto) organizationBuilder.b;
            DasherOrganizationProto builtDasher = (DasherOrganizationProto) dasherBuilder.aT();
            builtDasher.getClass();
            organization.payload = builtDasher;
            // Count 2 marks the dasher payload, matching the branch fromProto takes for value 2.
            organization.count = 2;
            proto = (OrganizationProto) organizationBuilder.aT();
        } else {
            cnuh messageBuilderV2 = OrganizationProto.DEFAULT_INSTANCE.p();
            ConsumerProto consumer = ConsumerProto.DEFAULT_INSTANCE;
            messageBuilderV2.aW();
            OrganizationProto organization = (OrganizationProto)messageBuilderV2.b;
            consumer.getClass();
            organization.payload = consumer;
            // Count 1 marks the consumer payload, so fromProto maps it back to the shared CONSUMER
            // instance.
            organization.count = 1;
            proto = (OrganizationProto)messageBuilderV2.aT();

        }

        return proto;
    }

    public final boolean isConsumer() {
        return this.type.equals(OrganizationType.CONSUMER);
    }

    public final boolean isDasherCustomer() {
        return this.type.equals(OrganizationType.DASHER_CUSTOMER);
    }

    /**
     * False when either side is not a dasher customer; when both are, get() throws
     * NoSuchElementException if either id is empty.
     */
    public final boolean isSameDasherCustomer(OrganizationInfo orgInfo) {
        boolean isDasher  = this.isDasherCustomer();
        boolean result;
        if (isDasher && orgInfo.isDasherCustomer()) {
            Object currentId    = this.dasherCustomerId.get();
            Object otherId      = orgInfo.dasherCustomerId.get();
            if (((String)currentId).equals(otherId)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public boolean equals(Object result) {
        boolean passes = true;
        if (result != this) {
            if (result instanceof OrganizationInfo) {
                OrganizationInfo orgInfo = (OrganizationInfo) result;
                // Equal only when both type and optional customer id match.
                if (this.type.equals(orgInfo.type) && this.dasherCustomerId.equals(orgInfo.dasherCustomerId)) {
                    return passes;
                }
            }

            passes = false;
        }

        return passes;
    }

    @Override
    public int hashCode() {
        // Mixes type and id hashes with the 1000003 multiplier.
        return (this.type.hashCode() ^ 1000003) * 1000003 ^ this.dasherCustomerId.hashCode();
    }

    @Override
    public String toString() {
        Optional dasherCustomerId = this.dasherCustomerId;
        return "OrganizationInfo{type=" + this.type + ", dasherCustomerId=" + dasherCustomerId + "}";
    }

    /**
     * throw null always raises NullPointerException, so instances come only from the two-argument
     * constructor.
     */
    public OrganizationInfo() {
        throw null;
    }
}
