package de.dalrivex.eks.jfop.remote;

import de.dalrivex.eks.jfop.EndCalledException;
import de.dalrivex.eks.jfop.FOPException;

public class FO extends EKS {

    public static final int CMDLANG_GERMAN = 0;
    public static final int CMDLANG_ENGLISH = 1;

    /**
     * <em>Java-API-Erweiterung</em><br />
     * Schreibt den Text der Methode <code>obj.toString()</code> auf die
     * Standardausgabe.
     *
     * @param obj Was soll auf Standardausgabe geschrieben werden
     */
    public static void println(Object obj) {
        println(obj, false);
    }

    /**
     * <em>Java-API-Erweiterung</em><br />
     * Schreibt den Text der Methode <code>obj.toString()</code> auf die
     * Standardausgabe.
     *
     * @param obj              Was soll auf Standardausgabe geschrieben werden
     * @param keineErsetzung   wenn <code>true</code>, wird dem Text <code>-TEXT</code>
     *                         vorangestellt, so dass keine Ersetzung stattfindet
     */
    public static void println(Object obj, boolean keineErsetzung) {
        final StringBuilder cmd = new StringBuilder();
        if (keineErsetzung) {
            cmd.append("-TEXT ");
        }
        cmd.append(obj);
        EKS.println(cmd.toString());
    }

    /**
     * <em>Java-API-Erweiterung</em><br />
     * Einstellen, in welcher Sprache die FOP-Kommandos interpretiert werden
     * sollen (englisch oder deutsch).
     * @param cmdlang
     *           <tt>CMDLANG_ENGLISH</tt> oder <tt>CMDLANG_GERMAN</tt>
     * @throws IllegalArgumentException bei einem anderen Wert
     */
    public static void setCommandLanguage(int cmdlang) {
        if (cmdlang != CMDLANG_ENGLISH && cmdlang != CMDLANG_GERMAN) {
            throw new IllegalArgumentException();
        }
        setze("english " + (cmdlang == CMDLANG_ENGLISH ? "+" : "-"));
    }

    /**
     * <em>Java-API-Erweiterung</em><br />
     * Liefert die Sprache, in welcher die FOP-Kommandos interpretiert werden
     * (englisch oder deutsch).
     * @return
     *           <tt>CMDLANG_ENGLISH</tt> oder <tt>CMDLANG_GERMAN</tt>
     */
    public static int getCommandLanguage() {
        return Gvar("LSPRACHE").equals("E") ? CMDLANG_ENGLISH : CMDLANG_GERMAN;
    }

    /**
     * <em>Java-API-Erweiterung</em><br />
     * Liefert die Bediensprache.
     * @return Wert der Variable <code>BSPRACHE</code>
     */
    public static String getOperatingLanguage() {
        return Gvar("BSPRACHE");
    }

    /**
     * Fügt eine Leerzeile ein.
     */
    public static void absatz() throws FOPException {
        EKS.absatz("");
    }

    /**
     * Fügt <code>platz</code> Leerzeilen ein.
     */
    public static void absatz(final int platz) throws FOPException {
        EKS.absatz(String.valueOf(platz));
    }

    /**
     * Ruft <code>absatz</code> mit den Werten <code>normal</code> und
     * <code>ausnahme</code> auf.
     */
    public static void absatz(final int normal, final int ausnahme) throws FOPException {
        EKS.absatz(normal + " " + ausnahme);
    }

    /**
     * <em>Java-API-Erweiterung</em><br />
     * Eine Variable <code>fopvar</code> hinzufügen, sofern sie nicht schon existiert.
     *
     * @param art    Datentyp
     * @param fopvar Name der hinzuzufuegenden Variable
     *
     * @return <code>true</code>, wenn das Kommando auch wirklich durchgeführt wurde
     * (d.h. die Variable also nicht schon vorher existierte), <code>false</code> sonst.
     */
    public static boolean artD(String art, String fopvar) {
        if (!boolexpr("defined("+fopvar+")")) {
             art(art + " " + fopvar);
             return true;
        }
        return false;
    }

    /**
     * Leitet die Ausgabe auf den Bildschirm.
     */
    public static void ausgabe() throws FOPException {
        EKS.ausgabe("Bildschirm");
    }

