/*
 * Checks that a thread holds at most one session context at a time and that threads it starts see
 * that context. A second set fails while one is active, and remove clears it, so get returns null
 * afterwards.
 */
package de.dalrivex.eks.jfop.remote.internal;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.dalrivex.eks.jfop.ErpSession;
import de.dalrivex.eks.jfop.FOPException;
import de.dalrivex.erp.standin.ErpStandIn;

import org.junit.jupiter.api.Test;

import java.util.concurrent.atomic.AtomicReference;

class ThreadLocalContextSingletonTest extends ErpSession {

    @Test
    void oneSessionPerThreadSeenByItsChildThreads() throws Exception {
        ErpStandIn erp = session();
        assertThrows(FOPException.class, () -> ThreadLocalContextSingleton.set(erp));
        AtomicReference<ConnectedFOPSessionContext> seen = new AtomicReference<ConnectedFOPSessionContext>();
        // The child is started after the session was set, and it reads the same object, so the
        // value is passed on to child threads.
        Thread child = new Thread(() -> seen.set(ThreadLocalContextSingleton.get()));
        child.start();
        child.join();
        assertSame(erp, seen.get());
        ThreadLocalContextSingleton.remove();
        assertNull(ThreadLocalContextSingleton.get());
    }

}
