/*
 * Offers the FOP commands as static methods that take a single parameter string. Each command
 * forwards to the EKSBase method of the same name with false put in front of its arguments, and
 * hands back that method's result, or nothing for void commands. The two getValue overloads also
 * pass a trailing flag. No state is kept here, and exceptions from EKSBase propagate unwrapped.
 * The throws FOPException clauses only document, since FOPException is a RuntimeException.
 */
package de.dalrivex.eks.jfop.remote;

import de.dalrivex.eks.jfop.FOPException;

/**
 * Static FOP commands; each delegates to {@link EKSBase} with {@code false} as first argument.
 *
 */
public class EKS extends EKSBase {

    /**
     * Returns exactly the boolean EKSBase.pc_copy gives. This wrapper does no checking of its own,
     * so a null or empty param reaches EKSBase as is.
     */
    public static boolean pc_copy(String param) throws FOPException { return EKSBase.pc_copy(false, param); }
    public static boolean pc_exec(String param) throws FOPException { return EKSBase.pc_exec(false, param); }
    /**
     * The pc_ and dde_ commands here all return boolean except pc_open, matching the return types
     * of their EKSBase targets.
     */
    public static boolean dde_wait(String param) throws FOPException { return EKSBase.dde_wait(false, param); }
    public static boolean pc_clip(String param) throws FOPException { return EKSBase.pc_clip(false, param); }
    public static boolean pc_graph(String param) throws FOPException { return EKSBase.pc_graph(false, param); }
    /**
     * pc_open is void, so this wrapper gives the caller no result; a failure can reach the caller
     * here only as an exception thrown by EKSBase.
     */
    public static void pc_open(String param) throws FOPException { EKSBase.pc_open(false, param); }
    public static boolean dde_info(String param) throws FOPException { return EKSBase.dde_info(false, param); }
    public static boolean dde_unadvise(String param) throws FOPException { return EKSBase.dde_unadvise(false, param); }
    public static boolean dde_advise(String param) throws FOPException { return EKSBase.dde_advise(false, param); }
    public static boolean dde_exec(String param) throws FOPException { return EKSBase.dde_exec(false, param); }
    public static boolean dde_request(String param) throws FOPException { return EKSBase.dde_request(false, param); }
    public static boolean dde_send(String param) throws FOPException { return EKSBase.dde_send(false, param); }
    public static boolean dde_exit(String param) throws FOPException { return EKSBase.dde_exit(false, param); }
    /**
     * This class keeps no state, so it imposes no call order among the dde_ commands.
     */
    public static boolean dde_init(String param) throws FOPException { return EKSBase.dde_init(false, param); }
    public static boolean datei(String param) throws FOPException { return EKSBase.datei(false, param); }
    public static void farbe(String param) throws FOPException { EKSBase.farbe(false, param); }
    public static boolean lade(String param) throws FOPException { return EKSBase.lade(false, param); }
    public static boolean chart(String param) throws FOPException { return EKSBase.chart(false, param); }
    /**
     * From aktion through belegen the commands are void, except editiere and menue, which return
     * values.
     */
    public static void aktion(String param) throws FOPException { EKSBase.aktion(false, param); }
    public static void kommando(String param) throws FOPException { EKSBase.kommando(false, param); }
    public static void format(String param) throws FOPException { EKSBase.format(false, param); }
    public static void browser(String param) throws FOPException { EKSBase.browser(false, param); }
    public static void box(String param) throws FOPException { EKSBase.box(false, param); }
    /**
     * This is the EKSBase command of that name, not System.out.println; the text goes to
     * EKSBase.println with false in front.
     */
    public static void println(String param) throws FOPException { EKSBase.println(false, param); }
    public static void fenster(String param) throws FOPException { EKSBase.fenster(false, param); }
    public static boolean editiere(String param) throws FOPException { return EKSBase.editiere(false, param); }
    public static void hinweis(String param) throws FOPException { EKSBase.hinweis(false, param); }
    public static void hilfe(String param) throws FOPException { EKSBase.hilfe(false, param); }
    public static void fehler(String param) throws FOPException { EKSBase.fehler(false, param); }
    public static void cursor(String param) throws FOPException { EKSBase.cursor(false, param); }
    public static void atext(String param) throws FOPException { EKSBase.atext(false, param); }
    /**
     * The int comes unchanged from EKSBase.menue; the meaning and range of that number are decided
     * there, not in this class.
     */
    public static int menue(String param) throws FOPException { return EKSBase.menue(false, param); }
    public static void text(String param) throws FOPException { EKSBase.text(false, param); }
    public static void merke(String param) throws FOPException { EKSBase.merke(false, param); }
    public static void zeige(String param) throws FOPException { EKSBase.zeige(false, param); }
    public static void drucke(String param) throws FOPException { EKSBase.drucke(false, param); }
    public static void belegen(String param) throws FOPException { EKSBase.belegen(false, param); }
    /**
     * dazu and system return EKSBase's boolean; the commands after them up to setze are void.
     */
    public static boolean dazu(String param) throws FOPException { return EKSBase.dazu(false, param); }
    public static boolean system(String param) throws FOPException { return EKSBase.system(false, param); }
    public static void mache(String param) throws FOPException { EKSBase.mache(false, param); }
    public static void art(String param) throws FOPException { EKSBase.art(false, param); }
    public static void budget(String param) throws FOPException { EKSBase.budget(false, param); }
    public static void loesche(String param) throws FOPException { EKSBase.loesche(false, param); }
    public static void vtab(String param) throws FOPException { EKSBase.vtab(false, param); }
    public static void ausgabe(String param) throws FOPException { EKSBase.ausgabe(false, param); }
    public static void trenner(String param) throws FOPException { EKSBase.trenner(false, param); }
    /**
     * setze is the one boolean among the commands through oben; the rest of them are void.
     */
    public static boolean setze(String param) throws FOPException { return EKSBase.setze(false, param); }
    public static void tabellensatz(String param) throws FOPException { EKSBase.tabellensatz(false, param); }
    public static void flattersatz(String param) throws FOPException { EKSBase.flattersatz(false, param); }
    public static void blocksatz(String param) throws FOPException { EKSBase.blocksatz(false, param); }
    public static void formel(String param) throws FOPException { EKSBase.formel(false, param); }
    public static void gedruckt(String param) throws FOPException { EKSBase.gedruckt(false, param); }
    public static void links(String param) throws FOPException { EKSBase.links(false, param); }
    public static void rechts(String param) throws FOPException { EKSBase.rechts(false, param); }
    public static void zeile(String param) throws FOPException { EKSBase.zeile(false, param); }
    public static void laenge(String param) throws FOPException { EKSBase.laenge(false, param); }
    public static void seite(String param) throws FOPException { EKSBase.seite(false, param); }
    public static void unten(String param) throws FOPException { EKSBase.unten(false, param); }
    public static void oben(String param) throws FOPException { EKSBase.oben(false, param); }
    /**
     * lesen and hole return booleans from EKSBase, while bringe and sortiere are void.
     */
    public static boolean lesen(String param) throws FOPException { return EKSBase.lesen(false, param); }
    public static void bringe(String param) throws FOPException { EKSBase.bringe(false, param); }
    public static boolean hole(String param) throws FOPException { return EKSBase.hole(false, param); }
    public static void sortiere(String param) throws FOPException { EKSBase.sortiere(false, param); }
    /**
     * eingabe returns the int of EKSBase.eingabe; inputLowLevel below forwards the same way to its
     * own EKSBase counterpart.
     */
    public static int eingabe(String param) throws FOPException { return EKSBase.eingabe(false, param); }
    /**
     * Unlike every other method here, this one has package-private access, so only classes in
     * de.dalrivex.eks.jfop.remote can call it through EKS.
     */
    static int inputLowLevel(String param) throws FOPException { return EKSBase.inputLowLevel(false, param); }
    public static void absatz(String param) throws FOPException { EKSBase.absatz(false, param); }
    public static void schutz(String param) throws FOPException { EKSBase.schutz(false, param); }
    /**
     * uebersetzen and zuweisen return EKSBase's boolean; absatz, schutz and kopieren around them
     * are void.
     */
    public static boolean uebersetzen(String param) throws FOPException { return EKSBase.uebersetzen(false, param); }
    public static boolean zuweisen(String param) throws FOPException { return EKSBase.zuweisen(false, param); }
    public static void kopieren(String param) throws FOPException { EKSBase.kopieren(false, param); }
    /**
     * The nine getters from Hvar to Pvar each return the String from the matching EKSBase method
     * unchanged; whether that can be null or empty is decided by EKSBase.
     */
    public static String Hvar(String param) throws FOPException { return EKSBase.Hvar(false, param); }
    public static String Dvar(String param) throws FOPException { return EKSBase.Dvar(false, param); }
    public static String Mvar(String param) throws FOPException { return EKSBase.Mvar(false, param); }
    public static String Svar(String param) throws FOPException { return EKSBase.Svar(false, param); }
    public static String Tvar(String param) throws FOPException { return EKSBase.Tvar(false, param); }
    public static String Gvar(String param) throws FOPException { return EKSBase.Gvar(false, param); }
    public static String Uvar(String param) throws FOPException { return EKSBase.Uvar(false, param); }
    public static String Evar(String param) throws FOPException { return EKSBase.Evar(false, param); }
    public static String Pvar(String param) throws FOPException { return EKSBase.Pvar(false, param); }
    /**
     * textexpr returns a String and boolexpr a boolean, each passed through from EKSBase without
     * conversion.
     */
    public static String textexpr(String param) throws FOPException { return EKSBase.textexpr(false, param); }
    public static boolean boolexpr(String param) throws FOPException { return EKSBase.boolexpr(false, param); }
    /**
     * Forwards buffer and varName with the trailing EKSBase flag set to false, which matches
     * calling the three-argument form with isGermanVar set to true.
     */
    public static String getValue(String buffer, String varName) throws FOPException { return EKSBase.getValue(false, buffer, varName, false); }
    /**
     * isGermanVar is negated before forwarding, so true becomes false in the last EKSBase
     * argument. getValue(b, n, true) and getValue(b, n) therefore reach EKSBase with identical
     * arguments, while getValue(b, n, false) differs only in that flag.
     */
    public static String getValue(String buffer, String varName, boolean isGermanVar) throws FOPException { return EKSBase.getValue(false, buffer, varName, !isGermanVar); }

}