    /**
     * Setzt den Text in doppelte Anführungszeichen, sofern er nicht bereits
     * Anführungszeichen enthält oder in Hochkommas eingeschlossen ist.
     */
    private static String autoQuote(String s) {
        if (s.contains("\"")) {
            return s;
        }
        if (s.startsWith("'") && s.endsWith("'")) {
            return s;
        }
        StringBuffer ret = new StringBuffer("\"");
        ret.append(s);
        ret.append("\"");
        return ret.toString();
    }

    /**
     * Schreibt die Ausgabe in die Datei <code>filename</code>.
     *
     * @param filename Name der Datei; wird in Anführungszeichen gesetzt, sofern
     *                 er nicht bereits Anführungszeichen enthält oder in Hochkommas
     *                 eingeschlossen ist.
     * @param append  <code>true</code>: an die Datei anhängen (<code>an</code>),
     *                <code>false</code>: Datei neu schreiben (<code>auf</code>).
     * @param client  <code>true</code>, wenn die Datei auf dem Client liegen soll,
     *                <code>false</code>, wenn auf dem Server.
     */
    public static void ausgabeDatei(String filename, boolean append, boolean client) throws FOPException {
        String fn = autoQuote(filename);
        if (!append) {
            if (client) {
                EKS.ausgabe(" auf pc " + fn);
            } else {
                EKS.ausgabe(" auf " + fn);
            }
        } else {
            if (client) {
                EKS.ausgabe(" an pc " + fn);
            } else {
                EKS.ausgabe(" an " + fn);
            }
        }
    }

    /**
     * Leitet die Ausgabe auf das Ausgabeziel <code>A</code>.
     */
    public static void ausgabeA() throws FOPException {
        EKS.ausgabe(" A");
    }

    /**
     * Leitet die Ausgabe auf den Bildschirm um.
     */
    public static void ausgabeB(boolean wait) throws FOPException {
        if (wait) {
            EKS.ausgabe(" Bildschirm ...");
        } else {
            EKS.ausgabe(" Bildschirm");
        }
    }
    
    /**
     * Leitet die Ausgabe auf das Ausgabeziel <code>D</code> mit <code>clip+</code>.
     */
    public static void ausgabeClipD() throws FOPException {
        EKS.ausgabe(" D clip+");
    }
    
    /**
     * Leitet die Ausgabe auf das Ausgabeziel <code>E</code>.
     * Der übergebene Name wird nicht verwendet.
     */
    public static void ausgabeE(String fopvar) throws FOPException {
        EKS.ausgabe(" E");
    }

    /**
     * Leitet die Ausgabe an ein Fax.
     * @param faxKenn  Kennung des Faxausgangs
     * @param rufNrFax Rufnummer
     */
    public static void ausgabeF(int faxKenn, String rufNrFax) throws FOPException {
        EKS.ausgabe(" F" + faxKenn + " " + rufNrFax);
    }

    /**
     * Leitet die Ausgabe an E-Mail.
     */
    public static void ausgabeM(String fopvar) throws FOPException {
        EKS.ausgabe(" M " + fopvar);
    }

    /**
     * Leitet den Text auf einen bestimmten Drucker.
     */
    public static void ausgabeS(int TextspoolerKenn) throws FOPException {
    	EKS.ausgabe(" S" + TextspoolerKenn);
    }
    
    /**
     * Leitet den Text auf einen bestimmten Drucker mit Anzahl Kopien.
     */
    public static void ausgabeS(int TextspoolerKenn, int anzKopien) throws FOPException {
    	EKS.ausgabe(" S" + TextspoolerKenn + " " + anzKopien);
    }

    /**
     * Leitet die Ausgabe auf das Ausgabeziel <code>W</code>.
     */
    public static void ausgabeW() throws FOPException {
        EKS.ausgabe(" W ");
    }

    /**
     * Ruft <code>belegen</code> ohne Parameter auf.
     */
    public static void belegen() throws FOPException {
        EKS.belegen("");
    }

    /**
     * Öffnet auf dem Bildschirm ein Fenster und zeigt den Text <code>line</code> an.
     * Beispiel:
     * <pre>
     *         FO.box("Hinweis", "Dies ist der Hinweistext");
     * </pre>
     *
     * @param title   angezeigter Fenstertitel
     * @param line    angezeigte Textzeile
     */
    public static void box(String title, String line) throws FOPException {
        box(title, line, false);
    }

