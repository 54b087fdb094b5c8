/*
 * Describes what to fetch as one of three kinds, each with its own data: a list of invoice wonder
 * ids, a list of promo message ids, or a MessageBasedReminderSpec. The kind field says which of
 * the three nullable fields is filled. The constructor checks that exactly that one is non-null
 * and the other two are null, and each getter checks the kind and a non-null value before
 * returning it.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

public final class FetchSpec extends ValueBase {
    /**
     * Only for INVOICE_WONDER_IDS specs; the checkArgument test on kind and field guards against
     * reading the wrong variant.
     */
    public final ImmutableList getInvoiceWonderIds() {
        Checks.checkArgument(this.kind == FetchSpecKind.INVOICE_WONDER_IDS && this.invoiceWonderIdsOrNull != null);
        return this.invoiceWonderIdsOrNull;
    }

    public final ImmutableList getPromoMessageIds() {
        Checks.checkArgument(this.kind == FetchSpecKind.PROMO_MESSAGE_IDS && this.promoMessageIdsOrNull != null);
        return this.promoMessageIdsOrNull;
    }
    /**
     * Selects which of the three OrNull fields is set; the other two are null.
     */
    public final FetchSpecKind kind;


    private final ImmutableList invoiceWonderIdsOrNull;
    private final ImmutableList promoMessageIdsOrNull;
    private final MessageBasedReminderSpec messageBasedReminderFetchSpecOrNull;

    public FetchSpec(FetchSpecKind kind, ImmutableList invoiceWonderIdsOrNull,
                     ImmutableList promoMessageIdsOrNull,
                     MessageBasedReminderSpec messageBasedReminderFetchSpecOrNull) {
        super(null,null,null);

        // Only the value that belongs to the kind may be set.
        int ordinal = kind.ordinal();
        // Dispatches on the enum ordinal, so these checks depend on FetchSpecKind's declaration
        // order: 0 is INVOICE_WONDER_IDS, 1 is PROMO_MESSAGE_IDS and 2 is
        // MESSAGE_BASED_REMINDER_FETCH_SPEC. For example, kind PROMO_MESSAGE_IDS has ordinal 1,
        // takes the else branch and demands a non-null promo list with the other two null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Checks.checkArgument(invoiceWonderIdsOrNull == null);
                    Checks.checkArgument(promoMessageIdsOrNull == null);
                    Checks.checkArgument(messageBasedReminderFetchSpecOrNull != null);
                }
            } else {
                Checks.checkArgument(invoiceWonderIdsOrNull == null);
                Checks.checkArgument(promoMessageIdsOrNull != null);
                Checks.checkArgument(messageBasedReminderFetchSpecOrNull == null);
            }
        } else {
            Checks.checkArgument(invoiceWonderIdsOrNull != null);
            Checks.checkArgument(promoMessageIdsOrNull == null);
            Checks.checkArgument(messageBasedReminderFetchSpecOrNull == null);
        }

       this.kind = kind;
       this.invoiceWonderIdsOrNull = invoiceWonderIdsOrNull;
       this.promoMessageIdsOrNull = promoMessageIdsOrNull;
       this.messageBasedReminderFetchSpecOrNull = messageBasedReminderFetchSpecOrNull;
    }

    /**
     * Builds an INVOICE_WONDER_IDS spec with the promo and reminder fields null, which is what the
     * ordinal 0 checks require.
     */
    public static FetchSpec invoiceWonderIds(List listOfIds) {

        return new FetchSpec(FetchSpecKind.INVOICE_WONDER_IDS,
                ImmutableList.copyOf(listOfIds),
                null,null);
    }

    /**
     * Wraps the reminder card id and an ImmutableList of the ids in a MessageBasedReminderSpec;
     * both list fields stay null, as the ordinal 2 checks require.
     */
    public static FetchSpec messageBasedReminderFetchSpec(List listOfIds, String reminderCardId) {
        return new FetchSpec(FetchSpecKind.MESSAGE_BASED_REMINDER_FETCH_SPEC,
                null,null,
                new MessageBasedReminderSpec(reminderCardId,
                        ImmutableList.copyOf(listOfIds)));
    }

    /**
     * Holds the field-by-field comparison that equals delegates to; all four fields are compared
     * null-safely.
     */
    public final boolean isEqualTo(Object object) {
        if (!(object instanceof FetchSpec)) return false;

        return Objects.equals(this.kind, ((FetchSpec) object).kind)
                && Objects.equals(this.invoiceWonderIdsOrNull, ((FetchSpec) object).invoiceWonderIdsOrNull)
                && Objects.equals(this.promoMessageIdsOrNull, ((FetchSpec) object).promoMessageIdsOrNull)
                && Objects.equals(this.messageBasedReminderFetchSpecOrNull, ((FetchSpec) object).messageBasedReminderFetchSpecOrNull);
    }

    public final MessageBasedReminderSpec getMessageBasedReminderFetchSpec() {
        Checks.checkArgument(this.kind == FetchSpecKind.MESSAGE_BASED_REMINDER_FETCH_SPEC
                && this.messageBasedReminderFetchSpecOrNull != null);
        return this.messageBasedReminderFetchSpecOrNull;
    }

    @Override
    public final boolean equals(Object object) {
        return this.isEqualTo(object);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that isEqualTo compares, in declaration order.
        return ChatModelUtils.hashOf4(this.kind,
                this.invoiceWonderIdsOrNull,
                this.promoMessageIdsOrNull,
                this.messageBasedReminderFetchSpecOrNull

        );
    }

    @Override
    public final String toString() {
        // Pairs each value with its name from the semicolon list by index, so both must keep the
        // same order and count; null fields print as null.
        Object[] values = {this.kind, this.invoiceWonderIdsOrNull, this.promoMessageIdsOrNull,
                this.messageBasedReminderFetchSpecOrNull};
        String[] names = "kind;invoiceWonderIdsOrNull;promoMessageIdsOrNull;messageBasedReminderFetchSpecOrNull"
                .split(";");
        StringBuilder builder = new StringBuilder("bisj[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
