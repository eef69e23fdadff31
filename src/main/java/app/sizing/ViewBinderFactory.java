package app.sizing;

/**
 * Factory per la creazione del resolver.
 */
public abstract class ViewBinderFactory {

    /**
     * Always returns a new FixedSizeResolver that wraps the given size.
     */
    public static final ViewBinder create(Size2 sinceVersion) {
        return new FixedSizeResolver(sinceVersion);
    }

}
