/*
 * Marks an aborted run as an unchecked FOPException with no message or cause.
 */
package de.dalrivex.eks.jfop;

public class AbortedException extends FOPException {

	private static final long serialVersionUID = 1L;

}
