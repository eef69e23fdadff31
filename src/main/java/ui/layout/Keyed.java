/*
 * String identifier contract with Identifiable's signature but a separate type; StringKey
 * implements it.
 */
package ui.layout;

public interface Keyed
{

	String getIdentifier();
}
