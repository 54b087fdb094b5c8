/*
 * Bundles twenty-one separate one-argument callbacks behind one Consumer: the case id passed to
 * the constructor picks which body accept runs, and target is the only captured state that every
 * body writes into. Depending on the case, target is a List, an InfoAttributeBuilder, a
 * HeaderBuilder, a MessageUiStateBuilder, a QuestionnaireStateBuilder, a chjy, a chkg or a cnuh,
 * and obj is cast to whatever that case expects. Pairing a case id with the wrong target or
 * argument type therefore fails with ClassCastException only when accept runs. andThen behaves the
 * same for every case.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
    // Selects which merged consumer body runs.
    private final int $cid;
    /**
     * Captured receiver kept as Object because its real type depends on the case id; it is cast
     * again inside accept on every call.
     */
    public final Object target;

    /**
     * The case id is stored as given with no range check, so any value outside 0 to 19 selects the
     * default body.
     */
    public ActionConsumer(Object target, int caseId) {
        $cid = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch ($cid) {
            case 0:
                ((List) target).add((InfoAttribute) obj);
                return;
            case 1:
                // Turns a map action into an address row: the cached address is formatted and
                // styled as the value, the action itself becomes the secondary, and the row gets a
                // LOCATION_ON icon before it is handed to target.
                ViewMapAction viewMapAction = (ViewMapAction) obj;
                cbdp logger = AddressSection.logger;
                CachedValueHolder mapSource = viewMapAction.mapSource;
                InfoAttributeBuilder builder = InfoAttribute.builder();
                builder.setValue(MailUtils.bodyOnSurfaceVariantText(AddressFormatter.format(mapSource.getValue())));
                builder.infoType = InfoType.ADDRESS;
                builder.secondary = viewMapAction;

                DataRowBuilder builder2 = DataRow.builder();
                CardIcon addressIcon = CardIcon.LOCATION_ON;
                ColorRole accentColor = ColorRole.ON_SURFACE_VARIANT;
                IconSpec style = IconSpec.DEFAULT;
                ColorRole iconColor = ColorRole.COLOR_UNSPECIFIED;
                builder2.icon = new IconSpec(addressIcon, accentColor, iconColor, false, false);
                builder2.setAttributes(chkd.l(builder.buildValueInfo()));
                DataRow dataRow = builder2.buildDataState();
                ((chjy) target).i(dataRow);
                return;
            case 2:
                // Wraps a gate string in a FLIGHT_GATE row whose label comes from a fixed string
                // resource, then appends the row to the captured list.
                String value = (String) obj;
                InfoAttribute row = FlightCardHelper.createRow(
                        FlightCardHelper.RESOURCE_HOLDER.resources.getString(2132084075),
                        value, ColorRole.ON_SURFACE_VARIANT, InfoType.FLIGHT_GATE);
                ((List) target).add(row);
                return;
            // Stores the action on a builder held elsewhere; a later call replaces the earlier
            // action.
            case 3:
                ((InfoAttributeBuilder) target)
                        .secondary = (ViewMapAction) obj;
                return;
            case 4:
                ((chjy) target).i((DataRow) obj);
                return;
            case 5:
                ((chjy) target).i((CardAction) obj);
                return;
            case 6:
                ((chjy) target).i((ActionCarouselItem) obj);
                return;
            // Cases 7 and 8 overwrite header text fields, so repeated calls keep only the last
            // string.
            case 7:
                ((HeaderBuilder) target).subtitleText = (String) obj;
                return;
            case 8:
                ((HeaderBuilder) target).titleText = (String) obj;
                return;
            // Cases 9 to 11 each assign the argument to one builder field; the cast, not the field
            // name, decides which type the caller must pass.
            case 9:
                ((MessageUiStateBuilder) target).cardsUiState = (ColorRole) obj;
                return;
            case 10:
                ((MessageUiStateBuilder) target).shareExtensionCloseMenuButton = (TextStyleSpec) obj;
                return;
            case 11:
                ((MessageUiStateBuilder) target).badgeVeLoggingState = (TypographyStyle) obj;
                return;
            case 12:
                ((chjy) target).i((CardAction) obj);
                return;
            case 13:
                ((List) target).add((CardAction) obj);
                return;
            case 14:
                ((HeaderBuilder) target).cardStyle = (WalletFlightDataUsage) obj;
                return;
            case 15:
                ((chjy) target).i((CardAction) obj);
                return;
            case 16:
                ((chkg) target)
                        .j("cards_purchase_carrier", (String) obj);
                return;
            case 17:
                // Calls aW on the builder before casting and writing into its b message. The
                // getClass call throws NullPointerException on a null email before bit 1 of
                // presenceBits is set, so the bit and the value are always written together.
                String accountEmail = (String) obj;
                cnuh builder5 = (cnuh) target;
                builder5.aW();
                AccountEmailProto accountEmailProto = (AccountEmailProto) builder5.b;
                AccountEmailProto defaultEmailProto = AccountEmailProto.DEFAULT_INSTANCE;
                accountEmail.getClass();
                accountEmailProto.presenceBits |= 1;
                accountEmailProto.accountEmail = accountEmail;
                return;
            case 18:
                // Same steps as case 17, but the email goes into an AccountIdentifierProto.
                String accountEmail2 = (String) obj;
                cnuh builder6 = (cnuh) target;
                builder6.aW();
                AccountIdentifierProto accountIdentifierProto = (AccountIdentifierProto) builder6.b;
                AccountIdentifierProto defaultIdentifierProto = AccountIdentifierProto.DEFAULT_INSTANCE;
                accountEmail2.getClass();
                accountIdentifierProto.presenceBits |= 1;
                accountIdentifierProto.accountEmail = accountEmail2;
                return;
            case 19:
                ((chjy) target).i((CardAction) obj);
                return;
            // Reached for any id other than 0 to 19; an empty cached string is dropped, so the
            // questionnaire builder only receives non-empty entries.
            default:
                CachedValueHolder propertyCacheValue = (CachedValueHolder) obj;
                if (!propertyCacheValue.getValue().isEmpty()) {
                    ((QuestionnaireStateBuilder) target).addEntry(propertyCacheValue.getValue());
                    return;
                }
                return;
        }
    }

    /**
     * Every case returns the library default composition of this consumer followed by the given
     * one, so the case id has no effect here.
     */
    public final Consumer andThen(Consumer consumer) {
        switch ($cid) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
