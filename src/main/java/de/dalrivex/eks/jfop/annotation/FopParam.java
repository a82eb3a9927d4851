package de.dalrivex.eks.jfop.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a parameter or field to be filled from a FOP parameter.
 *
 */
@Target({ElementType.PARAMETER, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface FopParam {

    // Both defaultValue and name default to the empty string, so leaving them unset looks the same
    // as setting them to "".
    String defaultValue() default "";

    String name() default "";

    // The default -1 cannot match a zero- or one-based index.
    int value() default -1;

    int position() default -1;

    /**
     * @return {@code true} if the param is optional
     */
    boolean optional() default true;

}