    /**
     * Öffnet auf dem Bildschirm ein Fenster und zeigt den Text <code>line</code> an.
     * Beispiel:
     * <pre>
     *         FO.box("Hinweis", "+Dies ist der Hinweistext", true);
     * </pre>
     *
     * @param title           angezeigter Fenstertitel
     * @param line            angezeigte Textzeile
     * @param keineErsetzung  bei <code>true</code> wird die Ersetzung im Text unterdrückt
     */
    public static void box(final String title, final String line, final boolean keineErsetzung) throws FOPException {
        box_(title, new String[]{line}, null, null, null, keineErsetzung);
    }

    /**
     * Öffnet auf dem Bildschirm ein Fenster und zeigt die genannten Textzeilen an.
     * Beispiel:
     * <pre>
     *         FO.box("Programnamen", new String[]{"FO", "FODlgGroup", "FODlgElement", "..."});
     * </pre>
     *
     * @param title   angezeigter Fenstertitel
     * @param lines   Zeilen, die angezeigt werden sollen
     */
    public static void box(String title, String[] lines) throws FOPException {
        box(title, lines, false);
    }

    /**
     * Öffnet auf dem Bildschirm ein Fenster und zeigt die genannten Textzeilen an.
     * Beispiel:
     * <pre>
     *         FO.box("Programnamen", new String[]{"+FO", "+FODlgGroup", "+FODlgElement", "..."}, true);
     * </pre>
     *
     * @param title           angezeigter Fenstertitel
     * @param lines           Zeilen, die angezeigt werden sollen
     * @param keineErsetzung  bei <code>true</code> wird die Ersetzung im Text unterdrückt
     */
    public static void box(final String title, final String[] lines, final boolean keineErsetzung) throws FOPException {
        box_(title, lines, null, null, null, keineErsetzung);
    }

    /**
     * Öffnet auf dem Bildschirm ein Fenster an der angegebenen Position und zeigt die genannten Textzeilen an.
     * Beispiel:
     * <pre>
     *         FO.box("Programnamen", new String[]{"FO", "FODlgGroup", "FODlgElement", "..."}, 5, 40);
     * </pre>
     *
     * @param title     angezeigter Fenstertitel
     * @param lines     Zeilen, die angezeigt werden sollen
     * @param zeile     Zeile des Fensters
     * @param spalte    Spalte des Fensters
     */
    public static void box(String title, String[] lines, int zeile, int spalte) throws FOPException {
        box(title, lines, zeile, spalte, false);
    }

    /**
     * Öffnet auf dem Bildschirm ein Fenster an der angegebenen Position und zeigt die genannten Textzeilen an.
     * Beispiel:
     * <pre>
     *         FO.box("Programnamen", new String[]{"+FO", "+FODlgGroup", "+FODlgElement", "..."}, 5, 40, true);
     * </pre>
     *
     * @param title             angezeigter Fenstertitel
     * @param lines             Zeilen, die angezeigt werden sollen
     * @param zeile             Zeile des Fensters
     * @param spalte            Spalte des Fensters
     * @param keineErsetzung    bei <code>true</code> wird die Ersetzung im Text unterdrückt
     */
    public static void box(String title, String[] lines, int zeile, int spalte, boolean keineErsetzung) throws FOPException {
        box_(title, lines, zeile, spalte, null, keineErsetzung);
    }

    /**
     * Öffnet auf dem Bildschirm ein Fenster und zeigt die genannten Textzeilen an.
     * <p>
     * Die Abschlusstasten der Box werden über
     * <code>"-BUTTON <i>buttons</i>"</code>
     * gesteuert.
     *
     * @param title             angezeigter Fenstertitel
     * @param lines             Zeilen, die angezeigt werden sollen
     * @param buttons           z.B. <code>"ok;abruch"</code>
     */
    public static void box(String title, String[] lines, String buttons) throws FOPException {
        box_(title, lines, null, null, buttons, false);
    }

