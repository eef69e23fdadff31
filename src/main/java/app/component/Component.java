/*
 * Interface through which callers obtain the media controls state manager.
 */
package app.component;

import media.MediaControlsStateManager;

public interface Component {
    MediaControlsStateManager getSession();
}
