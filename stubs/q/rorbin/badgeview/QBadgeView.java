// Stand-in for BadgeView's QBadgeView: a text badge drawn in the target view's overlay; a new badge on a target replaces the old one; a null text draws nothing.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * This stub draws the badge as a Drawable in the target's overlay, so the target's layout is left
 * alone, while the library's QBadgeView is a View that bindTarget puts in a container in the
 * target's place.
 */
public class QBadgeView extends Drawable {
    private static final Map<View, QBadgeView> BOUND = new WeakHashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private View target;
    private String text = "";
    private int gravity = Gravity.END | Gravity.TOP;
    private int color = 0xFFE84E40;

    public QBadgeView(Context context) {
        dp = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * dp);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public QBadgeView bindTarget(View targetView) {
        QBadgeView old = BOUND.put(targetView, this);
        if (old != null) targetView.getOverlay().remove(old);
        target = targetView;
        target.getOverlay().add(this);
        return redraw();
    }

    public QBadgeView setBadgeGravity(int gravity) {
        this.gravity = gravity;
        return redraw();
    }

    public QBadgeView setBadgeText(String text) {
        this.text = text;
        return redraw();
    }

    /** As the library's: a positive number shows (over 99 as "99+"), 0 hides the badge, a negative one shows a dot. */
    public QBadgeView setBadgeNumber(int number) {
        return setBadgeText(number < 0 ? "" : number == 0 ? null : number > 99 ? "99+" : String.valueOf(number));
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        this.color = color;
        return redraw();
    }

    private QBadgeView redraw() {
        if (target != null) target.invalidate();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (text == null) return;
        float h = 16 * dp, w = Math.max(h, paint.measureText(text) + 8 * dp);
        Rect r = new Rect();
        Gravity.apply(gravity, (int) w, (int) h, new Rect(0, 0, target.getWidth(), target.getHeight()), r, target.getLayoutDirection());
        paint.setColor(color);
        canvas.drawRoundRect(new RectF(r), h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, r.exactCenterX(), r.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
