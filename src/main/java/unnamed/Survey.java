/*
 * Survey model whose fromProto reads an ExtendedLabel node: it copies the question and header,
 * maps the choices through a ConfigMapper into a chkd, and wraps optional toast and button texts
 * with chay.l, using cgyv.a when the matching presence bit is clear. The caller supplies the type,
 * which is stored unchanged. equals, hashCode and toString all cover the same six fields in
 * constructor order.
 */
package unnamed;

import j$.util.Objects;

/**
 * Models a survey.
 */
public final class Survey extends ImageUtils {
    /**
     * The type of survey.
     */
    public final SurveyType type;

    public final String question;

    public final chkd choiceList;

    public final chay dismissSurveyExtension;
    /**
     * Private unlike its sibling fields, yet still compared in equals and included in hashCode and
     * toString.
     */
    private final chay dismissSurveyButtonActions;

    public final String headerText;

    public Survey(
            SurveyType type,
            String question,
            chkd choiceList,
            chay dismissSurveyExtension,
            chay dismissSurveyButtonActions,
            String headerText) {
        super(null, null, null);
        this.type = type;
        this.question = question;
        this.choiceList = choiceList;
        this.dismissSurveyExtension = dismissSurveyExtension;
        this.dismissSurveyButtonActions = dismissSurveyButtonActions;
        this.headerText = headerText;
    }

    /**
     * Reads only the node's question, choices, bitField, toast, buttonActions and headerText.
     */
    public static Survey fromProto(SurveyType type, ExtendedLabel node) {
        String questionText = node.question;
       ConfigMapper choiceMapper = new ConfigMapper(6);
       // cgxp.ag applies choiceMapper to node.choices and chkd.i builds the stored choiceList from
       // that result.
       chkd choices = chkd.i(cgxp.ag(node.choices, choiceMapper));
      
    
      chay toastOption;
        ToastText toastText;
        chay buttonOption;
        SurveyButtonText buttonText;
        String header;
       // Bit 2 marks a toast, bit 4 marks button actions.
       if((node.bitField & 2) != 0) {
          LabelPair2 toastNode = node.toast;
          
          // A set bit with a null toast still produces a ToastText, built from the default
          // instance's fields instead of failing.
          if(toastNode == null) {
            toastNode = LabelPair2.DEFAULT_INSTANCE;
        } 
          toastText = new ToastText(toastNode.description, toastNode.actionText);
          toastOption = chay.l(toastText);
       } else {
          // Toast presence follows the bit, not the field: with bit 2 clear a non-null toast node
          // is ignored.
          toastOption = cgyv.a;
       }
    
    // Checked independently of bit 2, so bitField 6 yields both a toast and button texts, while 4
    // yields button texts only.
    if((node.bitField & 4) != 0) {
            ActionButtonsProto buttonsNode = node.buttonActions;
            // Same default substitution as the toast, so a set bit always yields a
            // SurveyButtonText.
            if(buttonsNode == null) {
              buttonsNode = ActionButtonsProto.DEFAULT_INSTANCE;
          } 
            buttonText = new SurveyButtonText(buttonsNode.submitActionText, buttonsNode.cancelActionText);
            buttonOption = chay.l(buttonText);
        } else {
            buttonOption = cgyv.a;
        }     
        // The header is copied with no presence check.
        header = node.headerText;
        return new Survey(type, questionText, choices, toastOption, buttonOption, header);
    }

    public final boolean equals(Object object) {
        boolean isSurvey = object instanceof Survey;
        boolean result = false;
        
            if(isSurvey) {
                Survey other = (Survey)object;
                result = false;
                // Fields are compared in constructor order and the first mismatch ends with false;
                // null matches only null.
                if(Objects.equals(type, other.type)) {
                    if(Objects.equals(question, other.question)) {
                        if(Objects.equals(choiceList, other.choiceList)) {
                            if(Objects.equals(dismissSurveyExtension, other.dismissSurveyExtension)) {
                                if(Objects.equals(dismissSurveyButtonActions, other.dismissSurveyButtonActions)) {
                                    boolean headerEqual = Objects.equals(headerText, other.headerText);
                                    result = false;
                                    if(headerEqual) {
                                        result = true;
                                    }
                                } else {
                                    result = false;
                                }
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                }
            } else {
                result = false;
            }

        return result;
    }

    public final int hashCode() {
        // Covers the same six fields equals compares, so equal surveys hash equally.
        return ChatModelUtils.hashOf6(type, question, choiceList, dismissSurveyExtension, dismissSurveyButtonActions, headerText);
    }

    public final String toString() {
        Object surveyType = type;
        String questionText = question;
        Object choices = choiceList;
        chay extension = dismissSurveyExtension;
        chay buttonActions = dismissSurveyButtonActions;
        String header = headerText;
        Object values[] = new Object[6];
        values[0] = surveyType;
        values[1] = questionText;
        values[2] = choices;
        values[3] = extension;
        values[4] = buttonActions;
        values[5] = header;
        // Key order matches value indices 0 to 5, giving e.g. bjtx[type=..., question=...,
        // choiceList=..., dismissSurveyExtension=..., dismissSurveyButtonActions=...,
        // headerText=...].
        String keys[] = "type;question;choiceList;dismissSurveyExtension;dismissSurveyButtonActions;headerText".split(";");
        StringBuilder builder = new StringBuilder("bjtx[");
        for(int i = 0; i < keys.length; i++) {
            builder.append(keys[i]);
            builder.append('=');
            builder.append(values[i]);
            if(i != keys.length - 1)
                builder.append(", ");
        }

        String result = builder.append(']').toString();
        return result;
    }
}
