/*
 * Gives a declaration or type reference its annotations as a raw List.
 */
package declarations;

import java.util.List;

public interface Annotated {
    List getAnnotations();
}
