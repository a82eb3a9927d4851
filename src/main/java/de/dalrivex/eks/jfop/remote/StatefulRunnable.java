package de.dalrivex.eks.jfop.remote;

import de.dalrivex.eks.jfop.annotation.Stateful;

/**
 * Marker interface for runnables annotated as {@link Stateful}.
 */
@Stateful
public interface StatefulRunnable {
}
