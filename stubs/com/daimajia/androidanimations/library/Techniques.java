// Stand-in for YoYo's Techniques: the animation kinds the app plays.
package com.daimajia.androidanimations.library;

public enum Techniques {
    Pulse
}
