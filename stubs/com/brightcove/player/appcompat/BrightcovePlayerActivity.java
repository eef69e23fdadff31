// Stand-in for the Brightcove Player SDK (not served): an activity that hosts a player view, which the
// subclass inflates and assigns to baseVideoView.
package com.brightcove.player.appcompat;

import androidx.appcompat.app.AppCompatActivity;

import com.brightcove.player.view.BaseVideoView;

public class BrightcovePlayerActivity extends AppCompatActivity {
    protected BaseVideoView baseVideoView;
}