    /**
     * Öffnet auf dem Bildschirm ein Fenster und zeigt die genannten Textzeilen an.
     * <p>
     * Die Abschlusstasten der Box werden über
     * <code>"-BUTTON <i>buttons</i>"</code>
     * gesteuert.
     *
     * @param title             angezeigter Fenstertitel
     * @param lines             Zeilen, die angezeigt werden sollen
     * @param keineErsetzung    bei <code>true</code> wird die Ersetzung im Text unterdrückt
     * @param buttons           z.B. <code>"ok;abruch"</code>
     */
    public static void box(String title, String[] lines, boolean keineErsetzung, String buttons) throws FOPException {
        box_(title, lines, null, null, buttons, keineErsetzung);
    }

    /**
     * Öffnet auf dem Bildschirm ein Fenster an der angegebenen Position und zeigt die genannten Textzeilen an.
     * Beispiel:
     * <pre>
     *         FO.box("Programnamen", new String[]{"FO", "FODlgGroup", "FODlgElement", "..."}, 5, 40, true, "ok;abruch");
     * </pre>
     * <p>
     * Die Abschlusstasten der Box werden über
     * <code>"-BUTTON <i>buttons</i>"</code>
     * gesteuert.
     *
     * @param title             angezeigter Fenstertitel
     * @param lines             Zeilen, die angezeigt werden sollen
     * @param zeile             Zeile des Fensters
     * @param spalte            Spalte des Fensters
     * @param keineErsetzung    bei <code>true</code> wird die Ersetzung im Text unterdrückt
     * @param buttons           z.B. <code>"ok;abruch"</code>
     */
    public static void box(String title, String[] lines, int zeile, int spalte, boolean keineErsetzung, String buttons) throws FOPException {
        box_(title, lines, zeile, spalte, buttons, keineErsetzung);
    }

    private static void box_(String title, String[] lines, Integer zeile, Integer spalte, String buttons, boolean keineErsetzung) {
        String alteErsetzung = null;
        int lang = 0;
        if (keineErsetzung) {
            lang = getCommandLanguage();
            alteErsetzung = Gvar("ersetzungchar");
            setze((lang == FO.CMDLANG_GERMAN ? "ersetzung=" : "replacement=") + "\u0004");
        }
        try {
            EKS.box(buildBoxCmdString(title, lines, zeile, spalte, buttons));
        } finally {
            if (keineErsetzung) {
                setze((lang == FO.CMDLANG_GERMAN ? "ersetzung=" : "replacement=") + alteErsetzung);
            }
        }
    }

    private static String buildBoxCmdString(String title, String[] lines, Integer zeile, Integer spalte, String buttons) {
        int lang = FO.getCommandLanguage();
        StringBuilder txt = new StringBuilder(200);
        if (null != buttons) {
            txt.append((lang == FO.CMDLANG_GERMAN) ? "-BUTTON " : "-BUTTON ");
            txt.append(buttons);
            txt.append(" ");
        }
        if (null != zeile) {
            txt.append((lang == FO.CMDLANG_GERMAN) ? "-ZEILE " : "-LINE ");
            txt.append(String.valueOf(zeile));
            txt.append(" ");
        }
        if (null != spalte) {
            txt.append((lang == FO.CMDLANG_GERMAN) ? "-SPALTE " : "-COLUMN ");
            txt.append(String.valueOf(spalte));
            txt.append(" ");
        }
        txt.append((lang == FO.CMDLANG_GERMAN) ? "-TITEL " : "-TITLE ");
        txt.append(title);
        for (int i = 0; i < lines.length; i++) {
            txt.append("\n");
            txt.append(lines[i]);
        }
        return txt.toString();
    }

    /**
     * Ruft <code>drucke</code> mit der angegebenen Anzahl auf.
     */
    public static void druck(int kopien) throws FOPException {
        EKS.drucke(String.valueOf(kopien));
    }

    public static void hinweis(int hnr) throws FOPException {
        EKS.hinweis(String.valueOf(hnr));
    }

