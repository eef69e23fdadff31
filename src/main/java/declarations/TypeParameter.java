/*
 * Named type parameter exposing its Kotlin variance: in, out or invariant.
 */
package declarations;

import kotlin.reflect.KVariance;

public interface TypeParameter extends Tagged {
    KVariance getVariance();
    String getName();
}
