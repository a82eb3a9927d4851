package de.dalrivex.eks.jfop.remote.internal;

/**
 * This interface serves a last chance of programmers and should be called before the object goes to trash. It is not
 * guaranteed that dispose is called before the object goes to trash. NOTE: You have to call dispose for yourself, not
 * for others.
 */
public interface Disposable {

    /**
     * Use dispose with care! it is a very dangerous method. Make sure, that nobody else is still using the object to
     * be disposed. Best practice:Do not use this method.
     */
    void dispose();

}
