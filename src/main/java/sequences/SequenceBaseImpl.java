/*
 * Abstract subclass of SequenceBase that adds no members.
 */
package sequences;

public abstract class SequenceBaseImpl extends SequenceBase {

}
