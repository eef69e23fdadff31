// Stand-in for the Brightcove Player SDK (not served): a fragment that hosts a player view, which the
// subclass inflates and assigns to baseVideoView.
package com.brightcove.player.appcompat;

import androidx.fragment.app.Fragment;

import com.brightcove.player.view.BaseVideoView;

public class BrightcovePlayerFragment extends Fragment {
    protected BaseVideoView baseVideoView;
}
