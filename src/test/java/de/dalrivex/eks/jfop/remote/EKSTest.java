/*
 * Checks the wire format of the static command methods in EKS and EKSe by running each one in a
 * fresh session and comparing the line it sends. German methods send a positive code with the
 * argument, and English methods send the same line with a minus sign and an "englVar" marker.
 * Variable reads put the buffer letter and a bar before the name. Invalid getValue arguments are
 * rejected before anything is sent, and a command with no session set for the thread fails.
 */
package de.dalrivex.eks.jfop.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dalrivex.eks.jfop.ErpSession;

import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class EKSTest extends ErpSession {

    /**
     * Calls each public command of {@code api} with the text {@code x} in a session of its own,
     * checks that the ERP's answer comes back typed, and returns the line each one sent.
     */
    private Map<String, String> sendEach(Class<?> api) throws Exception {
        // A TreeMap keeps the result ordered by method name, so two maps with the same entries
        // compare equal whatever order reflection returns.
        Map<String, String> sent = new TreeMap<String, String>();
        for (Method method : api.getDeclaredMethods()) {
            // Only public methods taking a single String are called, so overloads such as the
            // three-argument getValue are skipped here.
            if (!Modifier.isPublic(method.getModifiers())
                    || !Arrays.equals(method.getParameterTypes(), new Class<?>[] {String.class})) {
                continue;
            }
            Class<?> type = method.getReturnType();
            // The expected answer follows the return type. A boolean, int or String method gets an
            // answer line it must parse back, for example "7" read as int 7.
            Object expected = type == boolean.class ? Boolean.TRUE : type == int.class ? (Object) 7
                    : type == String.class ? "answer" : null;
            if (expected == null) {
                // Void methods get a session with no answers; a command that tried to read one
                // would hit the end of the input and fail with ConnectionLostException.
                session();
            } else {
                session(String.valueOf(expected));
            }
            // The null target means every method picked must be static.
            assertEquals(expected, method.invoke(null, "x"), method.getName());
            // Because session() starts a new transcript, sent() holds only the line or lines of
            // this one call.
            sent.put(method.getName(), sent());
        }
        return sent;
    }

    /** The ERP's code of each German command. */
    private static final String GERMAN_CODES = "pc_copy 78 pc_exec 77 dde_wait 76 pc_clip 75 pc_graph 74 pc_open 60"
            + " dde_info 71 dde_unadvise 70 dde_advise 69 dde_exec 68 dde_request 67 dde_send 66 dde_exit 65 dde_init 64"
            + " datei 61 farbe 59 lade 58 chart 57 aktion 54 kommando 53 format 52 browser 51 box 50 println 49"
            + " fenster 48 editiere 47 hinweis 46 hilfe 45 fehler 44 cursor 43 atext 42 menue 40 text 39 merke 37"
            + " zeige 36 drucke 35 belegen 34 dazu 32 system 31 mache 30 art 29 budget 26 loesche 25 vtab 23"
            + " ausgabe 22 trenner 27 setze 21 tabellensatz 19 flattersatz 18 blocksatz 17 formel 16 gedruckt 15"
            + " links 14 rechts 13 zeile 12 laenge 11 seite 10 unten 9 oben 8 lesen 7 bringe 5 hole 4 sortiere 2"
            + " eingabe 1 absatz 20 schutz 81 uebersetzen 82 zuweisen 83 kopieren 62 textexpr 107 boolexpr 108"
            + " Hvar 110 Dvar 110 Mvar 110 Svar 110 Tvar 110 Gvar 110 Uvar 110 Evar 110 Pvar 110";

    @Test
    void germanCommandsSendTheirCode() throws Exception {
        Map<String, String> expected = new TreeMap<String, String>();
        String[] codes = GERMAN_CODES.split(" ");
        for (int i = 0; i < codes.length; i += 2) {
            String name = codes[i];
            // Each name is followed by its code in the pairs, for example "println 49" expects "49
            // x\n" and "Hvar 110" expects "110 H|x\n".
            expected.put(name, codes[i + 1] + " " + (name.endsWith("var") ? name.charAt(0) + "|x" : "x") + "\n");
        }
        assertEquals(expected, sendEach(EKS.class));
    }

    @Test
    void englishCommandsSendTheNegativeCodeOfTheSameCommands() throws Exception {
        List<String> german = new ArrayList<String>(sendEach(EKS.class).values());
        List<String> english = new ArrayList<String>();
        for (String line : sendEach(EKSe.class).values()) {
            assertTrue(line.startsWith("-"), line);
            // Turning "-110 englVar H|x" into "110 H|x" makes an English line equal to its German
            // twin; sorting both lists pairs them up although the method names differ.
            english.add(line.substring(1).replace(" englVar ", " "));
        }
        Collections.sort(german);
        Collections.sort(english);
        assertEquals(german, english);
    }

    @Test
    void getValueSendsBufferNameAndTheEnglishFlag() {
        session("a", "b", "c", "d");
        assertEquals("a", EKS.getValue("H", "nummer", false));
        assertEquals("b", EKS.getValue("H", "nummer", true));
        assertEquals("c", EKSe.Hvar("number"));
        assertEquals("d", EKSe.getValue("D", "number"));
        // A false third argument to EKS.getValue adds the "englVar" marker and true leaves it out,
        // while EKSe always sends the negative code with the marker.
        assertEquals("110 englVar H|nummer\n110 H|nummer\n-110 englVar H|number\n-110 englVar D|number\n", sent());
        assertThrows(IllegalArgumentException.class, () -> EKS.getValue("", "nummer"));
        assertThrows(IllegalArgumentException.class, () -> EKS.getValue("H", null));
        // The transcript is unchanged, so the empty buffer name and the null name are both refused
        // before any line is written.
        assertEquals("110 englVar H|nummer\n110 H|nummer\n-110 englVar H|number\n-110 englVar D|number\n", sent());
    }

    @Test
    void commandOutsideASessionFails() {
        // No session is set on this thread, so the command cannot reach the ERP.
        CommunicationException e = assertThrows(CommunicationException.class, () -> EKS.println("x"));
        assertEquals("Program must be started from abas-ERP", e.getMessage());
    }

}