    /**
     * <em>Java-API-Erweiterung</em><br />
     * Zeigt den im ersten Parameter stehenden Text als Hinweismeldung an.
     *
     * @param str              anzuzeigende Meldung
     * @param keineErsetzung   bei <code>true</code> wird die Ersetzung im Text unterdrückt
     */
    public static void hinweis(String str, boolean keineErsetzung) throws FOPException {
        String alteErsetzung = null;
        int lang = 0;
        if (keineErsetzung) {
            lang = getCommandLanguage();
            alteErsetzung = Gvar("ersetzungchar");
            setze((lang == FO.CMDLANG_GERMAN ? "ersetzung=" : "replacement=") + "\u0004");
        }
        try {
            EKS.hinweis(str);
        } finally {
            if (keineErsetzung) {
                setze((lang == FO.CMDLANG_GERMAN ? "ersetzung=" : "replacement=") + alteErsetzung);
            }
        }
    }

    public static void laenge(int laenge) throws FOPException {
        EKS.laenge(String.valueOf(laenge));
    }

    /**
     * Ermöglicht Benutzereingaben analog dem Kommando <code>.lesen</code>.
     * @param prompt Zeilen des angezeigten Textes, durch <code>;</code> verbunden
     * @return die Eingabe oder <code>null</code>, wenn das Lesen nicht erfolgreich war
     * @exception FOPException
      */
    public static String lesen(String prompt[]) throws FOPException {
        return lesen(prompt, false);
    }

    /**
     * Ermöglicht Benutzereingaben analog dem Kommando <code>.lesen</code>.
     * @param prompt Zeilen des angezeigten Textes, durch <code>;</code> verbunden
     * @param keineErsetzung  bei <code>true</code> wird die Ersetzung im Text unterdrückt
     * @return die Eingabe oder <code>null</code>, wenn das Lesen nicht erfolgreich war
     * @exception FOPException
     */
    public static String lesen(String prompt[], boolean keineErsetzung) throws FOPException {
        String alteErsetzung = null;
        int lang = 0;
        if (keineErsetzung) {
            lang = getCommandLanguage();
            alteErsetzung = Gvar("ersetzungchar");
            setze((lang == FO.CMDLANG_GERMAN ? "ersetzung=" : "replacement=") + "\u0004");
        }
        try {
            StringBuilder cmd = new StringBuilder(prompt.length * 30);
            cmd.append("\"");
            for (int i = 0; i < prompt.length; i++) {
                if (i > 0) {
                    cmd.append(";");
                }
                cmd.append(prompt[i]);
            }
            cmd.append("\"");
            String var = "jfopLesen";
            artD("text", var);
            cmd.append(" ").append(var);
            if (!lesen(cmd.toString())) {
                return null;
            }
            return Uvar(var);
        } finally {
            if (keineErsetzung) {
                setze((lang == FO.CMDLANG_GERMAN ? "ersetzung=" : "replacement=") + alteErsetzung);
            }
        }
    }

    /**
     * Setzt den linken Rand. Negative Werte werden ignoriert, 0 wird als 1 gesetzt.
     * @param randLinks linker Rand
     */
    public static void links(int randLinks) throws FOPException {
        if (randLinks >= 0) {
            if (randLinks == 0) {
                randLinks = 1;
            }
            EKS.links(String.valueOf(randLinks));
        }
    }

    /**
     * Setzt den linken Rand, wahlweise in Millimeter. 0 wird als 1 gesetzt.
     * @param randLinks              linker Rand
     * @param randInMm               true, wenn der Rand in Millimeter und nicht in Zeichen angegeben wird
     */
    public static void links(int randLinks, boolean randInMm) throws FOPException {
        if ( randLinks == 0 ) {
            randLinks = 1;
        }
        if ( randInMm ) {
            EKS.links(randLinks + " mm");
        } else {
            EKS.links(String.valueOf(randLinks));
        }
    }

    /**
     * Setzt oder verschiebt den linken Rand. 0 wird als 1 gesetzt.
     * @param randLinks              linker Rand
     * @param randInMm               true, wenn der Rand in Millimeter und nicht in Zeichen angegeben wird
     * @param ausgehendVonAktuellem  true, wenn der Wert mit Vorzeichen als Verschiebung angegeben wird
     */
    public static void links(int randLinks, boolean randInMm, boolean ausgehendVonAktuellem) throws FOPException {
        StringBuilder hilfstring = new StringBuilder();
        if ( randLinks == 0 ) {
            randLinks = 1;
        }
        if ( ausgehendVonAktuellem ) {
            if ( randLinks >= 0 )
                hilfstring.append("+");
            else
                hilfstring.append("-");
        }
        hilfstring.append(String.valueOf(ausgehendVonAktuellem ? Math.abs(randLinks) : randLinks));
        if ( randInMm ) {
            hilfstring.append(" mm");
        }
        EKS.links( hilfstring.toString() );


    }

