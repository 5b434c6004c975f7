/*
 * Shows an outer list of file groups. Each group row has a header with its name and an arrow, plus
 * a nested RecyclerView of the group's files. The type passed in decides the inner view: 1 gives a
 * four-column image grid using FilePickImgAdapter, and any other value gives a vertical row list
 * using FilePickAdapter. Tapping a header flips the group's is_choose flag and redraws, which
 * expands or collapses that group.
 */
package com.zalvovik.common.picker.filepick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvovik.common.R;
import com.zalvovik.common.picker.filepick.model.FileGroupInfo;

import java.util.List;

/**
 * 显示文件列表的RecycleView 适配器
 * 外层RecycleView
 */

public class FilePickMainFileApt extends RecyclerView.Adapter<FilePickMainFileApt.ViewHolder> {

    private Context context;
    private List<FileGroupInfo> dataList;
    /**
     * Only the value 1 selects the image grid. Every other value falls to the row list.
     */
    private int type;//0-除图片 1-图片

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.arrow)
        ImageView arrow;
        @BindView(R.id.dir)
        TextView dir;
        @BindView(R.id.recycle_view)
        RecyclerView recycleView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public FilePickMainFileApt(List<FileGroupInfo> list, Context context,int type) {
        this.dataList = list;
        this.context = context;
        this.type=type;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.file_pick_item_recycle, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FileGroupInfo bean = dataList.get(position);
        holder.dir.setText(bean.getGroup_name());
        // An expanded group shows the down arrow and its nested list. A collapsed group shows the
        // right arrow and hides the list.
        if (bean.is_choose()) {
            holder.arrow.setImageResource(R.drawable.icon_down_arrow);//函数的作用是设置这个image view显示的内容
            holder.recycleView.setVisibility(View.VISIBLE);

        } else {
            holder.arrow.setImageResource(R.drawable.icon_right_arrow);
            holder.recycleView.setVisibility(View.GONE);
        }
        //绑定内层recyclerview
        RecyclerView.LayoutManager manager ;
        // A new inner adapter and layout manager are built on every bind, even for a collapsed
        // group. The inner adapter gets the group's file list from getmFileList.
        if(type==1){
            manager= new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
            FilePickImgAdapter adapter = new FilePickImgAdapter(bean.getmFileList(), context);
            holder.recycleView.setAdapter(adapter);
        }else{
            manager= new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            FilePickAdapter adapter = new FilePickAdapter(bean.getmFileList(), context);
            holder.recycleView.setAdapter(adapter);
        }
        // Setting the manager after the adapter replaces whichever manager the reused holder had
        // before.
        holder.recycleView.setLayoutManager(manager);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole list is redrawn, which rebuilds the inner adapters of every visible
                // group.
                bean.setIs_choose(!bean.is_choose());
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
