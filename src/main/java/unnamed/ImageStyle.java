/*
 * Enumerates 37 image-style values numbered 0 through 36, plus UNRECOGNIZED with -1, and
 * implements cnus. Each constant keeps its number in a final field set by the private constructor.
 * forNumber turns an int back into a constant through a switch and returns null for anything
 * outside 0 to 36. a() reports the stored number except for UNRECOGNIZED, where it defers to
 * cnvg.a(). toString prints the stored number in decimal rather than the constant's name.
 */
package unnamed;

public enum ImageStyle implements cnus
{
    /**
     * Numbers run from 0 without gaps in declaration order, so for the numbered constants
     * ordinal() equals the number. GENERATE_IMAGES_ILLUSTRATION, for instance, has ordinal 2 and
     * number 2.
     */
    GENERATE_IMAGES_STYLE_UNSPECIFIED(0), 
    GENERATE_IMAGES_PHOTOGRAPHY(1), 
    GENERATE_IMAGES_ILLUSTRATION(2), 
    GENERATE_IMAGES_BACKGROUND(3), 
    GENERATE_IMAGES_LANDSCAPE(4), 
    GENERATE_IMAGES_FLATLAY(5), 
    GENERATE_IMAGES_CLIPART(6), 
    GENERATE_IMAGES_WATERCOLOR(7), 
    GENERATE_IMAGES_VECTOR_ART(8), 
    GENERATE_IMAGES_HANDICRAFT(9), 
    GENERATE_IMAGES_CYBERPUNK(10), 
    GENERATE_IMAGES_PIXEL_ART(11), 
    GENERATE_IMAGES_SURPRISE_ME(12), 
    GENERATE_IMAGES_ICON(13), 
    GENERATE_IMAGES_CORPORATE_MEMPHIS(14), 
    GENERATE_IMAGES_RETRO(15), 
    GENERATE_IMAGES_ANIME(16), 
    GENERATE_IMAGES_3D_ANIMATION(17), 
    GENERATE_IMAGES_FANTASY(18), 
    GENERATE_IMAGES_FILM_NOIR(19), 
    GENERATE_IMAGES_SEASON_CHRISTMAS(20), 
    GENERATE_IMAGES_VECTOR_ICON(21), 
    GENERATE_IMAGES_SEASON_HALLOWEEN(22), 
    GENERATE_IMAGES_PROFESSIONAL_OFFICE_THEMATIC(23), 
    GENERATE_IMAGES_BOOKSHELF_THEMATIC(24), 
    GENERATE_IMAGES_STYLISH_LIVING_ROOM_THEMATIC(25), 
    GENERATE_IMAGES_COZY_LIVING_ROOM_THEMATIC(26), 
    GENERATE_IMAGES_TROPICAL_BEACH_THEMATIC(27), 
    GENERATE_IMAGES_FANTASY_CASTLE_THEMATIC(28), 
    GENERATE_IMAGES_SCI_FI_SPACESHIP_THEMATIC(29), 
    GENERATE_IMAGES_RADICAL_MINIMALISM(30), 
    GENERATE_IMAGES_PHOTOGRAPHIC_SURREALISM(31), 
    GENERATE_IMAGES_ISMOMETRIC3D(32), 
    GENERATE_IMAGES_STORYBOOK_ILLUSTRATION(33), 
    GENERATE_IMAGES_STYLE_REFERENCE_IMAGE(34), 
    GENERATE_IMAGES_PHOTOGRAPHIC_SKETCH_OVERLAY(35), 
    GENERATE_IMAGES_PHOTOGRAPHIC_COLLAGE(36), 
    /**
     * UNRECOGNIZED has ordinal 37 but number -1, so code that uses ordinal() in place of the
     * number gets a different value for it. forNumber does not return it, even for -1.
     */
    UNRECOGNIZED(-1);
    
    /**
     * Read by a() and toString. It is set once by the constructor and is final.
     */
    private final int number;
    
    private ImageStyle(final int number) {
        this.number = number;
    }
    
