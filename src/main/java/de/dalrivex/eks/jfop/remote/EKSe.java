package de.dalrivex.eks.jfop.remote;

import de.dalrivex.eks.jfop.FOPException;

/** EKS functions with english command names, passed on to EKSBase in english mode.
 */
public class EKSe extends EKSBase {

    /** pc_open.
     * @throws FOPException */
    public static void pc_open(String foname) throws FOPException {
        // Every method in EKSe passes true as the language flag to the EKSBase method of the same
        // command. Many public names differ from the EKSBase names they call: action calls aktion,
        // select calls hole and rewrite calls bringe. Renaming on one side does not follow on the
        // other. EKSBase is package-private, so its two-argument wrappers stay hidden outside this
        // package. Its public getFOPSessionContext is still reachable as
        // EKSe.getFOPSessionContext.
        EKSBase.pc_open(true,foname);
    }

    /** pc_copy.
     * @throws FOPException */
    public static boolean pc_copy(String foname ) throws FOPException {
        return EKSBase.pc_copy(true,foname);
    }

    /** pc_exec.
     * @throws FOPException */
    public static boolean pc_exec(String foname ) throws FOPException {
        return EKSBase.pc_exec(true,foname);
    }

    /** dde_wait.
     * @throws FOPException */
    public static boolean dde_wait(String foname ) throws FOPException {
        return EKSBase.dde_wait(true,foname);
    }

    /** pc_clip.
     * @throws FOPException */
    public static boolean pc_clip(String foname ) throws FOPException {
        return EKSBase.pc_clip(true,foname);
    }

    /** pc_graph.
     * @throws FOPException */
    public static boolean pc_graph(String foname ) throws FOPException {
        return EKSBase.pc_graph(true,foname);
    }
    /** dde_info.
     * @throws FOPException */
    public static boolean dde_info(String foname ) throws FOPException {
        return EKSBase.dde_info(true,foname);
    }

    /** dde_unadvise.
     * @throws FOPException */
    public static boolean dde_unadvise(String foname ) throws FOPException {
        return EKSBase.dde_unadvise(true,foname);
    }

    /** dde_advise.
     * @throws FOPException */
    public static boolean dde_advise(String foname ) throws FOPException {
        return EKSBase.dde_advise(true,foname);
    }

    /** dde_exec.
     * @throws FOPException */
    public static boolean dde_exec(String foname ) throws FOPException {
        return EKSBase.dde_exec(true,foname);
    }

    /** dde_request.
     * @throws FOPException */
    public static boolean dde_request(String foname ) throws FOPException {
        return EKSBase.dde_request(true,foname);
    }

    /** dde_send.
     * @throws FOPException */
    public static boolean dde_send(String foname ) throws FOPException {
        return EKSBase.dde_send(true,foname);
    }

    /** dde_exit.
     * @throws FOPException */
    public static boolean dde_exit(String foname ) throws FOPException {
        return EKSBase.dde_exit(true,foname);
    }

    /** dde_init.
     * @throws FOPException */
    public static boolean dde_init(String foname ) throws FOPException {
        return EKSBase.dde_init(true,foname);
    }

    /** aktion.
     * @throws FOPException */
    public static void action(String foname ) throws FOPException {
        // Only the Java name is English here. The command sent is still CMD_AKTION, through
        // aktion.
        EKSBase.aktion(true,foname);
    }

    /** kommando.
     * @throws FOPException */
    public static void command(String foname ) throws FOPException {
        EKSBase.kommando(true,foname);
    }

    /** format.
     * @throws FOPException */
    public static void format(String foname ) throws FOPException {
        EKSBase.format(true,foname);
    }

    /** browser.
     * @throws FOPException */
    public static void browser(String foname ) throws FOPException {
        EKSBase.browser(true,foname);
    }

    /** datei.
     * @throws FOPException */
    public static boolean file(String foname ) throws FOPException {
        // file forwards to datei and returns its boolean.
        return EKSBase.datei(true,foname);
    }

    /** farbe.
     * @throws FOPException */
    public static void colour(String foname ) throws FOPException {
        EKSBase.farbe(true,foname);
    }

    /** lade.
     * @throws FOPException */
    public static boolean load(String foname ) throws FOPException {
        return EKSBase.lade(true,foname);
    }

    /** chart.
     * @throws FOPException */
    public static boolean chart(String foname ) throws FOPException {
        return EKSBase.chart(true,foname);
    }

    /** box.
     * @throws FOPException */
    public static void box(String foname ) throws FOPException {
        EKSBase.box(true,foname);
    }

    /** println.
     * @throws FOPException */
    public static void println(String foname ) throws FOPException {
        EKSBase.println(true,foname);
    }

    /** fenster.
     * @throws FOPException */
    public static void window(String foname ) throws FOPException {
        EKSBase.fenster(true,foname);
    }

    /** editiere.
     * @throws FOPException */
    public static boolean editing(String foname ) throws FOPException {
        // editing forwards to editiere and returns its boolean.
        return EKSBase.editiere(true,foname);
    }

    /** hinweis.
     * @throws FOPException */
    public static void note(String foname ) throws FOPException {
        EKSBase.hinweis(true,foname);
    }

