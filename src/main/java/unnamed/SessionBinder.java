/*
 * Builds SessionBinding instances from twenty-nine injected ExecutorProvider2 sources plus
 * per-call arguments. The constructor only stores the sources. Each call to build asks every
 * source for its current value with get(), in field order A through Cc, and casts each one to the
 * helper type expected at that position. It then hands all of them, followed by the five call
 * arguments, to the SessionBinding constructor. The sources are kept rather than their values, so
 * every build call fetches them again.
 */
package unnamed;

public final class SessionBinder {
    /**
     * Each field's position is fixed: build pairs sourceA with SessionBinding's first helper
     * parameter, sourceB with the second, and so on. Reordering fields or constructor arguments
     * silently shifts which helper receives which value.
     */
    private final ExecutorProvider2 sourceA, sourceB, sourceC, sourceD, sourceE, sourceF, sourceG, sourceH, sourceI,
            sourceJ, sourceK, sourceL, sourceM, sourceN, sourceO, sourceP, sourceQ, sourceR, sourceS, sourceT, sourceU, sourceV,
            sourceW, sourceX, sourceY, sourceZ, sourceAa, sourceBb, sourceCc;

    /**
     * Stores the sources without calling them. A null source is accepted here and fails only when
     * build calls get() on it.
     */
    public SessionBinder(ExecutorProvider2 sourceA, ExecutorProvider2 sourceB, ExecutorProvider2 sourceC,
                         ExecutorProvider2 sourceD, ExecutorProvider2 sourceE, ExecutorProvider2 sourceF,
                         ExecutorProvider2 sourceG, ExecutorProvider2 sourceH, ExecutorProvider2 sourceI,
                         ExecutorProvider2 sourceJ, ExecutorProvider2 sourceK, ExecutorProvider2 sourceL,
                         ExecutorProvider2 sourceM, ExecutorProvider2 sourceN, ExecutorProvider2 sourceO,
                         ExecutorProvider2 sourceP, ExecutorProvider2 sourceQ, ExecutorProvider2 sourceR,
                         ExecutorProvider2 sourceS, ExecutorProvider2 sourceT, ExecutorProvider2 sourceU,
                         ExecutorProvider2 sourceV, ExecutorProvider2 sourceW, ExecutorProvider2 sourceX,
                         ExecutorProvider2 sourceY, ExecutorProvider2 sourceZ, ExecutorProvider2 sourceAa,
                         ExecutorProvider2 sourceBb, ExecutorProvider2 sourceCc) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
        this.sourceE = sourceE;
        this.sourceF = sourceF;
        this.sourceG = sourceG;
        this.sourceH = sourceH;
        this.sourceI = sourceI;
        this.sourceJ = sourceJ;
        this.sourceK = sourceK;
        this.sourceL = sourceL;
        this.sourceM = sourceM;
        this.sourceN = sourceN;
        this.sourceO = sourceO;
        this.sourceP = sourceP;
        this.sourceQ = sourceQ;
        this.sourceR = sourceR;
        this.sourceS = sourceS;
        this.sourceT = sourceT;
        this.sourceU = sourceU;
        this.sourceV = sourceV;
        this.sourceW = sourceW;
        this.sourceX = sourceX;
        this.sourceY = sourceY;
        this.sourceZ = sourceZ;
        this.sourceAa = sourceAa;
        this.sourceBb = sourceBb;
        this.sourceCc = sourceCc;
    }

    /**
     * str becomes the binding's trackingId and bo becomes its urlProvider flag. priority,
     * messageId and order pass through unchanged, and all five are appended after the twenty-nine
     * helpers.
     */
    public final SessionBinding build(String str, NamedDataNode priority, MessageId messageId, boolean bo, int order) {
        // Each cast below must match the type at the same position in SessionBinding's
        // constructor. If a source returns some other type, the cast throws ClassCastException
        // before any binding is built.
        ActionBuilderFactory actionFactory1 = (ActionBuilderFactory) this.sourceA.get();
        ReminderComponents reminderComponents1 = (ReminderComponents) this.sourceB.get();
        EmojiRepository emojiRepository = (EmojiRepository) this.sourceC.get();
        ChatHelper2 chatHelper1 = (ChatHelper2) this.sourceD.get();
        ChatHelper2 chatHelper2 = (ChatHelper2) this.sourceE.get();
        ChatHelper2 chatHelper3 = (ChatHelper2) this.sourceF.get();
        WebChannelState webChannelState1 = (WebChannelState) this.sourceG.get();
        RosterSyncHelper rosterSync1 = (RosterSyncHelper) this.sourceH.get();
        ActionBuilderFactory actionFactory2 = (ActionBuilderFactory) this.sourceI.get();
        RosterSyncHelper rosterSync2 = (RosterSyncHelper) this.sourceJ.get();
        ChatHelper2 chatHelper4 = (ChatHelper2) this.sourceK.get();
        ChatHelper2 chatHelper5 = (ChatHelper2) this.sourceL.get();
        ActionBuilderFactory actionFactory3 = (ActionBuilderFactory) this.sourceM.get();
        ActionBuilderFactory actionFactory4 = (ActionBuilderFactory) this.sourceN.get();
        RosterSyncHelper rosterSync3 = (RosterSyncHelper) this.sourceO.get();
        WebChannelState webChannelState2 = (WebChannelState) this.sourceP.get();
        ReminderComponents reminderComponents2 = (ReminderComponents) this.sourceQ.get();
        WebChannelState webChannelState3 = (WebChannelState) this.sourceR.get();
        ActionBuilderFactory actionFactory5 = (ActionBuilderFactory) this.sourceS.get();
        WebChannelState webChannelState4 = (WebChannelState) this.sourceT.get();
        ChatHelper2 chatHelper6 = (ChatHelper2) this.sourceU.get();
        ActionBuilderFactory actionFactory6 = (ActionBuilderFactory) this.sourceV.get();
        ChatHelper2 chatHelper7 = (ChatHelper2) this.sourceW.get();
        ChatHelper2 chatHelper8 = (ChatHelper2) this.sourceX.get();
        ActionBuilderFactory actionFactory7 = (ActionBuilderFactory) this.sourceY.get();
        ActionBuilderFactory actionFactory8 = (ActionBuilderFactory) this.sourceZ.get();
        WebChannelState webChannelState5 = (WebChannelState) this.sourceAa.get();
        ActionBuilderFactory actionFactory9 = (ActionBuilderFactory) this.sourceBb.get();
        ChatHelper2 chatHelper9 = (ChatHelper2) this.sourceCc.get();
        // The argument order mirrors the SessionBinding parameter list exactly, and several
        // neighbours share a type. Swapping two ChatHelper2 or ActionBuilderFactory values would
        // still compile but feed the wrong helper to the wrong loader.
        return new SessionBinding(actionFactory1, reminderComponents1, emojiRepository, chatHelper1, chatHelper2,
                chatHelper3, webChannelState1, rosterSync1, actionFactory2, rosterSync2, chatHelper4, chatHelper5,
                actionFactory3, actionFactory4, rosterSync3, webChannelState2, reminderComponents2, webChannelState3,
                actionFactory5, webChannelState4, chatHelper6, actionFactory6, chatHelper7, chatHelper8,
                actionFactory7, actionFactory8, webChannelState5, actionFactory9, chatHelper9, str, priority,
                messageId, bo, order);
    }
}
