/*
 * Re-encodes the first video track of a file to H.264 at a chosen size and bit rate, and writes it
 * into an mp4 together with the first audio track copied unchanged. compressVideoToSize connects a
 * MediaExtractor to a decoder whose output Surface is the encoder's input, so decoded frames pass
 * straight to the encoder. A single loop feeds the decoder, drains it, and drains the encoder into
 * a MediaMuxer. copyAudio then appends the audio samples through a second extractor, and
 * readRotation carries the source rotation over as an orientation hint. The static outputFile is
 * set to the file written by each call that completes.
 */
package com.talsavel.youzy.album.compress;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 视频压缩：解码后按目标尺寸与码率重新编码为 H.264，音轨原样拷入新的 mp4。
 * 最近一次输出的文件记在 outputFile。
 */
public class MediaController {

    private static final String VIDEO_MIME = MediaFormat.MIMETYPE_VIDEO_AVC;
    /**
     * Encoder settings: 25 frames per second and a key frame every 2 seconds.
     */
    private static final int FRAME_RATE = 25;
    private static final int I_FRAME_INTERVAL = 2;
    /**
     * Wait for each dequeue call, in microseconds: 10 ms.
     */
    private static final long TIMEOUT_US = 10000;

    /**
     * The file written by the last call that finished without an exception.
     */
    public static File outputFile;

    private static MediaController instance;

    public static synchronized MediaController getInstance() {
        if (instance == null) {
            instance = new MediaController();
        }
        return instance;
    }

    /**
     * Keeps the size and halves the source bit rate; a source without a known rate gets 2 bits
     * per pixel per second.
     */
    public void compressVideo(String sourcePath, File target) throws IOException {
        compressVideoToSize(sourcePath, target, 0, 0, 0);
    }

