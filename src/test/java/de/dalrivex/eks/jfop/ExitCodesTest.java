/*
 * Checks that the exit exceptions keep the codes they are built with. A FOPExitException reports
 * its code directly and through its CallResult, and counts as an FO expression unless a false
 * third argument says otherwise.
 */
package de.dalrivex.eks.jfop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ExitCodesTest {

    @Test
    void exitExceptionsCarryTheirCodes() {
        FOPExitException exit = new FOPExitException("stop", 3);
        assertEquals(3, exit.getExitCode());
        assertEquals(3, exit.getCallResult().getExitCode());
        assertTrue(exit.isFOExpression());
        assertFalse(new FOPExitException("stop", 3, false).isFOExpression());
        assertEquals(2, new EndCalledException("end", 2).getExitState());
    }

}
