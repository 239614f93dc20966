// Stand-in for the ad SDK (banner, interstitial, splash) that is not served here: shows a plain placeholder ad and calls back.
package com.norvanor.adstub;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdStub {
    /** The ecpm every shown ad reports. */
    public static String ecpm = System.getProperty("adstub.ecpm", "12.50");
    /** Whether requests are filled; false ends every load in onError. */
    public static boolean fill = true;
    public static final int NO_FILL = 20001;
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStub() {
    }

    /** Called on the main looper, after the load call has returned. */
    public interface Listener {
        void onShow(String ecpm);

        void onError(int code, String msg);

        void onClose();
    }

    /** One requested ad; destroy() removes its view, dismisses its dialog and drops pending callbacks. */
    public static final class Ad {
        private View view;
        private Dialog dialog;
        private Runnable end;
        private boolean destroyed;

        public View getView() {
            return view;
        }

        public void destroy() {
            destroyed = true;
            if (end != null) MAIN.removeCallbacks(end);
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** A banner: on onShow the caller adds getView() to its container; the "×" destroys it and calls onClose. */
    public static Ad loadBanner(Activity activity, Listener listener) {
        Ad ad = new Ad();
        MAIN.post(() -> {
            if (ad.destroyed) return;
            if (!fill) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            ad.view = placeholder(activity, MATCH, dp(activity, 60), "×", v -> {
                ad.destroy();
                listener.onClose();
            });
            listener.onShow(ecpm);
        });
        return ad;
    }

    /** An interstitial: a dialog holding the placeholder; its "×" or back closes it. */
    public static Ad loadInterstitial(Activity activity, Listener listener) {
        Ad ad = new Ad();
        MAIN.post(() -> {
            if (ad.destroyed) return;
            if (!fill || activity.isFinishing() || activity.isDestroyed()) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            Runnable close = () -> {
                ad.destroy();
                listener.onClose();
            };
            ad.view = placeholder(activity, dp(activity, 300), dp(activity, 250), "×", v -> close.run());
            ad.dialog = new Dialog(activity);
            ad.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ad.dialog.setContentView(ad.view, ad.view.getLayoutParams());
            ad.dialog.setOnCancelListener(d -> close.run());
            ad.dialog.show();
            listener.onShow(ecpm);
        });
        return ad;
    }

    /** A splash: the placeholder fills container and ends (onClose) after 3 s or on a tap of "跳过". */
    public static Ad loadSplash(Activity activity, ViewGroup container, Listener listener) {
        Ad ad = new Ad();
        MAIN.post(() -> {
            if (ad.destroyed) return;
            if (!fill) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            ad.end = () -> {
                ad.destroy();
                listener.onClose();
            };
            ad.view = placeholder(activity, MATCH, MATCH, "跳过", v -> ad.end.run());
            container.removeAllViews();
            container.addView(ad.view);
            listener.onShow(ecpm);
            MAIN.postDelayed(ad.end, 3000);
        });
        return ad;
    }

    private static View placeholder(Activity a, int width, int height, String closeText, View.OnClickListener onClose) {
        FrameLayout box = new FrameLayout(a);
        box.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        TextView label = new TextView(a);
        label.setText("AD");
        label.setTextSize(24);
        label.setTextColor(0xFF212121);
        label.setBackgroundColor(0xFFFFA000);
        label.setGravity(Gravity.CENTER);
        box.addView(label, new FrameLayout.LayoutParams(MATCH, MATCH));
        TextView close = new TextView(a);
        close.setText(closeText);
        close.setTextColor(0xFF212121);
        int p = dp(a, 8);
        close.setPadding(p, p / 2, p, p / 2);
        close.setOnClickListener(onClose);
        box.addView(close, new FrameLayout.LayoutParams(WRAP, WRAP, Gravity.TOP | Gravity.END));
        return box;
    }

    private static int dp(Activity a, int dp) {
        return (int) (dp * a.getResources().getDisplayMetrics().density + 0.5f);
    }
}
