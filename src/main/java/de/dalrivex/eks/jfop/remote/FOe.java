package de.dalrivex.eks.jfop.remote;

import de.dalrivex.eks.jfop.EndCalledException;
import de.dalrivex.eks.jfop.FOPException;

public class FOe extends EKSe {

    /**
     * Only static methods are offered, so no instances are created.
     */
    private FOe() {
    }

    /**
     * Führt eine Selektion analog dem Kommando <code>.select</code> aus.
     *
     * @param hauptsatzart Hauptsatzart
     * @param selectionKriterium Selektionskriterien
     * @return Ergebnis von <code>EKSe.select</code>
     */
    public static boolean select(String hauptsatzart, String selectionKriterium) {
        // The criterion is put in double quotes after the main record type, separated by one
        // space.
        return EKSe.select(hauptsatzart + " \"" + selectionKriterium + "\"");
    }

    /**
     * Lädt einen Satz in einen Puffer.
     *
     * @param buffer Name des Puffers
     * @param hauptsatzart Hauptsatzart
     * @param selectionKriterium Selektionskriterien
     *
     * @return Ergebnis von <code>EKSe.load</code>
     */
    public static boolean load(String buffer, String hauptsatzart, String selectionKriterium) {
        return EKSe.load(buffer + " " + hauptsatzart + " \"" + selectionKriterium + "\"");
    }

    /**
     * Führt die FOP <code>fopname</code> aus und liefert deren Exit-Status.
     *
     * @param fopname       auszuführende Funktion
     * @param endeException wenn <code>true</code>, wird eine <code>EndCalledException</code>
     *                      geworfen, falls die FOP <code>.end</code> aufgerufen hat
     * @return Exit-Status
     */
    public static int input(String fopname,boolean endeException) throws FOPException {
        int exstat = EKSe.inputLowLevel(fopname);
        // non-negative status means the embedded FOP ended with .end; negative values are encoded as -(status + 1)
        boolean endCalled = exstat >= 0;
        if (exstat < 0) {
            // Decodes the negative form, e.g. -1 becomes 0 and -3 becomes 2.
            exstat = -(exstat + 1);
        }
        // The exception is thrown only when both hold; otherwise the decoded status is returned in
        // either case.
        if (endCalled && endeException) {
            String msg = "embedded FOP " + fopname + " called `.end`";
            throw new EndCalledException(msg, exstat);
        }
        return exstat;
    }
}
