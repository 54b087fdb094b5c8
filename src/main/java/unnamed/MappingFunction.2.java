/*
 * Bundles many small single-argument mappings into one UnaryFunction, with caseId choosing the
 * branch on each invoke. The argument is cast to the type that branch expects, so a wrong type
 * throws ClassCastException. Branches negate integers, test for null or emptiness, take text out
 * of entries, set up graphics layers, and return or map Optionals. Any caseId not listed runs the
 * default task.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class MappingFunction implements UnaryFunction {
    private final int caseId;

    public MappingFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
            // Negates the Integer, as cases 2, 12 and 13 also do: 5 gives -5, and
            // Integer.MIN_VALUE wraps to itself.
            return Integer.valueOf(-((Integer)obj).intValue());
            case 1:
            return ChatUiUtils.setNullAction(((GraphicsLayerScope) obj));
            case 2:
            return Integer.valueOf(-((Integer)obj).intValue());
            case 3:
            // Returns null for a null entry, unlike case 9, whose getClass call throws on null.
            VoiceLiveEntry items = (VoiceLiveEntry)obj;
            if(items != null) {
                return items.getText();
            }
            return null;
            case 4:
            GraphicsLayerScope composableLambda4 = (GraphicsLayerScope)obj;
            composableLambda4.getClass();
            ComposeLayoutHelper.graphicsLayer(composableLambda4, new CountAction(-1, -1));
            Unit2 unit4 = Unit2.INSTANCE;
            return unit4;
            case 5:
            // True for any non-null list, even an empty one; case 11 is the emptiness test.
            return Boolean.valueOf((ImmutableList) obj != null);
            case 6:
            return ChatModelUtils.setEmptyList(((GraphicsLayerScope) obj));
            case 7:
            return Boolean.valueOf((ValueHolder) obj != null);
            case 8:
            AnnotatedString text = (AnnotatedString)obj;
            text.getClass();
            return text.text;
            case 9:
            VoiceLiveEntry function1 = (VoiceLiveEntry)obj;
            function1.getClass();
            return function1.getText();
            case 10:
            GraphicsLayerScope composableLambda3 = (GraphicsLayerScope)obj;
            composableLambda3.getClass();
            ComposeLayoutHelper.graphicsLayer(composableLambda3, new CountAction(-1, -1));
            Unit2 unit3 = Unit2.INSTANCE;
            return unit3;
            case 11:
            List view1 = (List)obj;
            view1.getClass();
            return Boolean.valueOf(!view1.isEmpty());
            case 12:
            return Integer.valueOf(-((Integer)obj).intValue());
            case 13:
            return Integer.valueOf(-((Integer)obj).intValue());

            case 14:
            ((String)obj).getClass();

            return Unit2.INSTANCE;

            case 15:
            return ChatUiUtils.setLayoutFlag(((LayoutFlagScope) obj));

            case 16:
            // Cases 16 to 18 ignore their argument.
            return Optional.empty();

            case 17:

            return Optional.empty();

            case 18:

            return Optional.empty();

            case 19:
            // A present value is mapped by AccountIdPropertyRef through ForwardingFunction, and a
            // null result becomes an empty Optional via ofNullable.
            Optional dataHandler = (Optional)obj;
            dataHandler.getClass();
            {
                AccountIdPropertyRef eventDataHandler = AccountIdPropertyRef.INSTANCE;
                {
                    ForwardingFunction preferencesFacade = new ForwardingFunction(eventDataHandler, 5);
                    // An absent value is passed through unchanged
                    return dataHandler.isPresent() == true ? Optional.ofNullable(((UnaryFunction)preferencesFacade.delegate).invoke(dataHandler.get())) : dataHandler;
                }
            }

            // Reached for caseId 20 and above or any negative value; the argument must be a
            // PairingNotifier.
            default:
            ((PairingNotifier)obj).scheduleTask(2);
            return Unit2.INSTANCE;
        }
    }
}
