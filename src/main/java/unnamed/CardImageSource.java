/*
 * Wraps a card's image URL and optional media metadata as a LabelSource, and turns that URL into a
 * sized, density-specific URL on request. Instances come from of, for a bare URL, or from addFrom
 * and addIfValid, which fill a LazyValue only while it is still empty. The constructor settles the
 * card type from the media's item type and decides whether a URL is kept at all. getLabel then
 * applies the stored size cap, swaps the density folder for the requested scale, and adds size
 * parameters in the form each recognized URL family expects.
 */
package unnamed;

import j$.util.Objects;

public class CardImageSource implements LabelSource {
    /**
     * Cap of 225 by 225 that sizeFor hands out for media asking for the capped size mode.
     */
    public static final ImageOptions DEFAULT_SIZE;
    /**
     * Translates a media item type into the card type shown. UNKNOWN is a key mapped to DEFAULT,
     * but the constructor skips it, so unknown media keep the caller's card type.
     */
    static final ImmutableMap TYPE_MAP;
    protected final Maybe mediaOptional;
    /**
     * Size cap supplied at creation; null means getLabel leaves requested sizes unchanged.
     */
    private final ImageOptions options;
    private final CardType type;
    /**
     * Set once in the constructor. canForward, canReply and getLabel all depend on whether a URL
     * is present here.
     */
    private final Maybe urlOptional;

    static {
        ImageOptionsBuilder sizeBuilder = new ImageOptionsBuilder();
        sizeBuilder.width = 225;
        sizeBuilder.height = 225;
        DEFAULT_SIZE = sizeBuilder.build();
        ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(4);
        mapBuilder.put(ItemType.ARTICLE, CardType.ARTICLE);
        mapBuilder.put(ItemType.DIGITAL_ORDER, CardType.DIGITAL_ORDER);
        mapBuilder.put(ItemType.EVENT, CardType.EVENT);
        mapBuilder.put(ItemType.FLIGHT, CardType.FLIGHT);
        mapBuilder.put(ItemType.HOTEL, CardType.HOTEL);
        mapBuilder.put(ItemType.INVOICE, CardType.INVOICE);
        mapBuilder.put(ItemType.ORDER, CardType.ORDER);
        mapBuilder.put(ItemType.RESTAURANT, CardType.RESTAURANT);
        mapBuilder.put(ItemType.TICKETED_EVENT, CardType.TICKETED_EVENT);
        mapBuilder.put(ItemType.VIDEO, CardType.VIDEO);
        mapBuilder.put(ItemType.CAR_RENTAL, CardType.CAR_RENTAL);
        mapBuilder.put(ItemType.TRIP, CardType.TRIP);
        mapBuilder.put(ItemType.DAY_FLIGHT, CardType.DAY_FLIGHT);
        mapBuilder.put(ItemType.NIGHT_FLIGHT, CardType.NIGHT_FLIGHT);
        mapBuilder.put(ItemType.LOYALTY, CardType.LOYALTY);
        mapBuilder.put(ItemType.UNKNOWN, CardType.DEFAULT);
        TYPE_MAP = mapBuilder.build(true);
    }

    protected CardImageSource(CardType cardType, String imageUrl, CardMedia imageMedia, ImageOptions options) {
        Maybe urlMaybe;
        this.mediaOptional = Maybe.of(imageMedia);
        this.options = options;
        if (imageMedia != null) {
            // Unrecognized aspectMode numbers fall back to UNKNOWN, which keeps the cardType
            // passed in. For example, media typed FLIGHT turns any caller type into
            // CardType.FLIGHT.
            ItemType itemType = ItemType.forNumber(imageMedia.aspectMode);
            if (itemType == null) {
                itemType = ItemType.UNKNOWN;
            }
            if (!itemType.equals(ItemType.UNKNOWN)) {
                ImmutableMap typeMap = TYPE_MAP;
                if (typeMap.containsKey(itemType)) {
                    cardType = (CardType) typeMap.get(itemType);
                }
            }
        }
        this.type = cardType;
        // The URL is dropped only when bits 16 and 8 are both set, the item type is a key of
        // TYPE_MAP, and the height mode equals 2. The mode reads 0 as 1, so only an explicit 2
        // hides the URL. Every other case keeps the URL after passing it through nullIfEmpty.
        if (imageMedia != null) {
            int bitField0 = imageMedia.bitField0;
            if ((bitField0 & 16) != 0 && (bitField0 & 8) != 0) {
                ImmutableMap typeMap2 = TYPE_MAP;
                ItemType itemType2 = ItemType.forNumber(imageMedia.aspectMode);
                if (itemType2 == null) {
                    itemType2 = ItemType.UNKNOWN;
                }
                boolean isInMap = typeMap2.containsKey(itemType2);
                int sizeMode = ProtoEnums.toEnumValue(imageMedia.height);
                if (isInMap && (sizeMode == 0 ? 1 : sizeMode) == 2) {
                    urlMaybe = Absent.INSTANCE;
                } else {
                    urlMaybe = Maybe.of(CollectionUtils.nullIfEmpty(imageUrl));
                }
            } else {
                urlMaybe = Maybe.of(CollectionUtils.nullIfEmpty(imageUrl));
            }
        } else {
            urlMaybe = Maybe.of(CollectionUtils.nullIfEmpty(imageUrl));
        }
        this.urlOptional = urlMaybe;
    }

