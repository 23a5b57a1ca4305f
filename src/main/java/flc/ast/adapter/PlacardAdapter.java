/*
 * Banner adapter that shows one image per MyFrameBean. onCreateHolder inflates the item layout and
 * stores its mIvBanner ImageView in the holder. onBindView then casts the holder and the data back
 * and sets that view's image from the bean's getImg resource.
 */
package flc.ast.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import flc.ast.R;
import flc.ast.bean.MyFrameBean;

import java.util.List;

public class PlacardAdapter extends BannerAdapter {
    /**
     * The constructor leaves imageView null; only onCreateHolder fills it, so holders must come
     * from there.
     */
    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageTitleHolder(@NonNull View view) {
            super(view);
        }
    }

    public PlacardAdapter(List<MyFrameBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        ImageTitleHolder viewHolder = (ImageTitleHolder) holder;
        MyFrameBean myFrameBean = (MyFrameBean) data;
        viewHolder.imageView.setImageResource(myFrameBean.getImg());
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        ImageTitleHolder holder = new ImageTitleHolder(BannerUtils.getView(parent,
                R.layout.item_placard_banner));
        // The lookup happens once per holder, so binding only sets the image resource.
        holder.imageView = holder.itemView.findViewById(R.id.mIvBanner);
        return holder;
    }
}
