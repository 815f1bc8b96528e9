// Stand-in for Toro's ToroUtil: a null check and the visible fraction of a player's view.
package im.ene.toro;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class ToroUtil {

    private ToroUtil() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** The fraction (0..1) of the player view's area that is visible inside the given parent. */
    public static float visibleAreaOffset(ToroPlayer player, ViewParent parent) {
        View view = player.getPlayerView();
        float area = (float) view.getWidth() * view.getHeight();
        Rect visible = new Rect();
        if (area <= 0 || parent == null || !view.getGlobalVisibleRect(visible)) {
            return 0f;
        }
        if (parent instanceof View) {
            Rect parentRect = new Rect();
            if (!((View) parent).getGlobalVisibleRect(parentRect) || !visible.intersect(parentRect)) {
                return 0f;
            }
        }
        return visible.width() * visible.height() / area;
    }
}
