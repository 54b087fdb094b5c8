/*
 * Builds a view map for a shown dialog, where kind chooses which pair of view ids and numeric ids
 * is used.
 */
package unnamed;

import android.view.View;

import java.util.Map;

public final class AgentDialogViewMapProvider implements ViewMapProvider {
    private final int kind;

    public AgentDialogViewMapProvider(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Map buildViewMap(View view) {
        // Kind 0 is the one AgentDialogFragment passes. Any kind other than 0 or 1 returns
        // ViewMapDefaults.DEFAULT, and the null and 0 arguments leave the last two slots empty.
        switch(this.kind) {
            case 0: {
                return SpeechAnswerUtils.buildViewMap(view.findViewById(2131434213), 324880, view.findViewById(2131434214), 324881, null, 0, null, 0);
            }
            case 1: {
                return SpeechAnswerUtils.buildViewMap(view.findViewById(2131427756), 324877, view.findViewById(2131427757), 324878, null, 0, null, 0);
            }
            default: {
                return ViewMapDefaults.DEFAULT;
            }
        }
    }
}
