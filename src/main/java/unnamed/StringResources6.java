/*
 * Typed accessors over an Android Resources object, plus a builder for a sentence-and-link content
 * node. The one shared instance, INSTANCE, is created when the class initializes, reading
 * AppResources.resources right then. Each string method casts the held wrapper's wrapped object to
 * Resources and calls getString with a fixed id. Some methods pass a one-element argument array
 * holding a fixed product name, so the stored string is treated as a format pattern. Three methods
 * skip resource ids and return ResourcesHolder.getText instead.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class StringResources6 {
    /**
     * Set once in the constructor; every accessor reads its wrapped object, or its getText, on
     * each call instead of caching strings, so results follow the current configuration of that
     * Resources object.
     */
    public final ResourcesHolder resources;

    /**
     * Built during class initialization, so a null AppResources.resources at that moment makes the
     * constructor throw and class initialization fail.
     */
    public static final StringResources6 INSTANCE = new StringResources6();

    public final String string2132084140() {
        // The cast throws ClassCastException if wrapped is not a Resources, and getString throws
        // Resources.NotFoundException if the id is absent from the app's resources.
        return ((Resources) resources.wrapped).getString(2132084140);
    }

    public final String string2132084141() {
        return ((Resources) resources.wrapped).getString(2132084141);
    }

    public final String string2132084142() {
        return ((Resources) resources.wrapped).getString(2132084142);
    }

    public final String string2132084143() {
        return ((Resources) resources.wrapped).getString(2132084143);
    }

    public final String string2132084206() {
        return ((Resources) resources.wrapped).getString(2132084206);
    }

    public final String string2132084207() {
        return ((Resources) resources.wrapped).getString(2132084207);
    }

    public final String string2132084208() {
        return ((Resources) resources.wrapped).getString(2132084208);
    }

    public final String string2132084209() {
        return ((Resources) resources.wrapped).getString(2132084209);
    }

    public final String string2132084210() {
        return ((Resources) resources.wrapped).getString(2132084210);
    }

    public final String string2132084211() {
        return ((Resources) resources.wrapped).getString(2132084211);
    }

    public final String string2132084212() {
        return ((Resources) resources.wrapped).getString(2132084212);
    }

    public final String string2132084213() {
        return ((Resources) resources.wrapped).getString(2132084213);
    }

    public final String string2132084214() {
        return ((Resources) resources.wrapped).getString(2132084214);
    }

    public final String string2132084215() {
        return ((Resources) resources.wrapped).getString(2132084215);
    }

    public final String string2132084216() {
        return ((Resources) resources.wrapped).getString(2132084216);
    }

    public final String string2132084285() {
        return ((Resources) resources.wrapped).getString(2132084285);
    }

    public final String string2132084286() {
        return ((Resources) resources.wrapped).getString(2132084286);
    }

    public final String string2132084294() {
        return ((Resources) resources.wrapped).getString(2132084294);
    }

    public final String string2132084297() {
        return ((Resources) resources.wrapped).getString(2132084297);
    }

    public final String string2132084350() {
        return ((Resources) resources.wrapped).getString(2132084350);
    }

    public final String string2132084448() {
        return ((Resources) resources.wrapped).getString(2132084448);
    }

    public final String string2132084612() {
        return ((Resources) resources.wrapped).getString(2132084612);
    }

    public final String string2132084691() {
        return ((Resources) resources.wrapped).getString(2132084691);
    }

    public final String string2132084699() {
        return ((Resources) resources.wrapped).getString(2132084699);
    }

    public final String string2132084816() {
        return ((Resources) resources.wrapped).getString(2132084816);
    }

    public final String string2132084827() {
        return ((Resources) resources.wrapped).getString(2132084827);
    }

    /** Builds a sentence followed by a link to a help center article. */
    public final ContentSelection helpLinkContent() {
        // Adds a period and a space to the sentence text so the link that follows is set off from
        // it when the two nodes are joined.
        ContentCompat sentence = SharedProtoUtils.newSourceRequest(String.valueOf(((Resources) resources.wrapped).getString(2132086213)).concat(". "));

        // Link text comes from a resource, so it is localized, while the link target is a fixed
        // literal that does not change with locale.
        ContentCompat link = ActionUtils.createLinkedNode(((Resources) resources.wrapped).getString(2132085895), "https://support.google.com/docs/answer/14925782");

        // The sentence is passed to cloq.C first and the link second; joinAsContainer then
        // receives that combined value.
        return ActionUtils.joinAsContainer(cloq.C(sentence, link));
    }

    public final String string2132084837() {
        // A one-element argument array: getString(int, Object...) formats the stored string with
        // these arguments, so the resource must contain a matching placeholder, or the name is
        // simply left out.
        Object[] formatArgs = {"Gemini"};

        // Formatting follows java.util.Formatter rules; a stored pattern that needs more arguments
        // than the single one supplied throws MissingFormatArgumentException.
        return ((Resources) resources.wrapped).getString(2132084837, formatArgs);
    }

    public final String string2132084797() {
        return ((Resources) resources.wrapped).getString(2132084797);
    }

    public final String string2132084968() {
        return ((Resources) resources.wrapped).getString(2132084968);
    }

    public final String string2132085211() {
        return ((Resources) resources.wrapped).getString(2132085211);
    }

    public final String string2132085329() {
        return ((Resources) resources.wrapped).getString(2132085329);
    }

    public final String string2132085695() {
        return ((Resources) resources.wrapped).getString(2132085695);
    }

    public final String string2132085744() {
        Object[] formatArgs = {"Gemini"};

        return ((Resources) resources.wrapped).getString(2132085744, formatArgs);
    }

    public final String string2132085823() {
        return ((Resources) resources.wrapped).getString(2132085823);
    }

    public final String string2132086007() {
        Object[] formatArgs = {"Gemini"};

        return ((Resources) resources.wrapped).getString(2132086007, formatArgs);
    }

    public final String string2132086043() {
        return ((Resources) resources.wrapped).getString(2132086043);
    }

    public final String string2132086251() {
        Object[] formatArgs = {"Gemini"};

        return ((Resources) resources.wrapped).getString(2132086251, formatArgs);
    }

    public final String string2132086294() {
        Object[] formatArgs = {"Gemini"};

        return ((Resources) resources.wrapped).getString(2132086294, formatArgs);
    }

    public final String string2132086299() {
        Object[] formatArgs = {"Gemini"};

        return ((Resources) resources.wrapped).getString(2132086299, formatArgs);
    }

    public final String string2132086296() {
        Object[] formatArgs = {"Gemini"};

        return ((Resources) resources.wrapped).getString(2132086296, formatArgs);
    }

    public final String string2132086297() {
        Object[] formatArgs = {"Gemini"};

        return ((Resources) resources.wrapped).getString(2132086297, formatArgs);
    }

    public final String string2132086298() {
        Object[] formatArgs = {"Gemini"};

        return ((Resources) resources.wrapped).getString(2132086298, formatArgs);
    }

    public final String string2132082789() {
        return ((Resources) resources.wrapped).getString(2132082789);
    }

    public final String string2132082802() {
        return ((Resources) resources.wrapped).getString(2132082802);
    }

    public final String string2132083147() {
        return ((Resources) resources.wrapped).getString(2132083147);
    }

    public final String string2132083333() {
        return ((Resources) resources.wrapped).getString(2132083333);
    }

    public final String string2132083489() {
        Object[] formatArgs = {"Gemini"};

        return ((Resources) resources.wrapped).getString(2132083489, formatArgs);
    }

    public final String string2132083651() {
        return ((Resources) resources.wrapped).getString(2132083651);
    }

    public final String string2132083686() {
        Object[] formatArgs = {"Gemini"};

        return ((Resources) resources.wrapped).getString(2132083686, formatArgs);
    }

    public final String string2132083687() {
        return ((Resources) resources.wrapped).getString(2132083687);
    }

    public final String string2132083848() {
        return ((Resources) resources.wrapped).getString(2132083848);
    }

    public final String heldText() {
        // Does not look up a resource id; it returns whatever the holder's getText gives, which
        // may differ from the wrapped Resources strings.
        return resources.getText();
    }

    public final String string2132083866() {
        return ((Resources) resources.wrapped).getString(2132083866);
    }

    public final String string2132083906() {
        Object[] formatArgs = {"Gemini"};

        return ((Resources) resources.wrapped).getString(2132083906, formatArgs);
    }

    /**
     * Identical body to heldText, so both return the same value from the same holder.
     */
    public final String heldTextAlias() {
        return resources.getText();
    }

    /**
     * A third accessor with the same body as heldText and heldTextAlias.
     */
    public final String heldTextSecondAlias() {
        return resources.getText();
    }

    public final String string2132083911() {
        Object[] formatArgs = {"Gemini"};

        return ((Resources) resources.wrapped).getString(2132083911, formatArgs);
    }

    public final String string2132083903() {
        return ((Resources) resources.wrapped).getString(2132083903);
    }

    public final String string2132083904() {
        return ((Resources) resources.wrapped).getString(2132083904);
    }

    public final String string2132083905() {
        return ((Resources) resources.wrapped).getString(2132083905);
    }

    public final String string2132083947() {
        return ((Resources) resources.wrapped).getString(2132083947);
    }

    public final String string2132084130() {
        return ((Resources) resources.wrapped).getString(2132084130);
    }

    public final String string2132084131() {
        return ((Resources) resources.wrapped).getString(2132084131);
    }

    public final String string2132084136() {
        return ((Resources) resources.wrapped).getString(2132084136);
    }

    public final String string2132084137() {
        return ((Resources) resources.wrapped).getString(2132084137);
    }

    public final String string2132084138() {
        return ((Resources) resources.wrapped).getString(2132084138);
    }

    public final String string2132084139() {
        return ((Resources) resources.wrapped).getString(2132084139);
    }

    public StringResources6() {
        // Objects.requireNonNull fails right away with a NullPointerException if the app resources
        // are not yet available, so the error appears at construction, not at the first string
        // lookup.
        ResourcesHolder resources = new ResourcesHolder(Objects.requireNonNull(AppResources.resources));
        this.resources = resources;
    }
}
