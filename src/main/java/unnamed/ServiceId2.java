/*
 * Lists service identifiers, each with a fixed int that a() returns and toString() prints.
 */
package unnamed;

public enum ServiceId2 implements cnus {
    SERVICE_ID_UNSPECIFIED(0),
    SERVICE_ID_ADD_ONS(1),
    SERVICE_ID_AD_REPORTING(2),
    SERVICE_ID_CARIBOU(3),
    SERVICE_ID_CHANNEL_ASSIST(4),
    SERVICE_ID_CLOUD_SEARCH(5),
    SERVICE_ID_DYNAMIC_MAIL(6),
    SERVICE_ID_G1(7),
    SERVICE_ID_GENAI(8),
    SERVICE_ID_GMAIL_API_SERVER(9),
    SERVICE_ID_GMAIL_SYNC_SERVER(10),
    SERVICE_ID_GROWTH_PROMOTIONS(11),
    SERVICE_ID_GROWTH_PROMOTIONS_APIARY(12),
    /**
     * Value 17 sits out of numeric order, so ordinal() and value part ways from here: this
     * constant has ordinal 13, and SERVICE_ID_KOPI has ordinal 14 but value 13, so any mapping
     * must use value.
     */
    SERVICE_ID_IMAGE_METADATA(17),
    SERVICE_ID_KOPI(13),
    SERVICE_ID_LOCKER(14),
    SERVICE_ID_MULTI_SEND(15),
    SERVICE_ID_TASK_ASSIST(16);

    public final int value;

    private ServiceId2(int value) {
        this.value = value;
    }

    // Numeric wire value of this constant.
    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
