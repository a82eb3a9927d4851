/*
 * Defines the fixed set of commands exchanged with the FOP side, each pairing a numeric code with
 * a result type, a maximum length and the truncate and checkNull flags. Every constructor call
 * registers the new instance in a static map keyed by its code, so the public constants fill that
 * map during class initialization and getFOPCommandByCode can resolve a received code back to its
 * constant. Each instance also caches its code as decimal text in two forms, the plain code and
 * the negated code, and getCodeString picks one by the English-locale flag, while
 * getFOPCommandByCode undoes the negation on lookup.
 */
package de.dalrivex.eks.jfop.remote.internal;

import de.dalrivex.eks.jfop.remote.C;

import java.util.HashMap;
import java.util.Map;

/**
 * Beschreibt einzelne FOP-Kommandos sowohl auf Seite des FOP-Calls als auch auf
 * Seite des Java-Calls
 */
public final class FOPCommand {
    /**
     * Registry filled by the constructor; it must stay declared above all constants, because
     * static fields initialize in source order and a constant built before this map existed would
     * hit a null map in the constructor. A later instance with the same code replaces the earlier
     * entry.
     */
    private static final Map<Integer, FOPCommand> commands = new HashMap<Integer, FOPCommand>();

    /** Methode mit Ergebnis Null */
    public static final int RESULT_TYPE_VOID = 0;
    /** Methode mit String Ergebnis */
    public static final int RESULT_TYPE_STRING = 1;
    /** Methode mit boolean Ergebnis */
    public static final int RESULT_TYPE_BOOLEAN = 2;
    /** Methode mit Ergebnis Löschen/Steuerung */
    public static final int RESULT_TYPE_OK = 3;
    /** Methode mit int Ergebnis */
    public static final int RESULT_TYPE_INTEGER = 4;

    /**
     * Constants built with the two-argument constructor get the defaults C.FO_LINE_MAXLEN,
     * truncate false and checkNull true; only the constants passing five arguments differ from
     * that.
     */
    public static final FOPCommand CMD_GET_VALUE = new FOPCommand(
            RESULT_TYPE_STRING, 110);

