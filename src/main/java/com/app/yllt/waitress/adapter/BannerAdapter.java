package com.app.yllt.waitress.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.app.yllt.waitress.bean.MallBanner;
import com.app.yllt.waitress.util.ImageLoader;
import me.relex.circleindicator.CircleIndicator2;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * 轮播图适配器
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    private List<MallBanner> banners;
    private OnBannerClickListener itemClickListener;
    /**
     * -1 means no page is known yet. The auto-scroll task resets it to 0 when it reads -1.
     */
    private int currentPosition = -1;
    private Handler handler;

    public BannerAdapter(List<MallBanner> banners) {
        this.banners = banners;
    }

    @Override
    public int getItemCount() {
        // An empty or null list shows nothing. The indicator makes one dot per item, so the count
        // is the number of banners.
        if (banners == null || banners.isEmpty()) return 0;
        return banners.size();
    }

    public void setupBanner(RecyclerView recyclerView, CircleIndicator2 indicator) {
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(this);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // Clears any existing fling listener first, because attachToRecyclerView throws if the
        // RecyclerView already has one.
        recyclerView.setOnFlingListener(null);
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        // getItemCount returns 0 or 1 here for zero or one banner, so the indicator is only shown
        // for two or more.
        if (getItemCount() <= 1) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
        }
        indicator.attachToRecyclerView(recyclerView, pagerSnapHelper);
        // The guard stops a second setupBanner call from starting a second auto-scroll loop. The
        // loop reposts itself on the RecyclerView, so it ends once the view has left its window.
        if (handler == null) {
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    currentPosition = indicator.getSnapPosition(recyclerView.getLayoutManager());
                    currentPosition++;
                    // After the last banner, the position jumps straight back to 0 without
                    // animation. For example, with 3 banners the snap position 2 becomes 3, which
                    // exceeds 2 and resets to 0.
                    if (currentPosition > banners.size() - 1 || currentPosition == -1) {
                        currentPosition = 0;
                        recyclerView.scrollToPosition(currentPosition);
                    } else {
                        recyclerView.smoothScrollToPosition(currentPosition);
                    }
                    recyclerView.postDelayed(this, 5000);
                }
            }, 5000);

        }
    }

    public int getBannerCount() {
        if (banners == null || banners.isEmpty()) return 0;
        return banners.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        // One item per banner, so the position is the banner's index. getBannerCount would be 0
        // only when getItemCount is 0, so this is never called then.
        MallBanner banner = banners.get(position % getBannerCount());
        // The measured size can be 0 before the first layout pass.
        ImageLoader.loadImage(holder.image, banner.getPicUrl() != null ? banner.getPicUrl() : "",
                holder.image.getMeasuredWidth(), holder.image.getMeasuredHeight());
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onBannerClick(banner);
                }
            }
        });
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131493043, parent, false));
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView image;

        BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(2131297096);
        }
    }


    public void setBanners(List<MallBanner> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnBannerClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnBannerClickListener {
        void onBannerClick(MallBanner mallBanner);
    }
}
