/*
 * Reference to a type: a raw list of type arguments, a nullability mark and a classifier.
 */
package declarations;

import java.util.List;

public interface TypeRef extends Annotated {
    List getArguments();
    boolean isMarkedNullable();
    Tagged getClassifier();
}