    public static final FOPCommand CMD_BOOLEXPR = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 108);

    public static final FOPCommand CMD_TEXTEXPR = new FOPCommand(
            RESULT_TYPE_STRING, 107);

    public static final FOPCommand CMD_ZUWEISEN = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 83);

    public static final FOPCommand CMD_UEBERSETZEN = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 82);

    public static final FOPCommand CMD_SCHUTZ = new FOPCommand(
            RESULT_TYPE_VOID, 81);

    public static final FOPCommand CMD_PC_COPY = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 78);

    public static final FOPCommand CMD_PC_EXEC = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 77);

    public static final FOPCommand CMD_DDE_WAIT = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 76);

    public static final FOPCommand CMD_PC_CLIP = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 75);

    public static final FOPCommand CMD_PC_GRAPH = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 74);

    public static final FOPCommand CMD_DDE_INFO = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 71);

    public static final FOPCommand CMD_DDE_UNADVISE = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 70);

    public static final FOPCommand CMD_DDE_ADVISE = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 69);

    public static final FOPCommand CMD_DDE_EXEC = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 68);

    public static final FOPCommand CMD_DDE_REQUEST = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 67);

    public static final FOPCommand CMD_DDE_SEND = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 66);

    public static final FOPCommand CMD_DDE_EXIT = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 65);

    public static final FOPCommand CMD_DDE_INIT = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 64);

    public static final FOPCommand CMD_KOPIEREN = new FOPCommand(
            RESULT_TYPE_VOID, 62);

    public static final FOPCommand CMD_DATEI = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 61);

    public static final FOPCommand CMD_PC_OPEN = new FOPCommand(RESULT_TYPE_VOID,
            60);

    public static final FOPCommand CMD_FARBE = new FOPCommand(RESULT_TYPE_VOID, 59);

    public static final FOPCommand CMD_LADE = new FOPCommand(RESULT_TYPE_BOOLEAN,
            58);

    public static final FOPCommand CMD_CHART = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 57);

    public static final FOPCommand CMD_AKTION = new FOPCommand(RESULT_TYPE_VOID,
            54);

    public static final FOPCommand CMD_KOMMANDO = new FOPCommand(RESULT_TYPE_VOID,
            53);

    public static final FOPCommand CMD_FORMAT = new FOPCommand(
            RESULT_TYPE_VOID, 52);

    public static final FOPCommand CMD_BROWSER = new FOPCommand(RESULT_TYPE_VOID,
            51);

    /**
     * CMD_BOX, like CMD_EDITIERE, CMD_MENU, CMD_UNTEN, CMD_OBEN, ERR_EXCEPTION and ERR_ERROR,
     * takes C.FO_MULTILINE_MAXLEN while keeping the default flags.
     */
    public static final FOPCommand CMD_BOX = new FOPCommand(RESULT_TYPE_VOID, 50,
            C.FO_MULTILINE_MAXLEN, false, true);

    /**
     * CMD_PRINTLN and CMD_HINWEIS keep the single-line limit but turn checkNull off.
     */
    public static final FOPCommand CMD_PRINTLN = new FOPCommand(RESULT_TYPE_VOID,
            49, C.FO_LINE_MAXLEN, false, false);

    public static final FOPCommand CMD_FENSTER = new FOPCommand(RESULT_TYPE_VOID,
            48);

    public static final FOPCommand CMD_EDITIERE = new FOPCommand(
            RESULT_TYPE_BOOLEAN, 47, C.FO_MULTILINE_MAXLEN, false, true);

    public static final FOPCommand CMD_HINWEIS = new FOPCommand(RESULT_TYPE_VOID,
            46, C.FO_LINE_MAXLEN, false, false);

    public static final FOPCommand CMD_HILFE = new FOPCommand(RESULT_TYPE_VOID, 45);

    /**
     * CMD_FEHLER is the only constant with truncate set, and it also turns checkNull off.
     */
    public static final FOPCommand CMD_FEHLER = new FOPCommand(RESULT_TYPE_VOID,
            44, C.FO_LINE_MAXLEN, true, false);

    public static final FOPCommand CMD_CURSOR = new FOPCommand(RESULT_TYPE_VOID,
            43);

    public static final FOPCommand CMD_ATEXT = new FOPCommand(RESULT_TYPE_VOID, 42);

    public static final FOPCommand CMD_MENU = new FOPCommand(RESULT_TYPE_INTEGER,
            40, C.FO_MULTILINE_MAXLEN, false, true);

    public static final FOPCommand CMD_TEXT = new FOPCommand(RESULT_TYPE_VOID, 39);

    public static final FOPCommand CMD_MERKE = new FOPCommand(RESULT_TYPE_VOID, 37);

    public static final FOPCommand CMD_ZEIGE = new FOPCommand(RESULT_TYPE_VOID, 36);

    public static final FOPCommand CMD_DRUCKE = new FOPCommand(RESULT_TYPE_VOID, 35);

    public static final FOPCommand CMD_BELEGEN = new FOPCommand(RESULT_TYPE_VOID,
            34);

    public static final FOPCommand CMD_DAZU = new FOPCommand(RESULT_TYPE_BOOLEAN, 32);

    public static final FOPCommand CMD_SYSTEM = new FOPCommand(RESULT_TYPE_BOOLEAN, 31);

    public static final FOPCommand CMD_MACHE = new FOPCommand(RESULT_TYPE_VOID, 30);

    public static final FOPCommand CMD_ART = new FOPCommand(RESULT_TYPE_VOID, 29);

    public static final FOPCommand CMD_TRENNER = new FOPCommand(RESULT_TYPE_VOID,
            27);

    public static final FOPCommand CMD_BUDGET = new FOPCommand(RESULT_TYPE_VOID, 26);

    public static final FOPCommand CMD_LOESCHE = new FOPCommand(RESULT_TYPE_VOID,
            25);

    public static final FOPCommand CMD_VTAB = new FOPCommand(RESULT_TYPE_VOID, 23);

    public static final FOPCommand CMD_AUSGABE = new FOPCommand(RESULT_TYPE_VOID,
            22);

    public static final FOPCommand CMD_SETZE = new FOPCommand(RESULT_TYPE_BOOLEAN, 21);

    public static final FOPCommand CMD_ABSATZ = new FOPCommand(RESULT_TYPE_VOID,
            20);

    public static final FOPCommand CMD_TABELLENSATZ = new FOPCommand(
            RESULT_TYPE_VOID, 19);

    public static final FOPCommand CMD_FLATTERSATZ = new FOPCommand(
            RESULT_TYPE_VOID, 18);

    public static final FOPCommand CMD_BLOCKSATZ = new FOPCommand(RESULT_TYPE_VOID,
            17);

    public static final FOPCommand CMD_FORMEL = new FOPCommand(RESULT_TYPE_VOID, 16);

    public static final FOPCommand CMD_GEDRUCKT = new FOPCommand(RESULT_TYPE_VOID,
            15);

    public static final FOPCommand CMD_LINKS = new FOPCommand(RESULT_TYPE_VOID, 14);

    public static final FOPCommand CMD_RECHTS = new FOPCommand(RESULT_TYPE_VOID, 13);

    public static final FOPCommand CMD_ZEILE = new FOPCommand(RESULT_TYPE_VOID, 12);

    public static final FOPCommand CMD_LAENGE = new FOPCommand(RESULT_TYPE_VOID, 11);

    public static final FOPCommand CMD_SEITE = new FOPCommand(RESULT_TYPE_VOID, 10);

    public static final FOPCommand CMD_UNTEN = new FOPCommand(RESULT_TYPE_VOID, 9,
            C.FO_MULTILINE_MAXLEN, false, true);

    public static final FOPCommand CMD_OBEN = new FOPCommand(RESULT_TYPE_VOID, 8,
            C.FO_MULTILINE_MAXLEN, false, true);

    public static final FOPCommand CMD_LESEN = new FOPCommand(RESULT_TYPE_BOOLEAN,
            7);

    public static final FOPCommand CMD_BRINGE = new FOPCommand(RESULT_TYPE_VOID, 5);

    public static final FOPCommand CMD_HOLE = new FOPCommand(RESULT_TYPE_BOOLEAN, 4);

    public static final FOPCommand CMD_SORTIERE = new FOPCommand(RESULT_TYPE_VOID,
            2);

    public static final FOPCommand CMD_EINGABE = new FOPCommand(RESULT_TYPE_INTEGER,
            1);

    /**
     * Code 0 negates to 0, so both byte forms of REQ_NAME are the same text "0" and the locale
     * flag makes no difference for it.
     */
    public static final FOPCommand REQ_NAME = new FOPCommand(RESULT_TYPE_STRING, 0);

    /**
     * ERR_START_NOERROR, ERR_EXCEPTION, ERR_START_NOTFOUND, ERR_ABORTED, REQ_RETURN, ERR_ERROR and
     * ERR_DIAG all carry RESULT_TYPE_OK, whereas REQ_VERSION returns a string.
     */
    public static final FOPCommand ERR_START_NOERROR = new FOPCommand(
            RESULT_TYPE_OK, 100);

    public static final FOPCommand ERR_EXCEPTION = new FOPCommand(RESULT_TYPE_OK,
            128, C.FO_MULTILINE_MAXLEN, false, true);

    public static final FOPCommand ERR_START_NOTFOUND = new FOPCommand(
            RESULT_TYPE_OK, 129);

    public static final FOPCommand ERR_ABORTED = new FOPCommand(RESULT_TYPE_OK, 133);

    public static final FOPCommand REQ_RETURN = new FOPCommand(RESULT_TYPE_OK, 134);

    public static final FOPCommand ERR_ERROR = new FOPCommand(RESULT_TYPE_OK, 136,
            C.FO_MULTILINE_MAXLEN, false, true);

    public static final FOPCommand ERR_DIAG = new FOPCommand(RESULT_TYPE_OK, 137);

    public static final FOPCommand REQ_VERSION = new FOPCommand(RESULT_TYPE_STRING,
            140);

    /**
     * the command can only be send from the FOP-call to the java-call and waits for the java-call to send a result back
     * to the FOP-call
     * 
     * @param command the original command whose result type is used
     * @return a request-result command with the result type of the given command
     * @see FOPCommand
     */
    public static FOPCommand buildRequestResultCommand(FOPCommand command) {
        // Each call creates and registers a new instance under code 139, which no constant uses,
        // so the registry entry for 139 points to the most recently built request-result command.
        // Only the result type is carried over; maximum length and flags fall back to the
        // two-argument defaults. Example: for CMD_MENU the result has RESULT_TYPE_INTEGER and code
        // 139, but C.FO_LINE_MAXLEN instead of C.FO_MULTILINE_MAXLEN.
        return new FOPCommand(command.resultType, 139);
    }

	/**
	 * looks up a command by its code; negative (english) codes are mapped to the positive code.
	 * @param code the command code
	 * @return the command or null
	 * @see FOPCommand
	 */
	public static FOPCommand getFOPCommandByCode(int code) {
        // Negative codes are the English form produced by getCodeString(true), so they are negated
        // before lookup: -49 becomes 49 and finds CMD_PRINTLN. Unregistered codes return null, and
        // Integer.MIN_VALUE stays negative after negation and so also yields null.
        return commands.get(code >= 0 ? code : code * -1);
    }

    /**
     * One of the RESULT_TYPE_ values; buildRequestResultCommand copies it unchanged into the new
     * command.
     */
    private final int resultType;

    /**
     * Registry key; every code passed to the constructor in this class is zero or positive.
     */
    private final int code;

	/**
	 * Length limit exposed through getMaxLength; the constants set it to C.FO_LINE_MAXLEN or
	 * C.FO_MULTILINE_MAXLEN.
	 */
	private final int maxLength;

    /**
     * Flags exposed through isTruncate and isCheckNull; this class only stores them.
     */
    private final boolean truncate;
    private final boolean checkNull;
    
    /**
     * Precomputed so getCodeString needs no conversion per call, e.g. code 49 gives the bytes of
     * "49" here and of "-49" in cmdEng, encoded with the platform default charset.
     */
    private final byte[] cmdGer;
    private final byte[] cmdEng;

    /**
     * Shorthand applying the defaults C.FO_LINE_MAXLEN, no truncation and checkNull enabled.
     */
    private FOPCommand(int resultType,
            int code) {
        this(resultType, code, C.FO_LINE_MAXLEN, false, true);
    }

    private FOPCommand(int resultType,
            int code, int maxLength,  boolean truncate, boolean checkNull) {
        this.resultType = resultType;
        this.code = code;
        this.maxLength = maxLength;
        this.checkNull = checkNull;
        this.truncate = truncate;
        this.cmdGer = String.valueOf(code).getBytes();
        this.cmdEng = String.valueOf(code * -1).getBytes();
        // Registering here means that merely constructing an instance makes it findable by its
        // code, replacing any earlier entry with the same code.
        commands.put(this.code, this);
    }

    /**
     * returns the result-type of this FOPCommand.
     * @see FOPCommand
     */
    public int getResultType() {
        return this.resultType;
    }
    /**
     * returns the code of this FOPCommand.
     * @see FOPCommand
     * @return int 
     */
    public int getCode() {
        return this.code;
    }
    
    /**
     * returns the maximum Length for the FOPCommand
     * @see FOPCommand
     * @return int
     */
    public int getMaxLength() {
        return this.maxLength;
    }

    /**
     * returns the truncate variable for the FOPCommand
     * @see FOPCommand
     * @see #isCheckNull()
     * @return boolean
     */
    public boolean isTruncate() {
        return this.truncate;
    }
    
    /**
     * returns the checkNull variable for the FOPCommand
     * @see FOPCommand#isTruncate()
     * @return boolean
     */
    public boolean isCheckNull() {
        return this.checkNull;
    }

    /**
     * returns a CodeString for this FOPCommand
     * @param useEnglishLocale
     * @return the negated code for the english locale, otherwise the code, as bytes
     */
    public byte[] getCodeString(boolean useEnglishLocale) {
        // Returns the cached array itself rather than a copy, so every call for a given command
        // and locale yields the same instance.
        return useEnglishLocale ? cmdEng : cmdGer;
    }
}
