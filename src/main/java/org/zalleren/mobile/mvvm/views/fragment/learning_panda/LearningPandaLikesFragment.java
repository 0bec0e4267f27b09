/*
 * Mirrors the comments fragment for likes: inflates the likes layout, binds its rv_list
 * RecyclerView to a new LearningLikesAdapter under a vertical LinearLayoutManager and returns the
 * root view.
 */
package org.zalleren.mobile.mvvm.views.fragment.learning_panda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.adapter.learning_panda.LearningLikesAdapter;

public class LearningPandaLikesFragment extends Fragment {
    View rootView;
    RecyclerView recyclerView;
    LearningLikesAdapter pandaAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.lp_likes_fragment,container,false);
        recyclerView=rootView.findViewById(R.id.rv_list);
        pandaAdapter = new LearningLikesAdapter(rootView.getContext(),4,"normal");
        // setHasFixedSize(true) lets the RecyclerView skip re-measuring itself when the adapter
        // contents change, which holds only while its size is set by the layout rather than by its
        // items.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(rootView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(pandaAdapter);
        pandaAdapter.notifyDataSetChanged();
        return rootView;
    }
}