    /**
     * Setzt oder verschiebt den linken Rand und gibt zusätzlich einen Versatz mit Vorzeichen an.
     * 0 wird als 1 gesetzt.
     * @param randLinks              linker Rand
     * @param randInMm               true, wenn die Werte in Millimeter und nicht in Zeichen angegeben werden
     * @param ausgehendVonAktuellem  true, wenn der Rand mit Vorzeichen als Verschiebung angegeben wird
     * @param spalte                 zusätzlicher Versatz
     */
    public static void links(int randLinks, boolean randInMm, boolean ausgehendVonAktuellem, int spalte) throws FOPException {
    	StringBuilder sHilf1 = new StringBuilder();
    	StringBuilder sHilf2 = new StringBuilder();
    	
    	if ( randLinks == 0 ) {
        	randLinks = 1;
        }
    	if ( ausgehendVonAktuellem ) {
    		if ( randLinks >= 0 )
    			sHilf1.append("+");
    		else
    			sHilf1.append("-");
    	}
    	sHilf1.append(String.valueOf(ausgehendVonAktuellem ? Math.abs(randLinks) : randLinks));
    	if (spalte >= 0)
    		sHilf2.append(" +");
    	else
    		sHilf2.append(" -");
    	sHilf2.append(String.valueOf(Math.abs(spalte)));
    	    
    	if ( randInMm ) {
    		sHilf1.append(" mm");
    		sHilf2.append("mm");
    	}
    	
    	sHilf1.append(sHilf2); 
    	
    	EKS.links(sHilf1.toString());    
    }
    
    /**
     * Ein Menü auf dem Bildschirm anzeigen.
     * Das erste Element gibt den Menütitel an, die folgenden Elemente die Menülinien.
     * @param menue Titel und Menülinien
     * @return Ergebnis des Menüs
     * @exception FOPException
     */
    public static int menue(String[] menue) throws FOPException {
    	return menue(menue, false);
    }

    /**
     * Ein Menü auf dem Bildschirm anzeigen.
     * Das erste Element gibt den Menütitel an, die folgenden Elemente die Menülinien.
     * @param menue Titel und Menülinien
     * @param keineErsetzung  bei <code>true</code> wird die Ersetzung im Text unterdrückt
     * @return Ergebnis des Menüs
     * @exception FOPException
     */
    public static int menue(String[] menue, boolean keineErsetzung) throws FOPException {
        if (menue.length > 0) {
            if (menue.length > 1) {
                String[] alt = new String[menue.length - 1];
                System.arraycopy(menue, 1, alt, 0, menue.length - 1);
                return menue(menue[0], alt, keineErsetzung);
            } else {
                return menue(menue[0], new String[0], keineErsetzung);
            }
        } else {
            return menue("");
        }
    }


    /**
     * Ein Menü auf dem Bildschirm anzeigen. Als Vorgabe wird das erste Menüfeld
     * hinterlegt.
     * @param title der Menütitel
     * @param alternatives die Menülinien, auch Alternativen genannt
     * @exception FOPException
     */
    public static int menue(String title, String[] alternatives) throws FOPException {
        return menue(title, alternatives, false);
    }

    /**
     * Ein Menü auf dem Bildschirm anzeigen. Als Vorgabe wird das erste Menüfeld
     * hinterlegt.
     * @param title der Menütitel
     * @param alternatives die Menülinien, auch Alternativen genannt
     * @param keineErsetzung  bei <code>true</code> wird die Ersetzung im Text unterdrückt
     * @exception FOPException
     */
    public static int menue(String title, String[] alternatives, boolean keineErsetzung) throws FOPException {
        return menue(title, alternatives, 0, 0, 1, keineErsetzung);
    }

    /**
     * Ein Menü auf dem Bildschirm anzeigen.
     * @param title der Menütitel
     * @param alternatives die Menülinien, auch Alternativen genannt
     * @param line die Zeile
     * @param column die Spalte
     * @param hilight das zu hinterlegende Menüfeld
     * @exception FOPException
     */
    public static int menue(String title, String[] alternatives, int line, int column, int hilight) throws FOPException {
        return menue(title, alternatives, line, column, hilight, false);
    }

