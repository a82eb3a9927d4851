/*
 * Checks how the ERP session class starts a FOP. A ContextRunnable receives the same session
 * context that EKS sees on its thread, and the session is gone once the run ends. A
 * FOPExitException thrown by the FOP is printed to standard error and its code becomes the result.
 */
package de.dalrivex.eks.jfop.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import de.dalrivex.eks.jfop.ErpSession;
import de.dalrivex.eks.jfop.remote.internal.LocateClass;
import de.dalrivex.eks.jfop.remote.internal.ThreadLocalContextSingleton;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

class RunFopTest extends ErpSession {

    /** A FOP that runs with its session context. */
    public static class ContextFop implements ContextRunnable {

        @Override
        public int runFop(FOPSessionContext ctx, String[] args) {
            EKS.println(args[1]);
            // The result is 3 only when the passed context is the one set for the current thread,
            // so the test can tell the two apart.
            return ctx == EKS.getFOPSessionContext() ? 3 : 4;
        }
    }

    @Test
    void startRunsTheFopInItsSession() throws Exception {
        assertEquals(3, start(ContextFop.class.getName(), "hello"));
        assertEquals("49 hello\n", sent());
        // The session is removed in a finally block after the run, so none is left on the thread.
        assertNull(ThreadLocalContextSingleton.get());
    }

    @Test
    void exitExceptionGivesItsMessageAndExitCode() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // The run prints the exit exception's message to System.err, so the stream is swapped for
        // a buffer and restored in the finally block.
        System.setErr(new PrintStream(buffer, true));
        try {
            assertEquals(1, start(LocateClass.class.getName(), "-c", "no.Such"));
        } finally {
            System.setErr(err);
        }
        assertEquals("no/Such.class not found." + System.lineSeparator(), buffer.toString());
    }

}
