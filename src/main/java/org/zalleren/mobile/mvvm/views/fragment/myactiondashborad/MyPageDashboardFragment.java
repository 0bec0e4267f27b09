/*
 * Fragment that asks MyActionPageService for dashboard data and shows the returned cards as tiles
 * in a two-column grid. onCreateView binds the grid, triggers the service with this fragment as
 * the APIResponse listener and attaches the current adapter. The response arrives later through
 * response(), which stores the raw text in a static field shared by every instance and parses it
 * into three parallel lists of module name, message and count. It then builds a new adapter from
 * those lists.
 */
package org.zalleren.mobile.mvvm.views.fragment.myactiondashborad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.adapter.mypage_dashboard.MyPageDashBoardAdapter;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageService;

public class MyPageDashboardFragment extends Fragment implements APIResponse {



    private RecyclerView mypage_recycler_view;
    private View mView;

    MyPageDashBoardAdapter mAdapter;

    /**
     * Static, so every instance and any caller of getJsonMessage sees the last raw response,
     * overwritten on each one.
     */
    private static String jsonMessage = "";

    public static String getJsonMessage() {
        return jsonMessage;
    }

    public static void setJsonMessage(String jsonMessage) {
        MyPageDashboardFragment.jsonMessage = jsonMessage;
    }

    public MyPageDashboardFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.my_page_dashboard_grid_fragment, container, false);
        initializeComponent();
        // trigger API to get My Action data
        MyActionPageService.getInstance();
        // Results come back asynchronously through response() on this fragment.
        MyActionPageService.getActionPageApi(this,getActivity());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mView.getContext(), 2);
        mypage_recycler_view.setLayoutManager(gridLayoutManager);
        mypage_recycler_view.setItemAnimator(new DefaultItemAnimator());
        mypage_recycler_view.addItemDecoration(new DividerItemDecoration(mView.getContext(), DividerItemDecoration.VERTICAL));

        // mAdapter stays null until a response has been parsed, so the grid starts empty.
        mypage_recycler_view.setAdapter(mAdapter);
        return mView;
    }

    private void initializeComponent() {
        mypage_recycler_view = (RecyclerView) mView.findViewById(R.id.mypage_recycler_view);
    }


    /**
     * Expects a root object whose "Card" object holds "cards", each with "Modulename", "Message"
     * and "Count", and shows them as the grid's tiles. Any parse error is logged and the grid stays
     * as it was.
     */
    private void getCardList(String cardJson){
        try {
            JSONObject jSONrootObject = new JSONObject(cardJson);

            // "Card" and "cards" are each read as text and parsed again.
            JSONObject cardObj = new JSONObject(jSONrootObject.getString("Card"));
            JSONArray cardArray = new JSONArray(cardObj.getString("cards"));
            List<String> moduleNameList = new ArrayList<>();
            List<String> messageList = new ArrayList<>();
            List<String> countList = new ArrayList<>();
            // The three lists share an index per card; a missing key throws and abandons the whole
            // parse.
            for (int i = 0; i < cardArray.length(); i++) {
                JSONObject jsonObject = cardArray.getJSONObject(i);
                System.out.println("ANS::" + jsonObject.getString("Message"));
                moduleNameList.add(jsonObject.getString("Modulename"));
                messageList.add(jsonObject.getString("Message"));
                countList.add(jsonObject.getString("Count"));
            }
            mAdapter = new MyPageDashBoardAdapter(mView.getContext(), moduleNameList, messageList, countList);
            mypage_recycler_view.setAdapter(mAdapter);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    @Override
    public void response(String response,String e) {
        MyPageDashboardFragment.setJsonMessage(response);
        getCardList(response);
    }
}
