/*
 * Immutable value of three control flags, playing, live controls and error, with equality, hashing
 * and text built from all three fields.
 */
package app.pip;

public final class PipControlParams {
    public final boolean isPlaying;
    public final boolean isLiveControls;
    public final boolean hasError;

    public PipControlParams(boolean isPlaying, boolean isLiveControls, boolean hasError) {
        this.isPlaying = isPlaying;
        this.isLiveControls = isLiveControls;
        this.hasError = hasError;
    }

    public final boolean getHasError() {
        return this.hasError;
    }

    public final boolean getIsLiveControls() {
        return this.isLiveControls;
    }

    public final boolean getIsPlaying() {
        return this.isPlaying;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PipControlParams)) {
            return false;
        }

        PipControlParams params = (PipControlParams) other;
        // Two params are equal only when all three flags match; an object of another class is
        // never equal.
        if (this.isPlaying != params.isPlaying) {
            return false;
        }

        if (this.isLiveControls != params.isLiveControls) {
            return false;
        }

        return this.hasError == params.hasError;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; multiplying by 31 between
        // fields makes position matter, so (true,false,false) and (false,false,true) hash
        // differently.
        return (Boolean.hashCode(isPlaying) * 31 + Boolean.hashCode(isLiveControls)) * 31 + Boolean.hashCode(hasError);
    }

    @Override
    public String toString() {
        return "PipControlParams(isPlaying=" + this.isPlaying + ", isLiveControls=" + this.isLiveControls + ", hasError=" + this.hasError + ")";
    }
}
