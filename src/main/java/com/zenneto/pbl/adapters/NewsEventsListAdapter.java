package com.zenneto.pbl.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.MyLibrary;
import com.zenneto.pbl.library.NewsEventsInfo;

import java.util.ArrayList;

/**
 * Lists news and events by headline and formatted date, and marks unread items so they stand out.
 */
public class NewsEventsListAdapter extends ArrayAdapter<NewsEventsInfo> {
    private Context context;
    private LayoutInflater mInflater;
    public ArrayList<NewsEventsInfo> allNewsEventsInfo;

    public NewsEventsListAdapter(Context context, ArrayList<NewsEventsInfo> mNewsEventsInfo) {
        // No items are passed to super; the count and items are read from allNewsEventsInfo.
        super(context, R.layout.news_events_list_item);
        this.context = context;
        this.allNewsEventsInfo = mNewsEventsInfo;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return allNewsEventsInfo.size();
    }

    @Override
    public NewsEventsInfo getItem(int position) {
        return allNewsEventsInfo.get(position);
    }

    @Override
    public int getPosition(NewsEventsInfo item) {
        return allNewsEventsInfo.indexOf(item);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // The type is always 1, so only the news_events_list_item branch inflates a view.
        int type = getItemViewType(position);
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            switch (type) {
                case 0:
                    break;
                case 1:
                    convertView = mInflater.inflate(R.layout.news_events_list_item, parent, false);
                    holder.header = (TextView) convertView.findViewById(R.id.headline);
                    holder.date = (TextView) convertView.findViewById(R.id.date);

                    break;

            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }
        // The arrow is looked up on every bind rather than kept in the holder. It always points
        // right.
        ImageView togglerParentImageView = (ImageView) convertView.findViewById(R.id.imtoggle);
        togglerParentImageView.setImageResource(R.drawable.arrow_right);
        // Unread items ("0") are shown bold in blue, read items ("1") in a light normal font
        if (allNewsEventsInfo.get(position).getIsRead() != null) {
            // When isRead is null or neither "0" nor "1", the colour and typeface are left
            // unchanged. On a recycled row they then stay as the previous item set them.
            if (allNewsEventsInfo.get(position).getIsRead().equals("0")) {
                holder.header.setTextColor(ContextCompat.getColor(context, R.color.basic_blue));
                holder.date.setTextColor(ContextCompat.getColor(context, R.color.basic_blue));
                holder.header.setTypeface(null, Typeface.BOLD);
                holder.date.setTypeface(null, Typeface.BOLD);

            } else if (allNewsEventsInfo.get(position).getIsRead().equals("1")) {
                holder.header.setTextColor(ContextCompat.getColor(context, R.color.body_light_font_color));
                holder.date.setTextColor(ContextCompat.getColor(context, R.color.body_light_font_color));
                holder.header.setTypeface(null, Typeface.NORMAL);
                holder.date.setTypeface(null, Typeface.NORMAL);
            }
        }


        // The headline is set on every bind, so a recycled row never keeps the previous item's
        // text.
        holder.header.setText(allNewsEventsInfo.get(position).getHeadline());

        // The raw date from getDate passes through MyLibrary.formatDate before it is shown.
        holder.date.setText(MyLibrary.formatDate(allNewsEventsInfo.get(position).getDate()));
        holder.pos = position;

        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    static class ViewHolder {
        TextView header;
        TextView image;
        TextView date;
        int pos;

    }

}
