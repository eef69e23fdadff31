/*
 * Abstract subclass of SequenceSource that adds no members.
 */
package sequences;

public abstract class SequenceSourceImpl extends SequenceSource {

}
