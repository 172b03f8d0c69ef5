/*
 * Sets up a vertically scrolling RecyclerView backed by DemoAdapter and demo_modelList.
 */
package com.braleto.wegwannews.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.Adapter.DemoAdapter;
import com.braleto.wegwannews.Activities.POJOS.Demo_model;
import com.braleto.wegwannews.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists Demo_model titles through DemoAdapter. Nothing in the app starts this screen.
 */
public class DemoTwoActivity extends AppCompatActivity {
    RecyclerView recycle_demo;
    DemoAdapter demoAdapter;
    /**
     * Starts empty and is never filled here, so the screen shows no rows. Items added later appear
     * only after a notify call on demoAdapter.
     */
    List<Demo_model> demo_modelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_two);
        recycle_demo = (RecyclerView) findViewById(R.id.recycle_demo);
        recycle_demo.setLayoutManager(new LinearLayoutManager(this));
        demoAdapter = new DemoAdapter(this, demo_modelList);
        recycle_demo.setAdapter(demoAdapter);
    }
}
