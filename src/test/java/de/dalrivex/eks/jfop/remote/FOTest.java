package de.dalrivex.eks.jfop.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dalrivex.eks.jfop.EndCalledException;
import de.dalrivex.eks.jfop.ErpSession;

import org.junit.jupiter.api.Test;

class FOTest extends ErpSession {

    @Test
    void printlnAndCommandLanguage() {
        session("true", "E");
        FO.println(42);
        FO.println("'x'", true);
        FO.setCommandLanguage(FO.CMDLANG_ENGLISH);
        assertEquals(FO.CMDLANG_ENGLISH, FO.getCommandLanguage());
        assertThrows(IllegalArgumentException.class, () -> FO.setCommandLanguage(2));
        assertEquals("49 42\n49 -TEXT 'x'\n21 english +\n110 G|LSPRACHE\n", sent());
    }

    @Test
    void boxWithoutReplacementSetsAndRestoresTheReplacementChar() {
        session("D", "~", "true", "D", "true", "E");
        FO.box("Titel", new String[] {"a", "b"}, 5, 40, true);
        FO.box("Title", new String[] {"c"}, 1, 2, false, "ok");
        assertEquals("110 G|LSPRACHE\n110 G|ersetzungchar\n21 ersetzung=\u0004\n110 G|LSPRACHE\n"
                + "50 -ZEILE 5 -SPALTE 40 -TITEL Titel\na\nb\n21 ersetzung=~\n"
                + "110 G|LSPRACHE\n50 -BUTTON ok -LINE 1 -COLUMN 2 -TITLE Title\nc\n", sent());
    }

    @Test
    void menueRestoresTheReplacementCharAfterAnError() {
        session("E", "~", "true", "no number", "true", "3");
        assertThrows(CommunicationException.class, () -> FO.menue(new String[] {"T", "a", "b"}, true));
        assertEquals(3, FO.menue(new String[] {"U"}));
        assertEquals("110 G|LSPRACHE\n110 G|ersetzungchar\n21 replacement=\u0004\n40 (0,0,1)T\na\nb\n"
                + "21 replacement=~\n40 (0,0,1)U\n", sent());
    }

    @Test
    void hinweisAndFehlerWithoutReplacement() {
        session("D", "~", "true", "true", "E", "~", "true", "true");
        FO.hinweis("+H", true);
        FO.fehler("+F", true);
        assertEquals("110 G|LSPRACHE\n110 G|ersetzungchar\n21 ersetzung=\u0004\n46 +H\n21 ersetzung=~\n"
                + "110 G|LSPRACHE\n110 G|ersetzungchar\n21 replacement=\u0004\n44 +F\n21 replacement=~\n", sent());
    }

    @Test
    void lesenReturnsTheUVariableOrNull() {
        session("false", "true", "Eingabe", "true", "false");
        assertEquals("Eingabe", FO.lesen(new String[] {"Name", "Ort"}));
        assertNull(FO.lesen(new String[] {"x"}));
        assertEquals("108 defined(jfopLesen)\n29 text jfopLesen\n7 \"Name;Ort\" jfopLesen\n110 U|jfopLesen\n"
                + "108 defined(jfopLesen)\n7 \"x\" jfopLesen\n", sent());
    }

    @Test
    void atextReadsTheTextIntoAVariable() {
        session("E", "false", "Hello");
        assertEquals("Hello", FO.atext("E", 7, null));
        assertEquals("110 G|LSPRACHE\n108 defined(jfopAtext)\n29 text jfopAtext\n"
                + "42 -LANGUAGE E jfopAtext 7\n110 U|jfopAtext\n", sent());
    }

    @Test
    void marginsFollowTheirRules() {
        session();
        FO.links(0);
        FO.links(-1);
        FO.links(5, true);
        FO.links(3, false, true);
        FO.links(0, true, false, 4);
        FO.links(-3, false, true);
        FO.links(-2, true, true, -5);
        FO.links(-2, false, false);
        FO.rechts(0);
        FO.rechts(-1);
        FO.rechts(80, true);
        assertEquals("14 1\n14 5 mm\n14 +3\n14 1 mm +4mm\n14 -3\n14 -2 mm -5mm\n14 -2\n13 1\n13 80 mm\n", sent());
    }

    @Test
    void ausgabeDateiQuotesAndChoosesAufAnPc() {
        session();
        FO.ausgabeDatei("a b", false, false);
        FO.ausgabeDatei("'x'", true, true);
        FO.ausgabeDatei("\"y\"", false, true);
        FO.ausgabeDatei("z", true, false);
        assertEquals("22  auf \"a b\"\n22  an pc 'x'\n22  auf pc \"y\"\n22  an \"z\"\n", sent());
    }

    @Test
    void systemWaitsOrRunsInTheBackground() {
        session("true", "D", "false", "E", "true", "D", "true");
        assertTrue(FO.system("ls", true, true));
        assertFalse(FO.system("ls", false, false));
        assertTrue(FO.sys("dir"));
        assertTrue(FO.system("ls", true, false));
        assertEquals("31 \"ls\" ...\n110 G|LSPRACHE\n31 \"ls\" hinter\n110 G|LSPRACHE\n31 \"dir\" back\n"
                + "110 G|LSPRACHE\n31 \"ls\" ... hinter\n", sent());
    }

    @Test
    void simpleCommandsBuildTheirText() {
        session("true", "true", "true", "true");
        FO.absatz(1, 2);
        FO.seite(3, 4);
        FO.vtab(1, 2, 3, 4);
        FO.zeile(5);
        FO.laenge(6);
        FO.druck(2);
        FO.belegen();
        FO.bringe();
        FO.hole();
        FO.ausgabeB(true);
        FO.ausgabeS(1, 2);
        assertFalse(FO.artD("int", "i"));
        assertTrue(FOe.select("A", "B"));
        assertTrue(FOe.load("b", "A", "B"));
        assertEquals("20 1 2\n10 3 4\n23 1 2 3 4\n12 5\n11 6\n35 2\n34 \n5 \n4 \n22  Bildschirm ...\n22  S1 2\n"
                + "108 defined(i)\n-4 A \"B\"\n-58 b A \"B\"\n", sent());
    }

    @Test
    void eingabeDecodesTheStatus() {
        session("-3", "5", "-1", "0", "6", "4", "-5");
        assertEquals(2, EKS.eingabe("a"));
        assertEquals(5, EKS.eingabe("b"));
        assertEquals(0, FO.eingabe("c", true));
        assertEquals(0, assertThrows(EndCalledException.class, () -> FO.eingabe("d", true)).getExitState());
        assertEquals(6, FO.eingabe("e", false));
        assertEquals(4, assertThrows(EndCalledException.class, () -> FOe.input("f", true)).getExitState());
        assertEquals(4, FOe.input("g", true));
        assertEquals("1 a\n1 b\n1 c\n1 d\n1 e\n-1 f\n-1 g\n", sent());
    }

}
