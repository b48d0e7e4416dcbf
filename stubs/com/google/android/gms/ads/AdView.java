// Stand-in for Google Mobile Ads' banner AdView: a plain grey strip labelled "Ad" that counts the
// requests it was given; it reaches no ad server.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    int requests;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void loadAd(AdRequest request) {
        requests++;
    }

    public void destroy() {
        requests = 0;
    }
}