    /**
     * Copies every other setting of options through toBuilder and replaces only width and height.
     */
    private static ImageOptions withSize(ImageOptions options, int w, int h) {
        ImageOptionsBuilder builder = options.toBuilder();
        builder.width = w;
        builder.height = h;
        return builder.build();
    }

    /**
     * Rejects null or empty URLs up front. The result has DEFAULT type, no media and no size cap.
     */
    public static LabelSource of(String imageUrl) {
        ProtoEnums.checkArgument(!CollectionUtils.isNullOrEmpty(imageUrl));
        return new CardImageSource(CardType.DEFAULT, imageUrl, null, null);
    }

    /**
     * Bit 16 of bitField0 lets addIfValid create a source even without a URL. Null media never
     * qualifies.
     */
    public static boolean hasImageFlag(CardMedia data) {
        return data != null && (data.bitField0 & 16) != 0;
    }

    /**
     * Returns DEFAULT_SIZE only when bit 128 is set and sizeMode, with 0 read as 1, equals 2.
     * Otherwise it returns null, meaning no cap.
     */
    protected static ImageOptions sizeFor(CardMedia data) {
        if ((data.bitField0 & 128) != 0) {
            int sizeMode = ProtoEnums.toEnumValue(data.sizeMode);
            if ((sizeMode == 0 ? 1 : sizeMode) == 2) {
                return DEFAULT_SIZE;
            }
        }
        return null;
    }

    /**
     * Only the first qualifying source is kept; once imageSources is set, later calls do nothing.
     * A source needs a non-empty URL or media carrying the image flag, so a null URL with bit 16
     * set still adds one.
     */
    public static void addIfValid(LazyValue imageSources, String url, CardMedia imageMedia, ImageOptions options, CardType cardType) {
        if (!imageSources.isSet()) {
            if (!CollectionUtils.isNullOrEmpty(url) || hasImageFlag(imageMedia)) {
                imageSources.set(new CardImageSource(cardType, url, imageMedia, options));
            }
        }
    }

    /**
     * imageMedia must be non-null, because its url and flags are read directly. Its size cap comes
     * from sizeFor.
     */
    public static void addFrom(LazyValue imageSources, CardMedia imageMedia, CardType cardType) {
        addIfValid(imageSources, imageMedia.url, imageMedia, sizeFor(imageMedia), cardType);
    }

    /**
     * True only when a URL exists and contains the "/drawable-mdpi/" folder, which is the one form
     * getLabel can rewrite for scales above 1.
     */
    @Override
    public final boolean canReply() {
        return canForward() && ((String) this.urlOptional.get()).contains("/drawable-mdpi/");
    }

    @Override
    public final boolean canForward() {
        return this.urlOptional.isPresent();
    }

