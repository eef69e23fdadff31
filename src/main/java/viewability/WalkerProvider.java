/*
 * Builds one tree walker and a root walker wrapping it, so root traversal gives visitors that same
 * tree walker instance.
 */
package viewability;

public class WalkerProvider
{

    public final TreeViewWalker treeWalker = new TreeViewWalker();
    public final RootViewWalker rootWalker;

    public WalkerProvider()
    {
        rootWalker = new RootViewWalker(treeWalker);
    }

    public ViewTreeWalker getRootWalker()
    {
        return rootWalker;
    }

    public ViewTreeWalker getTreeWalker()
    {
        return treeWalker;
    }
}
