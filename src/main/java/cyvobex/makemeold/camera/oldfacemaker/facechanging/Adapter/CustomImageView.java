/*
 * Draws its image clipped to a rounded rectangle that covers the whole view, with the corner
 * radius taken from the static radius field.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.Adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CustomImageView extends ImageView {

    /**
     * Static, so every instance reads the same radius, and a change affects all of them on their
     * next draw.
     */
    public static float radius = 12.0f;

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // clip the image to rounded corners before drawing
    @Override
    public void onDraw(Canvas canvas) {
        Path pathForBorder = new Path();
        // Rebuilt on each draw from the current width and height, so the clip follows any size
        // change.
        RectF rect = new RectF(0, 0, this.getWidth(), this.getHeight());

        pathForBorder.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(pathForBorder);
        super.onDraw(canvas);
    }
}
