/*
 * Combines the FOP entry point with the Stateful marker interface and adds no methods.
 */
package de.dalrivex.eks.jfop.remote;

public interface StatefulFOPRunnable extends FOPRunnable, StatefulRunnable {
}
