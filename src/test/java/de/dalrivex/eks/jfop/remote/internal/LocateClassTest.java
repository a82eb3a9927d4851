/*
 * Checks LocateClass, which reports the URL a class or resource is loaded from. Without -o the
 * result is printed through the ERP after some layout commands, and with -o it is written to a
 * file. Run directly, a missing target or bad arguments end in a FOPExitException with code 1 or
 * the usage text, and -q returns 1 instead of raising one.
 */
package de.dalrivex.eks.jfop.remote.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.dalrivex.eks.jfop.ErpSession;
import de.dalrivex.eks.jfop.FOPExitException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

class LocateClassTest extends ErpSession {

    private static final String USAGE = "LocateClass [-q] (-r resource | -c class) [-o file]";

    @Test
    void printsWhereAClassIsLoadedFrom() throws Exception {
        assertEquals(0, start(LocateClass.class.getName(), "-c", "java.lang.String"));
        // The URL is printed after the layout lines and equals what the system class loader
        // returns for the resource path of the class name.
        assertEquals("8 \n9 \n14 1\n13 2999\n11 1\n49 " + ClassLoader.getSystemResource("java/lang/String.class") + "\n",
                sent());
    }

    @Test
    void writesAResourceLocationToTheOutputFile(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("location");
        // With -o the location plus a newline goes to the file, and nothing is sent to the ERP.
        assertEquals(0, start(LocateClass.class.getName(), "-r", "java/lang/Object.class", "-o", file.toString()));
        assertEquals(ClassLoader.getSystemResource("java/lang/Object.class") + "\n",
                new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        assertEquals("", sent());
    }

    @Test
    void notFoundQuietAndUsage() {
        session();
        FOPExitException notFound = assertThrows(FOPExitException.class,
                () -> new LocateClass().runFop(new String[] {"LocateClass", "-c", "no.Such"}));
        assertEquals("no/Such.class not found.", notFound.getMessage());
        assertEquals(1, notFound.getExitCode());
        assertFalse(notFound.isFOExpression());
        // With -q a missing resource yields exit code 1 without an exception.
        assertEquals(1, new LocateClass().runFop(new String[] {"LocateClass", "-q", "-r", "no/such"}));
        assertEquals(USAGE, assertThrows(FOPExitException.class,
                () -> new LocateClass().runFop(new String[] {"LocateClass", "-q"})).getMessage());
        assertEquals(USAGE, assertThrows(FOPExitException.class,
                () -> new LocateClass().runFop(new String[] {"LocateClass", "-c"})).getMessage());
        assertEquals("", sent());
    }

}
