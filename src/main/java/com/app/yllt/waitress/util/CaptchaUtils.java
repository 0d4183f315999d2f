/*
 * Renders a given code into a 240 by 80 bitmap through one lazily created shared instance, whose
 * single Random varies each character's colour and height and the noise lines.
 */
package com.app.yllt.waitress.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Draws an image captcha: the given code on a light background with noise lines.
 */
public class CaptchaUtils {
    private static final int WIDTH = 240;
    private static final int HEIGHT = 80;
    private static final int LINES = 6;
    private static CaptchaUtils instance;
    private final Random random = new Random();

    /**
     * synchronized so two first callers cannot each create an instance.
     */
    public static synchronized CaptchaUtils getInstance() {
        if (instance == null) {
            instance = new CaptchaUtils();
        }
        return instance;
    }

    public static CaptchaUtils generator() {
        return getInstance();
    }

    public Bitmap createBitmap(String code) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 0.6 of the height, which is 48 pixels.
        paint.setTextSize(HEIGHT * 0.6f);
        paint.setFakeBoldText(true);
        // A null or empty code yields only the background and the noise lines.
        int length = code == null ? 0 : code.length();
        for (int i = 0; i < length; i++) {
            paint.setColor(randomColor());
            // Each character starts a quarter into its equal slot: with 4 characters the slots are
            // 60 pixels wide and x is 15, 75, 135 and 195.
            float x = WIDTH * (i + 0.25f) / length;
            // The baseline is 56 plus 0 to 15 minus 8, so it lands between 48 and 63.
            float y = HEIGHT * 0.7f + random.nextInt(HEIGHT / 5) - HEIGHT / 10f;
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < LINES; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    private int randomColor() {
        // Channels stay below 160, darker than the 238 grey background, so the text stands out
        // against it.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
