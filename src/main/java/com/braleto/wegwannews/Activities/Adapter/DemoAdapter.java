/*
 * Shows titles from a list of Demo_model items, one demo_list_layout row each. Only
 * DemoTwoActivity can use it, since the constructor accepts only that activity type. Every bind
 * logs the title and sets it on the row's tv_title view.
 */
package com.braleto.wegwannews.Activities.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.DemoTwoActivity;
import com.braleto.wegwannews.Activities.POJOS.Demo_model;
import com.braleto.wegwannews.R;

import java.util.List;

public class DemoAdapter extends RecyclerView.Adapter<DemoAdapter.Demo_AdapterClass> {
    Context mContext;
    List<Demo_model> demo_modelList;


    /**
     * Takes DemoTwoActivity rather than any Context, and stores it as the Context used to inflate
     * rows.
     */
    public DemoAdapter(DemoTwoActivity mContext, List<Demo_model> demo_modelList) {
        this.mContext = mContext;
        this.demo_modelList = demo_modelList;

    }

    @NonNull
    @Override
    public Demo_AdapterClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not read, so every position gets the same layout even though each position
        // has its own view type.
        View view = LayoutInflater.from(mContext).inflate(R.layout.demo_list_layout, parent, false);
        return new Demo_AdapterClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Demo_AdapterClass holder, int position) {
        Demo_model demo_model = demo_modelList.get(position);
        // The title is logged under the "titlename" tag on every bind.
        Log.d("titlename", demo_model.getTitle());
        holder.tv_title.setText(demo_model.getTitle());

    }

    @Override
    public int getItemCount() {
        return demo_modelList.size();
    }

    // One view type per position, so a holder is never reused for another item
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class Demo_AdapterClass extends RecyclerView.ViewHolder {
        TextView tv_title;

        public Demo_AdapterClass(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }
}
