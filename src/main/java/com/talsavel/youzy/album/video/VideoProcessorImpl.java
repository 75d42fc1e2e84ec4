/*
 * Implements the video operations with MediaMetadataRetriever for durations and frames, mp4parser
 * for trimming without re-encoding, and MediaController for re-encoding. cutVideo and compress run
 * as RxJava chains on the io scheduler and register their Disposable in the request's
 * CompositeDisposable so cancel can stop them. They report the resulting path, or a bare failure,
 * to the request's LoadCallback on the main thread. extractThumbnails runs on TaskExecutor, while
 * extractFrame and getDuration block the calling thread.
 */
package com.talsavel.youzy.album.video;


import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.coremedia.iso.boxes.Container;
import com.talsavel.core.utils.BitmapUtils;
import com.talsavel.youzy.album.compress.MediaController;
import com.talsavel.youzy.album.thread.TaskExecutor;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class VideoProcessorImpl extends VideoProcessor {

    @Override
    public long getDuration(String sourcePath) {
        int time = 0;
        boolean isSuccess = true;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(sourcePath);
            String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is in milliseconds; a missing value makes parseInt throw, so
            // any failure returns 0.
            time = Integer.parseInt(duration);
        } catch (Exception e) {
            isSuccess = false;
            e.printStackTrace();
        }
        return isSuccess ? time : 0;

    }

    @Override
    public void cutVideo(final VideoRequest request) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> e) {
                try {
                    Movie movie;
                    double startTime = request.getStartTime();
                    double endTime = request.getEndTime();
                    movie = MovieCreator.build(request.getSourcePath());
                    List<Track> tracks = movie.getTracks();
                    // The original tracks stay in a local list and the movie is emptied, so only
                    // cropped copies are added back below.
                    movie.setTracks(new ArrayList<>());

                    // Only one track may move the cut points. A second track with getSyncSamples()
                    // entries throws.
                    boolean timeCorrected = false;
                    for (Track track : tracks) {
                        if (track.getSyncSamples() != null && track.getSyncSamples().length > 0) {
                            if (timeCorrected) {
                                throw new RuntimeException("The startTime has already been corrected by another track with SyncSample. Not Supported.");
                            }
                            // Start rounds down and end rounds up to sync samples, so the cut
                            // begins on a keyframe and covers at least the requested span.
                            startTime = findSyncSampleTime(track, startTime,false);
                            endTime = findSyncSampleTime(track, endTime,true);
                            timeCorrected = true;
                        }
                    }

                    // A widened span over 60 seconds is reset to the requested length, truncated
                    // to whole seconds, counted from the corrected start. Example: a request of
                    // 10.0 to 70.5 corrected to 8 and 72 spans 64, so end becomes 8 + 60 = 68.
                    if (endTime - startTime > 60) {
                        int duration = (int) (request.getEndTime() - request.getStartTime());
                        endTime = duration + startTime;
                    }

                    // End is 0 when no sync time exceeds the requested end and the last one is 0,
                    // as with a single sync sample at the start; it is then set the same way as
                    // above.
                    if (0 == endTime) {
                        int duration = (int) (request.getEndTime() - request.getStartTime());
                        endTime = duration + startTime;
                    }

                    for (Track track : tracks) {
                        long currentSample = 0;
                        double currentTime = 0;
                        double lastTime = -1;
                        long startSample = -1;
                        long endSample = -1;

                        // Walks sample start times to find, for each cut point, the last sample
                        // starting at or before it. The currentTime > lastTime test makes a sample
                        // that shares its start time with the one before keep the earlier index.
                        // Example: 0.5 s samples with cuts at 1.0 and 2.0 give startSample 2 and
                        // endSample 4.
                        for (int i = 0; i < track.getSampleDurations().length; i++) {
                            long delta = track.getSampleDurations()[i];
                            if (currentTime > lastTime && currentTime <= startTime) {
                                // current sample is still before the new starttime
                                startSample = currentSample;
                            }
                            if (currentTime > lastTime && currentTime <= endTime) {
                                // current sample is after the new start time and still before the new endtime
                                endSample = currentSample;
                            }
                            lastTime = currentTime;
                            currentTime += (double) delta / (double) track.getTrackMetaData().getTimescale();
                            currentSample++;
                        }
                        CroppedTrack croppedTrack = new CroppedTrack(track, startSample, endSample);
                        movie.addTrack(croppedTrack);
                        // The movie is built and the output file rewritten on every pass, so after
                        // the last pass it holds all cropped tracks.
                        Container out = new DefaultMp4Builder().build(movie);
                        //保存视频文件
                        FileOutputStream fos = new FileOutputStream(String.format(request.getOutputPath()));
                        FileChannel fc = fos.getChannel();
                        out.writeContainer(fc);
                        fc.close();
                        fos.close();
                    }
                    e.onNext(request.getOutputPath());
                } catch (Exception ex) {
                    ex.printStackTrace();
                    e.onError(ex);
                }
                // After onError the emitter drops this onComplete, so subscribers see only the
                // error.
                e.onComplete();
            }
        }).map(new Function<String, String>() {
            // Passes the path through unless compression is requested. In that case it emits
            // MediaController.outputFile's path, or an error carrying the fixed failure text if
            // compression throws, and that error reaches onError.
            @Override
            public String apply(@NonNull String path) throws Exception {
                try {
                    if (request.isCompress()) {
                        // Runs on the io thread, after the trimmed file at outputPath has been
                        // fully written.
                        MediaController.getInstance().compressVideo(path,new File(request.getCompressPath()));
                        return MediaController.outputFile.getPath();
                    }
                    return path;
                } catch (Exception ex) {
                    throw new Exception("压缩视频失败", ex);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registering here is what lets cancel dispose the chain, so setDisposable
                        // must be called before cutVideo.
                        request.getDisposable().add(d);
                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        request.getLoadCallback().onSuccess(s);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The Throwable is dropped; the callback only learns that the cut or
                        // compression failed.
                        request.getLoadCallback().onError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void extractFrame(VideoRequest request) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(request.getSourcePath());
            // getFrameAtTime takes microseconds, so getTime must be in microseconds;
            // OPTION_CLOSEST_SYNC returns the nearest sync frame rather than the exact one.
            Bitmap frame = retriever.getFrameAtTime(request.getTime(), MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            // Without a FrameCallback the frame is still decoded but dropped; any Throwable is
            // printed and no callback runs.
            if (null != request.getFrameCallback()) {
                if (null == frame) {
                    request.getFrameCallback().onNoFrame();
                } else {
                    frame = BitmapUtils.scaleDownBitmap(frame, request.getWidth(), request.getHeight());
                    request.getFrameCallback().onFrame(frame);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void extractThumbnails(final Context context, final VideoRequest request) {
        TaskExecutor.execute(new TaskExecutor.NamedTask("", 0, "") {
            @Override
            public void runTask() {
                //getFrameAtTime(long, int):获取指定微秒的视频帧图
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(context, Uri.parse(request.getSourcePath()));
                    // Spacing between frames, divided by frameCount - 1 so that the first frame
                    // falls on startTime and the last on endTime. Times here are milliseconds,
                    // scaled by 1000 to microseconds below. Example: 0 to 9000 with 10 frames
                    // gives 1000 and timestamps 0, 1000, ..., 9000 ms. With frameCount 1 the
                    // division yields infinity or NaN, and the single timestamp casts to 0.
                    double duration = (request.getEndTime() - request.getStartTime()) / (request.getFrameCount() - 1);
                    for (long i = 0; i < request.getFrameCount(); i++) {
                        Bitmap frame = retriever.getFrameAtTime((long) ((request.getStartTime() + i * duration) * 1000), MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        // A missing frame is reported for that slot and the loop moves on to the
                        // next timestamp.
                        if (frame == null) {
                            if (null != request.getThumbnailCallback())
                                request.getThumbnailCallback().onError();
                        } else {
                            try {
                                frame = BitmapUtils.scaleDownBitmap(frame, request.getWidth(), request.getHeight());
                                // The Integer passed is the spacing truncated to int, identical
                                // for every frame, not the frame's own timestamp.
                                if (null != request.getThumbnailCallback())
                                    request.getThumbnailCallback().onThumbnail(frame, (int) duration);
                            } catch (Throwable e) {
                                e.printStackTrace();
                                if (null != request.getThumbnailCallback())
                                    request.getThumbnailCallback().onError();
                            }
                        }
                    }
                    // Reached only when every iteration returns normally; a Throwable from
                    // setDataSource or getFrameAtTime skips it.
                    retriever.release();
                } catch (Throwable e) {
                    // Errors are handed to the default uncaught-exception handler instead of
                    // escaping the task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }

            }
        });
    }

    @Override
    public void cancel(CompositeDisposable disposable) {
        // A disposed CompositeDisposable disposes anything added to it afterwards, so a request
        // that reuses it after cancel has its new chain stopped at once.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable.clear();
        }
    }

    @Override
    public void compress(final VideoRequest request) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> e) {
                try {
                    // Re-encodes to outputPath at the requested width, height and bitrate on the
                    // io thread. The emitted path is read back from MediaController.outputFile
                    // rather than taken from the request.
                    MediaController.getInstance().compressVideoToSize(request.getSourcePath(),new File(request.getOutputPath()), request.getWidth(), request.getHeight(), request.getBitrate());
                    e.onNext(MediaController.outputFile.getPath());
                } catch (Exception ex) {
                    // Failures become onError, which reaches the LoadCallback without the
                    // exception.
                    e.onError(ex);
                }
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        request.getDisposable().add(d);
                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        request.getLoadCallback().onSuccess(s);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        request.getLoadCallback().onError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