    /**
     * Ein Menü auf dem Bildschirm anzeigen.
     * @param title der Menütitel
     * @param alternatives die Menülinien, auch Alternativen genannt
     * @param line die Zeile
     * @param column die Spalte
     * @param hilight das zu hinterlegende Menüfeld
     * @param keineErsetzung  bei <code>true</code> wird die Ersetzung im Text unterdrückt
     * @exception FOPException
     */
    public static int menue(String title, String[] alternatives, int line, int column, int hilight, boolean keineErsetzung) throws FOPException {
        String alteErsetzung = null;
        int lang = 0;
        if (keineErsetzung) {
            lang = getCommandLanguage();
            alteErsetzung = Gvar("ersetzungchar");
            setze((lang == FO.CMDLANG_GERMAN ? "ersetzung=" : "replacement=") + "\u0004");
        }
        try {

            StringBuilder menueString = new StringBuilder(200);
            menueString.append("(").append(line)
                       .append(",").append(String.valueOf(column))
                       .append(",").append(String.valueOf(hilight))
                       .append(")").append(title);
            if (alternatives != null) {
                for (int i = 0; i < alternatives.length; i++) {
                    menueString.append("\n" + alternatives[i]);
                }
            }
            return EKS.menue(menueString.toString());
        } finally {
            if (keineErsetzung) {
                setze((lang == FO.CMDLANG_GERMAN ? "ersetzung=" : "replacement=") + alteErsetzung);
            }
        }
    }


    /**
     * Setzt den rechten Rand. Negative Werte werden ignoriert, 0 wird als 1 gesetzt.
     * @param randRechts rechter Rand
     */
    public static void rechts(int randRechts) throws FOPException {
        if (randRechts >= 0) {
            if (randRechts == 0) {
                randRechts = 1;
            }
            EKS.rechts("" + randRechts);
        }
    }

    /**
     * Setzt den rechten Rand, wahlweise in Millimeter. 0 wird als 1 gesetzt.
     * @param randRechts              rechter Rand
     * @param randInMm                true, wenn die Angabe des Randes in Millimeter und nicht in Zeichen erfolgt.
     */
    public static void rechts(int randRechts, boolean randInMm) throws FOPException {
        if (randRechts == 0) {
            randRechts = 1;
        }
        if (randInMm) {
            EKS.rechts("" + randRechts + " mm");
        } else {
            EKS.rechts("" + randRechts);
        }
    }

    /**
     * Ruft <code>seite</code> ohne Parameter auf.
     */
    public static void seite() throws FOPException {
        EKS.seite("");
    }

    /**
     * Ruft <code>seite</code> mit dem angegebenen Zähler auf.
     */
    public static void seite(int zaehler) throws FOPException {
        EKS.seite("" + zaehler);
    }

    /**
     * Ruft <code>seite</code> mit den Werten <code>n</code> und <code>m</code> auf.
     */
    public static void seite(int n, int m) throws FOPException {
        EKS.seite("" + n + " " + m);
    }

    /**
     * Führt ein Kommando außerhalb von abas aus.
     *
     * @param kommando  auszuführendes Kommando
     * @param waitKey   wenn <code>true</code>, wird <code>...</code> angehängt
     * @param win       wenn <code>false</code>, wird das Kommando im Hintergrund gestartet
     * @return          Ergebnis des Kommandos
     */
    public static boolean system(String kommando, boolean waitKey, boolean win) throws FOPException {
        String hinter = "";
        if (!win) {
            hinter = ((waitKey) ? " " : "") + ((FO.getCommandLanguage() == FO.CMDLANG_GERMAN) ? "hinter" : "back");
        }
        return EKS.system("\"" + kommando + "\" " + ((waitKey) ? "..." : "") + ((!win) ? hinter : ""));
    }

    /**
     * Führt ein Kommando außerhalb von abas im Hintergrund aus.
     *
     * @param kommando  auszuführendes Kommando, z.B. "dir"
     * @return          Ergebnis des Kommandos
     */
    public static boolean sys(String kommando) throws FOPException {
        return system(kommando, false, false);
    }

