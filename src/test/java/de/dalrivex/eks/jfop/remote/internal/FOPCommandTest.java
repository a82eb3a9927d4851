/*
 * Checks the command table in both directions: a negative code finds the same command as its
 * positive one, and the code string carries the minus sign only for English use. A request-result
 * command built from another keeps that command's result type.
 */
package de.dalrivex.eks.jfop.remote.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class FOPCommandTest {

    @Test
    void englishCodesFindTheSameCommand() {
        assertSame(FOPCommand.CMD_PRINTLN, FOPCommand.getFOPCommandByCode(49));
        assertSame(FOPCommand.CMD_PRINTLN, FOPCommand.getFOPCommandByCode(-49));
        assertEquals("49", new String(FOPCommand.CMD_PRINTLN.getCodeString(false)));
        assertEquals("-49", new String(FOPCommand.CMD_PRINTLN.getCodeString(true)));
    }

    @Test
    void requestResultCommandKeepsTheResultType() {
        FOPCommand request = FOPCommand.buildRequestResultCommand(FOPCommand.CMD_MENU);
        // The built command has a code of its own, 139 here, but asks for an integer result just
        // like the menu command.
        assertEquals(139, request.getCode());
        assertEquals(FOPCommand.RESULT_TYPE_INTEGER, request.getResultType());
    }

}
