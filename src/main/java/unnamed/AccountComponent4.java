/*
 * Declares an abstract type that merges many interfaces into one and adds no members of its own.
 * It lists two selector-view interfaces, 137 numbered PeerProvider and PeerCallbacks pairs, and
 * four interfaces that AccountViewPeer also implements. An instance can be passed wherever any one
 * of these interfaces is expected. The abstract methods they declare have to be implemented by a
 * concrete subclass. Nothing here holds state or requires calls in a set order.
 */
package unnamed;

/**
 * The body is empty, so every abstract method of every listed interface passes unchanged to the
 * concrete subclass. AccountViewPeer implements the same last four interfaces,
 * AccountPresenterProvider, AccountViewCallbacks, ScopedStateProvider and ComponentMarker, and
 * overrides createAccountPresenter, onDestroyView and getScopedState from them. Adding an
 * interface to this list adds its abstract methods to what every concrete subclass must supply. If
 * two unrelated listed interfaces declared default methods with the same signature, Java would
 * require this class or its subclass to override that method. The pairs run from 1 to 137 with no
 * gaps, and each PeerProviderN is followed directly by PeerCallbacksN.
 */
public abstract class AccountComponent4 implements SelectorViewCallback, MemberSelectorViewComponent,
        PeerProvider1, PeerCallbacks1, PeerProvider2, PeerCallbacks2, PeerProvider3, PeerCallbacks3,
        PeerProvider4, PeerCallbacks4, PeerProvider5, PeerCallbacks5, PeerProvider6, PeerCallbacks6,
        PeerProvider7, PeerCallbacks7, PeerProvider8, PeerCallbacks8, PeerProvider9, PeerCallbacks9,
        PeerProvider10, PeerCallbacks10, PeerProvider11, PeerCallbacks11, PeerProvider12, PeerCallbacks12,
        PeerProvider13, PeerCallbacks13, PeerProvider14, PeerCallbacks14, PeerProvider15, PeerCallbacks15,
        PeerProvider16, PeerCallbacks16, PeerProvider17, PeerCallbacks17, PeerProvider18, PeerCallbacks18,
        PeerProvider19, PeerCallbacks19, PeerProvider20, PeerCallbacks20, PeerProvider21, PeerCallbacks21,
        PeerProvider22, PeerCallbacks22, PeerProvider23, PeerCallbacks23, PeerProvider24, PeerCallbacks24,
        PeerProvider25, PeerCallbacks25, PeerProvider26, PeerCallbacks26, PeerProvider27, PeerCallbacks27,
        PeerProvider28, PeerCallbacks28, PeerProvider29, PeerCallbacks29, PeerProvider30, PeerCallbacks30,
        PeerProvider31, PeerCallbacks31, PeerProvider32, PeerCallbacks32, PeerProvider33, PeerCallbacks33,
        PeerProvider34, PeerCallbacks34, PeerProvider35, PeerCallbacks35, PeerProvider36, PeerCallbacks36,
        PeerProvider37, PeerCallbacks37, PeerProvider38, PeerCallbacks38, PeerProvider39, PeerCallbacks39,
        PeerProvider40, PeerCallbacks40, PeerProvider41, PeerCallbacks41, PeerProvider42, PeerCallbacks42,
        PeerProvider43, PeerCallbacks43, PeerProvider44, PeerCallbacks44, PeerProvider45, PeerCallbacks45,
        PeerProvider46, PeerCallbacks46, PeerProvider47, PeerCallbacks47, PeerProvider48, PeerCallbacks48,
        PeerProvider49, PeerCallbacks49, PeerProvider50, PeerCallbacks50, PeerProvider51, PeerCallbacks51,
        PeerProvider52, PeerCallbacks52, PeerProvider53, PeerCallbacks53, PeerProvider54, PeerCallbacks54,
        PeerProvider55, PeerCallbacks55, PeerProvider56, PeerCallbacks56, PeerProvider57, PeerCallbacks57,
        PeerProvider58, PeerCallbacks58, PeerProvider59, PeerCallbacks59, PeerProvider60, PeerCallbacks60,
        PeerProvider61, PeerCallbacks61, PeerProvider62, PeerCallbacks62, PeerProvider63, PeerCallbacks63,
        PeerProvider64, PeerCallbacks64, PeerProvider65, PeerCallbacks65, PeerProvider66, PeerCallbacks66,
        PeerProvider67, PeerCallbacks67, PeerProvider68, PeerCallbacks68, PeerProvider69, PeerCallbacks69,
        PeerProvider70, PeerCallbacks70, PeerProvider71, PeerCallbacks71, PeerProvider72, PeerCallbacks72,
        PeerProvider73, PeerCallbacks73, PeerProvider74, PeerCallbacks74, PeerProvider75, PeerCallbacks75,
        PeerProvider76, PeerCallbacks76, PeerProvider77, PeerCallbacks77, PeerProvider78, PeerCallbacks78,
        PeerProvider79, PeerCallbacks79, PeerProvider80, PeerCallbacks80, PeerProvider81, PeerCallbacks81,
        PeerProvider82, PeerCallbacks82, PeerProvider83, PeerCallbacks83, PeerProvider84, PeerCallbacks84,
        PeerProvider85, PeerCallbacks85, PeerProvider86, PeerCallbacks86, PeerProvider87, PeerCallbacks87,
        PeerProvider88, PeerCallbacks88, PeerProvider89, PeerCallbacks89, PeerProvider90, PeerCallbacks90,
        PeerProvider91, PeerCallbacks91, PeerProvider92, PeerCallbacks92, PeerProvider93, PeerCallbacks93,
        PeerProvider94, PeerCallbacks94, PeerProvider95, PeerCallbacks95, PeerProvider96, PeerCallbacks96,
        PeerProvider97, PeerCallbacks97, PeerProvider98, PeerCallbacks98, PeerProvider99, PeerCallbacks99,
        PeerProvider100, PeerCallbacks100, PeerProvider101, PeerCallbacks101, PeerProvider102, PeerCallbacks102,
        PeerProvider103, PeerCallbacks103, PeerProvider104, PeerCallbacks104, PeerProvider105, PeerCallbacks105,
        PeerProvider106, PeerCallbacks106, PeerProvider107, PeerCallbacks107, PeerProvider108, PeerCallbacks108,
        PeerProvider109, PeerCallbacks109, PeerProvider110, PeerCallbacks110, PeerProvider111, PeerCallbacks111,
        PeerProvider112, PeerCallbacks112, PeerProvider113, PeerCallbacks113, PeerProvider114, PeerCallbacks114,
        PeerProvider115, PeerCallbacks115, PeerProvider116, PeerCallbacks116, PeerProvider117, PeerCallbacks117,
        PeerProvider118, PeerCallbacks118, PeerProvider119, PeerCallbacks119, PeerProvider120, PeerCallbacks120,
        PeerProvider121, PeerCallbacks121, PeerProvider122, PeerCallbacks122, PeerProvider123, PeerCallbacks123,
        PeerProvider124, PeerCallbacks124, PeerProvider125, PeerCallbacks125, PeerProvider126, PeerCallbacks126,
        PeerProvider127, PeerCallbacks127, PeerProvider128, PeerCallbacks128, PeerProvider129, PeerCallbacks129,
        PeerProvider130, PeerCallbacks130, PeerProvider131, PeerCallbacks131, PeerProvider132, PeerCallbacks132,
        PeerProvider133, PeerCallbacks133, PeerProvider134, PeerCallbacks134, PeerProvider135, PeerCallbacks135,
        PeerProvider136, PeerCallbacks136, PeerProvider137, PeerCallbacks137,
        AccountPresenterProvider, AccountViewCallbacks, ScopedStateProvider, ComponentMarker {}
