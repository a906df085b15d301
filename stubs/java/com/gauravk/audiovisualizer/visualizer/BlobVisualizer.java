// Stand-in for com.gauravk.audiovisualizer.visualizer.BlobVisualizer (audiovisualizer is not
// served here). Listens to an audio session with android.media.audiofx.Visualizer and draws a
// circle whose size follows the loudness. Without RECORD_AUDIO (or on a platform without the
// effect) it stays a still circle.
package com.gauravk.audiovisualizer.visualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

public class BlobVisualizer extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Visualizer visualizer;
    private float level;

    public BlobVisualizer(Context context) {
        this(context, null);
    }

    public BlobVisualizer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(120, 255, 255, 255));
    }

    public void setAudioSessionId(int audioSessionId) {
        release();
        try {
            visualizer = new Visualizer(audioSessionId);
            visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[0]);
            visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
                @Override
                public void onWaveFormDataCapture(Visualizer v, byte[] waveform, int samplingRate) {
                    long sum = 0;
                    // 8-bit unsigned samples centred on 128.
                    for (byte b : waveform) sum += Math.abs((b & 0xff) - 128);
                    level = waveform.length == 0 ? 0f : Math.min(1f, sum / (float) waveform.length / 64f);
                    postInvalidate();
                }

                @Override
                public void onFftDataCapture(Visualizer v, byte[] fft, int samplingRate) {
                }
            }, Visualizer.getMaxCaptureRate() / 2, true, false);
            visualizer.setEnabled(true);
        } catch (Throwable e) {
            Log.w("BlobVisualizer", "Visualizer unavailable", e);
            visualizer = null;
        }
    }

    public void release() {
        if (visualizer != null) {
            try {
                visualizer.release();
            } catch (Throwable ignored) {
            }
            visualizer = null;
        }
        level = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float max = Math.min(getWidth(), getHeight()) / 2f;
        // Draws one plain circle whose radius runs from 0.6 to 1 times half the shorter side as
        // level goes from 0 to 1 (a 100 by 200 view gives 30 to 50), in a fixed colour; the
        // library draws a blob styled by its own attributes.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * (0.6f + 0.4f * level), paint);
    }
}
