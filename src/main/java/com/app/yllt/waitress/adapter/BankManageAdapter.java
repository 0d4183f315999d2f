/*
 * Binds a paged list that mixes bank-card rows (item type 100) with rows of any other type, which
 * only register click handling. For a card row, convert loads a bank icon and a card background
 * through Fresco as resized, auto-rotated requests for bundled resources. It then fills in the
 * bank name, the card number, a fixed card-type text and a state label. One switch on the bank
 * code chooses both the background image and the container color, so supporting another bank means
 * adding one case that sets both. getDimenPixelSize supplies the pixel sizes that both image
 * requests are decoded to.
 */
package com.app.yllt.waitress.adapter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;

import com.app.yllt.waitress.app.MultiItemMarker;
import com.app.yllt.waitress.bean.BankCardsBean;
import com.app.yllt.waitress.util.PhoneValidator;
import com.app.yllt.waitress.view.recyclerview.BasePageMultiItemQuickAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class BankManageAdapter extends BasePageMultiItemQuickAdapter<MultiItemMarker, BaseViewHolder> {


    /**
     * Registers item types 100 and 101, each paired with its own resource id; these type values
     * must match the cases in convert.
     */
    public BankManageAdapter() {
        addItemType(100, 2131493041);
        addItemType(101, 2131493016);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemMarker item) {
        // Type 100 items are cast to BankCardsBean, so any item reporting that type must be one;
        // every other type, 101 included, falls to the default branch.
        switch (item.getItemType()) {
            case 100:
                BankCardsBean d = (BankCardsBean) item;
                SimpleDraweeView iv_bank_icon = helper.getView(2131297098);
                SimpleDraweeView iv_bank_bg = helper.getView(2131297097);
                // The icon resource id comes from PhoneValidator.getBankIconRes for the card's
                // bank code and is wrapped in a resource URI so Fresco can load it like any other
                // image source.
                Uri uri = Uri.parse("res://mipmap/" + PhoneValidator.getBankIconRes(d.getBankCode()));
                ImageRequestBuilder imageRequest = ImageRequestBuilder.newBuilderWithSource(uri);
                // Width and height use the same dimension, so the icon is decoded near that square
                // size instead of at the bitmap's full resolution.
                imageRequest.setResizeOptions(new ResizeOptions(getDimenPixelSize(2131165694), getDimenPixelSize(2131165694)));
                imageRequest.setRotationOptions(RotationOptions.autoRotate());
                ImageRequest request = imageRequest.build();
                PipelineDraweeControllerBuilder maxHeightContorller =
                        (PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder().setImageRequest(request);
                iv_bank_icon.setController(maxHeightContorller
                        .setControllerListener(new BaseControllerListener<>())
                        .build());

                String bankCode;
                // Switching on a null String throws NullPointerException, so a null bank code
                // becomes "", which then lands in the default case like any unlisted code.
                if (TextUtils.isEmpty(d.getBankCode())) {
                    bankCode="";
                }else {
                    bankCode = d.getBankCode();
                }
                // card background and background image for each bank code
                int bgDrawRes;
                int backColor;
                // Every case sets its own container color, but only four background images are
                // shared among them; for example "ABC" and "ICBC" get the same background with
                // different colors.
                switch (bankCode) {
                    //建行
                    case "CCB":
                        backColor = 2131623951;
                        bgDrawRes=2131623942;
                        break;
                    //交行
                    case "COMM":
                        backColor = 2131623952;
                        bgDrawRes=2131623942;
                        break;
                    //农行
                    case "ABC":
                        backColor = 2131623954;
                        bgDrawRes=2131623958;
                        break;
                    //工行
                    case "ICBC":
                        backColor = 2131623948;
                        bgDrawRes=2131623958;
                        break;
                    //中行
                    case "BOC":
                        backColor = 2131623962;
                        bgDrawRes=2131623958;
                        break;
                    //招行
                    case "CMB":
                        backColor = 2131623964;
                        bgDrawRes=2131623958;
                        break;
                    //广发
                    case "GDB":
                        backColor = 2131623946;
                        bgDrawRes=2131623958;
                        break;
                    //中信
                    case "CITIC":
                        backColor = 2131623965;
                        bgDrawRes=2131623958;
                        break;
                    //光大
                    case "CEB":
                        backColor = 2131623945;
                        bgDrawRes=2131623959;
                        break;
                    //兴业
                    case "CIB":
                        backColor = 2131623960;
                        bgDrawRes=2131623942;
                        break;
                    //邮政储蓄
                    case "PSBC":
                        backColor = 2131623961;
                        bgDrawRes=2131623947;
                        break;
                    //浦发
                    case "SPDB":
                        backColor = 2131623957;
                        bgDrawRes=2131623942;
                        break;
                    //民生
                    case "CMBC":
                        backColor = 2131623953;
                        bgDrawRes=2131623947;
                        break;
                    //恒丰银行
                    case "EGBANK":
                        backColor = 2131623949;
                        bgDrawRes=2131623947;
                        break;
                    //平安
                    case "SPABANK":
                        backColor = 2131623956;
                        bgDrawRes=2131623958;
                        break;
                    //渤海
                    case "BOHAIB":
                        backColor = 2131623943;
                        bgDrawRes=2131623947;
                        break;
                    //华夏
                    case "HXBANK":
                        backColor = 2131623950;
                        bgDrawRes=2131623958;
                        break;
                    //浙商银行
                    case "CZBANK":
                        backColor = 2131623963;
                        bgDrawRes=2131623958;
                        break;
                    // Unlisted codes, including the empty code made from null, get a fallback
                    // color and the same background as "CCB".
                    default:
                        backColor = 2131623955;
                        bgDrawRes=2131623942;
                        break;
                }
                Uri bg = Uri.parse("res://mipmap/" + bgDrawRes);
                ImageRequestBuilder bgRequestBuilder = ImageRequestBuilder.newBuilderWithSource(bg);
                // ResizeOptions takes width then height, so the background is decoded to two
                // separate dimensions, unlike the square icon above.
                bgRequestBuilder.setResizeOptions(new ResizeOptions(getDimenPixelSize(2131165271), getDimenPixelSize(2131165270)));
                bgRequestBuilder.setRotationOptions(RotationOptions.autoRotate());
                ImageRequest req = bgRequestBuilder.build();
                PipelineDraweeControllerBuilder e =
                        (PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder().setImageRequest(req);
                iv_bank_bg.setController(e
                        .setControllerListener(new BaseControllerListener<>())
                        .build());
                helper.setText(2131297309,d.getBankName());
                // The card-type text is a fixed string set on every card, not read from the bean.
                helper.setText(2131297311,"\u50a8\u84c4\u5361");
                helper.setText(2131297310,d.getCardNo());
                // The container background takes the color resource chosen by the bank-code switch
                // above.
                helper.setViewBackground(2131296729,backColor);
                // Marks this child view for the adapter's child-click handling, so the screen that
                // owns the adapter can react to taps on it.
                helper.addOnClickListener(2131296721);
                String state = d.getState();
                // State "0" hides the label, and "2" and "3" show it with their own text; any
                // other state changes neither the label's text nor its visibility.
                switch (state) {
                    case "0":
                        helper.setVisible(2131297171,false);
                        break;
                    case "2":
                        helper.setText(2131297171,"\u5f85\u66f4\u65b0");
                        helper.setVisible(2131297171,true);
                        break;
                    case "3":
                        helper.setText(2131297171,"\u5f85\u5ba1\u6838");
                        helper.setVisible(2131297171,true);
                        break;
                    default:
                        break;
                }

                break;
            default:
                // Non-card rows bind no data and only mark two child views for click handling.
                helper.addOnClickListener(2131296793,2131297288);
                break;
        }
    }

    /**
     * Converts a dimension resource to whole pixels for the current screen density;
     * getDimensionPixelSize rounds the value and makes any nonzero size at least one pixel.
     */
    public int getDimenPixelSize(@DimenRes int dimedId) {
        return context.getResources().getDimensionPixelSize(dimedId);
    }
}
