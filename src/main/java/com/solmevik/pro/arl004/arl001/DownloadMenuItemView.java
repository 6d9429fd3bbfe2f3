/*
 * A text view used as a menu entry: a tap opens the downloading list, a long press shows its text
 * as a toast, and a small red badge is drawn over it while any download has the DOWNLOADING
 * status. It registers a Fetch listener while attached to a window and removes it on detach.
 * Completion events hand the download to DownloadHandler and recount the badge, and window focus
 * changes recount it as well. onMeasure places the badge near the top edge, at the right side of
 * the centred icon or first text line. BadgeDrawable is a GradientDrawable whose corner radius
 * follows its height.
 */
package com.solmevik.pro.arl004.arl001;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.solmevik.pro.arl002.arl003.DownloadingListActivity;
import com.solmevik.pro.arl003.CommonUtils;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2core.Func;

import java.util.List;

import logging.Logger;

import unnamed.DownloadHandler;

public class DownloadMenuItemView extends AppCompatTextView {
    /**
     * Drawn on top of the text in draw(), sized in raw pixels in the constructor and placed in
     * onMeasure.
     */
    public BadgeDrawable badge;
    /**
     * Cached default Fetch instance, filled lazily by updateBadge.
     */
    public Fetch fetch;
    /**
     * Only completion events are handled: the finished download goes to DownloadHandler and the
     * badge is recounted. Other events are ignored, so apart from completions the badge refreshes
     * only on window focus changes.
     */
    public final FetchListener fetchListener = new AbstractFetchListener() {
        @Override
        public void onCompleted(Download download) {
            Logger.log("GameListActivity FetchListener onCompleted");
            DownloadHandler.onDownloadCompleted(getContext(), download);
            updateBadge();
        }
    };

    public DownloadMenuItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadMenuItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A single space is not empty, so setText takes the text branch: the width is max(space
        // width + 8, 20) and the height is 20. The badge starts hidden.
        badge = new BadgeDrawable(20, 0xffff0000);
        badge.setText(" ");
        badge.setActive(false);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(new Intent(v.getContext(), DownloadingListActivity.class));
            }
        });
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                try {
                    Toast toast = Toast.makeText(v.getContext(), getText(), Toast.LENGTH_SHORT);
                    // Shows the label near the top of the screen, 70 dp down, converted to pixels
                    // with the display density.
                    toast.setGravity(Gravity.TOP, 0, (int) (70 * getResources().getDisplayMetrics().density));
                    toast.show();
                } catch (Exception | Error ignore) {
                    // The long press is consumed whether or not the toast could be shown.
                    return true;
                }
                return true;
            }
        });
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Drawn after the text so the badge sits on top; BadgeDrawable.draw does nothing while the
        // badge is inactive.
        badge.draw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.log("DownloadMenuItemView onAttachedToWindow");
        try {
            // If getDefaultInstance throws, initDownloader sets a configuration and the lookup is
            // retried once; a second failure propagates.
            Fetch.Impl.getDefaultInstance().addListener(fetchListener);
        } catch (Exception | Error e) {
            CommonUtils.initDownloader(getContext());
            Fetch.Impl.getDefaultInstance().addListener(fetchListener);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.log("DownloadMenuItemView onDetachedFromWindow");
        // Removes the listener so the default Fetch instance stops calling into, and holding on
        // to, a detached view.
        Fetch.Impl.getDefaultInstance().removeListener(fetchListener);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Index 1 is the top compound drawable. With an icon, centerX is the right edge of the
        // centred icon: width 100 and icon 24 give 62. Without one, the width of the first text
        // line is used the same way.
        if (getCompoundDrawables()[1] != null) {
            int right = getCompoundDrawables()[1].getIntrinsicWidth();
            badge.placeAt((width + right) / 2, getPaddingTop(), width);
        } else {
            int right = (int) getLayout().getLineWidth(0);
            badge.placeAt((width + right) / 2, getPaddingTop(), width);
        }
    }

    @Override
    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        Logger.log("DownloadMenuItemView onWindowFocusChanged");
        updateBadge();
    }

    // Shows the badge while downloads with the watched status exist
    public final void updateBadge() {
        if (fetch == null) fetch = Fetch.Impl.getDefaultInstance();
        // The query is asynchronous. The callback sets visibility from the result count and
        // invalidates both the drawable and the view so the change is redrawn.
        fetch.getDownloadsWithStatus(Status.DOWNLOADING, new Func<List<Download>>() {
            @Override
            public void call(List<Download> result) {
                badge.setActive(result.size() > 0);
                badge.invalidateSelf();
                invalidate();
            }
        });
    }

    /**
     * onBoundsChange keeps the corner radius at half the height, so equal width and height give a
     * circle and wider text gives a pill.
     */
    public static class BadgeDrawable extends GradientDrawable {

        public int size;
        public boolean visible;
        public String text;
        public TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        public BadgeDrawable(int size, int color) {
            setColor(color);
            textPaint.setColor(0xffffffff);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Text is 80% of size, e.g. 16 for size 20.
            textPaint.setTextSize(size * 0.8f);
            this.size = size;
        }

        /**
         * Keeps the top-left corner and changes only the width and height.
         */
        public void resize(int w, int h) {
            Rect rect = getBounds();
            setBounds(rect.left, rect.top, w + rect.left, h + rect.top);
            invalidateSelf();
        }

        public void placeAt(int centerX, int centerY, int maxRight) {
            // A copy, so that setBounds sees the move and the shape follows it.
            Rect bounds = copyBounds();
            // Centres the badge on centerX but keeps its right edge at least size*0.2 inside
            // maxRight, and centres it vertically on centerY, clamped to 0. With a 20x20 badge,
            // centerX 62, maxRight 100 and centerY 8: left = min(52, 76) = 52 and top = max(0, -2)
            // = 0.
            bounds.offsetTo(Math.min(centerX - bounds.width() / 2, maxRight - bounds.width() - (int) (size * 0.2f)),
                    Math.max(0, centerY - bounds.height() / 2));
            setBounds(bounds);
        }

        public void setText(String text) {
            this.text = text;
            if (TextUtils.isEmpty(text)) {
                // Empty text gives a plain dot of 65% of size on each side, 13 px for size 20.
                // Otherwise the width fits the text plus 40% of size, never below size.
                int radius = (int) (size * 0.65);
                resize(radius, radius);
            } else {
                resize(Math.max((int) (textPaint.measureText(this.text) + (size * 0.4)), size), this.size);
            }
        }

        public void setActive(boolean visible) {
            // Invalidates only when visibility actually changes.
            if (this.visible != visible) invalidateSelf();
            this.visible = visible;
        }

        @Override
        public void draw(Canvas canvas) {
            if (!visible) return;
            super.draw(canvas);
            // The baseline is shifted by half the sum of descent and ascent so the glyphs sit in
            // the vertical middle of the bounds.
            if (TextUtils.isEmpty(text)) return;
            canvas.drawText(text,
                    getBounds().exactCenterX(),
                    getBounds().exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f,
                    textPaint);
        }

        @Override
        public void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            setCornerRadius(getBounds().height() / 2f);
        }

    }

}
