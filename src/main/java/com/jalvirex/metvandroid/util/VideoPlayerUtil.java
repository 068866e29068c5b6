/*
 * Holds the state of a video player screen: player and control views, a live-stream prompt view,
 * HLS and concatenated media sources, an IMA ads loader, a track selector, an event logger, the
 * owning activity and a startup view model. Only fields are declared, so each starts at its
 * default.
 */
package com.jalvirex.metvandroid.util;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.EventLogger;
import com.jalvirex.metvandroid.view_models.StartupViewModel;

import java.util.List;

public class VideoPlayerUtil {

    private static final String TAG = VideoPlayerUtil.class.getSimpleName();


    private ViewFlipper volumeViewFlipper;

    /**
     * Static, like liveStreamUrl and continuePlaying, so it is shared by every instance and
     * outlives any one of them.
     */
    private static AspectRatioFrameLayout playerFrame;

    public String liveVideoUrl;

    private static String liveStreamUrl;
    private PlayerView playerView;
    /**
     * A Boolean wrapper: it starts null rather than false, and unboxing it before assignment
     * throws NullPointerException.
     */
    private Boolean watchLivePromptShowing;
    private View watchLiveView;
    private ProgressBar progressBar;
    private PlayerControlView playerControlView;
    private Handler mainHandler;
    private Guideline playerFrameHorizontalGuideline;

    private String adTagNoParams;

    private List<MediaSource> mediasourceList;

    private EventLogger eventLogger;

    private ImaAdsLoader imaAdsLoader;

    private DefaultTrackSelector trackSelector;

    public HlsMediaSource hlsMediaSource;

    public ConcatenatingMediaSource concatenatingMediaSource;

    private static Boolean continuePlaying;
    /**
     * Preroll ad request asking for a VAST response at 640x480.
     */
    private final String testAdTagFile = "https://pubads.g.doubleclick.net/gampad/live/ads?iu=/NETWORK_CODE/TvNetwork_App_Test_Preroll_Video&description_url=https%3A%2F%2Fwww.tvnetwork.example%2Fvideos&env=vp&impl=s&correlator=1&tfcd=0&npa=0&gdfp_req=1&output=vast&sz=640x480&unviewed_position_start=1&cust_params=[URL_ENCODED_CUSTPARAMS]";

    /**
     * One of only two fields here with a non-null starting value.
     */
    private Boolean firstPlay = true;

    public Activity mActivity;

    public StartupViewModel startupViewModel;



}
