/*
 * Function object whose behaviour depends on $cid. Most ids look up the element at the given index
 * in items and pass it to transform. One id posts a failure event, and two forward key events to a
 * key handler.
 */
package unnamed;

import android.view.KeyEvent;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;

import java.util.List;

public final class ListItemLambdas implements UnaryFunction {
    // Selects which of the merged lambda bodies runs.
    private final int $cid;
    final Object transform;
    final Object items;

    public ListItemLambdas(Object transform1, Object items1, int id) {
        $cid = id;
        transform = transform1;
        items = items1;
    }

    @Override
    public final Object invoke(Object p1) {
        switch ($cid) {
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 12:
            case 14:
            case 17: {
                // Passes both the boxed index and the element to a two-argument transform.
                // List.get throws for an index outside the list.
                int i = ((Number)p1).intValue();
                Object object = ((List)items).get(i);
                return ((BinaryFunction)transform).invoke(Integer.valueOf(i), object);
            }
            // Ignores p1 and posts the stored items object, cast to FailureEvent, to the view
            // model's failureEvents.
            case 3: {
                ((SpaceSettingsViewModel)transform).failureEvents.post((FailureEvent)items);
                return Unit2.INSTANCE;
            }
            case 4:
            case 9: {
                // Unwraps the native key event and hands it to handleKey; the result is always
                // false, whatever handleKey does.
                KeyEvent keyEvent = ((KeyInput)p1).nativeKeyEvent;
                KeyHandlers.handleKey((LaunchScope)transform, (FocusTarget)items, keyEvent, 2);
                return Boolean.FALSE;
            }
            default: {
                // Any id not listed above takes this path, which calls a one-argument transform
                // with only the element.
                int i = ((Number)p1).intValue();
                Object object = ((List)items).get(i);
                return ((UnaryFunction)transform).invoke(object);
            }
        }
    }
}
