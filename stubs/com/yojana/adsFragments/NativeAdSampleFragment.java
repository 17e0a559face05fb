/*
 * Stand-in for the ads library's native ad fragment: an ad service is not rebuilt here, so this
 * shows a plain "Ad" placeholder and calls no network.
 */
package com.yojana.adsFragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NativeAdSampleFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView ad = new TextView(inflater.getContext());
        ad.setText("Ad");
        ad.setBackgroundColor(Color.LTGRAY);
        return ad;
    }
}
