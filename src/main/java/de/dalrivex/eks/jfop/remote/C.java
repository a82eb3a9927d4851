/*
 * Holds FOP length limits as compile-time constants, which javac inlines into callers, so any
 * changed value needs callers recompiled.
 */
package de.dalrivex.eks.jfop.remote;

/**
 * FOP-Konstanten
 */
public final class C {

    private C() {
    }

    public final static int FO_LINE_MAXLEN = 3000;

    public final static int FOP_MAXTEXT = 3000;

    private final static int MULTILINE_MAXLINES = 1000;

    public final static int FO_MULTILINE_MAXLEN = 132000;

    /**
     * CLIENT_MAXCHAR follows FO_MULTILINE_MAXLEN, so both change together.
     */
    public final static int CLIENT_MAXCHAR = FO_MULTILINE_MAXLEN;
}
