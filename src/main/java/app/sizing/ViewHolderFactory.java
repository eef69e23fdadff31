package app.sizing;

/**
 * Factory per la creazione di una dimensione in pixel.
 */
public abstract class ViewHolderFactory {

    /**
     * Passes the int straight to Px, with no scaling or range check.
     */
    public static final Dimension.Px createViewHolder(int successResolutionRetryAttemptDelayMillis) {
        return new Dimension.Px(successResolutionRetryAttemptDelayMillis);
    }

}