    /**
     * Ruft <code>vtab</code> mit einem Wert auf.
     */
    public static void vtab(int vt1) throws FOPException {
        EKS.vtab(String.valueOf(vt1));
    }

    /**
     * Ruft <code>vtab</code> mit zwei Werten auf.
     */
    public static void vtab(int vt1, int vt2) throws FOPException {
        EKS.vtab(vt1 + " " + vt2);
    }

    /**
     * Ruft <code>vtab</code> mit drei Werten auf.
     */
    public static void vtab(int vt1, int vt2, int vt3) throws FOPException {
        EKS.vtab(vt1 + " " + vt2 + " " + vt3);
    }

    /**
     * Ruft <code>vtab</code> mit vier Werten auf.
     */
    public static void vtab(int vt1, int vt2, int vt3, int vt4) throws FOPException {
        EKS.vtab(vt1 + " " + vt2 + " " + vt3 + " " + vt4);
    }

    /**
     * Führt den Cursor auf die Zeile <code>z</code>.
     */
    public static void zeile(int z) throws FOPException {
        EKS.zeile(String.valueOf(z));
    }

    /**
     * Ruft <code>bringe</code> ohne Parameter auf.
     */
    public static void bringe() throws FOPException {
        EKS.bringe("");
    }

    /**
     * Ruft <code>hole</code> ohne Parameter auf.
     */
    public static void hole() throws FOPException {
        EKS.hole("");
    }

    /**
     * <em>Java-API-Erweiterung</em><br />
     * Liest den Text mit der Nummer <code>num</code> in der Sprache
     * <code>language</code> und gibt dessen Inhalt als String zurück.
     *
     * @param  language Sprache
     * @param  num      Textnummer
     * @param  text     wird nicht verwendet
     * @return          gelesener Text
     */
    public static String atext(String language, int num, String text) throws FOPException {
        String fopvar = "jfopAtext";
        StringBuilder cmd = new StringBuilder("-");
        switch (getCommandLanguage()) {
            case FO.CMDLANG_GERMAN:
                cmd.append("SPRACHE ");
                break;
            case FO.CMDLANG_ENGLISH:
                cmd.append("LANGUAGE ");
                break;
            default:
                throw new FOPException("unknown language");
        }
        FO.artD("text", fopvar);
        cmd.append(language).append(" ").append(fopvar).append(" ")
            .append(String.valueOf(num));
        atext(cmd.toString());
        return Uvar(fopvar);
    }

    /**
     * <em>Java-API-Erweiterung</em><br />
     * Liest den Text in der Bediensprache.
     * @param  num                 Textnummer
     * @return                     gelesener Text
     * @see #atext(String, int, String)
     */
    public static String atext(int num, String text) throws FOPException {
    	return atext(getOperatingLanguage(), num, text);
    }

    public static int eingabe(String name, boolean endeException) throws FOPException {
        int exstat = inputLowLevel(name);
        // non-negative status means the embedded FOP ended with .end; negative values are encoded as -(status + 1)
        boolean endCalled = exstat >= 0;
        if (exstat < 0) {
            exstat = -(exstat + 1);
        }
        if (endCalled && endeException) {
            String msg = "embedded FOP " + name + " called `.end`";
            throw new EndCalledException(msg, exstat);
        }
        return exstat;
    }

    /**
     * Meldet einen Fehler.
     * <p>
     * Beispiel:
     * <pre>
     *      FO.fehler("+Dies ist eine Fehlermeldung", true);
     * </pre>
     * @param meldung          Fehlermeldung
     * @param keineErsetzung   bei <code>true</code> wird die Ersetzung im Text unterdrückt
     */
    public static void fehler(String meldung, boolean keineErsetzung) throws FOPException {
        String alteErsetzung = null;
        int lang = 0;
        if (keineErsetzung) {
            lang = getCommandLanguage();
            alteErsetzung = Gvar("ersetzungchar");
            setze((lang == FO.CMDLANG_GERMAN ? "ersetzung=" : "replacement=") + "\u0004");
        }
        try {
            fehler(meldung);
        } finally {
            if (keineErsetzung) {
                setze((lang == FO.CMDLANG_GERMAN ? "ersetzung=" : "replacement=") + alteErsetzung);
            }
        }
    }
}
