package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API's YouTubeInitializationResult (a jar no registry
 * serves); the stand-in player always initialises, so no result is ever handed out.
 */
public enum YouTubeInitializationResult {
}