    /** hilfe.
     * @throws FOPException */
    public static void help(String foname ) throws FOPException {
        EKSBase.hilfe(true,foname);
    }

    /** fehler.
     * @throws FOPException */
    public static void error(String foname ) throws FOPException {
        EKSBase.fehler(true,foname);
    }

    /** cursor.
     * @throws FOPException */
    public static void cursor(String foname ) throws FOPException {
        EKSBase.cursor(true,foname);
    }

    /** atext.
     * @throws FOPException */
    public static void atext(String foname ) throws FOPException {
        EKSBase.atext(true,foname);
    }

    /** menue.
     * @throws FOPException */
    public static int menu(String foname ) throws FOPException {
        // The int from menue is returned unchanged.
        return EKSBase.menue(true,foname);
    }

    /** text.
     * @throws FOPException */
    public static void text(String foname ) throws FOPException {
        EKSBase.text(true,foname);
    }

    /** merke.
     * @throws FOPException */
    public static void reserve(String foname ) throws FOPException {
        // reserve forwards to merke.
        EKSBase.merke(true,foname);
    }

    /** zeige.
     * @throws FOPException */
    public static void view(String foname ) throws FOPException {
        EKSBase.zeige(true,foname);
    }

    /** drucke.
     * @throws FOPException */
    public static void print(String foname ) throws FOPException {
        EKSBase.drucke(true,foname);
    }

    /** belegen.
     * @throws FOPException */
    public static void occupy(String foname ) throws FOPException {
        EKSBase.belegen(true,foname);
    }

    /** dazu.
     * @throws FOPException */
    public static boolean add(String foname ) throws FOPException {
        // add forwards to dazu and returns its boolean.
        return EKSBase.dazu(true,foname);
    }

    /** system.
     * @throws FOPException */
    public static boolean system(String foname ) throws FOPException {
        return EKSBase.system(true, foname);
    }

    /** mache.
     * @throws FOPException */
    public static void make(String foname ) throws FOPException {
        EKSBase.mache(true,foname);
    }

    /** art.
     * @throws FOPException */
    public static void type(String foname ) throws FOPException {
        EKSBase.art(true,foname);
    }

    /** budget.
     * @throws FOPException */
    public static void budget(String foname ) throws FOPException {
        EKSBase.budget(true,foname);
    }

    /** loesche.
     * @throws FOPException */
    public static void delete(String foname ) throws FOPException {
        EKSBase.loesche(true,foname);
    }

    /** vtab.
     * @throws FOPException */
    public static void vtab(String foname ) throws FOPException {
        EKSBase.vtab(true,foname);
    }

    /** ausgabe.
     * @throws FOPException */
    public static void output(String foname ) throws FOPException {
        EKSBase.ausgabe(true,foname);
    }

    /** trenner.
     * @throws FOPException */
    public static void separator(String foname ) throws FOPException {
        EKSBase.trenner(true,foname);
    }

    /** setze.
     * @throws FOPException */
    public static boolean set(String foname ) throws FOPException {
        // set forwards to setze and returns its boolean.
        return EKSBase.setze(true,foname);
    }

    /** tabellensatz.
     * @throws FOPException */
    public static void tablerecord(String foname ) throws FOPException {
        EKSBase.tabellensatz(true,foname);
    }

    /** flattersatz.
     * @throws FOPException */
    public static void unjustified(String foname ) throws FOPException {
        EKSBase.flattersatz(true,foname);
    }

    /** blocksatz.
     * @throws FOPException */
    public static void justified(String foname ) throws FOPException {
        EKSBase.blocksatz(true,foname);
    }

    /** formel.
     * @throws FOPException */
    public static void formula(String foname ) throws FOPException {
        EKSBase.formel(true,foname);
    }

    /** gedruckt.
     * @throws FOPException */
    public static void printed(String foname ) throws FOPException {
        EKSBase.gedruckt(true,foname);
    }

    /** links.
     * @throws FOPException */
    public static void left(String foname ) throws FOPException {
        EKSBase.links(true,foname);
    }

    /** rechts.
     * @throws FOPException */
    public static void right(String foname ) throws FOPException {
        EKSBase.rechts(true,foname);
    }

    /** zeile.
     * @throws FOPException */
    public static void line(String foname ) throws FOPException {
        EKSBase.zeile(true,foname);
    }

    /** laenge.
     * @throws FOPException */
    public static void length(String foname ) throws FOPException {
        EKSBase.laenge(true,foname);
    }

    /** seite.
     * @throws FOPException */
    public static void page(String foname ) throws FOPException {
        EKSBase.seite(true,foname);
    }

    /** unten.
     * @throws FOPException */
    public static void down(String foname ) throws FOPException {
        EKSBase.unten(true,foname);
    }

    /** oben.
     * @throws FOPException */
    public static void up(String foname ) throws FOPException {
        EKSBase.oben(true,foname);
    }

    /** lesen.
     * @throws FOPException */
    public static boolean read(String foname ) throws FOPException {
        // read forwards to lesen and returns its boolean.
        return EKSBase.lesen(true,foname);
    }

