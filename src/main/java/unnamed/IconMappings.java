/*
 * Translates IconType2 values into IconType values through iconMap, a 34-entry map built once when
 * the class loads. Most entries pair same-named constants. The exceptions are RESTAURANT_ICON,
 * CONFIRMATION_NUMBER_ICON and UNKNOWN_ICON, which map to RESTAURANT, CONFIRMATION_NUMBER and
 * NONE. defaultIcon is DESCRIPTION, and videoPlayIcon is a one-element set holding
 * IconType2.VIDEO_PLAY.
 */
package unnamed;

import java.util.Map;

public final class IconMappings {
    public static final Map iconMap;
    public static final IconType defaultIcon;
    public static final ImmutableSet videoPlayIcon;

    static {
        final ImmutableMap.Builder builder;
        // Capacity 4 is only a starting size; the builder grows to hold all 34 pairs.
        builder = new ImmutableMap.Builder(4);
        builder.put(IconType2.AIRPLANE, IconType.AIRPLANE);
        builder.put(IconType2.CLOCK, IconType.CLOCK);
        builder.put(IconType2.MAP_PIN, IconType.MAP_PIN);
        builder.put(IconType2.TICKET, IconType.TICKET);
        builder.put(IconType2.STAR, IconType.STAR);
        builder.put(IconType2.HOTEL, IconType.HOTEL);
        builder.put(IconType2.RESTAURANT_ICON, IconType.RESTAURANT);
        builder.put(IconType2.SHOPPING_CART, IconType.SHOPPING_CART);
        builder.put(IconType2.CAR, IconType.CAR);
        builder.put(IconType2.EMAIL, IconType.EMAIL);
        builder.put(IconType2.PERSON, IconType.PERSON);
        builder.put(IconType2.CONFIRMATION_NUMBER_ICON, IconType.CONFIRMATION_NUMBER);
        builder.put(IconType2.PHONE, IconType.PHONE);
        builder.put(IconType2.DOLLAR, IconType.DOLLAR);
        builder.put(IconType2.FLIGHT_DEPARTURE, IconType.FLIGHT_DEPARTURE);
        builder.put(IconType2.FLIGHT_ARRIVAL, IconType.FLIGHT_ARRIVAL);
        builder.put(IconType2.HOTEL_ROOM_TYPE, IconType.HOTEL_ROOM_TYPE);
        builder.put(IconType2.MULTIPLE_PEOPLE, IconType.MULTIPLE_PEOPLE);
        builder.put(IconType2.INVITE, IconType.INVITE);
        builder.put(IconType2.EVENT_PERFORMER, IconType.EVENT_PERFORMER);
        builder.put(IconType2.EVENT_SEAT, IconType.EVENT_SEAT);
        builder.put(IconType2.STORE, IconType.STORE);
        builder.put(IconType2.TRAIN, IconType.TRAIN);
        builder.put(IconType2.MEMBERSHIP, IconType.MEMBERSHIP);
        builder.put(IconType2.BUS, IconType.BUS);
        builder.put(IconType2.BOOKMARK, IconType.BOOKMARK);
        builder.put(IconType2.DESCRIPTION, IconType.DESCRIPTION);
        builder.put(IconType2.VIDEO_CAMERA, IconType.VIDEO_CAMERA);
        builder.put(IconType2.OFFER, IconType.OFFER);
        // UNKNOWN_ICON maps to NONE, unlike EMPTY, which keeps its own EMPTY value.
        builder.put(IconType2.UNKNOWN_ICON, IconType.NONE);
        builder.put(IconType2.EMPTY, IconType.EMPTY);
        builder.put(IconType2.FEEDBACK, IconType.FEEDBACK);
        builder.put(IconType2.THUMBS_DOWN, IconType.THUMBS_DOWN);
        builder.put(IconType2.THUMBS_UP, IconType.THUMBS_UP);
        iconMap = builder.build(true);
        // Same constant as the value mapped from IconType2.DESCRIPTION.
        defaultIcon = IconType.DESCRIPTION;
        // VIDEO_PLAY has no iconMap entry, so this set is the only place it appears.
        videoPlayIcon = new SingletonImmutableSet(IconType2.VIDEO_PLAY);
    }
}
