package de.dalrivex.eks.jfop.remote.internal;

/**
 * this is an interface for the JFOPCall.
 */
public interface JFOPCall {


    /**
     * returns the classpath that is used from the current java-process.
     * @return the classpath for the java-process.
     */
    String getClasspath();
}
