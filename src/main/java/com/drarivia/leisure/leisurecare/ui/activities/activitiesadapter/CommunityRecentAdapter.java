/*
 * Lists a community's recent posts and marks one as selected with a visible line and the primary
 * colour. The selection starts at the post whose id equals the currently shown post's id. A tap
 * moves the selection, redraws every row, then tells CommunityDetailActivity which post was
 * chosen. selectedPosition is the only mutable state, and it is shared by the click handler and
 * every bind.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.models.CommunityDetailResponse;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.CommunityDetailActivity;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.CommunityRecentViewHolder;

import java.util.List;
import java.util.stream.IntStream;

public class CommunityRecentAdapter extends LCBaseAdapter {
    Context context;
    List<CommunityDetailResponse.RecentPost>recentPostList;
    CommunityDetailResponse.Data communityData;
    /**
     * -1 means no row is selected, so every row draws as unselected.
     */
    int selectedPosition;

    public CommunityRecentAdapter(Context context, List<CommunityDetailResponse.RecentPost> recentPostList, CommunityDetailResponse.Data data) {
        this.context = context;
        this.recentPostList = recentPostList;
        this.communityData = data;
        // Finds the first index whose post id equals data.getId(), comparing with equals. For
        // example, post ids [5, 7, 9] with data id 7 give 1, and data id 4 gives -1.
        selectedPosition = IntStream.range(0,recentPostList.size()).filter(i -> data.getId().equals(recentPostList.get(i).getId())).findFirst().orElse(-1);
    }

    @Override
    public int getItemSize() {
        return recentPostList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new CommunityRecentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        CommunityRecentViewHolder cvh = (CommunityRecentViewHolder) viewHolder;

        // Both branches set the line visibility and text colour, so a recycled row never keeps
        // another row's highlight.
        if(selectedPosition == position){
            cvh.lineView.setVisibility(View.VISIBLE);
            cvh.lineView.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            // The title is set only when non-null and non-empty; otherwise the view keeps whatever
            // text it had.
            if(recentPostList.get(position).getTitle() != null && !recentPostList.get(position).getTitle().isEmpty()){
                cvh.recentText.setText(recentPostList.get(position).getTitle());
            }
            cvh.recentText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }else{
            cvh.lineView.setVisibility(View.INVISIBLE);
            if(recentPostList.get(position).getTitle() != null && !recentPostList.get(position).getTitle().isEmpty()){
                cvh.recentText.setText(recentPostList.get(position).getTitle());
            }
            cvh.recentText.setTextColor(context.getResources().getColor(R.color.community_sub_name));
        }

        cvh.mainLayout.setOnClickListener(v->{
            // notifyDataSetChanged rebinds all rows, which removes the old highlight as well as
            // drawing the new one. Updating only the tapped row would leave two rows highlighted.
            selectedPosition = position;
            notifyDataSetChanged();
            // The callback runs only when the context is a CommunityDetailActivity; the selection
            // still moves in other contexts.
            if(context instanceof CommunityDetailActivity)
                ((CommunityDetailActivity)context).onCommunityRecentPostClick(recentPostList.get(position));
        });

    }

    @Override
    public int inflateLayout() {
        return R.layout.activity_community_detail_recent_adapter;
    }
}
