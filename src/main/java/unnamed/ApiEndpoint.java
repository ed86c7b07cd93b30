/*
 * Source-retained marker naming an endpoint on a method; the compiler drops it, so nothing reads
 * it at runtime.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public @interface ApiEndpoint {
    String value();
}
