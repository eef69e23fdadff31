/*
 * Declaration with members, annotations, a tag, display name and signature; matches(Object)
 * compares it to another object.
 */
package declarations;

public interface Declaration extends MemberContainer, Annotated, Tagged {
    String getDisplayName();
    String getSignature();

    @Override
    int hashCode();

    boolean matches(Object other);
}