    @Override
    public final String getLabel(ImageOptions options) {
        // Callers must check canForward first, because a missing URL fails this state check.
        Preconditions.checkState(this.urlOptional.isPresent());
        String url = (String) this.urlOptional.get();
        // A stored cap only ever lowers a request. Unset options take the cap outright, and a
        // request over the cap in either dimension is clamped per dimension. With a 225x225 cap,
        // 300x100 becomes 225x100, while 100x100 passes untouched.
        if (this.options != null) {
            if (options.isUnset()) {
                options = withSize(options, this.options.width, this.options.height);
            } else if (options.width > this.options.width || options.height > this.options.height) {
                options = withSize(options, Math.min(this.options.width, options.width), Math.min(this.options.height, options.height));
            }
        }
        try {
            int i = options.scale;
            if (i == 0) {
                throw null;
            }
            // Scales other than 1 need the "/drawable-mdpi/" folder to swap. Scale 1 leaves the
            // URL as is.
            Preconditions.checkState(i == 1 || url.contains("/drawable-mdpi/"));
            // Scale minus one picks the folder: 1 maps to hdpi, 2 to xhdpi, 3 to xxhdpi and
            // anything larger to xxxhdpi. For example, scale 3 gives i2 = 2 and
            // "/drawable-xhdpi/".
            int i2 = i - 1;
            // On failure the original url is returned, so the rewritten one is kept apart.
            String scaledUrl = url;
            if (i2 != 0) {
                String token;
                switch (i2) {
                    case 1:
                        token = "/drawable-hdpi/";
                        break;
                    case 2:
                        token = "/drawable-xhdpi/";
                        break;
                    case 3:
                        token = "/drawable-xxhdpi/";
                        break;
                    default:
                        token = "/drawable-xxxhdpi/";
                        break;
                }
                scaledUrl = url.replace("/drawable-mdpi/", token);
            }
            // Size parameters are added only when a size is set, and only the first matching URL
            // family is handled. For example, a static map URL with options 225x100 gets
            // size=225x100.
            if (!options.isUnset()) {
                if (scaledUrl.contains("google.com/maps/vt")) {
                    String url2 = scaledUrl;
                    ClientSequence client = ClientSequence.fromString(url2);
                    // URLs with the maps tile path carry width and height as separate w and h
                    // query parameters.
                    client.setQueryParam("w", Integer.toString(options.width));
                    client.setQueryParam("h", Integer.toString(options.height));
                    scaledUrl = client.buildUrl();
                } else if (ImageUrlUtil.isGoogleUserContentUrl(scaledUrl)) {
                    scaledUrl = ImageUrlUtil.applyImageOptions(scaledUrl, options);
                } else if (ImageUrlUtil.isFocusUrl(scaledUrl)) {
                    if (!options.isUnset()) {
                        scaledUrl = ImageUrlUtil.withSizeParam(scaledUrl, options.width);
                    }
                } else if (scaledUrl.contains("view=fimg")) {
                    String url3 = scaledUrl;
                    ClientSequence client = ClientSequence.fromString(url3);
                    // The sz value is produced by ImageUrlUtil.encodeOptions from the full
                    // options, not just width and height.
                    client.setQueryParam("sz", ImageUrlUtil.encodeOptions(options));
                    scaledUrl = client.buildUrl();
                } else if (scaledUrl.contains("maps.googleapis.com/maps/api/staticmap")) {
                    if (!options.isUnset()) {
                        String url4 = scaledUrl;
                        ClientSequence client = ClientSequence.fromString(url4);
                        client.setQueryParam("size", options.width + "x" + options.height);
                        scaledUrl = client.buildUrl();
                    }
                } else if (scaledUrl.endsWith("dp.png") && scaledUrl.contains("_")) {
                    String prefix = (String) CollectionUtils.firstOf(Splitter2.on('_').split(scaledUrl));
                    Iterable splits = Splitter2.on("dp.png").omitEmptyStrings().split(prefix);
                    if (CollectionUtils.sizeOf(splits) == 1) {
                        CharRangeMatcher digitMatcher = new CharRangeMatcher('0', '9');
                        digitMatcher.matchesAllOf((CharSequence) CollectionUtils.firstElement(splits));
                    }
                }
            }
            // A scheme-relative URL starting with "//" is passed with the signature to
            // ProtoEnums.withScheme. Any other URL is returned as rewritten.
            if (options.signature != null && scaledUrl.startsWith("//")) {
                url = ProtoEnums.withScheme(scaledUrl, (byte) 58, options.signature);
            } else {
                url = scaledUrl;
            }
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught. It is logged at error level with its cause
            // and the URL that failed to rewrite.
            LogBuilder atError = ImageUrlUtil.logger.atError();
            atError.withCause(e);
            atError.log("Invalid url: ".concat(url));
        }
        return url;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CardImageSource && Objects.equals(this.mediaOptional, ((CardImageSource) obj).mediaOptional) && Objects.equals(this.urlOptional, ((CardImageSource) obj).urlOptional) && Objects.equals(this.options, ((CardImageSource) obj).options) && Objects.equals(this.type, ((CardImageSource) obj).type));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.mediaOptional, this.urlOptional, this.options, this.type);
    }
}
