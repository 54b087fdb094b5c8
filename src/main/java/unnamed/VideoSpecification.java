/*
 * Pairs a PixelSize with a frame rate in final fields and builds fixed presets in the static
 * initializer. The presets fill ALL_SPECIFICATIONS and supply the five cuts that getTierCode uses
 * to map getWidth() to one of six codes. Equality and hashing use both fields, while ordering
 * comes from a comparator built on each compareTo call.
 */
package unnamed;

public final class VideoSpecification implements Comparable {
    public static final TypeKey NAME_KEY = TypeKey.of("com/google/android/libraries/hangouts/video/util/VideoSpecification");
    public static final VideoSpecification NONE;
    public static final VideoSpecification RES_160X90;
    public static final VideoSpecification RES_320X180;
    public static final VideoSpecification RES_480X270;
    public static final VideoSpecification RES_640X360_30FPS;
    public static final VideoSpecification RES_960X540;
    public static final VideoSpecification RES_1280X720;
    public static final VideoSpecification RES_1920X1080;
    public static final ImmutableList ALL_SPECIFICATIONS;
    public final PixelSize size;
    public final int frameRate;

    static {
        // NONE pairs PixelSize.EMPTY with frame rate 0 and is not part of ALL_SPECIFICATIONS.
        NONE = VideoSpecFactory.create(PixelSize.EMPTY, 0);
        RES_160X90 = VideoSpecFactory.create(new PixelSize(160, 90), 15);
        RES_320X180 = VideoSpecFactory.create(new PixelSize(320, 180), 15);
        RES_480X270 = VideoSpecFactory.create(new PixelSize(480, 270), 15);
        VideoSpecFactory.create(new PixelSize(640, 360), 15);
        RES_640X360_30FPS = VideoSpecFactory.create(new PixelSize(640, 360), 30);
        RES_960X540 = VideoSpecFactory.create(new PixelSize(960, 540), 30);
        RES_1280X720 = VideoSpecFactory.create(new PixelSize(1280, 720), 30);
        RES_1920X1080 = VideoSpecFactory.create(new PixelSize(1920, 1080), 30);
        // Seven presets run from 1920x1080 down to 160x90, so index 0 holds the largest.
        ALL_SPECIFICATIONS = CollectionUtils.makeUnmodifiable(Lists.copyOf(Lists.asList(new VideoSpecification[]{RES_1920X1080, RES_1280X720, RES_960X540, RES_640X360_30FPS, RES_480X270, RES_320X180, RES_160X90})));
    }

    public VideoSpecification(PixelSize size2, int frameRate2) {
            this.size = size2;
            this.frameRate = frameRate2;
        }

    /**
     * getTierCode compares this area() value, both for the instance and for the presets.
     */
    public final int getWidth() {
            return this.size.area();
        }

    public final int getHeight() {
            return this.size.width;
        }

    // Maps the size to a tier code using the midpoints between neighbouring specifications.
    public final int getTierCode() {
            // Each cut is the truncated mean of two neighbouring presets' values. The first test
            // uses > and the rest use <=, so a value exactly on a cut gets the lower code. For
            // example, neighbours of 7 and 4 give a cut of 5, where 5 maps below and 6 above.
            if (getWidth() > (RES_1280X720.getWidth() + RES_960X540.getWidth()) / 2) {
                return 8410;
            }
            if (getWidth() <= (RES_960X540.getWidth() + RES_640X360_30FPS.getWidth()) / 2) {
                if (getWidth() <= (RES_640X360_30FPS.getWidth() + RES_480X270.getWidth()) / 2) {
                    if (getWidth() <= (RES_480X270.getWidth() + RES_320X180.getWidth()) / 2) {
                        return getWidth() <= (RES_320X180.getWidth() + RES_160X90.getWidth()) / 2 ? 8405 : 8406;
                    }
                    return 8407;
                }
                return 8408;
            }
            return 8409;
        }

    @Override
    public final int compareTo(Object o) {
            VideoSpecification other = (VideoSpecification) o;
            // An argument of another type fails the cast with ClassCastException; null passes the
            // cast and then fails getClass() with NullPointerException.
            other.getClass();
            return new ParticipantComparator(new MultiComparator(6), 10).compare(this, other);
        }

    @Override
    public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VideoSpecification)) {
                return false;
            }
            VideoSpecification specification = (VideoSpecification) obj;
            if (this.size.equalsSize(specification.size) && this.frameRate == specification.frameRate) {
                return true;
            }
            return false;
        }

    @Override
    public final int hashCode() {
            // The product wraps on overflow: a size hash of 0 with frame rate 0 yields -721379959.
            return (this.frameRate ^ ((this.size.hashCode() ^ 1000003) * 1000003));
        }

    @Override
    public final String toString() {
            String valueOf = String.valueOf(this.size);
            int i = this.frameRate;
            // The text is the size's string, "@", then the frame rate; the extra 12 is only a
            // starting capacity, which StringBuilder grows if needed.
            StringBuilder sb = new StringBuilder(valueOf.length() + 12);
            sb.append(valueOf);
            sb.append("@");
            sb.append(i);
            return sb.toString();
        }

    public VideoSpecification() {
            throw null;
        }
}
