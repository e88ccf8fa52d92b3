package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that returns a blurred copy and recycles the source bitmap.
 */
public class BlurTransformation implements Transformation {

    public RenderScript renderScript;

    public BlurTransformation(Context context) {
        renderScript = RenderScript.create(context);
    }

    /**
     * The radius of 25f is the largest ScriptIntrinsicBlur accepts.
     */
    @Override
    public Bitmap transform(Bitmap bitmap) {
        // A mutable ARGB_8888 copy matches the 4-byte U8_4 element of the blur, and the result is
        // written back into it.
        Bitmap blurredBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

        // Allocate memory for Renderscript to work with
        Allocation input = Allocation.createFromBitmap(
                renderScript,
                blurredBitmap,
                Allocation.MipmapControl.MIPMAP_FULL,
                Allocation.USAGE_SHARED
        );

        Allocation output = Allocation.createTyped(renderScript, input.getType());

        // Load up an instance of the specific script that we want to use.
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        scriptIntrinsicBlur.setInput(input);

        // Set the blur radius
        scriptIntrinsicBlur.setRadius(25f);

        // Start the ScriptIntrinisicBlur
        scriptIntrinsicBlur.forEach(output);

        // Copy the output to the blurred bitmap
        output.copyTo(blurredBitmap);
        input.destroy();
        output.destroy();
        scriptIntrinsicBlur.destroy();

        // Picasso requires the source to be recycled when a transformation returns a different
        // bitmap.
        bitmap.recycle();

        return blurredBitmap;
    }

    @Override
    public String key() {
        // Picasso caches by this key, so every instance must blur the same way. Here the radius is
        // fixed.
        return "blur";
    }

}
