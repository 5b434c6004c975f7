/*
 * Adds one footer row after the data rows of a CommonBaseAdapter to show load-more status: hidden,
 * loading, no more data, or an error that can be tapped to retry. getItemCount reports one extra
 * row, and getItemViewType maps the last position to TYPE_FOOTER. onCreateViewHolder inflates a
 * FooterHolder for that type and keeps it, so setState can redraw the footer at once; any other
 * type goes to the subclass's onCreate. An error message given to setState is read by the footer
 * when it shows the Error state, and a tap then calls the OnLoadMoreListener.
 */
package com.zalvovik.common.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvovik.common.R;
import com.zalvovik.common.util.ScreenUtils;
import com.lib.custom.recycler.FooterState;

import java.util.List;

/**
 * 上拉加载，Footer逻辑封装
 *
 */
public abstract class LoadMoreAdapter<VH extends RecyclerView.ViewHolder> extends CommonBaseAdapter<VH> {

    /**
     * onCreateViewHolder treats any row of this view type as the footer, so data rows must not use
     * this value.
     */
    public static final int TYPE_FOOTER = 0x3001;

    public LoadMoreAdapter(Context context, List data) {
        super(context, data);
    }

    /**
     * Starts as Normal, which keeps the footer content hidden until a state is set.
     */
    private FooterState mState = FooterState.Normal;

    public FooterState getState() {
        return mState;
    }

    /**
     * Also clears any earlier message, so an Error set through this overload shows the default
     * network-error text. If no footer holder exists yet, the state is applied when the footer is
     * bound.
     */
    public void setState(FooterState state) {
        mState = state;
        error = null;
        if (mFooterHolder != null) {
            mFooterHolder.setData(mState);
        }
    }

    private String error = null;

    /**
     * A null or empty error makes the Error state fall back to the default text.
     */
    public void setState(FooterState state, String error) {
        mState = state;
        this.error = error;
        if (mFooterHolder != null) {
            mFooterHolder.setData(mState);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 data items getItemCount is 6, so position 5 is the footer and positions 0 to 4
        // use the base type.
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return super.getItemViewType(position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View root = LayoutInflater.from(context).inflate(R.layout.colleague_load_more_footer, parent, false);
            // Only the most recently created footer holder is kept, and setState updates that one.
            mFooterHolder = new FooterHolder(root);
            return (VH) mFooterHolder;
        }
        return onCreate(parent, viewType);
    }

    private FooterHolder mFooterHolder;

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            mFooterHolder.setData(mState);
            // When getBottomDiff gives a value, it is taken as dp: 16 becomes 16 dp converted to
            // pixels for this screen and set as bottom padding.
            if(getBottomDiff()!=null&&position==getItemCount()-1) {
                holder.itemView.setPadding(0, 0, 0, ScreenUtils.dpToPxInt(context, getBottomDiff().intValue()));
            }
        } else {
            super.onBindViewHolder(holder, position);
        }
    }


    @Override
    public int getItemCount() {
        // The extra row is the footer, which is counted even when the data list is empty.
        return super.getItemCount() + 1;
    }


    /**
     * Looks up the footer's child views once, so setData only switches their visibility, text and
     * click handling.
     */
    public class FooterHolder extends RecyclerView.ViewHolder {
        View loadingView;
        ProgressBar mProgressBar;
        ImageView mImageView;
        TextView mTextView;

        public FooterHolder(View itemView) {
            super(itemView);
            loadingView = itemView.findViewById(R.id.loading_view);
            mProgressBar = itemView.findViewById(R.id.progress_bar);
            mImageView = itemView.findViewById(R.id.error_img);
            mTextView = itemView.findViewById(R.id.footer_desc);
        }

        /**
         * Only the Error state makes the footer tappable to request the page again. Every other
         * state clears the listener, so taps do nothing.
         */
        public void setData(FooterState state) {
            switch (state) {
                // Hides the whole loading row; its children keep whatever visibility they had
                // last.
                case Normal:
                    loadingView.setVisibility(View.GONE);
                    loadingView.setOnClickListener(null);
                    break;
                case Loading:
                    loadingView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    mImageView.setVisibility(View.GONE);
                    mTextView.setText("正在加载");
                    loadingView.setOnClickListener(null);
                    break;
                case TheEnd:
                    loadingView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.GONE);
                    mImageView.setVisibility(View.GONE);
                    mTextView.setText("没有更多了");
                    loadingView.setOnClickListener(null);
                    break;
                case Error:
                    loadingView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.GONE);
                    mImageView.setVisibility(View.VISIBLE);
                    // The message comes from the adapter's error field, set by the two-argument
                    // setState.
                    if(TextUtils.isEmpty(error)){
                        mTextView.setText("网络错误");
                    }else{
                        mTextView.setText(error);
                    }
                    // The listener field is read at tap time, so a listener set after the Error
                    // state was shown still gets the call.
                    loadingView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (loadMoreListener != null) {
                                loadMoreListener.onLoadMore();
                            }
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * While null, retry taps on the error footer do nothing.
     */
    OnLoadMoreListener loadMoreListener;

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public interface OnLoadMoreListener {
        public void onLoadMore();
    }


}
