/*
 * Declares the video operations behind VideoManager and supplies a shared helper that moves a cut
 * point onto a sync sample (keyframe) of an mp4parser track.
 */
package com.talsavel.youzy.album.video;

import android.content.Context;

import com.googlecode.mp4parser.authoring.Track;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;

public abstract class VideoProcessor {
    public abstract void compress(VideoRequest request);

    public abstract void cancel(CompositeDisposable disposable);

    public abstract void extractThumbnails(Context context, VideoRequest request);

    public abstract void extractFrame(VideoRequest request);

    public abstract void cutVideo(VideoRequest request);

    public abstract long getDuration(String sourcePath);

    /**
     * Builds the start time in seconds of each sync sample. It then returns the first one later
     * than desiredCorrectedTime when roundUp is set, else the one before it. Example: samples of
     * 1000 units at timescale 1000 with sync samples 1, 4, 7 give times 0, 3, 6, so desired 4.5
     * yields 6 rounding up and 3 rounding down. The track needs at least one sync sample, and
     * cutVideo only calls it for such tracks.
     */
    protected double findSyncSampleTime(Track track, double desiredCorrectedTime, boolean roundUp) {


        long currentSample = 0;
        double currentTime = 0;
        // binarySearch needs getSyncSamples() sorted ascending. Slots never matched keep time 0.
        double[] syncSampleTimes = new double[track.getSyncSamples().length];

        for (int i = 0; i < track.getSampleDurations().length; i++) {
            long delta = track.getSampleDurations()[i];

            if (Arrays.binarySearch(track.getSyncSamples(), currentSample + 1) >= 0) {
                // samples always start with 1 but we start with zero therefore +1
                syncSampleTimes[Arrays.binarySearch(track.getSyncSamples(), currentSample + 1)] = currentTime;
            }
            currentTime += (double) delta / (double) track.getTrackMetaData().getTimescale();
            currentSample++;

        }
        double previous = 0;
        for (double syncSampleTime : syncSampleTimes) {
            if (syncSampleTime > desiredCorrectedTime) {
                if (roundUp) {
                    return syncSampleTime;
                } else {
                    return previous;
                }
            }
            previous = syncSampleTime;
        }
        // When no sync time exceeds the target, both directions get the last one, e.g. 6 for a
        // desired 8.
        return syncSampleTimes[syncSampleTimes.length - 1];
    }
}
