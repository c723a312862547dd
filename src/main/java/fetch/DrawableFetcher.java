package fetch;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import app.alarm.ui.ContextActions;

import bitmaps.BitmapDefaults;

import buffers.DataBuffer;

import kotlin.coroutines.Continuation;

import drawables.DrawableBitmaps;

import image.BufferImageSource;
import image.DataSource;

import request.Options;

import vector.CompatVectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DrawableFetcher implements Fetcher {
    public final int kind;
    public final Object data;
    public final Options options;

    /**
     * kind selects how data is read: 0 means Bitmap, 1 means ByteBuffer, anything else means
     * Drawable. Any mismatch throws ClassCastException.
     */
    public DrawableFetcher(Object data, Options options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        // Every result reports MEMORY as its data source.
        DataSource metaDataSource = DataSource.MEMORY;
        Options requestOptions = options;
        Object input = data;
        boolean isVectorCompatible = false;
        switch (kind) {
            case 0:
                return new DrawableResult(new BitmapDrawable(requestOptions.context.getResources(), (Bitmap) input), false, metaDataSource);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) input;
                DataBuffer buffer;
                // The finally block resets the position to 0 even if copying fails, so the
                // caller's ByteBuffer can still be read from the start.
                try {
                    buffer = new DataBuffer();
                    buffer.write(byteBuffer);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }
                BufferImageSource imageSource = new BufferImageSource(buffer, new ContextActions(4, requestOptions.context), null);
                return new SourceResult(imageSource, null, metaDataSource);
            default:
                Drawable drawable = (Drawable) input;
                Bitmap.Config defaultBitmapCompatConfig = BitmapDefaults.DEFAULT_CONFIG;
                // Vector drawables are rasterized to a bitmap using the request's config, size,
                // scale and inexact-size flag. The true flag passed to DrawableResult records that
                // conversion. Other drawables pass through unchanged with false.
                if ((drawable instanceof VectorDrawable) || (drawable instanceof CompatVectorDrawable)) {
                    isVectorCompatible = true;
                }
                if (isVectorCompatible) {
                    drawable = new BitmapDrawable(requestOptions.context.getResources(), DrawableBitmaps.toBitmap(drawable, requestOptions.config, requestOptions.size, requestOptions.scale, requestOptions.allowInexactSize));
                }
                return new DrawableResult(drawable, isVectorCompatible, metaDataSource);
        }
    }
}
