package de.dalrivex.eks.jfop;

import de.dalrivex.eks.jfop.remote.internal.ThreadLocalContextSingleton;
import de.dalrivex.erp.standin.ErpStandIn;

import org.junit.jupiter.api.AfterEach;

import java.io.StringReader;
import java.io.StringWriter;

/**
 * Base of the tests that run inside a stand-in ERP session, the way the ERP sets one.
 */
public abstract class ErpSession {

    /**
     * Starts empty, so sent() before any session() returns "" instead of failing.
     */
    private StringWriter transcript = new StringWriter();

    /**
     * Sets a stand-in ERP session for the current thread.
     *
     * @param answers the ERP's answers, one for each command that reads one
     * @return the session
     */
    protected ErpStandIn session(String... answers) {
        StringBuilder input = new StringBuilder();
        for (String answer : answers) {
            // Each answer ends in a newline because the session reads one answer per line.
            input.append(answer).append('\n');
        }
        // A fresh transcript for each session, so sent() shows only this session's commands.
        transcript = new StringWriter();
        ErpStandIn erp = new ErpStandIn(new StringReader(input.toString()), transcript);
        // Remove first: set throws FOPException while the thread still holds a session, and a test
        // may call session() twice.
        ThreadLocalContextSingleton.remove();
        ThreadLocalContextSingleton.set(erp);
        return erp;
    }

    /**
     * Starts a FOP the way the stand-in ERP's {@code main} does, with no answers.
     *
     * @return the exit code
     */
    protected int start(String... args) throws Exception {
        // Use only while the thread holds no session, because run sets its own and set fails if
        // one is present.
        transcript = new StringWriter();
        return new ErpStandIn(new StringReader(""), transcript).run(args);
    }

    /**
     * @return the commands sent to the ERP, one a line
     */
    protected String sent() {
        return transcript.toString();
    }

    /**
     * Runs after every test, so a session left by session() does not reach the next test on this
     * thread.
     */
    @AfterEach
    public void removeSession() {
        ThreadLocalContextSingleton.remove();
    }

}