    /**
     * Width, height or bit rate of 0 keep the source's own value (bit rate: half of the source's).
     * The target is the output file, or a folder to create it in.
     */
    public void compressVideoToSize(String sourcePath, File target, int width, int height, int bitrate) throws IOException {
        // A directory, or a name without a dot, counts as a folder: /sdcard/out becomes
        // /sdcard/out/VID_<millis>.mp4, while /sdcard/a.mp4 is written as it is.
        File output = target.isDirectory() || !target.getName().contains(".")
                ? new File(target, "VID_" + System.currentTimeMillis() + ".mp4") : target;
        File parent = output.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }

        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(sourcePath);
        int videoIndex = -1;
        int audioIndex = -1;
        // Only the first video track and the first audio track are used; later ones are ignored.
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("video/") && videoIndex < 0) {
                videoIndex = i;
            } else if (mime != null && mime.startsWith("audio/") && audioIndex < 0) {
                audioIndex = i;
            }
        }
        // A file without video cannot be compressed, so the extractor is released and the call
        // fails.
        if (videoIndex < 0) {
            extractor.release();
            throw new IOException("no video track in " + sourcePath);
        }
        MediaFormat sourceFormat = extractor.getTrackFormat(videoIndex);
        int outWidth = width > 0 ? width : sourceFormat.getInteger(MediaFormat.KEY_WIDTH);
        int outHeight = height > 0 ? height : sourceFormat.getInteger(MediaFormat.KEY_HEIGHT);
        // A 4,000,000 bps source gets 2,000,000; without a rate key, 1280 by 720 gets 1280 * 720 *
        // 2 = 1,843,200.
        int outBitrate = bitrate > 0 ? bitrate
                : sourceFormat.containsKey(MediaFormat.KEY_BIT_RATE) ? sourceFormat.getInteger(MediaFormat.KEY_BIT_RATE) / 2
                : outWidth * outHeight * 2;

        // Masking off the low bit rounds each side down to an even number: 721 becomes 720.
        MediaFormat encodeFormat = MediaFormat.createVideoFormat(VIDEO_MIME, outWidth & ~1, outHeight & ~1);
        // Surface input means the encoder takes frames from a Surface rather than from byte
        // buffers.
        encodeFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        encodeFormat.setInteger(MediaFormat.KEY_BIT_RATE, outBitrate);
        encodeFormat.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
        encodeFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, I_FRAME_INTERVAL);

        MediaCodec encoder = MediaCodec.createEncoderByType(VIDEO_MIME);
        encoder.configure(encodeFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // Android requires createInputSurface to be called after configure and before start.
        Surface inputSurface = encoder.createInputSurface();
        encoder.start();
        MediaCodec decoder = MediaCodec.createDecoderByType(sourceFormat.getString(MediaFormat.KEY_MIME));
        // The decoder renders into the encoder's input Surface, so frames are handed over without
        // being copied through buffers here.
        decoder.configure(sourceFormat, inputSurface, null, 0);
        decoder.start();

        MediaMuxer muxer = new MediaMuxer(output.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        // The orientation hint must be set before the muxer starts.
        muxer.setOrientationHint(readRotation(sourcePath));
        MediaFormat audioFormat = audioIndex >= 0 ? extractor.getTrackFormat(audioIndex) : null;
        int muxVideoTrack = -1;
        int muxAudioTrack = -1;
        boolean muxing = false;

        try {
            extractor.selectTrack(videoIndex);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            boolean decodeDone = false;
            boolean encodeDone = false;
            // Each pass feeds one sample to the decoder, drains one decoded frame and drains one
            // encoded buffer, each waiting at most TIMEOUT_US; the loop ends when the encoder
            // reports end of stream.
            while (!encodeDone) {
                if (!inputDone) {
                    int inIndex = decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (inIndex >= 0) {
                        ByteBuffer buffer = decoder.getInputBuffer(inIndex);
                        int size = extractor.readSampleData(buffer, 0);
                        // A negative size means the extractor has no more samples, so end of
                        // stream is queued.
                        if (size < 0) {
                            decoder.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(inIndex, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                if (!decodeDone) {
                    int outIndex = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                    if (outIndex >= 0) {
                        // Only buffers with data are rendered to the Surface, and rendering is
                        // what hands a frame to the encoder.
                        boolean render = info.size > 0;
                        decoder.releaseOutputBuffer(outIndex, render);
                        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            // With Surface input, end of stream cannot be queued as a buffer, so
                            // it is signalled here.
                            encoder.signalEndOfInputStream();
                            decodeDone = true;
                        }
                    }
                }
                int encIndex = encoder.dequeueOutputBuffer(info, TIMEOUT_US);
                // A muxer accepts tracks only before start, so both video and audio are added when
                // the encoder first reports its format.
                if (encIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    muxVideoTrack = muxer.addTrack(encoder.getOutputFormat());
                    if (audioFormat != null) {
                        muxAudioTrack = muxer.addTrack(audioFormat);
                    }
                    muxer.start();
                    muxing = true;
                } else if (encIndex >= 0) {
                    ByteBuffer encoded = encoder.getOutputBuffer(encIndex);
                    // Codec config data already travels in the output format, and buffers that
                    // arrive before the muxer starts are dropped.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && muxing) {
                        muxer.writeSampleData(muxVideoTrack, encoded, info);
                    }
                    encoder.releaseOutputBuffer(encIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        encodeDone = true;
                    }
                }
            }

            // Audio is written after all the video, from a fresh extractor; if the muxer never
            // started, the audio is skipped.
            if (muxing && muxAudioTrack >= 0) {
                copyAudio(sourcePath, audioIndex, muxer, muxAudioTrack, audioFormat);
            }
        } finally {
            extractor.release();
            decoder.stop();
            decoder.release();
            encoder.stop();
            encoder.release();
            inputSurface.release();
            // stop is valid only on a muxer that has started.
            if (muxing) {
                muxer.stop();
            }
            muxer.release();
        }
        outputFile = output;
    }

    private static void copyAudio(String sourcePath, int audioIndex, MediaMuxer muxer, int muxTrack, MediaFormat format) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(sourcePath);
            extractor.selectTrack(audioIndex);
            // The buffer holds the largest sample the format declares, or else 256 KiB.
            int capacity = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 256 * 1024;
            ByteBuffer buffer = ByteBuffer.allocate(capacity);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) {
                    break;
                }
                // Each sample keeps its timestamp and flags and is written from offset 0 of the
                // reused buffer.
                info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
                muxer.writeSampleData(muxTrack, buffer, info);
                extractor.advance();
            }
        } finally {
            extractor.release();
        }
    }

    private static int readRotation(String sourcePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(sourcePath);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // A missing rotation gives 0; an unreadable source or value is caught and also gives
            // 0.
            return rotation == null ? 0 : Integer.parseInt(rotation);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
