/*
 * Binds image path strings into an AbsListView grid and loads each one into the service_icon view
 * with Glide. Relative paths are stripped of quote and backslash characters and then prefixed with
 * a fixed host; values starting with "http" load unchanged. With type 0, Glide draws straight into
 * the view. With any other type, the image is fetched as a bitmap and passed to
 * setImageViewMathParent, which sizes the view from the bitmap's proportions and the screen size
 * before showing it.
 */
package com.zalmetor.app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.BitmapUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class GridVIewAdapter extends CommonAdapter<String> {
    /**
     * Set once by the constructor; 0 selects direct loading, and any other value selects
     * screen-based resizing.
     */
    private int type = 0;


    public GridVIewAdapter(Context context, int layoutId, List<String> datas, int typ) {
        super(context, layoutId, datas);
        this.type = typ;
    }


    @Override
    protected void convert(final ViewHolder viewHolder, final String item, int position) {

        // A reused view remembers its current item, so a bitmap that arrives late for an earlier
        // item is dropped.
        viewHolder.getView(R.id.service_icon).setTag(R.id.service_icon, item);

        if (!item.startsWith("http")) {
            // Removes quote and backslash characters left in the path, so a value wrapped in
            // quotes such as "/img/a.jpg" becomes /img/a.jpg before the host is added.
            String path =item.replace("\"", "").replace("\\","");
            if (type == 0) {
                Glide.with(mContext).load("http://www.mall.example" + path).dontAnimate().into((ImageView) viewHolder.getView(R.id.service_icon));
            } else {
                Glide.with(mContext).load("http://www.mall.example" + path).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // The tag is compared with equals, so a cell rebound to the same path
                        // still accepts the bitmap.
                        if (!item.equals(viewHolder.getView(R.id.service_icon).getTag(R.id.service_icon))) return;
                        setImageViewMathParent(mContext, viewHolder.getView(R.id.service_icon), resource);
                    }
                });
            }


        } else {
            if (type == 0) {
                Glide.with(mContext).load(item).dontAnimate().into((ImageView) viewHolder.getView(R.id.service_icon));
            } else {
                Glide.with(mContext).load(item).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        if (!item.equals(viewHolder.getView(R.id.service_icon).getTag(R.id.service_icon))) return;
                        setImageViewMathParent(mContext, viewHolder.getView(R.id.service_icon), resource);
                    }
                });
            }

        }
    }

    /**
     * Sizes shop_image from the bitmap's aspect ratio and then shows it; a null bitmap leaves the
     * view untouched. Landscape or square bitmaps take three fifths of the screen width, portrait
     * ones take a third of the screen height, and the other side follows the ratio.
     */
    public static void setImageViewMathParent(Context mContext, ImageView shop_image, Bitmap decodeResource) {
        ViewGroup.LayoutParams layoutParams = shop_image.getLayoutParams();

        if (null == decodeResource) {
            return;
        }
        int bitmapWidth = decodeResource.getWidth();
        int bitmapHeight = decodeResource.getHeight();
        float bmpRatio = bitmapWidth * 1.0f / bitmapHeight;


        float imageWidth = BitmapUtils.getScreenWith(mContext) * 3 / 5;
        float imageHeight = BitmapUtils.getScreenHeight(mContext) * 1 / 3;


        // On a 1080 by 1920 screen, an 800 by 400 bitmap (ratio 2.0) gets 648 by 324, and a 400 by
        // 800 bitmap (ratio 0.5) gets 320 by 640.
        if (bitmapWidth >= bitmapHeight) {
            layoutParams.width = (int) imageWidth;
            layoutParams.height = (int) (imageWidth / bmpRatio);

        } else {
            layoutParams.width = (int) (imageHeight * bmpRatio);

            layoutParams.height = (int) imageHeight;

        }
        // FIT_XY stretches the bitmap to the computed size, which already follows its ratio, so it
        // bends only by the rounding of the int casts.
        shop_image.setScaleType(ImageView.ScaleType.FIT_XY);
        shop_image.setAdjustViewBounds(true);
        shop_image.setLayoutParams(layoutParams);
        shop_image.setImageBitmap(decodeResource);

    }
}
