/*
 * Compose content that renders an abuse report's turns inside a single layout node. For each turn
 * it emits the response text when it is non-blank, every image URL, and then an audio label and a
 * video label when those flags are set. A turn with none of these shows the noContentText string
 * instead. A spacer separates consecutive turns, and an empty turn list produces the node with no
 * children.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.libraries.appselements.generativeai.abuse.AbuseReportTurn;

import java.util.Iterator;
import java.util.List;

public final class AbuseReportTurnsComposable implements TwoArgFunction {
    /**
     * Passed to every remoteImage call as its second argument.
     */
    public final DelegateHolder textStyle;
    public final List turns;
    public final StringResources6 noContentText;
    /**
     * Its value is cast to Resources to look up the audio and video label strings.
     */
    public final ValueHolder resourcesHolder;

    public AbuseReportTurnsComposable(List list, StringResources6 stringResources6, DelegateHolder delegateHolder, ValueHolder valueHolder) {
        this.turns = list;
        this.noContentText = stringResources6;
        this.textStyle = delegateHolder;
        this.resourcesHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) i;
        if (composer2.N((intValue & 3) != 2, intValue & 1)) {
            Alignment3 alignment3 = Modifier.Companion;
            // The node's measure policy comes from ObservableStateFactory.rememberStateHolder with
            // the default arrangement and alignment, and its modifier is materialized from
            // Modifier.Companion.
            MeasurePolicy measurePolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.defaultArrangement, AlignmentValues.defaultAlignment, composer2, 0);
            int iHashLong = Utils.hashLong(composer2.b());
            Density2 density = composer2.Q();
            Modifier modifier = ComposeUtils.materializeModifier(composer2, alignment3);
            Function0 nodeFactory = ComposeSlots.nodeFactory;
            composer2.c();
            composer2.A();
            if (composer2.L()) {
                composer2.l(nodeFactory);
            } else {
                composer2.C();
            }
            List turns = this.turns;
            ComposerSetter.set(composer2, measurePolicy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(composer2, density, ComposeSlots.setCompositionLocalMap);
            ComposerSetter.set(composer2, iHashLong, ComposeSlots.setCompositeKeyHash);
            ComposerSetter.update(composer2, ComposeSlots.nodeUpdater);
            ComposerSetter.set(composer2, modifier, ComposeSlots.setModifier);
            composer2.y(-521629209);
            Iterator it = turns.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                int i3 = i2 + 1;
                AbuseReportTurn abuseReportTurn = (AbuseReportTurn) it.next();
                String str = abuseReportTurn.textResponse;
                // A null, empty or whitespace-only response counts as no text.
                boolean hasText = str != null && !StringsKt.isBlank(str);
                List list = abuseReportTurn.imageUrls;
                boolean isEmpty = list.isEmpty();
                // An audio or video flag alone counts as content; only a turn with no text, no
                // images and neither flag falls through to the noContentText placeholder.
                if (hasText || !isEmpty || abuseReportTurn.hasVideo || abuseReportTurn.hasAudio) {
                    composer2.y(1009720920);
                    if (hasText) {
                        composer2.y(1009724113);
                        GenAiComponents.responseText(str, null, null, 0L, composer2, 0);
                        composer2.q();
                    } else {
                        composer2.y(1009790422);
                        composer2.q();
                    }
                    if (!isEmpty) {
                        composer2.y(998898263);
                        Iterator it2 = list.iterator();
                        // Every image URL of the turn is rendered, each with the same padding as
                        // the labels below.
                        while (it2.hasNext()) {
                            GenAiComponents.remoteImage((String) it2.next(), this.textStyle, ComposeUtils.padding(alignment3, 0.0f, 8.0f, 0.0f, 0.0f), composer2, 384);
                        }
                        composer2.q();
                    } else {
                        composer2.y(1010107862);
                        composer2.q();
                    }
                    ValueHolder valueHolder = this.resourcesHolder;
                    // The audio label comes before the video label, so a turn with both flags
                    // shows them in that order.
                    if (abuseReportTurn.hasAudio) {
                        composer2.y(1010147697);
                        String string = ((Resources) valueHolder.value).getString(2132083025);
                        string.getClass();
                        GenAiComponents.labelText(string, ComposeUtils.padding(alignment3, 0.0f, 8.0f, 0.0f, 0.0f), composer2, 48, 0);
                        composer2.q();
                    } else {
                        composer2.y(1010337014);
                        composer2.q();
                    }
                    if (abuseReportTurn.hasVideo) {
                        composer2.y(1010376849);
                        String string2 = ((Resources) valueHolder.value).getString(2132086295);
                        string2.getClass();
                        GenAiComponents.labelText(string2, ComposeUtils.padding(alignment3, 0.0f, 8.0f, 0.0f, 0.0f), composer2, 48, 0);
                        composer2.q();
                    } else {
                        composer2.y(1010566166);
                        composer2.q();
                    }
                    composer2.q();
                } else {
                    composer2.y(1009609413);
                    StringResources6 stringResources6 = this.noContentText;
                    String text = stringResources6.getText();
                    text.getClass();
                    GenAiComponents.labelText(text, null, composer2, 0, 2);
                    composer2.q();
                }
                // i2 is the turn's index, so every turn except the last is followed by a spacer
                // with 16 of vertical padding; with 3 turns, spacers follow indexes 0 and 1.
                if (i2 < turns.size() - 1) {
                    composer2.y(1010631855);
                    ComposeUtils.spacer(LayoutModifiers.paddingVertical(alignment3, 16.0f), composer2);
                    composer2.q();
                } else {
                    composer2.y(1010700086);
                    composer2.q();
                }
                i2 = i3;
            }
            composer2.q();
            composer2.p();
        } else {
            composer2.v();
        }
        return Unit2.INSTANCE;
    }
}
