/*
 * Renders text as a QR code bitmap and shows it on screen. createQrCode fixes the encoding hints
 * (UTF-8, the given error-correction level, a one-module margin) and hands off to encodeQrBitmap,
 * which turns the ZXing BitMatrix into black and white ARGB pixels. initData encodes the url extra
 * written by start at the large QR size and puts it in mIvCode; YktShareActivity also calls
 * createQrCode for its poster.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import butterknife.BindView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.presenter.EmptyPresenter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class ZXCodeActivity extends BaseActivity<EmptyPresenter> {
    @BindView(R.id.iv_code)
    ImageView mIvCode;

    public static Bitmap createQrCode(String content, int size, ErrorCorrectionLevel level) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        // MARGIN is counted in QR modules, so 1 leaves a quiet zone one module wide instead of the
        // ZXing default of four.
        hints.put(EncodeHintType.MARGIN, 1);
        return encodeQrBitmap(content, size, hints);
    }

    /**
     * 生成二维码
     *
     * @param content 内容地址
     * @param size    大小
     * @param hints   参数
     */
    public static Bitmap encodeQrBitmap(String content, int size, Map<EncodeHintType, ?> hints) {
        try {
            QRCodeWriter writer = new QRCodeWriter();
            // ZXing scales the code to fill size x size, so the matrix and the pixel array below
            // share that size.
            BitMatrix encode = writer.encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // Pixels are stored row by row: with size 400 the array holds 160000 entries, and the
            // point x=3, y=2 goes to index 2*400+3=803.
            int[] colors = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (encode.get(x, y)) {
                        colors[y * size + x] = Color.BLACK;
                    } else {
                        colors[y * size + x] = Color.WHITE;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(colors, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, ZXCodeActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        Bitmap bitmap = ZXCodeActivity.createQrCode(url,
                getResources().getDimensionPixelSize(R.dimen.cm_qrcode_width_large),
                ErrorCorrectionLevel.M);
        mIvCode.setImageBitmap(bitmap);
    }

    @Override
    public void onStop2() {
        getTopBar().setTitle("二维码收款");
    }

    @Override
    public void onResume2() {

    }

    @Override
    public void onPause2() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zxcode;
    }

    @Override
    public void onDestroy2() {

    }
}