    /**
     * Looks up by number, not by position. For example, forNumber(12) returns
     * GENERATE_IMAGES_SURPRISE_ME and forNumber(37) returns null. Callers have to handle the null
     * result, which also comes back for -1 and every other negative value.
     */
    public static ImageStyle forNumber(final int n) {
        ImageStyle imageStyle = null;
        switch (n) {
            // Covers every int that has no case below, including -1, so UNRECOGNIZED cannot be
            // reached through this method.
            default: {
                imageStyle = null;
                break;
            }
            case 0: {
                imageStyle = ImageStyle.GENERATE_IMAGES_STYLE_UNSPECIFIED;
                break;
            }
            case 1: {
                imageStyle = ImageStyle.GENERATE_IMAGES_PHOTOGRAPHY;
                break;
            }
            case 2: {
                imageStyle = ImageStyle.GENERATE_IMAGES_ILLUSTRATION;
                break;
            }
            case 3: {
                imageStyle = ImageStyle.GENERATE_IMAGES_BACKGROUND;
                break;
            }
            case 4: {
                imageStyle = ImageStyle.GENERATE_IMAGES_LANDSCAPE;
                break;
            }
            case 5: {
                imageStyle = ImageStyle.GENERATE_IMAGES_FLATLAY;
                break;
            }
            case 6: {
                imageStyle = ImageStyle.GENERATE_IMAGES_CLIPART;
                break;
            }
            case 7: {
                imageStyle = ImageStyle.GENERATE_IMAGES_WATERCOLOR;
                break;
            }
            case 8: {
                imageStyle = ImageStyle.GENERATE_IMAGES_VECTOR_ART;
                break;
            }
            case 9: {
                imageStyle = ImageStyle.GENERATE_IMAGES_HANDICRAFT;
                break;
            }
            case 10: {
                imageStyle = ImageStyle.GENERATE_IMAGES_CYBERPUNK;
                break;
            }
            case 11: {
                imageStyle = ImageStyle.GENERATE_IMAGES_PIXEL_ART;
                break;
            }
            case 12: {
                imageStyle = ImageStyle.GENERATE_IMAGES_SURPRISE_ME;
                break;
            }
            case 13: {
                imageStyle = ImageStyle.GENERATE_IMAGES_ICON;
                break;
            }
            case 14: {
                imageStyle = ImageStyle.GENERATE_IMAGES_CORPORATE_MEMPHIS;
                break;
            }
            case 15: {
                imageStyle = ImageStyle.GENERATE_IMAGES_RETRO;
                break;
            }
            case 16: {
                imageStyle = ImageStyle.GENERATE_IMAGES_ANIME;
                break;
            }
            case 17: {
                imageStyle = ImageStyle.GENERATE_IMAGES_3D_ANIMATION;
                break;
            }
            case 18: {
                imageStyle = ImageStyle.GENERATE_IMAGES_FANTASY;
                break;
            }
            case 19: {
                imageStyle = ImageStyle.GENERATE_IMAGES_FILM_NOIR;
                break;
            }
            case 20: {
                imageStyle = ImageStyle.GENERATE_IMAGES_SEASON_CHRISTMAS;
                break;
            }
            case 21: {
                imageStyle = ImageStyle.GENERATE_IMAGES_VECTOR_ICON;
                break;
            }
            case 22: {
                imageStyle = ImageStyle.GENERATE_IMAGES_SEASON_HALLOWEEN;
                break;
            }
            case 23: {
                imageStyle = ImageStyle.GENERATE_IMAGES_PROFESSIONAL_OFFICE_THEMATIC;
                break;
            }
            case 24: {
                imageStyle = ImageStyle.GENERATE_IMAGES_BOOKSHELF_THEMATIC;
                break;
            }
            case 25: {
                imageStyle = ImageStyle.GENERATE_IMAGES_STYLISH_LIVING_ROOM_THEMATIC;
                break;
            }
            case 26: {
                imageStyle = ImageStyle.GENERATE_IMAGES_COZY_LIVING_ROOM_THEMATIC;
                break;
            }
            case 27: {
                imageStyle = ImageStyle.GENERATE_IMAGES_TROPICAL_BEACH_THEMATIC;
                break;
            }
            case 28: {
                imageStyle = ImageStyle.GENERATE_IMAGES_FANTASY_CASTLE_THEMATIC;
                break;
            }
            case 29: {
                imageStyle = ImageStyle.GENERATE_IMAGES_SCI_FI_SPACESHIP_THEMATIC;
                break;
            }
            case 30: {
                imageStyle = ImageStyle.GENERATE_IMAGES_RADICAL_MINIMALISM;
                break;
            }
            case 31: {
                imageStyle = ImageStyle.GENERATE_IMAGES_PHOTOGRAPHIC_SURREALISM;
                break;
            }
            case 32: {
                imageStyle = ImageStyle.GENERATE_IMAGES_ISMOMETRIC3D;
                break;
            }
            case 33: {
                imageStyle = ImageStyle.GENERATE_IMAGES_STORYBOOK_ILLUSTRATION;
                break;
            }
            case 34: {
                imageStyle = ImageStyle.GENERATE_IMAGES_STYLE_REFERENCE_IMAGE;
                break;
            }
            case 35: {
                imageStyle = ImageStyle.GENERATE_IMAGES_PHOTOGRAPHIC_SKETCH_OVERLAY;
                break;
            }
            // 36 is the highest mapped number. A new constant needs both an enum entry and a case
            // here, or forNumber returns null for its number.
            case 36: {
                imageStyle = ImageStyle.GENERATE_IMAGES_PHOTOGRAPHIC_COLLAGE;
                break;
            }
        }
        // This is the single exit point, and imageStyle is still null unless one of the cases
        // matched.
        return imageStyle;
    }
    
    @Override
    public final int a() {
        // For UNRECOGNIZED the stored -1 is not returned, and the value comes from cnvg.a()
        // instead. Every other constant returns its own number, such as 17 for
        // GENERATE_IMAGES_3D_ANIMATION.
        return this == ImageStyle.UNRECOGNIZED ? cnvg.a() : this.number;
    }
    
    @Override
    public final String toString() {
        // Prints the number rather than the name, so GENERATE_IMAGES_ANIME prints 16. Because this
        // reads the field directly, UNRECOGNIZED prints -1 here even though a() does not return -1
        // for it.
        return Integer.toString(this.number);
    }
}