    /** bringe.
     * @throws FOPException */
    public static void rewrite(String foname ) throws FOPException {
        // rewrite forwards to bringe, which returns nothing.
        EKSBase.bringe(true,foname);
    }

    /** hole.
     * @throws FOPException */
    public static boolean select(String foname ) throws FOPException {
        // select forwards to hole and returns its boolean.
        return EKSBase.hole(true,foname);
    }

    /** sortiere.
     * @throws FOPException */
    public static void sort(String foname ) throws FOPException {
        EKSBase.sortiere(true,foname);
    }

    /** eingabe.
     * @throws FOPException */
    public static int input(String foname ) throws FOPException {
        // The status comes back remapped by eingabe: a raw -3 is returned as 2, and a raw 0 and a
        // raw -1 both as 0.
        return EKSBase.eingabe(true,foname);
    }
    /** low level access to eingabe. */
    static int inputLowLevel(String foname ) throws FOPException {
        // Unlike input, this is package-private. It gives the raw status with its sign, so code in
        // this package can tell a negative result from a positive one.
        return EKSBase.inputLowLevel(true,foname);
    }

    /** absatz.
     * @throws FOPException */
    public static void para(String foname ) throws FOPException {
        EKSBase.absatz(true,foname);
    }

    /** kopieren.
     * @throws FOPException */
    public static void copy(String foname ) throws FOPException {
        EKSBase.kopieren(true,foname);
    }

    /** schutz.
     * @throws FOPException */
    public static void protection(String foname ) throws FOPException {
        EKSBase.schutz(true,foname);
    }

    /** uebersetzen.
     * @throws FOPException */
    public static boolean translate(String foname ) throws FOPException {
        // translate forwards to uebersetzen and returns its boolean.
        return EKSBase.uebersetzen(true,foname);
    }

    /** zuweisen.
     * @throws FOPException */
    public static boolean assign(String foname ) throws FOPException {
        // assign forwards to zuweisen and returns its boolean.
        return EKSBase.zuweisen(true,foname);
    }

    /** Hvar. */
    public static String Hvar(String foname) throws FOPException {
        // The buffer getters pass true, which EKSBase uses for both the command mode and the
        // variable-name flag. Names are therefore read as English names. A null or empty name
        // throws IllegalArgumentException.
        return EKSBase.Hvar(true,foname);
    }

    /** Dvar. */
    public static String Dvar(String foname) throws FOPException {
        return EKSBase.Dvar(true,foname);
    }

    /** Mvar. */
    public static String Mvar(String foname) throws FOPException {
        return EKSBase.Mvar(true,foname);
    }

    /** Svar. */
    public static String Svar(String foname) throws FOPException {
        return EKSBase.Svar(true,foname);
    }

    /** Tvar. */
    public static String Tvar(String foname) throws FOPException {
        return EKSBase.Tvar(true,foname);
    }

    /** Uvar. */
    public static String Uvar(String foname) throws FOPException {
        return EKSBase.Uvar(true,foname);
    }

    /** Gvar. */
    public static String Gvar(String foname) throws FOPException {
        return EKSBase.Gvar(true,foname);
    }

    /** Evar. */
    public static String Evar(String foname) throws FOPException {
        return EKSBase.Evar(true,foname);
    }

    /** Pvar. */
    public static String Pvar(String varName) throws FOPException {
        // Pvar reads from the "P" buffer the same way the other getters read from theirs.
        return EKSBase.Pvar(true,varName);
    }

    /** textexpr evaluates a string-expression.
     * @throws FOPException */
    public static String textexpr(String foTextExpression) throws FOPException  {
        // The expression text is passed through unchanged; the result is the String that EKSBase
        // returns.
        return EKSBase.textexpr(true, foTextExpression);
    }

    /** boolexpr evaluates a boolean-expression.
     * @throws FOPException */
    public static boolean boolexpr(String foBoolExpression) throws FOPException  {
        // The expression text is passed through unchanged; the result is the boolean that EKSBase
        // returns.
        return EKSBase.boolexpr(true, foBoolExpression);
    }

    /**
     * get a variable value from jfop.
     * @param buffer the buffer, e.g. "H"
     * @param varName the name of the variable
     *
     * @return the value of this variable
     * @throws FOPException
     * @see #getValue(String, String, boolean)
     */
    public static String getValue(String buffer, String varName) throws FOPException {
        // englVar defaults to true here, the same as the Hvar-style getters. Both checks in
        // EKSBase.getValue apply to buffer and varName.
        return EKSBase.getValue(true, buffer, varName, true);
    }

    /**
     * get a variable value from jfop.
     * @param buffer the buffer, e.g. "H"
     * @param varName the name of the variable
     * @param englVar true if the variable name is given in english
     *
     * @return the value of this variable
     * @throws FOPException
     */
    public static String getValue(String buffer, String varName, boolean englVar) throws FOPException {
        // The command mode stays true while englVar is the caller's choice, so only the name flag
        // varies. Passing false here is the one way in EKSe to send a different value in that
        // slot.
        return EKSBase.getValue(true, buffer, varName, englVar);
    }
}
