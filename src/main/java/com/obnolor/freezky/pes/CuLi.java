/*
 * Supplies list rows from three parallel arrays given to the constructor: a name, a description
 * and an image resource per position. The row count comes from the names array handed to the base
 * adapter.
 */
package com.obnolor.freezky.pes;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CuLi extends ArrayAdapter<String> {

    private Activity context;
    private String[] names;
    private String[] descriptions;
    private Integer[] imageIds;

    public CuLi(Activity context, String[] names, String[] descriptions, Integer[] imageIds) {
        super(context, R.layout.list_layout, names);

        this.context = context;
        this.names = names;
        this.descriptions = descriptions;
        this.imageIds = imageIds;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        LayoutInflater layoutInflater = context.getLayoutInflater();
        // A new row is inflated on every call. With a null root the attach flag has no effect, and
        // the inflated row itself is returned.
        View listViewItem = layoutInflater.inflate(R.layout.list_layout, null, true);

        TextView nameTextView = listViewItem.findViewById(R.id.textViewName);
        TextView descTextView = listViewItem.findViewById(R.id.textViewDesc);
        ImageView imageView = listViewItem.findViewById(R.id.imageView);

        // descriptions and imageIds are read at the same index as names, so each must be at least
        // as long as names.
        nameTextView.setText(names[position]);
        descTextView.setText(descriptions[position]);
        imageView.setImageResource(imageIds[position]);

        return listViewItem;
    }
}
