/*
 * Inflates the comments list layout, finds its RecyclerView and wires it to a new
 * LearningCommentsAdapter under a vertical LinearLayoutManager. Each call to onCreateView builds a
 * fresh adapter and stores the views in package-private fields.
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
import org.zalleren.mobile.mvvm.views.adapter.learning_panda.LearningCommentsAdapter;

public class LearningPandaCommentFragments extends Fragment {
    View rootView;
    RecyclerView recyclerView;
    LearningCommentsAdapter pandaAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself; attaching it here as well would give the view two parents.
        rootView = inflater.inflate(R.layout.lp_comments_fragments,container,false);
        recyclerView=rootView.findViewById(R.id.rv_list);
        pandaAdapter = new LearningCommentsAdapter(rootView.getContext(),4,"normal");
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(rootView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(pandaAdapter);
        pandaAdapter.notifyDataSetChanged();
        return rootView;
    }
}
