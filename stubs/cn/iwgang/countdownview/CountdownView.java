package cn.iwgang.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Stand-in for cn.iwgang's CountdownView (not served): start(ms) shows the time left as
 * hours:minutes:seconds and counts down once a second until it reaches zero; stop() ends the
 * count and shows nothing, as before a start.
 */
public class CountdownView extends TextView {
    private final Runnable tick = this::tick;
    private long end;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(long millis) {
        end = SystemClock.elapsedRealtime() + millis;
        removeCallbacks(tick);
        tick();
    }

    public void stop() {
        removeCallbacks(tick);
        setText("");
    }

    private void tick() {
        long left = Math.max(0, end - SystemClock.elapsedRealtime()) / 1000;
        setText(String.format(Locale.ROOT, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
        if (left > 0) {
            postDelayed(tick, 1000);
        }
    }
}
