/*
 * Renders a View or a whole WebView page into a new ARGB_8888 bitmap whose sides are each at least
 * 1 px.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

/**
 * Renders views into bitmaps for sharing and saving.
 */
public class BitmapUtils {

    /** Draws the view at its current size; a view not yet laid out is measured at its natural size. */
    public static Bitmap createBitmap(View view) {
        // A view that was never laid out reports 0 here; measuring with UNSPECIFIED lets it take
        // the size it wants, and layout at the origin gives it bounds to draw into.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Bitmap.createBitmap rejects a zero side, so a view that still measures 0 yields a 1 x 1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Draws the whole page of the web view, not only the visible part. */
    public static Bitmap captureWebView(WebView webView) {
        // Content height is scaled to view pixels, so 1500 at scale 2.0 gives 3000.
        int height = (int) (webView.getContentHeight() * webView.getScale());
        // Takes the taller of content and view, so a short page still fills the visible height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(webView.getWidth(), 1), Math.max(Math.max(height, webView.getHeight()), 1), Bitmap.Config.ARGB_8888);
        webView.draw(new Canvas(bitmap));
        return bitmap;
    }
}
