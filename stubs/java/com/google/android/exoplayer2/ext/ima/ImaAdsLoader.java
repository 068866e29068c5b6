package com.google.android.exoplayer2.ext.ima;

/**
 * Stand-in for ExoPlayer's IMA extension (com.google.android.exoplayer:extension-ima), which no
 * registry serves. The app only declares a field of this type (util/VideoPlayerUtil); no ads are
 * loaded here.
 */
public class ImaAdsLoader {
}
