/*
 * Fetcher that turns in-memory data into a Coil fetch result, chosen by kind. Kind 0 wraps a
 * Bitmap in a BitmapDrawable. Kind 1 copies a ByteBuffer into an okio Buffer and returns it as a
 * SourceResult. Any other kind treats the data as a Drawable and rasterizes it if it is a vector.
 * Every branch reports DataSource.MEMORY. Options supply the context and, for vectors, the config,
 * size, scale and inexact-size setting.
 */
package fetch;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import app.alarm.ui.ContextActions;

import bitmaps.BitmapDefaults;

import coil.decode.DataSource;
import coil.decode.SourceImageSource;
import coil.fetch.DrawableResult;
import coil.fetch.SourceResult;
import coil.request.Options;
import coil.util.DrawableUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DrawableFetcher implements Fetcher {
    /**
     * Selects the branch in fetch. data must be the type that branch casts to, or fetch throws
     * ClassCastException.
     */
    public final int kind;
    public final Object data;
    public final Options options;

    public DrawableFetcher(Object data, Options options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation continuation) throws java.io.IOException {
        DataSource metaDataSource = DataSource.MEMORY;
        Options requestOptions = options;
        Object input = data;
        boolean isVectorCompatible = false;
        switch (kind) {
            case 0:
                // The Bitmap is wrapped as is with the context's resources and flagged false.
                return new DrawableResult(new BitmapDrawable(requestOptions.getContext().getResources(), (Bitmap) input), false, metaDataSource);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) input;
                okio.Buffer buffer;
                try {
                    buffer = new okio.Buffer();
                    // write consumes the ByteBuffer's remaining bytes. The finally block resets
                    // its position to 0, even if copying fails, so the same buffer can be read
                    // again.
                    buffer.write(byteBuffer);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }
                SourceImageSource imageSource = new SourceImageSource(buffer, (Function0) new ContextActions(4, requestOptions.getContext()), null);
                return new SourceResult(imageSource, null, metaDataSource);
            default:
                Drawable drawable = (Drawable) input;
                Bitmap.Config defaultBitmapCompatConfig = BitmapDefaults.DEFAULT_CONFIG;
                // Only framework VectorDrawable and VectorDrawableCompat are converted; every
                // other drawable passes through unchanged.
                if ((drawable instanceof VectorDrawable) || (drawable instanceof VectorDrawableCompat)) {
                    isVectorCompatible = true;
                }
                if (isVectorCompatible) {
                    drawable = new BitmapDrawable(requestOptions.getContext().getResources(), DrawableUtils.INSTANCE.convertToBitmap(drawable, requestOptions.getConfig(), requestOptions.getSize(), requestOptions.getScale(), requestOptions.getAllowInexactSize()));
                }
                // The second argument is Coil's isSampled flag. It is true only for a converted
                // vector. For example, a VectorDrawable comes back as a BitmapDrawable drawn at
                // the requested size with true, while a plain BitmapDrawable comes back with
                // false.
                return new DrawableResult(drawable, isVectorCompatible, metaDataSource);
        }
    }
}
