package app.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation carrying a single string value.
 *
 * <p>The annotation has {@link RetentionPolicy#RUNTIME} retention,
 * allowing it to be inspected via reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Label {

    /**
     * Label value.
     */
    String value();
}
